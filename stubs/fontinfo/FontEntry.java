// Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry (weight and italic).
package fontinfo;

public class FontEntry {
    public int weight;
    public boolean italic;
}

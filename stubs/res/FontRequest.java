// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the family's font files.
package res;

public class FontRequest {
    public FontInfo[] entries;
}

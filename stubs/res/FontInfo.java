// Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: a font resource's file name and id.
package res;

import fontinfo.FontEntry;

public class FontInfo extends FontEntry {
    public final String fileName;
    public final int resourceId;

    /**
     * No variation settings or TTC index, both of which FontFileResourceEntry carries.
     */
    public FontInfo(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}

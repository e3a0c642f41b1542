// Stands in for androidx.core's FontsContractCompat.FontInfo: a font file's uri, weight and italic flag.
package fontinfo;

import android.net.Uri;

public class FontFileInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}

// Stands in for androidx.core's private InputContentInfoCompatApi25Impl (nothing reads it back).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoApi25 {
    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}

// Stands in for glide's Encoder (a renamed copy).
package load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}

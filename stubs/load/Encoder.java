package load;

import java.io.File;

// Stands in for glide's Encoder (a renamed copy).
public interface Encoder {
    boolean encode(Object data, File file, Options options);
}

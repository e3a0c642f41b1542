// Stands in for glide's ByteBufferUtil (a renamed copy); hands on to the served one.
package util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}

// Stands in for glide's StandardGifDecoder (a renamed copy): holds the raw GIF bytes it decodes.
package gifdecoder;

import java.nio.ByteBuffer;

public class StandardGifDecoder {
    public ByteBuffer rawData;

    public StandardGifDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}

// Stands in for glide's GifDrawable (a renamed copy): the state -> frame loader -> decoder chain.
package gif;

public class GifDrawable {
    public final GifState state;

    public GifDrawable(Object decoder) {
        state = new GifState(new GifFrameLoader(decoder));
    }

    public static final class GifState {
        public final GifFrameLoader frameLoader;

        GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class GifFrameLoader {
        public final Object decoder;

        GifFrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}

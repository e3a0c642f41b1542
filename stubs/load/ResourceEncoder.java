// Stands in for glide's ResourceEncoder (a renamed copy); the EncodeStrategy enum is unboxed to an int.
package load;

public interface ResourceEncoder extends Encoder {
    int getEncodeStrategy(Options options);
}

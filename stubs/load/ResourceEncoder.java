package load;

// Stands in for glide's ResourceEncoder (a renamed copy); the EncodeStrategy enum is unboxed to an int.
public interface ResourceEncoder extends Encoder {
    int getEncodeStrategy(Options options);
}

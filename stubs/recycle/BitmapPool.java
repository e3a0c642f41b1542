package recycle;

// Stands in for glide's BitmapPool (a renamed copy); only passed through here.
public interface BitmapPool {
}

// Stands in for glide's BitmapPool (a renamed copy); only passed through here.
package recycle;

public interface BitmapPool {
}

// Stands in for glide's DiskCache.Writer (a renamed copy); only passed through here.
package engine;

public interface CacheWriter {
}

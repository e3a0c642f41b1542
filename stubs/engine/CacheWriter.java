package engine;

// Stands in for glide's DiskCache.Writer (a renamed copy); only passed through here.
public interface CacheWriter {
}

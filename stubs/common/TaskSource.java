package common;

// Stands in for Glide's DecodeJob.DiskCacheProvider.
public interface TaskSource {
}

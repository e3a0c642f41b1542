// Stands in for glide's ResourceEncoder role in its package-private ResourceEncoderRegistry.Entry.
package encode;

public interface ResourceWriter {
}

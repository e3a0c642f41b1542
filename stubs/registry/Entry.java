// Stands in for glide's package-private ResourceEncoderRegistry.Entry.
package registry;

import encode.ResourceWriter;

/**
 * Has no handles(Class) method, unlike Glide's Entry.
 */
public final class Entry {
    public final Class type;
    public final ResourceWriter writer;

    public Entry(Class type, ResourceWriter writer) {
        this.type = type;
        this.writer = writer;
    }
}

// Stands in for Glide's Options as a transcoder receives them.
package options;

public class ResourceFlags {
}

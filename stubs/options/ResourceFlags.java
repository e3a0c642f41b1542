package options;

// Stands in for Glide's Options as a transcoder receives them.
public class ResourceFlags {
}

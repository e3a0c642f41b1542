package load;

// Stands in for glide's Options (a renamed copy); only passed through here.
public final class Options {
}

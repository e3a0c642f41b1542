// Stands in for glide's Options (a renamed copy); only passed through here.
package load;

public final class Options {
}

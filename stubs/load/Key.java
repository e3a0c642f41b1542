// Stands in for glide's Key (a renamed copy); only passed through here.
package load;

public interface Key {
}

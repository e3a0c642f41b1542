package load;

// Stands in for glide's Key (a renamed copy); only passed through here.
public interface Key {
}

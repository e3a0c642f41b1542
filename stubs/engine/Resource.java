package engine;

// Stands in for glide's Resource (a renamed copy).
public interface Resource {
    Object get();
}

// Stands in for glide's Resource (a renamed copy).
package engine;

public interface Resource {
    Object get();
}

// Stands in for gson's internal ObjectConstructor (a renamed copy).
package json;

public interface ObjectConstructor {
    Object construct();
}

package json;

// Stands in for gson's internal ObjectConstructor (a renamed copy).
public interface ObjectConstructor {
    Object construct();
}

package dynamic;

// Stands in for play-services-basement's IObjectWrapper (a renamed copy).
public interface WrappedObject {
}

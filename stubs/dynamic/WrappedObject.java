// Stands in for play-services-basement's IObjectWrapper (a renamed copy).
package dynamic;

public interface WrappedObject {
}

// Stands in for Dagger's Factory/Provider as used by datatransport (not served).
package binding;

public interface Binding {
    Object get();
}

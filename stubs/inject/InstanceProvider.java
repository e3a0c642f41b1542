// Stands in for javax.inject.Provider as shaded into datatransport (not served).
package inject;

public interface InstanceProvider {
    Object get();
}

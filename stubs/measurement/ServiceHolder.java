// Stands in for a Firebase Analytics component that holds its measurement service (not served).
package measurement;

public class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}

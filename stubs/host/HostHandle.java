// Stands in for a library handle that b0_2 kind 20 only holds.
package host;

public class HostHandle {
}

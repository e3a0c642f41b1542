// Stands in for a datatransport source handed out by Dagger (not served).
package provision;

public interface Source {
}

// Stands in for FirebaseInstallationsApi (not served).
package s9;

public interface d_2 {
}

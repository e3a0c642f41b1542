// Stands in for a Dagger provider as shaded into Google's SDKs (not served).
package provision;

public interface Provision {
    Object zzb_3();
}

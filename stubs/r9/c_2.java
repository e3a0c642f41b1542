// Stands in for com.google.firebase.inject.Provider (not served).
package r9;

public interface c_2 {
}

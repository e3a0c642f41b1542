// Stands in for Google Mobile Ads' QueryInfoGenerationCallback (not served).
package callbacks;

public interface LoadCallback {
}

// Stands in for Google Mobile Ads' AdFormat (not served).
package ads;

public enum AdKind {
    BANNER
}

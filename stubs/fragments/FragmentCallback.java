// Stands in for glide's RequestManagerTreeNode.
package fragments;

public interface FragmentCallback {
}

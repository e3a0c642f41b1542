// Stands in for glide's SupportRequestManagerFragment.
package fragments;

public class FragmentRecord {
}

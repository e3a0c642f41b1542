// Stands in for androidx FragmentManagerViewModel (package-private in the served fragment library).
package androidx.fragment.app;

import androidx.lifecycle.j0_2;

public final class q0_2 extends j0_2 {
    /**
     * The flag is dropped here, while the real FragmentManagerViewModel stores it.
     */
    public q0_2(boolean stateAutomaticallySaved) {
    }
}

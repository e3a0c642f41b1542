package db;

import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;

/**
 * Pager adapter over fragments added in order with their titles; fragments and titles stay aligned
 * by index.
 */
public final class StationPagerAdapter extends s1.a_2 {
    public final FragmentManager fragmentManager;
    public final ArrayList fragments;
    public boolean transactionStarted;
    public BackStackRecord transaction = null;
    public Fragment currentFragment = null;
    public final ArrayList titles = new ArrayList();
    public final int behavior = 1;

    public StationPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList();
    }

    // Queues a detach of the fragment on the pending transaction.
    @Override
    public final void a(Fragment fragment) {
        // One transaction is created lazily and reused for later detaches.
        if (this.transaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.transaction = new BackStackRecord(manager);
        }
        BackStackRecord backStackRecord = this.transaction;
        backStackRecord.getClass();
        FragmentManager attachedManager = com.obneto.radiomusicadelosnoventas90s.R;
        // A fragment tied to a different manager is rejected; if it has none or the same one, the
        // detach is queued.
        if (attachedManager == null || attachedManager == backStackRecord.p) {
            backStackRecord.b(new v0_2(6, fragment));
            // Clears the current fragment so a detached page is not kept as current.
            if (fragment.equals(this.currentFragment)) {
                this.currentFragment = null;
                return;
            }
            return;
        }
        throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
    }

    // Number of pages.
    @Override
    public final int b() {
        return this.fragments.size();
    }

    // The pager container must have a view id.
    @Override
    public final void d(ViewGroup viewGroup) {
        // -1 means the view has no id, which the pager needs.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Pages and titles must be added together to keep indexes matched.
     */
    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }
}

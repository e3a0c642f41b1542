/*
 * Serves an ordered list of fragments, with titles, as pages. Pages are added or re-attached
 * through one FragmentTransaction that is created on demand and shared by instantiateItem,
 * setPrimaryItem and a. finishUpdate commits that transaction at once and clears it, so the
 * changes queued in one round land together. Only the fragment given to setPrimaryItem reaches
 * RESUMED with its menu shown, and pages shown by instantiateItem that are not current are capped
 * at STARTED. Pages have to be registered with addFragment before the pager asks for them.
 */
package db;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class StationPagerAdapter extends s1.a_2 {
    public final FragmentManager fragmentManager;
    /**
     * fragments and titles are parallel lists kept aligned by addFragment, so index i holds page i
     * and its title.
     */
    public final ArrayList fragments;
    /**
     * True only while commitNowAllowingStateLoss runs, so a finishUpdate reached during that
     * commit does not commit again.
     */
    public boolean transactionStarted;
    public FragmentTransaction transaction = null;
    /**
     * The page last made primary, and so the only page that setPrimaryItem has allowed to reach
     * RESUMED.
     */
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
        if (this.transaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.transaction = manager.beginTransaction();
        }
        FragmentTransaction backStackRecord = this.transaction;
        backStackRecord.getClass();
        FragmentManager attachedManager = fragment.getFragmentManager();
        // A fragment that belongs to no manager, or to this one, is detached. When it was the
        // current page, currentFragment is cleared so that setPrimaryItem does not later cap a
        // fragment that has been detached.
        if (attachedManager == null || attachedManager == this.fragmentManager) {
            backStackRecord.detach(fragment);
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
        // -1 is View.NO_ID. The container id is part of every fragment tag built in
        // instantiateItem, so without an id a page could not be matched to its fragment.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    /**
     * Throws IndexOutOfBoundsException for any position that was not added through addFragment.
     */
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    // Re-attaches the page's fragment if the manager still has it, else adds it; only the current
    // page is resumed.
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }
        // Example: container id 42 and position 1 give the tag android:switcher:42:1. A fragment
        // the manager kept from an earlier pass is then found and re-attached instead of being
        // added a second time.
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = this.fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            this.transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            this.transaction.add(container.getId(), fragment, name);
        }
        // A page other than the current one starts with its menu hidden and is capped at STARTED
        // until setPrimaryItem promotes it.
        if (fragment != this.currentFragment) {
            fragment.setMenuVisibility(false);
            this.transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Nothing changes when the same fragment is made primary again. Otherwise the old primary
        // is capped at STARTED before the new one is allowed to reach RESUMED.
        if (fragment != this.currentFragment) {
            if (this.transaction == null) {
                this.transaction = this.fragmentManager.beginTransaction();
            }
            if (this.currentFragment != null) {
                this.currentFragment.setMenuVisibility(false);
                this.transaction.setMaxLifecycle(this.currentFragment, Lifecycle.State.STARTED);
            }
            fragment.setMenuVisibility(true);
            this.transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            this.currentFragment = fragment;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (this.transaction != null) {
            // Commits synchronously even after state has been saved. The transaction reference is
            // set to null in both paths, so the next round opens a new transaction.
            if (!this.transactionStarted) {
                try {
                    this.transactionStarted = true;
                    this.transaction.commitNowAllowingStateLoss();
                } finally {
                    this.transactionStarted = false;
                }
            }
            this.transaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(android.view.View view, Object object) {
        // A view belongs to a page object only when it is that fragment's root view.
        return ((Fragment) object).getView() == view;
    }
}

// Stands in for AppCompat's AppCompatDelegateImpl as R8 left it (mActionBar, initWindowDecorActionBar); hands on to the served AppCompatDelegate.
package appcompat;

import android.content.Context;

import actionbar.ActionBar;

public class AppCompatDelegateImpl {
    public final androidx.appcompat.app.AppCompatDelegate delegate;
    public ActionBar actionBar;

    public AppCompatDelegateImpl(androidx.appcompat.app.AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void initActionBar() {
        androidx.appcompat.app.ActionBar bar = delegate.getSupportActionBar();
        actionBar = bar == null ? null : new ActionBar(bar);
    }

    public Context getActionBarThemedContext() {
        androidx.appcompat.app.ActionBar bar = delegate.getSupportActionBar();
        Context context = bar != null ? bar.getThemedContext() : null;
        return context != null ? context : delegate.getContextForDelegate();
    }
}

// Stands in for androidx.viewpager's PagerAdapter under its shrunk name: b() getCount, d(container) startUpdate, a(fragment) destroyItem.
package s1;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract void a(Fragment fragment);

    public abstract int b();

    public abstract void d(ViewGroup container);

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        d(container);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a((Fragment) object);
    }
}

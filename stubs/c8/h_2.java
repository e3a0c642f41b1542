// Stands in for material's TabLayout.ViewPagerOnTabSelectedListener under its shrunk name: a unselected, b reselected, c selected; `a` its pager.
package c8;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class h_2 extends TabLayout.ViewPagerOnTabSelectedListener {
    public final ViewPager a;

    public h_2(ViewPager viewPager) {
        super(viewPager);
        this.a = viewPager;
    }

    public abstract void a(e_2 tab);

    public abstract void b(e_2 tab);

    public abstract void c(e_2 tab);

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        c(new e_2(tab));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        a(new e_2(tab));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        b(new e_2(tab));
    }
}

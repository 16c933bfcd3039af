/*
 * Shows three pages built from the same fragment class, each created with a different integer
 * argument (1, 2 and 3), under a tab strip whose titles come from a string array resource.
 * onCreate binds the layout, attaches an AssConcernFansPresenter as the view model and then calls
 * initTabs, which needs the binding in place. Tab taps move the pager and page changes move the
 * tab highlight, keeping both views in step.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ass.presenter.AssConcernFansPresenter;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActAssConcernFansBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssConcernFansFrag;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class AssConcernFansAct extends BaseActivity {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles;
    public ActAssConcernFansBinding binding;
    public AssConcernFansPresenter presenter;

    public final void initTabs() {
        tabTitles = getResources().getStringArray(R.array.tab_ass_concern_fans);
        fragments.add(AssConcernFansFrag.newInstance(1));
        fragments.add(AssConcernFansFrag.newInstance(2));
        fragments.add(AssConcernFansFrag.newInstance(3));

        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // With three pages, a limit of 3 keeps every page's fragment alive whichever one is
        // showing, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.slidingTabs.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Marks tab 0 as selected through the strip's own page callback, because ViewPager fires
        // no page-selected event for the initial page.
        binding.slidingTabs.onPageSelected(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_concern_fans);
        presenter = new AssConcernFansPresenter(binding);
        binding.setViewModel(presenter);

        initTabs();
    }
}

/*
 * Shows four practice pages in a ViewPager under a sliding tab strip, one PTEBaseEnterMoreFrag
 * each for the arguments "S", "W", "R" and "L". Tab titles come from the practise_online_array
 * string resource. onCreate builds the fragment list and then calls setupViewPager, which attaches
 * the adapter and two listeners so that a tab tap moves the pager and a swipe moves the tab
 * highlight. The opening page is taken from the "INDEX" intent extra.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActPteBaseMoreBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEBaseEnterMoreFrag;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.PteBaseMoreActivityPresenter;

public class PTEBaseEnterMoreAct extends BaseActivity {
    public PteBaseMoreActivityPresenter viewModel;
    public ActPteBaseMoreBinding binding;

    /**
     * Filled in onCreate in the fixed order S, W, R, L and handed, with the titles array, to the
     * pager adapter, so page positions follow this order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_base_more);
        viewModel = new PteBaseMoreActivityPresenter(binding);
        binding.setViewModel(viewModel);

        titles = getResources().getStringArray(R.array.practise_online_array);

        // The fragments must be added before setupViewPager runs, because that method hands this
        // list to the adapter.
        fragments.add(PTEBaseEnterMoreFrag.newInstance("S"));
        fragments.add(PTEBaseEnterMoreFrag.newInstance("W"));
        fragments.add(PTEBaseEnterMoreFrag.newInstance("R"));
        fragments.add(PTEBaseEnterMoreFrag.newInstance("L"));

        setupViewPager();
    }

    public final void setupViewPager() {
        CommonPagerAdapter apter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(apter);

        binding.slidingTabLayout.setViewPager(binding.viewPager);
        // Tab to pager: tapping a tab selects the page at the same position.
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                binding.viewPager.setCurrentItem(i);
            }
        });

        // Pager to tab: a swipe updates the tab highlight, so the two stay in step whichever one
        // the user touches.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With no "INDEX" extra the index is 0, which opens the "S" page. The listener above is
        // already attached at this point, so the tab highlight follows this jump as well.
        int index = getIntent().getIntExtra("INDEX", 0 );
        binding.viewPager.setCurrentItem(index);
    }
}

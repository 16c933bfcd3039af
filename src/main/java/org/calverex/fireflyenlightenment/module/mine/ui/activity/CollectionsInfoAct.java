/*
 * Shows one favorite's contents split into four tabbed pages. onCreate reads the title and favorId
 * extras, binds a CollectionsInfoPresenter and loads the tab titles, and setupPager then builds
 * the pages. setupPager depends on titles, so it has to run after onCreate has set them. The tab
 * strip and the ViewPager each forward selection changes to the other, so both stay on the same
 * index.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsInfoBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.CollectionFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FilterInfoRec;

import app.mine.presenter.CollectionsInfoPresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class CollectionsInfoAct extends BaseActivity {

    public ActCollectionsInfoBinding binding;
    public CollectionsInfoPresenter presenter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled from the practise_online_array resource in onCreate, and null until then.
     */
    public String[] titles;

    public String title;
    public String favorId;
    public FilterInfoRec filterInfo;

    public void setupPager() {
        // Clearing first keeps a repeated call from appending a second set of four pages.
        fragments.clear();
        fragments.add(CollectionFrag.newInstance(0));
        fragments.add(CollectionFrag.newInstance(1));
        fragments.add(CollectionFrag.newInstance(2));
        fragments.add(CollectionFrag.newInstance(3));
        CommonPagerAdapter adapter = new CommonPagerAdapter(
                getSupportFragmentManager(), this.fragments,
                this.titles);
        binding.viewPager.setAdapter(adapter);
        // Keeps the pages on either side of the current one alive, in addition to the visible
        // page.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.slidingTabs.setViewPager(binding.viewPager);

        binding.slidingTabs.setTextBold(2);
        // Tab taps move the pager, and the pager listener below moves the tab back, which keeps
        // swipes and taps in step.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                binding.slidingTabs.setCurrentTab(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.viewPager.setCurrentItem(0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_collections_info);
        // getStringExtra returns null for a missing extra, so title and favorId may be null here.
        title = getIntent().getStringExtra("title");
        favorId = getIntent().getStringExtra("favorId");
        binding.titleView.setText(title);
        presenter = new CollectionsInfoPresenter(binding, favorId);
        binding.setViewModel(presenter);
        titles = getResources().getStringArray(R.array.practise_online_array);
    }
}

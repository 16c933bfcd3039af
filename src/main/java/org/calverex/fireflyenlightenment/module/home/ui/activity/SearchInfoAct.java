/*
 * Search results screen split into four SearchFrag tabs (indexes 0 to 3), titled from
 * R.array.practise_online_array. search stores the keyword and asks the page on screen to refresh
 * with it. Tapping a tab refreshes the newly selected page with the stored keyword. A
 * SearchController built from the binding is set as the layout's model after the pager is ready.
 * While registered on EventBus, a BoostRefreshEvent opens the reward VIP popup.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.module.home.event.BoostRefreshEvent;
import app.helper.NavigationHelper;
import app.practice.SearchController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActSearchBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.SearchFrag;

public class SearchInfoAct extends BaseActivity {
    public ActSearchBinding binding;
    public SearchController presenter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles;
    /**
     * Holds the last keyword passed to search. It is null until the first search, and a tab tap
     * before then passes that null on.
     */
    public String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_search);
        tabTitles = getResources().getStringArray(R.array.practise_online_array);
        fragments.add(SearchFrag.newInstance(0));
        fragments.add(SearchFrag.newInstance(1));
        fragments.add(SearchFrag.newInstance(2));
        fragments.add(SearchFrag.newInstance(3));
        initViewPager();
        presenter = new SearchController(binding);
        binding.setModel(presenter);
    }

    public final void initViewPager() {
        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // ViewPager raises limits below 1 to 1, so the pages beside the current one are still
        // kept.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setTextBold(2);
        // Only a tab tap refreshes a page. A swipe just moves the tab indicator through
        // onPageSelected and leaves the page with the data it already had.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
                ((SearchFrag)fragments.get(binding.viewPager.getCurrentItem())).refreshData(keyword);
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
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Refreshes only the page currently shown; other pages get the keyword when their tab is
     * tapped. Example: searching while on tab 2 calls refreshData on the third fragment only.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        ((SearchFrag)fragments.get(binding.viewPager.getCurrentItem())).refreshData(keyword);
    }

    /**
     * Delivered on the main thread, since it opens a popup over this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reward(BoostRefreshEvent event){
        NavigationHelper.showRewardVipPopup(this);
    }


    @Override
    public void onDestroy() {
        // The isRegistered guards pair with onStart, because EventBus throws when the same
        // subscriber registers twice.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
}

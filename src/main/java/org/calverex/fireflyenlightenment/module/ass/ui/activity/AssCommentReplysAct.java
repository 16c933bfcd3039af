/*
 * Hosts a two-page swipeable screen with a matching tab strip. On creation it first passes any
 * non-empty "Data" intent extra to MessageDaoUtil.deleteAssRecord. It then inflates the layout
 * through data binding, attaches an AssCommentReplysPresenter as the view model and builds the
 * pages in initTabs. The tab strip and the ViewPager each forward their selection to the other, so
 * tapping a tab and swiping stay in step.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ass.presenter.AssCommentReplysPresenter;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActAssCommentReplysBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssCorrectFrag;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssReplaysFrag;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class AssCommentReplysAct extends BaseActivity{
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles;

    public ActAssCommentReplysBinding binding;
    public AssCommentReplysPresenter presenter;

    /**
     * Requires binding to be set first, so it runs only after setContentView in onCreate; a second
     * call would append two more fragments to the same list.
     */
    public final void initTabs() {
        tabTitles = getResources().getStringArray(R.array.tab_ass_replays);
        fragments.add(AssCorrectFrag.newInstance());
        fragments.add(AssReplaysFrag.newInstance());

        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // A limit equal to the page count keeps both fragments alive while the other is shown, so
        // neither is destroyed and rebuilt on a swipe.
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

        // Runs the tab strip's own page-selected handler for index 0 directly, so the first tab
        // starts highlighted before any swipe happens.
        binding.slidingTabs.onPageSelected(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = getIntent().getStringExtra("Data");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so the
        // deletion runs only when a real value was passed.
        if(!TextUtils.isEmpty(msg)) {
            MessageDaoUtil.deleteAssRecord(this, msg);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_comment_replys);
        presenter = new AssCommentReplysPresenter(binding);
        binding.setViewModel(presenter);

        initTabs();
    }
}

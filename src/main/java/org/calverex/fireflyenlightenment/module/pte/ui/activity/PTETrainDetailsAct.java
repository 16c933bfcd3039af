/*
 * Shows a training camp's days as pages in a ViewPager with sliding tabs, driven by a
 * TrainCampDetailsPresenter built from the "id" extra. onResume, and refresh through it, calls
 * loadDetails, and showSubCamps receives the day records and rebuilds the pages. Each call creates
 * one PTETrainDetailsFrag per record with the label "第N天", replaces the page listener, and opens
 * the page of the last unlocked day. A page transformer is set whose value depends on whether the
 * device is a tablet.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.ViewUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.transformer.VpTranform;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainDetailsBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTETrainDetailsFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampSubRec;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.TrainCampDetailsPresenter;

public class PTETrainDetailsAct extends BaseActivity {
    public ActPteTrainDetailsBinding binding;
    public TrainCampDetailsPresenter viewModel;

    public String id;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Holds the position of the last record whose isUnlock is 1. It starts at 0, so the first day
     * opens when nothing is unlocked on the first call.
     */
    public int unlockedIndex = 0;

    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void initImmersionBar() {
        // Does not call super: the bar is made transparent with light icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)//修改颜色
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_train_details);

        id = getIntent().getStringExtra("id");

        viewModel = new TrainCampDetailsPresenter(binding,id);
        binding.setViewModel(viewModel);

        // The toolbar's navigation icon closes the screen.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * loadDetails runs on every resume, including the first one after onCreate, so the days refresh
     * whenever the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadDetails();
    }

    /**
     * 刷新viewpage
     */
    public void refresh() {
        // Calls onResume directly, which reaches loadDetails.
        onResume();
    }
    /**
     * 展示子课程信息
     */
    public void showSubCamps(String trainCampId,boolean isP,boolean isVip,List<TrainCampSubRec> subRecs) {
        // Cleared because showSubCamps can run again after each load, and the days must replace
        // the old pages, not add to them.
        fragments.clear();

        int index = 0;
        String[] str = new String[subRecs.size()];
        for (TrainCampSubRec rec : subRecs) {
            // Day numbers start at 1: index 0 gives "第1天" and index 2 gives "第3天".
            str[index] = "第" + (index + 1) + "天";

            // A later unlocked record overwrites an earlier one, so the last one wins. For
            // isUnlock values 1, 1, 0, unlockedIndex ends as 1.
            if(rec.getIsUnlock() == 1)
                unlockedIndex = index;

            // Each day's fragment gets the camp id, the two flags, and that record's id, content,
            // question figures and unlock state.
            fragments.add(PTETrainDetailsFrag.newInstance(trainCampId, isP, isVip,rec.getId(),rec.getContent(), rec.getQuestionCount(), rec.getQuestionNum(),rec.getIsUnlock()));
            index++;
        }

        // The transformer gets 0.97 on tablets and 0.9 on other devices.
        binding.viewPager.setPageTransformer(false, new VpTranform(ViewUtils.isTablet(this) ? 0.97f : 0.9f));

        CommonPagerAdapter apter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, str);
        binding.viewPager.setAdapter(apter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still created.
        binding.viewPager.setOffscreenPageLimit(0);//预加载页数为0

        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.slidingTabs.setTextBold(2);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                binding.viewPager.setCurrentItem(i);
            }
        });

        // Null on the first call; after that it removes the listener from the previous call.
        if (pageChangeListener != null)
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        //默认展示
        binding.slidingTabs.setCurrentTab(unlockedIndex);
        // The tab is set first, then the strip is refreshed so that it shows the new titles.
        binding.slidingTabs.notifyDataSetChanged();

        // Moves the pager to the unlocked day; the listener above also keeps the tab on it.
        binding.viewPager.setCurrentItem(unlockedIndex);
    }
}

/*
 * Builds a five-page tabbed screen for one school. The pages sit in a ViewPager that is linked
 * both ways with a sliding tab bar. It opens on a caller-chosen page, then restyles every tab
 * title. The title shows the school name, and two click handlers close the screen or open the
 * consult popup.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageContentFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageRoomFrag;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;

public class SAColleageDescriptionCtrl {
    private ActSaColleageDescriptionBinding binding;
    private SAColleageDescriptionAct act;
    private String id;
    private String schoolName;
    private Context context;

    private String[] tabStrs;
    private int index = 0;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * The caller passes index as the start page, so it must fall within 0..4 to match the five
     * fragments added in initCustomTab.
     */
    public SAColleageDescriptionCtrl(ActSaColleageDescriptionBinding binding, SAColleageDescriptionAct act, String id, int index,String schoolName) {
        this.binding = binding;
        this.act = act;
        this.id = id;
        this.index = index;
        this.schoolName = schoolName;
        // The context is resolved from the binding's root view before initCustomTab runs, because
        // that method reads resources and converts dp through it.
        this.context = Util.getActivity(binding.getRoot());

        //init action
        binding.title.setText(schoolName);

        initCustomTab();
    }


    private void initCustomTab() {
        // The same array supplies the adapter's page titles and bounds the styling loop below, so
        // each entry gets one restyled title view.
        tabStrs = context.getResources().getStringArray(R.array.sa_colleage_description);

        // Page order is fixed: positions 0, 1, 2 and 4 are content fragments given their own
        // position as the second argument, and position 3 is the room fragment.
        mFragments.add(SAColleageContentFrag.newInstance(id, 0));
        mFragments.add(SAColleageContentFrag.newInstance(id, 1));
        mFragments.add(SAColleageContentFrag.newInstance(id, 2));
        mFragments.add(SAColleageRoomFrag.newInstance(id));
        mFragments.add(SAColleageContentFrag.newInstance(id, 4));
        // The fragments are hosted by the activity's fragment manager, so this controller must be
        // built by that activity.
        binding.viewpager.setAdapter(new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs));
        binding.colleageTitle.setViewPager(binding.viewpager);
        // Tab clicks move the pager; the page-change listener below does the reverse, so the two
        // views stay in step whichever one the user touches.
        binding.colleageTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.colleageTitle.setCurrentTab(position);
            }
        });

        // This runs after both listeners are attached, so a start index other than the current
        // page also moves the tab bar through onPageSelected.
        binding.viewpager.setCurrentItem(index);

        //update custom style start
        for (int i = 0; i < tabStrs.length; i++) {
            TextView tabTitleView = binding.colleageTitle.getTitleView(i);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each title gets 5dp of margin on the left and right, converted to pixels for this
            // screen's density, and no vertical margin.
            params.setMargins(DensityUtil.dp2px(context, 5), 0, DensityUtil.dp2px(context, 5), 0);
            // params.height here is the MATCH_PARENT constant, and the same value is set again on
            // every pass of the loop.
            binding.colleageTitle.setIndicatorHeight(params.height);
            tabTitleView.setLayoutParams(params);
            tabTitleView.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_label_low_white));
        }
        //update custom style final
    }

    /*返回*/
    public void back(View view) {
        // The activity is looked up from the clicked view, so any view inside this screen can be
        // bound to it.
        Util.getActivity(view).finish();
    }

    public void getConsult(View view){
        // Uses the activity context resolved in the constructor and the fixed key "contact".
        LoginLogic.loadSAPopErm(context, "contact");
    }
}

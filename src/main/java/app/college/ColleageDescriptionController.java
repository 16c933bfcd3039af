/*
 * Builds the school description screen: it sets the title, then makes a five-page pager whose
 * pages 0, 1, 2 and 4 are content pages with that index and whose page 3 is a room page. All pages
 * share the school id. The tab strip and the pager follow each other, the screen opens on
 * initialTab, and each tab title is restyled once the tabs exist. Everything runs in the
 * constructor in one pass.
 */
package app.college;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.helper.NavigationHelper;
import app.util.DensityUtils;
import app.util.ViewUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageContentFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageRoomFrag;

public class ColleageDescriptionController {
    private ActSaColleageDescriptionBinding binding;
    private Context context;
    private SAColleageDescriptionAct activity;
    private String schoolId;
    private int initialTab;
    private String title;
    private String[] titles;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ColleageDescriptionController(ActSaColleageDescriptionBinding binding,
                                         SAColleageDescriptionAct activity,
                                         String schoolId, int initialTab, String title) {
        this.binding = binding;
        this.activity = activity;
        this.schoolId = schoolId;
        this.initialTab = initialTab;
        this.title = title;
        context = ViewUtils.getActivity(binding.getRoot());

        binding.titleText.setText(this.title);
        setupTabs();
    }


    public void onBackClick(View source) {
        ViewUtils.getActivity(source).finish();
    }

    public void onContactClick(View source) {
        NavigationHelper.showSaQrPopup(context, "contact");
    }

    private void setupTabs() {
        // The adapter pairs these titles with the five fragments by position, and the styling loop
        // below visits one tab for each title.
        titles = context.getResources().getStringArray(R.array.sa_colleage_description);

        fragments.add(SAColleageContentFrag.newInstance(schoolId, 0));
        fragments.add(SAColleageContentFrag.newInstance(schoolId, 1));
        fragments.add(SAColleageContentFrag.newInstance(schoolId, 2));
        // Position 3 uses the room page instead of a content page, so the content pages only ever
        // get the indices 0, 1, 2 and 4.
        fragments.add(SAColleageRoomFrag.newInstance(schoolId));
        fragments.add(SAColleageContentFrag.newInstance(schoolId, 4));

        binding.viewPager.setAdapter(new CommonPagerAdapter(
                activity.getSupportFragmentManager(),
                fragments,
                titles
        ));
        binding.tabLayout.setViewPager(binding.viewPager);
        // A tab tap moves the pager, and a swipe moves the tab through the page listener below, so
        // both always show the same position.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the page for the index the caller passed, so 3, for example, starts on the room
        // page.
        binding.viewPager.setCurrentItem(initialTab);

        // Give every tab title side margins and an outlined background
        for (int i = 0; i < titles.length; i++) {
            // The title views exist only after setViewPager has run above, so this loop has to
            // come after it.
            TextView tab = binding.tabLayout.getTitleView(i);
            // Each title wraps its text in width, fills the strip's height, and gets 5 dp
            // converted to pixels on its left and right sides.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(DensityUtils.dp2px(context, 5), 0, DensityUtils.dp2px(context, 5), 0);
            binding.tabLayout.setIndicatorHeight(params.height);
            tab.setLayoutParams(params);
            tab.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_label_low_white));
        }
    }
}

/*
 * Sets up the experience screen as a four-page tabbed pager. The constructor stores the binding
 * and host fragment, resolves the activity context from the root view, and calls setupTabs once.
 * That method reads the tab titles from a string-array resource, creates the pages, attaches an
 * adapter, and links tab and page selection in both directions.
 */
package app.college;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.ViewUtils;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.FragExperienceBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceKnowlegeFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceSRCFrag;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class ExperienceTabsPresenter {

    public ExperienceFrag fragment;

    public  FragExperienceBinding binding;
    public String[] titles;
    public ArrayList<Fragment>  fragments = new ArrayList<>();
    public Context context;

    public ExperienceTabsPresenter(FragExperienceBinding binding, ExperienceFrag fragment) {
        this.binding = binding;
        this.fragment = fragment;
        context = ViewUtils.getActivity(binding.getRoot());
        setupTabs();
    }

    public final void setupTabs() {
        // The titles are passed to the adapter next to the fragment list in page order, so the
        // resource array is meant to line up with the four pages by index.
        titles = context.getResources().getStringArray(R.array.experience_array);
        // The first three pages are the same fragment type and differ only in their argument: page
        // 0 gets 1, page 1 gets 2 and page 2 gets 3.
        fragments.add(ExperienceSRCFrag.newInstance(1));
        fragments.add(ExperienceSRCFrag.newInstance(2));
        fragments.add(ExperienceSRCFrag.newInstance(3));
        fragments.add(ExperienceKnowlegeFrag.newInstance());

        // The child fragment manager is used because these pages live inside ExperienceFrag rather
        // than directly in the activity.
        binding.viewPager.setAdapter(new CommonPagerAdapter(fragment.getChildFragmentManager(), fragments, titles));
        binding.slidingTabs.setViewPager(binding.viewPager);
        // keep tabs and pager in sync in both directions
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager; reselecting the current tab does nothing.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new  ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page updates the highlighted tab, completing the two-way link.
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Opens on the first page.
        binding.viewPager.setCurrentItem(0);
    }

}

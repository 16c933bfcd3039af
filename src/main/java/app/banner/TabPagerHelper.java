/*
 * Builds the tab pages for one section and keeps a ViewPager and a sliding tab layout in step. The
 * section type, matched without regard to case, picks which fragments to create, in what order,
 * and which string-array resource supplies the titles. bindPager hands the list to the adapter and
 * links tab taps to page changes and page swipes to tab selection. refreshFragments later calls
 * refreshData on the fragments that type created, so fragments are kept in fields as well as in
 * the list.
 */
package app.banner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssDetailsFrag;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.DiscussFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ExcellentAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.OriginalFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.PractiseAudioMeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.PractiseWriteMeFrag;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabPagerHelper {

    public FragmentActivity activity;
    public ViewPager viewPager;
    public CustomSlidingTablayout tabLayout;
    /**
     * Must not be null, since every branch calls equalsIgnoreCase on it.
     */
    public String sectionType;
    /**
     * Used only by the two ASS_COMMUNITY sections; the four-argument constructor leaves it null,
     * and null is then passed to the fragments.
     */
    public String communityId;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public PractiseAudioMeFrag practiseAudioFrag;
    public PractiseWriteMeFrag practiseWriteFrag;
    public ExcellentAudioFrag excellentAudioFirst;
    public ExcellentAudioFrag excellentAudioSecond;
    public DiscussFrag discussFrag;
    public OriginalFrag originalFrag;
    public String[] tabTitles;
    /**
     * Kept so that a second bindPager can remove the listener it added before.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Named after the argument each is created with; tabs appear in the order 0, 3, 2.
     */
    public AssFrag assFrag0, assFrag2, assFrag3;
    public AssDetailsFrag assDetailsFrag0, assDetailsFrag2;

    public TabPagerHelper(FragmentActivity activity, ViewPager viewPager, CustomSlidingTablayout tabLayout, String sectionType) {
        this.activity = activity;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.sectionType = sectionType;
        initFragments();
    }

    public TabPagerHelper(FragmentActivity activity, ViewPager viewPager, CustomSlidingTablayout tabLayout, String sectionType, String communityId) {
        this.activity = activity;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.sectionType = sectionType;
        this.communityId = communityId;
        initFragments();
    }

    /**
     * Fragments are added in tab order, position 0 first. A section type that matches no branch
     * leaves the list empty and tabTitles unchanged, null on first use, and the pager is still
     * bound.
     */
    public final void initFragments() {
        // Clearing keeps a repeated call from appending a second set of pages.
        fragments.clear();
        if (sectionType.equalsIgnoreCase("SRA")) {
            practiseAudioFrag = PractiseAudioMeFrag.newInstance(-1);
            discussFrag = DiscussFrag.newInstance();
            excellentAudioFirst = ExcellentAudioFrag.newInstance(1);
            excellentAudioSecond = ExcellentAudioFrag.newInstance(2);
            tabTitles = activity.getResources().getStringArray(R.array.excellent_audio_ra);
            fragments.add(practiseAudioFrag);
            fragments.add(discussFrag);
            fragments.add(excellentAudioFirst);
            fragments.add(excellentAudioSecond);
        } else if (sectionType.equalsIgnoreCase("SRS") || sectionType.equalsIgnoreCase("SASQ")) {
            practiseAudioFrag = PractiseAudioMeFrag.newInstance(-1);
            discussFrag = DiscussFrag.newInstance();
            excellentAudioFirst = ExcellentAudioFrag.newInstance(1);
            tabTitles = activity.getResources().getStringArray(R.array.excellent_audio);
            fragments.add(practiseAudioFrag);
            fragments.add(discussFrag);
            fragments.add(excellentAudioFirst);
        } else if (sectionType.equalsIgnoreCase("SDI")
                || sectionType.equalsIgnoreCase("SRL")
                || sectionType.equalsIgnoreCase("SSGD")
                || sectionType.equalsIgnoreCase("SRTS")) {
            practiseAudioFrag = PractiseAudioMeFrag.newInstance(-1);
            discussFrag = DiscussFrag.newInstance();
            tabTitles = activity.getResources().getStringArray(R.array.tab_di_rl);
            fragments.add(practiseAudioFrag);
            fragments.add(discussFrag);
        } else if (sectionType.equalsIgnoreCase("WSWT") || sectionType.equalsIgnoreCase("WWE")) {
            practiseWriteFrag = PractiseWriteMeFrag.newInstance(-1);
            discussFrag = DiscussFrag.newInstance();
            tabTitles = activity.getResources().getStringArray(R.array.tab_write);
            fragments.add(practiseWriteFrag);
            fragments.add(discussFrag);
        } else if (sectionType.equalsIgnoreCase("LSST")) {
            practiseWriteFrag = PractiseWriteMeFrag.newInstance(-1);
            discussFrag = DiscussFrag.newInstance();
            originalFrag = OriginalFrag.newInstance();
            tabTitles = activity.getResources().getStringArray(R.array.tab_listen);
            fragments.add(practiseWriteFrag);
            fragments.add(discussFrag);
            fragments.add(originalFrag);
        } else if (sectionType.equalsIgnoreCase("LWFD")) {
            practiseWriteFrag = PractiseWriteMeFrag.newInstance(-1);
            discussFrag = DiscussFrag.newInstance();
            tabTitles = activity.getResources().getStringArray(R.array.tab_write);
            fragments.add(practiseWriteFrag);
            fragments.add(discussFrag);
        }else if(sectionType.equalsIgnoreCase("ASS_COMMUNITY")){
            assFrag0 = AssFrag.newInstance(0, communityId);
            assFrag3 = AssFrag.newInstance(3, communityId);
            assFrag2 = AssFrag.newInstance(2, communityId);
            tabTitles = activity.getResources().getStringArray(R.array.tab_ass_community);
            fragments.add(assFrag0);
            fragments.add(assFrag3);
            fragments.add(assFrag2);
        }else if(sectionType.equalsIgnoreCase("ASS_COMMUNITY_DETAILS")){
            assDetailsFrag0 = AssDetailsFrag.newInstance(0,communityId);
            assDetailsFrag2 = AssDetailsFrag.newInstance(2,communityId);
            tabTitles = activity.getResources().getStringArray(R.array.tab_ass_community_details);
            fragments.add(assDetailsFrag0);
            fragments.add(assDetailsFrag2);
        }
        bindPager();
    }

    public final void bindPager() {
        viewPager.setAdapter(new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, tabTitles));
        // Asks the pager to keep every other page alive; with four fragments the limit is 4.
        // ViewPager raises any value under 1 to 1, so an empty list still works.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);
        // Tab taps move the pager, and the page listener below moves the tab, so the two stay in
        // step whichever is used.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                viewPager.setCurrentItem(i);
            }
        });
        // Removing the old listener first stops repeated binding from stacking page listeners that
        // would all update the tab.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Starts on the first page and marks the first tab selected.
        viewPager.setCurrentItem(0);
        tabLayout.onPageSelected(0);
    }

    /**
     * Groups section types differently from initFragments; SRS never creates excellentAudioSecond,
     * and LWFD never creates originalFrag, so every call is guarded against null. A type matching
     * no branch refreshes nothing.
     */
    public void refreshFragments(){
        if (sectionType.equalsIgnoreCase("SRA")
                || sectionType.equalsIgnoreCase("SRS")
                || sectionType.equalsIgnoreCase("SDI")
                || sectionType.equalsIgnoreCase("SRL")
                || sectionType.equalsIgnoreCase("SSGD")
                || sectionType.equalsIgnoreCase("SRTS")
                || sectionType.equalsIgnoreCase("SASQ")) {
            // Refreshed in this order: excellent audio, discussion, then the user's own practice
            // page.
            if (excellentAudioFirst != null) {
                excellentAudioFirst.refreshData();
            }
            if (excellentAudioSecond != null) {
                excellentAudioSecond.refreshData();
            }
            if (discussFrag != null) {
                discussFrag.refreshData();
            }
            if (practiseAudioFrag != null) {
                practiseAudioFrag.refreshData();
            }

        }else if(sectionType.equalsIgnoreCase("WSWT")
                || sectionType.equalsIgnoreCase("WWE")
                ){
            if (discussFrag != null) {
                discussFrag.refreshData();
            }
            if (practiseWriteFrag != null) {
                practiseWriteFrag.refreshData();
            }
        }else if(sectionType.equalsIgnoreCase("LSST")
                || sectionType.equalsIgnoreCase("LWFD")
                ){
            // LSST and LWFD share this branch; originalFrag exists only for LSST.
            if (discussFrag != null) {
                discussFrag.refreshData();
            }
            if (originalFrag != null) {
                originalFrag.refreshData();
            }
            if (practiseWriteFrag != null) {
                practiseWriteFrag.refreshData();
            }
        }else if(sectionType.equalsIgnoreCase("ASS_COMMUNITY")){
            // Same 0, 3, 2 order as the tabs.
            if (assFrag0 != null) {
                assFrag0.refreshData();
            }
            if (assFrag3 != null) {
                assFrag3.refreshData();
            }
            if (assFrag2 != null) {
                assFrag2.refreshData();
            }
        }else if(sectionType.equalsIgnoreCase("ASS_COMMUNITY_DETAILS")){
            // The two detail pages are refreshed in tab order.
            if(assDetailsFrag0!=null){
                assDetailsFrag0.refreshData();
            }
            if(assDetailsFrag2!=null){
                assDetailsFrag2.refreshData();
            }
        }

        }
}

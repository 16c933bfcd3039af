/*
 * Builds the fragments and tab titles for a question type code, binds them to a ViewPager and a
 * sliding tab strip, and passes refresh requests on to whichever fragments exist. The constructor
 * runs initTabInfo, which picks fragments and a title array by the type code compared ignoring
 * case. initTabInfo then calls initCustomTab, which installs the adapter and keeps tab and page
 * selection in step. refreshTabData later calls refreshData on the fragments of the same type
 * group, skipping null fields. A type code that no branch matches leaves the pager with no pages
 * and no titles.
 */
package org.calverex.fireflyenlightenment.module.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.module.home.ui.frag.DiscussFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.ExcellentAudioFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.OriginalFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.PractiseAudioMeFrag;
import org.calverex.fireflyenlightenment.module.home.ui.frag.PractiseWriteMeFrag;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class TabsLogic {

    /**
     * Titles from a string array resource, paired with mFragments by index.
     */
    private String[] tabStrs;
    /**
     * Question type code that picks the fragment set; always compared ignoring case.
     */
    private String qType;
    private ViewPager viewPager;
    private CustomSlidingTablayout tablayout;
    /**
     * 听-写-我的
     */
    private PractiseWriteMeFrag writeMe;
    /**
     * 听-写-他人
     */
    private DiscussFrag disscuss;
    /**
     * 听-写-原文
     */
    private OriginalFrag original;

    /**
     * Pages in tab order, rebuilt by initTabInfo.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PractiseAudioMeFrag audioMe;
    private ExcellentAudioFrag excellentAudio;
    /**
     * Second instance of the same fragment class, created only for SRA.
     */
    private ExcellentAudioFrag excellentAudioOne;
    private FragmentActivity context;

    /**
     * Builds and binds the tabs at once, so viewPager and tablayout must already exist.
     */
    public TabsLogic(FragmentActivity context, ViewPager viewPager, CustomSlidingTablayout tablayout, String qType) {
        this.context = context;
        this.viewPager = viewPager;
        this.tablayout = tablayout;
        this.qType = qType;
        initTabInfo();
    }

    /**
     * Fragments not created for the type stay null and each call is guarded, so a group may name
     * fragments its type never made. For LWFD, original is never created and is skipped.
     */
    public void refreshTabData() {
        if (qType.equalsIgnoreCase("SRA")
                || qType.equalsIgnoreCase("SRS")
                || qType.equalsIgnoreCase("SDI")
                || qType.equalsIgnoreCase("SRL")
                || qType.equalsIgnoreCase("SASQ")) {
            if (excellentAudio != null)
                excellentAudio.refreshData();
            if (excellentAudioOne != null)
                excellentAudioOne.refreshData();
            if (disscuss != null)
                disscuss.refreshData();
            if (audioMe != null)
                audioMe.refreshData();
        } else if (qType.equalsIgnoreCase("WSWT") || qType.equalsIgnoreCase("WWE")) {
            if (disscuss != null)
                disscuss.refreshData();
            if (writeMe != null)
                writeMe.refreshData();
        } else if (qType.equalsIgnoreCase("LSST") || qType.equalsIgnoreCase("LWFD")) {
            if (disscuss != null)
                disscuss.refreshData();
            if (original != null)
                original.refreshData();
            if (writeMe != null)
                writeMe.refreshData();
        }
    }

    /**
     * Each branch sets the fragment fields and adds them in tab order. SRA gets four pages, SRS,
     * SASQ and LSST three, and SDI, SRL, WSWT, WWE and LWFD two; LWFD reuses the WSWT/WWE title
     * array.
     */
    private void initTabInfo() {
        mFragments.clear();
        if (qType.equalsIgnoreCase("SRA")) {
            audioMe = PractiseAudioMeFrag.newInstance(-1);
            disscuss = DiscussFrag.newInstance();
            excellentAudio = ExcellentAudioFrag.newInstance(1);
            excellentAudioOne = ExcellentAudioFrag.newInstance(2);
            tabStrs = context.getResources().getStringArray(R.array.excellent_audio_ra);
            mFragments.add(audioMe);
            mFragments.add(disscuss);
            mFragments.add(excellentAudio);
            mFragments.add(excellentAudioOne);
        } else if (qType.equalsIgnoreCase("SRS") || qType.equalsIgnoreCase("SASQ")) {
            audioMe = PractiseAudioMeFrag.newInstance(-1);
            disscuss = DiscussFrag.newInstance();
            excellentAudio = ExcellentAudioFrag.newInstance(1);
            tabStrs = context.getResources().getStringArray(R.array.excellent_audio);
            mFragments.add(audioMe);
            mFragments.add(disscuss);
            mFragments.add(excellentAudio);
        } else if (qType.equalsIgnoreCase("SDI") || qType.equalsIgnoreCase("SRL")) {
            audioMe = PractiseAudioMeFrag.newInstance(-1);
            disscuss = DiscussFrag.newInstance();
            tabStrs = context.getResources().getStringArray(R.array.tab_di_rl);
            mFragments.add(audioMe);
            mFragments.add(disscuss);
        } else if (qType.equalsIgnoreCase("WSWT") || qType.equalsIgnoreCase("WWE")) {
            writeMe = PractiseWriteMeFrag.newInstance(-1);
            disscuss = DiscussFrag.newInstance();
            tabStrs = context.getResources().getStringArray(R.array.tab_write);
            mFragments.add(writeMe);
            mFragments.add(disscuss);
        } else if (qType.equalsIgnoreCase("LSST")) {
            writeMe = PractiseWriteMeFrag.newInstance(-1);
            disscuss = DiscussFrag.newInstance();
            original = OriginalFrag.newInstance();
            tabStrs = context.getResources().getStringArray(R.array.tab_listen);
            mFragments.add(writeMe);
            mFragments.add(disscuss);
            mFragments.add(original);
        } else if (qType.equalsIgnoreCase("LWFD")) {
            writeMe = PractiseWriteMeFrag.newInstance(-1);
            disscuss = DiscussFrag.newInstance();
            tabStrs = context.getResources().getStringArray(R.array.tab_write);
            mFragments.add(writeMe);
            mFragments.add(disscuss);
        }
        initCustomTab();
    }

    private void initCustomTab() {
        viewPager.setAdapter(new CommonPagerAdapter(context.getSupportFragmentManager(), mFragments, tabStrs));
        // Keeping as many offscreen pages as there are fragments keeps every page's view alive
        // instead of destroying it when scrolled away.
        viewPager.setOffscreenPageLimit(mFragments.size());
        tablayout.setViewPager(viewPager);
        // Tab taps move the pager and page swipes move the tab indicator, so the two stay in step
        // either way.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // Starts on the first page, which is the PractiseAudioMeFrag or PractiseWriteMeFrag page
        // in every branch.
        viewPager.setCurrentItem(0);
    }
}

/*
 * Sets up a four-page pager inside a fragment, with tab titles taken from a string-array resource.
 * Pages 0 to 2 are list fragments created with types 1, 2 and 3, and page 3 is a knowledge
 * fragment. Two listeners keep the tab strip and the pager in step, whichever one the user moves.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragExperienceBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceKnowlegeFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceSRCFrag;

public class ExperienceCtrl {
    private FragExperienceBinding binding;
    private ExperienceFrag experienceFrag;
    private Context context;

    /**
     * The order in which pages are added sets their positions, so position 0 is type 1, position 1
     * is type 2, position 2 is type 3 and position 3 is the knowledge page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] tabStrs;

    public ExperienceCtrl( FragExperienceBinding binding, ExperienceFrag experienceFrag ) {
        this.binding = binding;
        this.experienceFrag = experienceFrag;
        this.context = Util.getActivity( binding.getRoot() );
        initCustomTab();
    }

    private void initCustomTab() {
        tabStrs = context.getResources().getStringArray( R.array.experience_array );
        mFragments.add( ExperienceSRCFrag.newInstance( 1 ) );
        mFragments.add( ExperienceSRCFrag.newInstance( 2 ) );
        mFragments.add( ExperienceSRCFrag.newInstance( 3 ) );
        mFragments.add( ExperienceKnowlegeFrag.newInstance() );

        // The pages are nested inside experienceFrag, so the adapter uses that fragment's child
        // fragment manager.
        CommonPagerAdapter adapter = new CommonPagerAdapter( experienceFrag.getChildFragmentManager(), mFragments, tabStrs );
        binding.viewpager.setAdapter( adapter );
        binding.slidingTabs.setViewPager( binding.viewpager );
        // A tap on a tab moves the pager. Reselecting the current tab does nothing.
        binding.slidingTabs.setOnTabSelectListener( new OnTabSelectListener() {
            @Override
            public void onTabSelect( int position ) {
                binding.viewpager.setCurrentItem( position );
            }

            @Override
            public void onTabReselect( int position ) {

            }
        } );

        // A swipe in the pager moves the tab highlight. Without this listener, swiping would leave
        // the wrong tab marked.
        binding.viewpager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {

            }

            @Override
            public void onPageSelected( int position ) {
                binding.slidingTabs.setCurrentTab( position );
            }

            @Override
            public void onPageScrollStateChanged( int state ) {

            }
        } );
        // The screen always opens on the first page, type 1.
        binding.viewpager.setCurrentItem( 0 );
    }

}

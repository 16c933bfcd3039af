/*
 * Word notebook screen with four fragment pages in a ViewPager: three WordOfficialFrag pages built
 * with the arguments "0", "1" and "2", followed by one WordMineFrag. It binds a WordNotePresenter
 * as the view model, loads tab titles from a string array resource and wires the tabs and the
 * pager together in setupViewPager. Each resume calls loadLastPractice on the presenter.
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
import org.calverex.fireflyenlightenment.databinding.ActWordNoteBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.WordMineFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.WordOfficialFrag;

import app.mine.presenter.WordNotePresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class WordNoteAct extends BaseActivity {
    public ActWordNoteBinding binding;
    public WordNotePresenter presenter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_word_note);
        presenter = new WordNotePresenter(binding);

        binding.setViewModel(presenter);

        // Loaded before setupViewPager, which passes these titles to the adapter.
        titles = getResources().getStringArray(R.array.word_lib);

        // Page position follows list order: position 0 is the "0" page and position 3 is the
        // WordMineFrag.
        fragments.add(WordOfficialFrag.newInstance("0"));
        fragments.add(WordOfficialFrag.newInstance("1"));
        fragments.add(WordOfficialFrag.newInstance("2"));
        fragments.add(WordMineFrag.newInstance());

        setupViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.loadLastPractice();
    }

    // Keeps the tab strip and the pager in sync
    public final void setupViewPager() {
        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.slidingTabLayout.setTextBold(1);
        // Called after the adapter is set, because the tab strip builds its tabs from the pager's
        // adapter.
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager and page changes drive the tab, so tapping and swiping
                // both keep the two controls on the same position.
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the first page, the WordOfficialFrag built with "0".
        binding.viewPager.setCurrentItem(0);
    }
}

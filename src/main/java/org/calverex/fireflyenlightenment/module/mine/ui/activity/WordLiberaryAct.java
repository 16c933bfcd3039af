/*
 * Word library screen that hosts a tabbed ViewPager. It binds a WordLibraryPresenter, loads the
 * tab titles from a string array resource and adds one WordLiberaryFrag built with argument 1
 * before wiring the pager. setupViewPager links the tab strip and the pager in both directions and
 * opens on the first page.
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
import org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.WordLiberaryFrag;

import app.mine.presenter.WordLibraryPresenter;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class WordLiberaryAct extends BaseActivity {

    public ActWordLiberaryBinding binding;
    public WordLibraryPresenter presenter;
    /**
     * Must be filled before setupViewPager runs, because the adapter is created from this list
     * there.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_word_liberary);
        presenter = new WordLibraryPresenter(binding);

        binding.setPresenter(presenter);

        // Titles must be loaded before setupViewPager, which hands them to the adapter.
        titles = getResources().getStringArray(R.array.word_note_liberary);

        fragments.add(WordLiberaryFrag.newInstance(1));

        setupViewPager();
    }

    // Keeps the tab strip and the pager in sync
    public final void setupViewPager() {
        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The adapter must already be set at this point, because the tab strip builds its tabs
        // from the pager's adapter.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setTextBold(2);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and the page listener below moves the tab on swipes, so
                // each control follows the other.
                binding.viewPager.setCurrentItem(position);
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

        // Selects the first page explicitly, so the pager and the tab strip start on the same
        // position.
        binding.viewPager.setCurrentItem(0);
    }
}

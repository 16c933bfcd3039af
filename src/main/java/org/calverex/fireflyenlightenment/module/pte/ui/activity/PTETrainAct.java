/*
 * Lists training camps by type in a ViewPager with sliding tabs and binds a PteTrainController to
 * the layout. showCampTypes is called from outside onCreate with a list of types. It rebuilds the
 * pages as one "all" page followed by one PTETrainFrag per type, installs a new adapter, and keeps
 * the tabs and pager in sync. It can be called again; each call replaces the pages and the page
 * listener.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTETrainFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampTypeRec;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.PteTrainController;

public class PTETrainAct extends BaseActivity {
    public PteTrainController viewModel;
    public ActPteTrainBinding binding;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the listener from the latest call, so that the next call can remove it before adding a
     * new one and listeners do not pile up.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_pte_train);
        viewModel = new PteTrainController(binding);
        binding.setViewModel(viewModel);
    }

    public void showCampTypes(List<TrainCampTypeRec> trainCampTypeRecs) {
        // Cleared so that a repeated call rebuilds the pages instead of appending to them.
        fragments.clear();
        // An empty id marks the leading page that covers every type.
        fragments.add(PTETrainFrag.newInstance(""));

        // One extra slot for the leading "all" title. For example, 3 types give 4 titles and 4
        // fragments, with type k at position k + 1.
        String[] str = new String[trainCampTypeRecs.size() + 1];
        int i = 0;
        //补充因为have 第一项是全部
        str[i] = getString(R.string.all);
        i++;

        for(TrainCampTypeRec typeRec : trainCampTypeRecs) {
            str[i] = typeRec.getTitle();
            fragments.add(PTETrainFrag.newInstance(typeRec.getId()));
            i++;
        }


        CommonPagerAdapter apter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, str);
        binding.viewPager.setAdapter(apter);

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

        // Drops the listener added by the previous call. On the first call the field is still
        // null.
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

        // Each rebuild opens on the "all" page.
        binding.viewPager.setCurrentItem(0);
    }
}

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
import org.calverex.fireflyenlightenment.databinding.ActWeekForecastBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.WeekForecastFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastDetailsRec;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.WeekForecastPresenter;
import ui.WeekForecastViewCtrl;

/**
 * Weekly forecast screen. The presenter loads the forecast and stores it in forecastDetails; the
 * four part tabs (speaking, writing, reading, listening) are built once it has arrived, each tab
 * holding the question types of its part.
 */
public class PTEWeekForecastAct extends BaseActivity {
    public ActWeekForecastBinding binding;
    public WeekForecastPresenter viewModel;

    public WeekForecastDetailsRec forecastDetails;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_week_forecast);
        viewModel = new WeekForecastPresenter(binding);
        binding.setViewModel(viewModel);
    }

    /**
     * Called by the presenter once forecastDetails is set. Builds the part tabs and loads the
     * questions of the first question type of the first part.
     */
    public void onForecastDetailsLoaded() {
        fragments.clear();
        String[] titles = getResources().getStringArray(R.array.practise_online_array);
        for (int i = 0; i < titles.length; i++) {
            fragments.add(WeekForecastFrag.newInstance(i));
        }

        CommonPagerAdapter apter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(apter);

        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                binding.viewPager.setCurrentItem(i);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabLayout.setCurrentTab(position);
                // The page keeps its own chosen question type; a page not built yet starts at its
                // first one.
                WeekForecastViewCtrl ctrl = ((WeekForecastFrag) fragments.get(position)).viewCtrl;
                if (ctrl != null) {
                    loadData(ctrl.qTitle, ctrl.qType, position);
                } else {
                    loadFirstType(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setCurrentItem(0);
        loadFirstType(0);
    }

    private void loadFirstType(int type) {
        List<FilterHeadRec> list = null;
        if (type == 0) {
            list = forecastDetails.getS();
        } else if (type == 1) {
            list = forecastDetails.getW();
        } else if (type == 2) {
            list = forecastDetails.getR();
        } else if (type == 3) {
            list = forecastDetails.getL();
        }
        if (list != null && list.size() > 0) {
            loadData(list.get(0).getQuestionShortTitle(), list.get(0).getQuestionType(), type);
        }
    }

    /**
     * Shows the questions of one question type; type is the index of its part tab.
     */
    public void loadData(String questionName, String questionType, int type) {
        viewModel.changeQuestionType(questionName, questionType, type);
    }

    @Override
    public void onDestroy() {
        viewModel.releaseResources();
        super.onDestroy();
    }
}

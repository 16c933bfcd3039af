/*
 * Sets up the ranking screen: a tab strip over a pager of AssRanksFrag pages, kept in step by
 * listeners in both directions, plus a back action and an explanation popup that is built on first
 * use and then reused.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.BasePresenter;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.FireflyCustomPopup;
import org.calverex.fireflyenlightenment.databinding.ActAssRanksBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssRanksAct;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssRanksFrag;

public class AssRanksPresenter extends BasePresenter {
    public ActAssRanksBinding binding;
    public Context context;
    public FireflyCustomPopup tipPopup;

    /**
     * Titles and pages match by index; each page receives its index plus one, so the first tab
     * loads ranking 1 and the second ranking 2.
     */
    public String[] rankTitles = {"周排行", "月排行"};
    public List<Fragment> fragments = new ArrayList<>();

    public AssRanksPresenter(ActAssRanksBinding binding, AssRanksAct activity) {
        this.binding = binding;

        this.context = ViewUtils.getActivity(binding.getRoot());

        // The tab count follows the length of rankTitles, the same array that drives the fragment
        // loop and the adapter.
        binding.tabLayout.setTabData(rankTitles);
        for (int i = 0; i < rankTitles.length; i++) {
            fragments.add(AssRanksFrag.newInstance(i + 1)); //1:周榜、月榜
        }
        binding.viewPager.setAdapter(new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, rankTitles));
        // Swiping updates the tab strip, and the tab listener below moves the pager when a tab is
        // tapped.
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
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * A popup that is already showing is dismissed first and then shown again. The popup is built
     * once, and its button only dismisses it.
     */
    public void onTipClick(View view) {
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }

        if (tipPopup == null) {
            tipPopup = new FireflyCustomPopup(context,
                    "榜单说明",
                    "1. 周榜和月榜每天都实时更新，显示当前周和当前月的排名情况\n\n2. 上榜排名只显示前100位\n\n3. 1月亮=3星星，1太阳=2月亮",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipPopup.dismiss();
                        }
                    });
        }
        tipPopup.showPopupWindow();
    }
}

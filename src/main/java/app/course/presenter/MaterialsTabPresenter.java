/*
 * Builds a three-page material screen: a ViewPager of PTEMaterialFrag pages and a row of top tab
 * items kept in CourseTopModel and shown in a RecyclerView. The constructor stores the activity
 * and binding, derives the context, creates the model with this presenter as its selector, then
 * runs initTabs, which fills both sides and picks the first page from tabType. Taps arrive through
 * onTabSelected and swipes through the page listener. Both paths set the header background, move
 * the other control and center the tab row on the current position, so tab index and page index
 * must stay aligned.
 */
package app.course.presenter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.ViewUtils;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.ActMaterialsDemostrateBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.MaterialsDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEMaterialFrag;

public class MaterialsTabPresenter extends CourseTopSelector {
    public MaterialsDemostrateAct activity;
    public Context context;
    public ActMaterialsDemostrateBinding binding;
    public CourseTopModel model;
    /**
     * Eight icons are handed to tabs by index, so a ninth title would wrap back to the first icon.
     */
    public int[] tabIcons = new int[]{
            R.drawable.icon_course_demostrate1,
            R.drawable.icon_course_demostrate2,
            R.drawable.icon_course_demostrate3,
            R.drawable.icon_course_demostrate4,
            R.drawable.icon_course_demostrate5,
            R.drawable.icon_course_demostrate6,
            R.drawable.icon_course_demostrate7,
            R.drawable.icon_course_demostrate8
    };
    /**
     * Loaded from a string array in initTabs; its length sets how many tab items exist, and each
     * index must match a page in fragments for the page listener's lookup to succeed.
     */
    public String[] tabTitles;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Chooses the starting page: 1, 2 and 3 map to pages 0, 1 and 2, and any other value opens
     * page 0.
     */
    public int tabType;

    public MaterialsTabPresenter(MaterialsDemostrateAct activity, ActMaterialsDemostrateBinding binding,int tabType) {
        this.activity = activity;
        this.binding = binding;
        this.tabType = tabType;
        this.context = ViewUtils.getContext(binding.getRoot());
        // Must come before initTabs, which adds tab items to this model and reads resources
        // through context.
        model = new CourseTopModel(this);
        initTabs();
    }

    /**
     * Handles a tapped tab by swapping the header background to the tab's drawable and moving the
     * pager. The tab row is scrolled 50 ms later, using the pager's current item at that moment
     * rather than the passed position.
     */
    @Override
    public void onTabSelected(CourseTopItemVM vm, int position) {
        binding.topDrawable.setBackground(ContextCompat.getDrawable(getContext(),vm.getTopDrawable()));
        binding.viewPager.setCurrentItem(position);
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                CenterLayoutManager manager = (CenterLayoutManager)getBinding().recyclerView.getLayoutManager();
                manager.smoothScrollToPosition(getBinding().recyclerView,new RecyclerView.State(),getBinding().viewPager.getCurrentItem());
            }
        },50);
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public final void initTabs() {
        int selectPosition = 0;
        tabTitles = context.getResources().getStringArray(R.array.tab_base_materials);


        // Pages are fixed at three, created with first arguments 1, 2 and 3 and the same second
        // argument 1.
        fragments.add(PTEMaterialFrag.newInstance(1,1));
        fragments.add(PTEMaterialFrag.newInstance(2,1));
        fragments.add(PTEMaterialFrag.newInstance(3,1));

        // the tab type decides which page is selected first
        switch (tabType){
            case 1:
                selectPosition = 0;
                break;
            case 2:
                selectPosition = 1;
                break;
            case 3:
                selectPosition = 2;
                break;
            default:
                selectPosition = 0;
                break;
        }

        int i = 0;
        for (String title : tabTitles){
            // Example: with tabType 2, selectPosition is 1, so only the second item starts
            // selected, and its icon is tabIcons[1].
            model.items.add(new CourseTopItemVM(title,tabIcons[i % tabIcons.length],i == selectPosition));
            i++;
        }

        binding.viewPager.setAdapter(new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, tabTitles));
        // Keeps every page alive while the user swipes, so fragments are retained rather than
        // recreated.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes a tab item exists for every page position, because model.items is
                // indexed by the same position as fragments.
                CourseTopItemVM vm = model.items.get(position);
                getBinding().topDrawable.setBackground(ContextCompat.getDrawable(getContext(),vm.getTopDrawable()));
                // Moves the model's selection to the page reached, so swipes and taps leave the
                // same item highlighted.
                model.changeSelectState(vm);
                CenterLayoutManager manager = (CenterLayoutManager)getBinding().recyclerView.getLayoutManager();
                manager.smoothScrollToPosition(getBinding().recyclerView,new RecyclerView.State(),position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the listener is attached, so a move to a page other than the current one
        // reaches onPageSelected and updates the header and tab row.
        binding.viewPager.setCurrentItem(selectPosition,true);
    }

    private Context getContext() {
        return context;
    }

    private ActMaterialsDemostrateBinding getBinding() {
        return binding;
    }
}

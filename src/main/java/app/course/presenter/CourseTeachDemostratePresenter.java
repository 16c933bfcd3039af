/*
 * Drives a tabbed teaching-showcase screen. It requests the experience teaching list with no
 * parameters, and for each returned record it adds a tab item with a header drawable and a
 * CourseDemostrateFrag with a list icon to a ViewPager. Both icons come from two fixed eight-entry
 * arrays, chosen by the record's index. Tab taps and page changes both swap the header image and
 * center the tab strip on the active position, with topModel.items and fragments kept aligned by
 * index. The share popup is created on the first tap and reused afterward.
 */
package app.course.presenter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CourseApi;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.ActCourseTeachDemostrateBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseTeachDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseDemostrateFrag;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseTeachDemostratePresenter extends CourseTopSelector {
    public CourseTeachDemostrateAct activity;
    public ActCourseTeachDemostrateBinding binding;
    public Context context;
    public CourseTopModel topModel;
    public String[] titles;
    public SharePopup sharePopup;
    /**
     * There are eight header drawables. Records beyond the eighth wrap around through the modulo
     * in addPages.
     */
    public int[] demoIcons = {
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
     * Paired with demoIcons by the same index, so a tab's header drawable and its page's list icon
     * always come from the same slot.
     */
    public int[] listIcons = {
            R.drawable.icon_course_demostrate_list1,
            R.drawable.icon_course_demostrate_list2,
            R.drawable.icon_course_demostrate_list3,
            R.drawable.icon_course_demostrate_list4,
            R.drawable.icon_course_demostrate_list5,
            R.drawable.icon_course_demostrate_list6,
            R.drawable.icon_course_demostrate_list7,
            R.drawable.icon_course_demostrate_list8
    };

    /**
     * Filled in addPages at the same index as the matching tab in topModel.items.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public CourseTeachDemostratePresenter(CourseTeachDemostrateAct activity, ActCourseTeachDemostrateBinding binding) {
        this.activity = activity;
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        topModel = new CourseTopModel(this);
        loadPages();
    }

    @Override
    public void onTabSelected(CourseTopItemVM itemVM, int position) {
        // Sets the header from the tapped item's top drawable. The page change triggered below
        // sets it again from the same item.
        binding.topImage.setBackground(ContextCompat.getDrawable(context,  itemVM.getTopDrawable()));
        binding.viewPager.setCurrentItem(position);
        // The scroll is delayed 50 ms and uses the pager's current item as it stands when the
        // scroll runs.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast requires a CenterLayoutManager on the recycler view, otherwise
                // ClassCastException.
                CenterLayoutManager layoutManager = (CenterLayoutManager) binding.recyclerView.getLayoutManager();
                layoutManager.smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), binding.viewPager.getCurrentItem());
            }
        }, 50);
    }

    public void onBackClick(View view) {
        // Finishes the activity passed to the constructor rather than looking one up from the
        // view.
        activity.finish();
    }

    public final void addPages(List<CoursePicesRec> result) {
        // With a null or empty result, no tabs or fragments are added, yet the adapter and
        // listener are still installed.
        if (result != null && result.size() > 0) {
            titles = new String[result.size()];
            int index = 0;

            for (CoursePicesRec rec : result) {
                // Example: with 10 records, record 8 gets demoIcons[0] (8 % 8 = 0) and record 9
                // gets demoIcons[1]. Only the first tab starts selected.
                CourseTopItemVM itemVM = new CourseTopItemVM(rec.getTypeName(), demoIcons[index % demoIcons.length], index == 0);
                topModel.items.add(itemVM);
                // Each fragment gets the list icon from the same slot as its tab's drawable.
                CourseDemostrateFrag frag = CourseDemostrateFrag.newInstance(rec, listIcons[index % listIcons.length]);
                fragments.add(frag);
                index++;
            }
        }
        binding.viewPager.setAdapter(new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps every created page alive, so revisiting a tab does
        // not rebuild it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CourseTopItemVM vm = topModel.items.get(position);
                // The header is refreshed on every page change, so swipes update it just as taps
                // do.
                binding.topImage.setBackground(ContextCompat.getDrawable(context,  vm.getTopDrawable()));
                topModel.changeSelectState(vm);

                CenterLayoutManager layoutManager = (CenterLayoutManager) binding.recyclerView.getLayoutManager();
                // Centers the tab strip right away on the selected position.
                layoutManager.smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void loadPages() {
        // The progress dialog is shown before the request is enqueued.
        DialogMaker.showProgressDialog(context, "", true);

        // This request sends no body, so the same list is fetched for every visit.
        ApiClient.getService(CourseApi.class).getExperienceTeachingList().enqueue(new RefreshCallback<Data<List<CoursePicesRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<CoursePicesRec>>> call, Response<Data<List<CoursePicesRec>>> response) {
                // A null body, a failure, or a null result all return before any
                // page is built.
                if (response.body() == null) {
                    return;
                }
                Data<List<CoursePicesRec>> data = response.body();
                if (!data.isSuccess()) {
                    // A failed response shows the server's message as a toast and builds no pages.
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) {
                    return;
                }
                addPages(data.getResult());
            }
        });
    }

    public void onShareClick(View view) {
        // The title and URL are fixed, so the popup is built once and reused on every later tap.
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, "晨星教研展示",
                    "https://share.app.example/app_share/research-show", "",
                    "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        // A tap while the popup is already showing does nothing.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}

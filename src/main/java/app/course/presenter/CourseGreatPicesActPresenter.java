/*
 * Drives a screen of course highlight tabs. On construction it posts the course id as a JSON body,
 * and a successful response builds one tab item and one CourseGreatPicesFrag per returned record
 * behind a ViewPager. Tab taps and page changes are kept in step both ways: a tap moves the pager
 * and then scrolls the tab strip, and a page change marks the matching tab selected and centers
 * it. topModel.items and fragments are filled in the same loop, so pager position i always maps to
 * tab item i. The share popup is built on the first tap and reused afterward.
 */
package app.course.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CourseApi;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.ActCourseGreatPicesBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseGreatPicesAct;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseGreatPicesFrag;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseGreatPicesActPresenter extends CourseTopSelector {

    public CourseGreatPicesAct activity;
    public ActCourseGreatPicesBinding binding;
    public Context context;
    public CourseTopModel topModel;
    public String[] titles;
    public SharePopup sharePopup;
    public String courseId;
    /**
     * Appended in addPages at the same index as the matching tab in topModel.items; the page
     * listener relies on that alignment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public CourseGreatPicesActPresenter(CourseGreatPicesAct activity, ActCourseGreatPicesBinding binding, String id) {
        this.activity = activity;
        this.binding = binding;
        this.courseId = id;
        // The context comes from the activity that owns the binding's root view and is used for
        // the progress dialog and the share popup.
        context = ViewUtils.getActivity(binding.getRoot());
        // The model is given this presenter as its CourseTopSelector.
        topModel = new CourseTopModel(this);
        // The request is started last, so topModel and courseId are already set when the response
        // arrives and addPages runs.
        loadPages();
    }

    @Override
    public void onTabSelected(CourseTopItemVM itemVM, int position) {
        binding.viewPager.setCurrentItem(position);
        // The scroll runs 50 ms later and reads the pager's current item at that moment, so it
        // follows the page the pager actually settled on after setCurrentItem.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast requires the recycler view to use a CenterLayoutManager; any other
                // layout manager throws ClassCastException here.
                CenterLayoutManager layoutManager = (CenterLayoutManager) binding.recyclerView.getLayoutManager();
                layoutManager.smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), binding.viewPager.getCurrentItem());
            }
        }, 50);
    }

    public void onBackClick(View view) {
        // Finishes whichever activity hosts the clicked view.
        Activity activity = ViewUtils.getActivity(view);
        activity.finish();
    }

    public final void addPages(List<CoursePicesRec> result) {
        // With a null or empty result, no tabs or fragments are added and titles keeps its
        // previous value, but the pager still gets an adapter and a page listener below.
        if (result != null && result.size() > 0) {
            titles = new String[result.size()];
            int index = 0;

            for (CoursePicesRec rec : result) {
                // Only the first record's tab (index 0) starts selected.
                CourseTopItemVM itemVM = new CourseTopItemVM(rec.getTypeName(), 0, index == 0);
                topModel.items.add(itemVM);
                CourseGreatPicesFrag frag = CourseGreatPicesFrag.newInstance(rec);
                fragments.add(frag);
                index++;
            }
        }

        binding.viewPager.setAdapter(new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
        // With the limit equal to the page count, the pager keeps every page's fragment once it
        // has been created, so swiping back does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes topModel.items directly, which works because tabs and fragments
                // were added in the same order.
                CourseTopItemVM vm = topModel.items.get(position);
                topModel.changeSelectState(vm);

                CenterLayoutManager layoutManager = (CenterLayoutManager) binding.recyclerView.getLayoutManager();
                // Unlike onTabSelected, this scrolls at once using the selected position.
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

        SubmitSub sub = new SubmitSub();
        sub.setId(courseId);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        // The request body is the SubmitSub, carrying courseId, serialized by Gson and sent as
        // UTF-8 JSON.
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        ApiClient.getService(CourseApi.class).getCourseTeachingList(body).enqueue(new RefreshCallback<Data<List<CoursePicesRec>>>() {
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
        // The popup and its URL are built once. courseId is read on the first tap only.
        if (sharePopup == null) {
            Map<String, String> map = new HashMap<>();
            map.put("id", courseId);

            // The share URL is the preview base with the course id added as the "id" parameter.
            String url = ViewUtils.buildUrl("https://share.app.example/app_share/course-preview", map);
            LogUtils.log("share", url);

            sharePopup = new SharePopup(context, "晨星课程精彩片段", url, "",
                    "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        // A tap while the popup is already showing does nothing.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}

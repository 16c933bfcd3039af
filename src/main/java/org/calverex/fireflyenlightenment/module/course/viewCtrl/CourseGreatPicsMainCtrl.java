/*
 * Builds a course's highlight screen with one header tab and one pager fragment for each category
 * the server returns for the given course id. The constructor sends the request, and the reply
 * fills the tab model and the fragment list in the same order before the pager is wired up.
 * Selection stays in step both ways: swiping the pager marks and centres the matching header tab,
 * and a header choice arriving through changeState moves the pager. A share popup carrying a link
 * with the course id is built on first use and then reused.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.CourseService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

//精彩片段教研
public class CourseGreatPicsMainCtrl extends TopSelectCtrl {
    private CourseGreatPicesAct act;
    /**
     * Header tab items; the item at index i belongs to the fragment at index i in mFragments,
     * because both are appended in one loop, and onPageSelected relies on that match.
     */
    public CourseTopModel viewHFModel;
    private String[] tabStrs;
    private ActCourseGreatPicesBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SharePopup sharePopup;
    private String courseId;
    /**
     * Activity resolved from the binding root; the progress dialog and the share popup are both
     * created against it.
     */
    private Context context;

    public CourseGreatPicsMainCtrl(CourseGreatPicesAct act, ActCourseGreatPicesBinding binding,String courseId) {
        this.act = act;
        this.binding = binding;
        this.courseId = courseId;
        context= Util.getActivity(binding.getRoot());
        // The model is created before loadData so it already exists when the asynchronous reply
        // adds tab items to it.
        viewHFModel = new CourseTopModel(this);
        loadData();
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);

        // The request body is the JSON form of a SubmitSub that carries only the course id.
        SubmitSub submitSub=new SubmitSub();
        submitSub.setId(courseId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));

        Call<Data<List<CoursePicesRec>>> call = FireflyClient.getService(CourseService.class).getTeachingList(body);
        call.enqueue(new RequestCallBack<Data<List<CoursePicesRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<CoursePicesRec>>> call, Response<Data<List<CoursePicesRec>>> response) {
                // A reply without a body is ignored, and so is a successful reply whose result is
                // null; in both cases no tabs are built.
                if (response.body() != null) {
                    Data<List<CoursePicesRec>> res = response.body();
                    // A failed reply is toasted and stops here, with or without a message.
                    if (!res.isSuccess()) {
                        ToastUtil.toast(res.getMessage());
                    } else {
                        if (res.getResult()==null){
                            return;
                        }

                        initCustomTabs(res.getResult());
                    }


                }
            }
        });
    }

    private void initCustomTabs(List<CoursePicesRec> result) {
        // A null or empty list creates no tabs, but the pager still receives an adapter over the
        // empty fragment list.
        if (result != null && result.size() > 0) {
            tabStrs = new String[result.size()];
            int index =0;
            for (CoursePicesRec tab: result) {
                // Only the first tab starts selected; where CourseTeachDemostrateCtrl passes a
                // drawable resource id, this screen passes 0.
                viewHFModel.items.add(new CourseTopItemVM(tab.getTypeName(), 0,index==0));
                CourseGreatPicesFrag courseGreatPicesFrag=CourseGreatPicesFrag.newInstance(tab);
                mFragments.add(courseGreatPicesFrag);
                index++;
            }
        }
        binding.viewpager.setAdapter(new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs));
        // The limit equals the page count, so every page stays attached once created and switching
        // tabs does not rebuild it.
        binding.viewpager.setOffscreenPageLimit(mFragments.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping drives the header: the tab at the same index is marked selected and the
                // CenterLayoutManager scrolls it to the middle.
                CourseTopItemVM tabEntity=viewHFModel.items.get(position);

                viewHFModel.changeSelectState(tabEntity);

                ((CenterLayoutManager)binding.headFlowlayout.getLayoutManager()).smoothScrollToPosition(binding.headFlowlayout,new RecyclerView.State(),position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public void back(View view) {
        Activity activity = Util.getActivity(view);
        activity.finish();
    }

    public void share(View view) {
        if (sharePopup==null){
            Map<String,String> par=new HashMap<>();
            // The share link is the preview page with the course id appended as the id query
            // parameter; because the popup is built once, it keeps the id given to the
            // constructor.
            par.put("id",courseId);
            String url=Util.appendUrl("https://share.app.example/app_share/course-preview",par);
            Logger.d("share",url);
            sharePopup=new SharePopup(context,"星火课程精彩片段",url,"","Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");

        }
        // A tap while the popup is already open does nothing instead of showing it a second time.
        if(sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }

    @Override
    public void changeState(CourseTopItemVM tabEntity, int position) {
        // If the position differs from the current page, the pager fires onPageSelected, which
        // also marks the tab.
        binding.viewpager.setCurrentItem(position);

        // The header scroll waits 50 ms and then reads the pager's current item instead of
        // position, so it centres whichever page the pager actually settled on.
        binding.headFlowlayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((CenterLayoutManager)binding.headFlowlayout.getLayoutManager()).smoothScrollToPosition(binding.headFlowlayout,new RecyclerView.State(),binding.viewpager.getCurrentItem());
            }
        },50);
    }
}

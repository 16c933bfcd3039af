/*
 * Builds the teaching-demonstration screen by turning the server's category list into header tabs
 * and pager fragments created in the same order. Each tab gets an icon and each fragment a list
 * background, both picked by position from two eight-entry drawable tables and reused from the
 * start when there are more categories. Selecting a page, by swipe or through changeState, sets
 * the top background to the chosen tab's drawable, marks that tab and centres it in the header. A
 * share popup with a fixed link is built on first use.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.ActCourseTeachDemostrateBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseTeachDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseDemostrateFrag;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseTopModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.CourseService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseTeachDemostrateCtrl extends TopSelectCtrl {
    private CourseTeachDemostrateAct act;
    public CourseTopModel viewHFModel;
    private String[] tabStrs;
    /**
     * Tab drawables, which also become the top background when a tab is chosen; tab i takes entry
     * i modulo the table length, so the ninth tab reuses the first entry.
     */
    private int[] drawables=new int[]{R.drawable.icon_course_demostrate1,R.drawable.icon_course_demostrate2,R.drawable.icon_course_demostrate3,R.drawable.icon_course_demostrate4,R.drawable.icon_course_demostrate5,R.drawable.icon_course_demostrate6,R.drawable.icon_course_demostrate7,R.drawable.icon_course_demostrate8};

    /**
     * List backgrounds handed to the fragments, picked with the same index so a tab and its page
     * use the same position in both tables.
     */
    private int[] drawablesSecondBg=new int[]{R.drawable.icon_course_demostrate_list1,R.drawable.icon_course_demostrate_list2,R.drawable.icon_course_demostrate_list3,R.drawable.icon_course_demostrate_list4,R.drawable.icon_course_demostrate_list5,R.drawable.icon_course_demostrate_list6,R.drawable.icon_course_demostrate_list7,R.drawable.icon_course_demostrate_list8};
    private ActCourseTeachDemostrateBinding binding;
    /**
     * Kept in the same order as viewHFModel.items, so onPageSelected can look up a tab by the page
     * position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SharePopup sharePopup;

    private Context context;

    public CourseTeachDemostrateCtrl(CourseTeachDemostrateAct act, ActCourseTeachDemostrateBinding binding) {
        this.act = act;
        this.binding = binding;
        context= Util.getActivity(binding.getRoot());
        viewHFModel = new CourseTopModel(this);
        loadData();
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        // No request body is sent; the whole category list comes back in one reply.
        Call<Data<List<CoursePicesRec>>> call = FireflyClient.getService(CourseService.class).getTeachingDemostrateList();
        call.enqueue(new RequestCallBack<Data<List<CoursePicesRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<CoursePicesRec>>> call, Response<Data<List<CoursePicesRec>>> response) {
                if (response.body() != null) {
                    Data<List<CoursePicesRec>> res = response.body();
                    // A failed reply is toasted, and a missing body or a null result leaves the
                    // screen without tabs.
                    if (!res.isSuccess()){
                        ToastUtil.toast(res.getMessage());
                    }else {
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
                // Example: with ten categories, index 8 gives 8 % 8 = 0 and index 9 gives 1, so
                // the last two tabs repeat the first two icons and backgrounds.
                viewHFModel.items.add(new CourseTopItemVM(tab.getTypeName(), drawables[index%drawables.length],index==0));
                CourseDemostrateFrag courseDemostrateFrag=CourseDemostrateFrag.newInstance(tab,drawablesSecondBg[index%drawablesSecondBg.length]);
                mFragments.add(courseDemostrateFrag);
                index++;
            }
        }
        binding.viewpager.setAdapter(new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs));
        // The limit equals the page count, so every created page stays attached while switching
        // tabs.
        binding.viewpager.setOffscreenPageLimit(mFragments.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CourseTopItemVM tabEntity=viewHFModel.items.get(position);

                // The top background follows the selected tab's drawable, so a swipe and a header
                // choice show the same picture.
                binding.topDrawable.setBackground(ContextCompat.getDrawable(context,tabEntity.getTopDrawable()));
                viewHFModel.changeSelectState(tabEntity);

                ((CenterLayoutManager)binding.headFlowlayout.getLayoutManager()).smoothScrollToPosition(binding.headFlowlayout,new RecyclerView.State(),position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public void back(View view) {
        // Finishes the activity given to the constructor instead of looking it up from the view.
        act.finish();
    }

    @Override
    public void changeState(CourseTopItemVM tabEntity, int position) {
        // The background is set before the pager moves; if the page changes, onPageSelected sets
        // the same drawable again.
        binding.topDrawable.setBackground(ContextCompat.getDrawable(context,tabEntity.getTopDrawable()));
        binding.viewpager.setCurrentItem(position);

        // The header scroll waits 50 ms and then reads the pager's current item, so it centres the
        // page the pager actually shows.
        binding.headFlowlayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((CenterLayoutManager)binding.headFlowlayout.getLayoutManager()).smoothScrollToPosition(binding.headFlowlayout,new RecyclerView.State(),binding.viewpager.getCurrentItem());
            }
        },50);


    }

    public void share(View view) {
        if (sharePopup==null){
            // Built once with a fixed link that carries no id, then reused for later taps.
            sharePopup=new SharePopup(context,"星火教研展示","https://share.app.example/app_share/research-show","","Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");

        }
        // A tap while the popup is already open does nothing instead of showing it a second time.
        if(sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }
}

/*
 * Controls the PTE course detail screen: it loads one course by id and the teacher list, fills the
 * detail, step and teacher view models, and answers the screen's click handlers. The constructor
 * creates all three models and starts both requests at once, so the responses may arrive in either
 * order and each fills only its own model. convertData copies course fields into CourseDetailsVM,
 * loads the header image and builds service rows and step items; the click handlers read back from
 * CourseDetailsVM, so they carry course data only after that response. Text sections open in one
 * reused bottom popup, videos and questions in WebViewAct.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomCoursePop;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActPteCourseDetailsBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseGreatPicesAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.pte.CourseLogic;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.CourseDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.CourseStepRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * PTE当中课程详情的界面的逻辑控制类
 */

public class CourseDetailsCtrl {
    /**
     * Holds the step items built by convertStateList.
     */
    public CourseStepModel viewModel;
    /**
     * Holds the teacher items; each teacher response appends to it.
     */
    public TeacherModel viewModel2;
    public CourseDetailsVM vm;
    private ActPteCourseDetailsBinding binding;
    private String id;
    /**
     * Created on the first share tap and reused, so its title and link are fixed at that moment.
     */
    private SharePopup sharePopup;
    private Context context;
    /**
     * One bottom popup shared by every text section through pop.
     */
    private BottomCoursePop bottomPop;
    public CourseDetailsCtrl(ActPteCourseDetailsBinding binding,String id) {

        this.binding = binding;
        this.id=id;
        this.context=Util.getActivity(binding.getRoot());
        viewModel=new CourseStepModel(binding);
        viewModel2=new TeacherModel();
        vm=new CourseDetailsVM();
        loadCourseDetails();//加载信息
        loadTeamTeacher();//加载老师信息
    }

    /**
     * Requests the teacher list and passes it on; a body counts as usable when flagged successful
     * or when it has no message, otherwise its message is toasted.
     */
    private void loadTeamTeacher() {

        FireflyClient.getService(PTEService.class).getTeacherList()
                .enqueue(new RequestCallBack<Data<List<TeacherRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<TeacherRec>>> call, Response<Data<List<TeacherRec>>> response) {
                        if (response.body() != null) {
                            Data<List<TeacherRec>> body = response.body();
                            if (body.isSuccess() || TextUtils.isEmpty(body.getMessage())) {
                                List<TeacherRec> result = body.getResult();
                                convertTeacherData(result);
                            } else {
                                ToastUtil.toast(body.getMessage());
                            }
                        }
                    }
                });

    }

    /**
     * Appends one TeacherItemVM per record to viewModel2 without clearing it; a null list adds
     * nothing.
     */
    private void convertTeacherData(List<TeacherRec> result) {

        if (result == null) return;
        for (TeacherRec rec : result) {
            TeacherItemVM vm1 = new TeacherItemVM();
            vm1.setId(rec.getId());
            vm1.setName(rec.getName());
            vm1.setNickName(rec.getNickName());
            vm1.setPhotoUrl(rec.getPhotoUrl());
            vm1.setExperience(rec.getExperience());
            viewModel2.items.add(vm1);
        }

    }

    private void loadCourseDetails() {

        // The progress dialog is shown before the request is built.
        DialogMaker.showProgressDialog(context, "", false);
        PTEDetailsSub iiSub=new PTEDetailsSub();
        iiSub.setId(id);
        // The id goes out as a JSON body serialized by Gson with a UTF-8 JSON media type.
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(iiSub));
        FireflyClient.getService(PTEService.class).getOneCourseInfors(body1)
                .enqueue(new RequestCallBack<Data<CourseDetailsRec>>() {
                    @Override
                    public void onSuccess(Call<Data<CourseDetailsRec>> call, Response<Data<CourseDetailsRec>> response) {
                        if (response.body() != null) {
                            Data<CourseDetailsRec> body = response.body();
                            if (body.isSuccess() || TextUtils.isEmpty(body.getMessage())) {
                                CourseDetailsRec result = body.getResult();
                                convertData(result);
                            } else {
                                ToastUtil.toast(body.getMessage());
                            }
                        }
                    }
                });
    }

    private void convertData(CourseDetailsRec result) {

        if(result!=null){
            // An isTeaching of 0 hides the pieces section; any other value shows it.
            vm.setShowPieces(result.getIsTeaching()==0?false:true);
            vm.setTopImg(result.getShowImg());
            vm.setTitle(result.getTitle());
            // The lettered fields fill the top block and course sections; note that G becomes the
            // course time and H the audience.
            vm.setTopAim(result.getA());
            vm.setTopStep(result.getB());
            vm.setTopTime(result.getC());
            vm.setTopAnural(result.getD());
            vm.setCourseSummery(result.getE());
            vm.setCourseAttribute(result.getF());
            vm.setCoursePerson(result.getH());
            vm.setCourseTime(result.getG());
            vm.setPriceImg(result.getPrice());
            vm.setPass(result.getPolicyPass());
            vm.setRefund(result.getPolicyRefund());
            vm.setVideoTest(result.getVideoAudition());
            vm.setVideoParse(result.getVideoAnalysis());
            vm.setQuestionContent(result.getCommonQuestion());
            // The video row is hidden only when both the audition and analysis links are empty;
            // either one is enough to show it.
            binding.llVideo.setVisibility((TextUtils.isEmpty(result.getVideoAudition())&&TextUtils.isEmpty(result.getVideoAnalysis()))?View.GONE:View.VISIBLE);

            // The image load starts only while the activity is not destroyed, since Glide refuses
            // to start a load for a destroyed activity.
            if (!Util.isDestroy((Activity) context)) {
               Glide.with(context).asBitmap().load(result.getShowImg())
                       .into(new SimpleTarget<Bitmap>() {
                           @Override
                           public void onLoadFailed(Drawable errorDrawable) {
                               super.onLoadFailed(errorDrawable);
                               // A failed load falls back to a local header drawable.
                               binding.ivTop.setBackground(ContextCompat.getDrawable(context,R.drawable.icon_weekforecast_top));
                           }

                           @Override
                           public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                               // The bitmap becomes the background of ivTop rather than its image
                               // source.
                               BitmapDrawable dr=new BitmapDrawable(resource);
                               binding.ivTop.setBackground(dr);

                           }
                       });
            }

            // Service text, one item per line, becomes dotted rows appended to llService.
            if(!TextUtils.isEmpty(result.getService())) {
                CourseLogic.addChildrenTextView(context,binding.llService,result.getService(), context.getDrawable(R.drawable.vip_shape_black),
                        ContextCompat.getColor(context,R.color.course_content_text_color));
            }

            List<CourseStepRec> stageList = result.getStageList();
            if(!stageList.isEmpty()){
                convertStateList(stageList);
            }
        }
    }

    /**
     * Builds at most three step items: the loop stops once i passes 2, so positions 0, 1 and 2
     * index the Constant label, background, expand and color arrays; with five stages only the
     * first three appear.
     */
    private void convertStateList(List<CourseStepRec> stageList) {
        int i=0;
        for (CourseStepRec rec : stageList) {
            if (i > 2) break;
            // The item also receives its position and its sub-stage list.
            CourseStepItemVM vm = new CourseStepItemVM(context, rec.getStageSubList(),i);
            vm.setId(rec.getId());
            vm.setStep(Constant.COURSE_STEP_STRINGS[i]);
            vm.setStepBg(ContextCompat.getDrawable(context, Constant.COURSE_BG_DRAWABLES[i]));
            // The first step starts with the collapse label and expanded drawable, the others with
            // the expand label and collapsed drawable.
            if(i==0) {
                vm.setExpandTips(ContextHolder.getContext().getString(R.string.collaspe));
                vm.setExpandBg(ContextCompat.getDrawable(context,Constant.COURSE_EXPANDED_DRAWABLES[i]));
            } else {
                vm.setExpandTips(ContextHolder.getContext().getString(R.string.expand));
                vm.setExpandBg(ContextCompat.getDrawable(context,Constant.COURSE_EXPAND_DRAWABLES[i]));
            }
            vm.setTitle(rec.getTitle());
            vm.setAim(rec.getTarget());
            vm.setStepColor(ContextCompat.getColor(context, Constant.COURSE_STEP_COLORS[i]));
            vm.setTitleColor(ContextCompat.getColor(context, Constant.COURSE_TITLE_COLORS[i]));
            viewModel.items.add(vm);
            i++;
        }
    }

    public void back(View view) {

        // Finishes the activity found from the clicked view.
        Activity ac=Util.getActivity(view);
        ac.finish();
    }

    public void share(View view) {
        if (sharePopup == null) {
            Map<String, String> params = new HashMap<>();
            params.put("id", id);
            // The link carries the course id as its id query parameter; the title comes from the
            // detail model at first creation.
            String url = Util.appendUrl("https://share.example/app_share/course-detail", params);
            Logger.d("share", url);
            sharePopup = new SharePopup(context, vm.getTitle(), url, "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }

        // A tap while the popup is already open does nothing.
        if(sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();

    }

    public void videoTest(View view) {

        Intent intent=new Intent(context, WebViewAct.class);
        intent.putExtra("title","试听课程");
        // videoTest and videoParse differ only in title and which link they pass; both send the
        // header image and an empty NAME.
        intent.putExtra("url",vm.getVideoTest());
        intent.putExtra("imageurl",vm.getTopImg());
        intent.putExtra("NAME","");
        context.startActivity(intent);
    }

    public void videoParse(View view) {

        Intent intent=new Intent(context, WebViewAct.class);
        intent.putExtra("title","课程解析");
        intent.putExtra("url",vm.getVideoParse());
        intent.putExtra("imageurl",vm.getTopImg());
        intent.putExtra("NAME","");
        context.startActivity(intent);
    }
    public void commonQuestion(View view) {

        Intent intent=new Intent(context,WebViewAct.class);
        intent.putExtra("title","常见问题");
        // The common questions page gets INDEX 10 and the question text as content instead of a
        // url.
        intent.putExtra("INDEX",10);
        intent.putExtra("content",vm.getQuestionContent());
        intent.putExtra("NAME","");
        context.startActivity(intent);
    }

    public void courseJianJie(View view) {

        pop("课程简介",vm.getCourseSummery());

    }

    public void courseTeSe(View view) {

        pop("课程特色",vm.getCourseAttribute());

    }

    public void courseZhouQi(View view) {

        pop("课程周期",vm.getCourseTime());

    }

    public void courseRenQun(View view) {

        pop("适用人群",vm.getCoursePerson());

    }

    public void coursePass(View view) {

        pop("保过政策",vm.getPass());

    }

    public void payBack(View view) {

        pop("退款政策",vm.getRefund());
    }

    /**
     * Shows a heading and text in the shared bottom popup: an open popup is dismissed first, the
     * popup is created on first use, then the new heading and text are set before show. The six
     * section handlers above (introduction, features, period, audience, pass policy, refund
     * policy) each pass their heading and the matching detail field.
     */
    private void pop(String tips,String content){

        if (bottomPop != null && bottomPop.isShowing()) {

            bottomPop.dismiss();
        }
        if(bottomPop==null) {
            bottomPop = new BottomCoursePop(context);
        }
        bottomPop.setTips(tips);
        bottomPop.setText(content);
        bottomPop.show();

    }

    public void courseZiXun(View view) {
        // Opens the consult popup through LoginLogic with the "consult_class" key.
        LoginLogic.loadPopErm(context,"consult_class");
    }



    public void greatCoursePices(View view) {

        // The pieces screen receives the same course id this screen loaded.
        Intent intent=new Intent(context, CourseGreatPicesAct.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}

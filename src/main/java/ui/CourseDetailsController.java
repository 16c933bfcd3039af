/*
 * Drives a course detail screen. The constructor takes the hosting activity from the binding root,
 * creates the step, teacher and details view models, and starts two asynchronous requests. The
 * course-details response goes through bindCourseDetails into detailsVM, the header image, the
 * service row and at most three stage items. The teacher response fills teacherModel. The click
 * handlers read their text and URLs back out of detailsVM, so they show whatever the details
 * request has bound so far.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.PteService;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
import app.util.AppContext;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import org.calverex.fireflyenlightenment.module.pte.CourseLogic;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomCoursePop;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActPteCourseDetailsBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseGreatPicesAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.CourseDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.CourseStepRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseDetailsController {
    public Context context;
    public ActPteCourseDetailsBinding binding;
    public CourseStepModel stepModel;
    public TeacherModel teacherModel;
    public String courseId;
    public CourseDetailsVM detailsVM;
    public BottomCoursePop bottomCoursePop;

    public CourseDetailsController(ActPteCourseDetailsBinding binding, String courseId) {
        this.binding = binding;
        this.courseId = courseId;
        // The activity found from the root view serves as the context for everything here;
        // bindCourseDetails casts it to Activity for its destroyed check.
        context = ViewUtils.getActivity(binding.getRoot());
        stepModel = new CourseStepModel(binding);
        teacherModel = new TeacherModel();
        detailsVM = new CourseDetailsVM();
        // Both requests are queued only after all three models exist, because their callbacks
        // write into detailsVM, stepModel and teacherModel; neither request waits for the other,
        // so the two responses may arrive in either order.
        loadCourseDetails();
        loadTeachers();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onFaqClick(View view) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("title", "常见问题");
        intent.putExtra("INDEX", 10);
        // The FAQ body comes from the commonQuestion field bound in bindCourseDetails, so a tap
        // before that response arrives passes whatever detailsVM holds.
        intent.putExtra("content", detailsVM.getQuestionContent());
        intent.putExtra("NAME", "");
        context.startActivity(intent);
    }

    /**
     * Copies one details response into detailsVM and the views; a null record leaves everything as
     * it was.
     */
    public final void bindCourseDetails(CourseDetailsRec rec) {
        if (rec != null) {
            // Any nonzero isTeaching value turns on the pieces section, e.g. 1 or 2 shows it and 0
            // hides it.
            detailsVM.setShowPieces(rec.getIsTeaching() != 0);
            detailsVM.setTopImg(rec.getShowImg());
            detailsVM.setTitle(rec.getTitle());
            // Dropping the popup makes the next share tap rebuild it with the title set just
            // above.
            sharePopup = null;
            detailsVM.setTopAim(rec.getA());
            detailsVM.setTopStep(rec.getB());
            detailsVM.setTopTime(rec.getC());
            detailsVM.setTopAnural(rec.getD());
            detailsVM.setCourseSummery(rec.getE());
            detailsVM.setCourseAttribute(rec.getF());
            detailsVM.setCoursePerson(rec.getH());
            detailsVM.setCourseTime(rec.getG());
            detailsVM.setPriceImg(rec.getPrice());
            detailsVM.setPass(rec.getPolicyPass());
            detailsVM.setRefund(rec.getPolicyRefund());
            detailsVM.setVideoTest(rec.getVideoAudition());
            detailsVM.setVideoParse(rec.getVideoAnalysis());
            detailsVM.setQuestionContent(rec.getCommonQuestion());
            // The video row is hidden only when both the audition and analysis URLs are empty;
            // either one being non-empty keeps it visible.
            binding.linearLayout2.setVisibility(TextUtils.isEmpty(rec.getVideoAudition()) && TextUtils.isEmpty(rec.getVideoAnalysis()) ? View.GONE : View.VISIBLE);

            // Glide refuses to start a load for a destroyed activity, so the header image is
            // skipped if the screen has already closed when the response lands.
            if (!ViewUtils.isDestroyed((Activity) context)) {
                Glide.with(context).asBitmap().load(rec.getShowImg()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        // The downloaded bitmap becomes the view's background rather than its
                        // image content.
                        binding.imageView7.setBackground(drawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed download falls back to a bundled top image, so the header never
                        // stays blank after an error.
                        binding.imageView7.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_weekforecast_top));
                    }
                });
            }

            // 设置"服务"信息
            if (!TextUtils.isEmpty(rec.getService())) {
                // The service text is handed to CourseLogic to build child text views inside
                // linearLayout1, styled with the black shape and the content text colour; an empty
                // string adds nothing.
                CourseLogic.addChildrenTextView(context, binding.linearLayout1, rec.getService(), context.getDrawable(R.drawable.vip_shape_black), ContextCompat.getColor(context, R.color.course_content_text_color));
            }

            List<CourseStepRec> stages = rec.getStageList();
            // An empty stage list leaves stepModel untouched.
            if (!stages.isEmpty()) {
                bindStages(stages);
            }
        }
    }

    /**
     * The position index picks each stage's background, icons and colours from the parallel
     * AppConstants2 arrays, so only indexes 0 to 2 are ever read.
     */
    public final void bindStages(List<CourseStepRec> stages) {
        int index = 0;
        for (CourseStepRec stage : stages) {
            // Only the first three stages are shown
            if (index > 2)
                break;
            CourseStepItemVM stepItemVM = new CourseStepItemVM(context, stage.getStageSubList(), index);
            stepItemVM.setId(stage.getId());
            stepItemVM.setStep(stage.getPhaseTitle());
            stepItemVM.setStepBg(ContextCompat.getDrawable(context, AppConstants2.COURSE_STEP_BACKGROUNDS[index]));
            // Only the first stage starts expanded, showing the collapse label and the expanded
            // icon; the others start collapsed with the expand label.
            if (index == 0) {
                stepItemVM.setExpandTips(AppContext.get().getString(R.string.collaspe));
                stepItemVM.setExpandBg(ContextCompat.getDrawable(context, AppConstants2.STEP_EXPANDED_ICONS[index]));
            } else {
                stepItemVM.setExpandTips(AppContext.get().getString(R.string.expand));
                stepItemVM.setExpandBg(ContextCompat.getDrawable(context, AppConstants2.STEP_EXPAND_ICONS[index]));
            }
            stepItemVM.setTitle(stage.getTitle());
            stepItemVM.setAim(stage.getTarget());
            stepItemVM.setStepColor(ContextCompat.getColor(context, AppConstants2.COURSE_STEP_TEXT_COLORS[index]));
            stepItemVM.setTitleColor(ContextCompat.getColor(context, AppConstants2.COURSE_STEP_TITLE_COLORS[index]));
            // The index is bumped after styling, so the third stage uses index 2 and the fourth
            // hits the break. Items are appended without clearing, so a second call adds to the
            // existing list.
            index++;
            stepModel.items.add(stepItemVM);
        }
    }

    /**
     * Builds one TeacherItemVM per record in response order and appends it to teacherModel without
     * clearing earlier entries.
     */
    public final void bindTeachers(List<TeacherRec> recList) {
        for (TeacherRec rec : recList) {
            TeacherItemVM vm = new TeacherItemVM();
            vm.setId(rec.getId());
            vm.setName(rec.getName());
            vm.setNickName(rec.getNickName());
            vm.setPhotoUrl(rec.getPhotoUrl());
            vm.setExperience(rec.getExperience());
            teacherModel.items.add(vm);
        }
    }

    /**
     * The five info handlers each pass a fixed heading and one detailsVM field to showInfoPop.
     */
    public void onSummaryClick(View view) {
        showInfoPop("课程简介", detailsVM.getCourseSummery());
    }

    public void onPassClick(View view) {
        showInfoPop("保过政策", detailsVM.getPass());
    }

    public void onPersonClick(View view) {
        showInfoPop("适用人群", detailsVM.getCoursePerson());
    }

    public void onAttributeClick(View view) {
        showInfoPop("课程特色", detailsVM.getCourseAttribute());
    }

    public void onTimeClick(View view) {
        showInfoPop("课程周期", detailsVM.getCourseTime());
    }

    public void onConsultClick(View view) {
        NavigationHelper.showPdfPopup(context, "app_consult_link", true, false);
    }

    /**
     * The gallery screen gets the course id under the key "id".
     */
    public void onGreatPicesClick(View view) {
        Intent intent = new Intent(context, CourseGreatPicesAct.class);
        intent.putExtra("id", courseId);
        context.startActivity(intent);
    }

    /**
     * Sends the course id as a JSON body.
     */
    public final void loadCourseDetails() {
        // A progress dialog is shown before the request is queued.
        DialogMaker.showProgressDialog(context, "", false);
        PTEDetailsSub sub = new PTEDetailsSub();
        sub.setId(courseId);
        // The submit object, carrying only the course id, is serialized with Gson and sent as a
        // UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PteService.class).getCourseDetails(body).enqueue(new RefreshCallback<Data<CourseDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<CourseDetailsRec>> call, Response<Data<CourseDetailsRec>> response) {
                // A response with no body is dropped without any message.
                if (response.body() != null) {
                    Data<CourseDetailsRec> data = response.body();
                    // A failure is toasted and stops before binding.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    bindCourseDetails(data.getResult());
                }
            }
        });
    }

    public final void loadTeachers() {
        // Unlike the details load, this request shows no progress dialog.
        ApiClient.getService(PteService.class).getTeacherList().enqueue(new RefreshCallback<Data<List<TeacherRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<TeacherRec>>> call, Response<Data<List<TeacherRec>>> response) {
                if (response.body() != null) {
                    Data<List<TeacherRec>> data = response.body();
                    // As with the course details, a failure stops
                    // binding here.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    bindTeachers(data.getResult());
                }
            }
        });
    }

    public void onRefundClick(View view) {
        showInfoPop("退款政策", detailsVM.getRefund());
    }

    /**
     * A single popup is reused for every info item. If it is open it is dismissed first, it is
     * created only on the first call, and it is then retitled and shown again, so tapping another
     * item swaps the content in place.
     */
    public final void showInfoPop(String tips, String text) {
        if (bottomCoursePop != null && bottomCoursePop.isShowing()) {
            bottomCoursePop.dismiss();
        }
        if (bottomCoursePop == null) {
            bottomCoursePop = new BottomCoursePop(context);
        }
        bottomCoursePop.setTips(tips);
        bottomCoursePop.setText(text);
        bottomCoursePop.show();
    }

    public SharePopup sharePopup;

    /**
     * The popup is built on the first tap, and again on the first tap after the details arrive, so
     * it carries the loaded course title.
     */
    public void onShareClick(View view) {
        if (sharePopup == null) {
            Map<String, String> map = new HashMap<>();
            map.put("id", courseId);
            // The share link carries courseId as its id query parameter.
            String shareUrl = ViewUtils.appendParams("https://share.company.example/app_share/course-detail", map);
            LogUtils.debug("share", shareUrl);
            sharePopup = new SharePopup(context, detailsVM.getTitle(), shareUrl, "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        // A tap while the popup is already open is ignored.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    public void onVideoParseClick(View view) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("title", "课程解析");
        // Both video handlers open the web view with a URL from the details response and pass the
        // header image URL under "imageurl".
        intent.putExtra("url", detailsVM.getVideoParse());
        intent.putExtra("imageurl", detailsVM.getTopImg());
        intent.putExtra("NAME", "");
        context.startActivity(intent);
    }

    public void onVideoTestClick(View view) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("title", "试听课程");
        intent.putExtra("url", detailsVM.getVideoTest());
        intent.putExtra("imageurl", detailsVM.getTopImg());
        intent.putExtra("NAME", "");
        context.startActivity(intent);
    }
}

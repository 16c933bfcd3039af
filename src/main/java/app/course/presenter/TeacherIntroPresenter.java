/*
 * Fetches one teacher's profile over the network and shows it through a TeacherInfoVM, two tag
 * layouts, a certificate image and a video list model. loadTeacher is the entry point: it checks
 * the item, posts the teacher id as JSON, and in the asynchronous reply fills info and videoModel
 * and adjusts views through the binding. The binding, context, info and videoModel are set in the
 * constructor and shared with that callback, so repeated loads reuse and overwrite the same
 * objects.
 */
package app.course.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.ui.base.BasePresenter;
import org.calverex.fireflyenlightenment.module.pte.CourseLogic;

import api2.PteService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.databinding.FragTeacherIntroBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherInfoVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherVideoRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherIntroPresenter extends BasePresenter {
    public Context context;
    public FragTeacherIntroBinding binding;
    /**
     * Holds the displayed teacher fields plus an empty flag, and each load overwrites the previous
     * values.
     */
    public TeacherInfoVM info;
    public TeacherVideoModel videoModel;

    public TeacherIntroPresenter(FragTeacherIntroBinding binding) {
        this.binding = binding;
        this.info = new TeacherInfoVM();
        this.videoModel = new TeacherVideoModel();
        this.context = ViewUtils.getContext(binding.getRoot());
    }

    /**
     * Returns at once; the view is filled later from the network callback, working on the shared
     * info and videoModel.
     */
    public void loadTeacher(EducationLabItemVM item) {
        // A null item or empty teacher id marks the view empty without sending a request or
        // showing the progress dialog.
        if (item == null || TextUtils.isEmpty(item.getTeacherId())) {
            info.setEmpty(true);
            return;
        }

        //获取基础信息
        DialogMaker.showProgressDialog(context, "", true);
        PTEDetailsSub sub = new PTEDetailsSub();
        sub.setId(item.getTeacherId());
        // The body is the PTEDetailsSub serialized by Gson, carrying the teacher id, sent as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        Call<Data<TeacherRec>> call = ApiClient.getService(PteService.class).getTeacherDetails(body);
        call.enqueue(new RefreshCallback<Data<TeacherRec>>() {
            @Override
            public void onSuccess(Call<Data<TeacherRec>> call, Response<Data<TeacherRec>> response) {
                // A missing body leaves every view and the info object as they were.
                if (response.body() != null) {
                    Data<TeacherRec> data = response.body();

                    // A failed reply marks the view empty. A non-empty message is shown as a toast
                    // and ends handling, while an empty message lets the code go on, so a non-null
                    // result would still be shown and reset empty to false.
                    if (!data.isSuccess()) {
                        info.setEmpty(true);
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                    }

                    TeacherRec teacher = data.getResult();
                    // A null result changes nothing further, and info keeps whatever the earlier
                    // steps set.
                    if(teacher != null) {
                        info.setEmpty(false);
                        info.setName(teacher.getName());
                        info.setNick(teacher.getNickName());
                        info.setPhotoUrl(teacher.getPhotoUrl());
                        info.setExperience(teacher.getExperience());
                        info.setSpecialty(teacher.getSpecialty());

                        // Specialty and experience are each shown as green tags, using the same
                        // text that was stored in info above, in place of the last load's tags and videos.
                        getBinding().zizhiLayout.removeAllViews();
                        getBinding().experienceLayout.removeAllViews();
                        videoModel.items.clear();
                        CourseLogic.addChildrenTextView(getContext(),getBinding().zizhiLayout,teacher.getSpecialty(),getContext().getDrawable(R.drawable.ai_shape_green), ContextCompat.getColor(getContext(),R.color.course_content_text_color));
                        CourseLogic.addChildrenTextView(getContext(),getBinding().experienceLayout,teacher.getExperience(),getContext().getDrawable(R.drawable.ai_shape_green), ContextCompat.getColor(getContext(),R.color.course_content_text_color));

                        // An empty image URL hides the certificate block; the videos are still listed.
                        if (TextUtils.isEmpty(teacher.getImgUrl())){
                            getBinding().cjdLayout.setVisibility(View.GONE);
                        }else {
                            Glide.with(getContext()).load(teacher.getImgUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(getBinding().teacherCjd);
                            // The listener captures this reply's teacher, so the preview opens the
                            // image URL from the latest load that had one.
                            getBinding().layoutCjd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PreviewImagePopup popup = new PreviewImagePopup(getContext(),teacher.getImgUrl());
                                    popup.showPopupWindow();
                                }
                            });
                        }

                        //视频列表
                        List<TeacherVideoRec> videoList = teacher.getVideoList();
                        if(videoList != null && videoList.size() > 0){
                            for (TeacherVideoRec rec : videoList){
                                TeacherVideoItemVM itemVM = new TeacherVideoItemVM();
                                // Every video item takes the teacher's id rather than a per-video
                                // id, so all items in one list share it.
                                itemVM.setId(teacher.getId());
                                itemVM.setTitle(rec.getTitle());
                                itemVM.setVideoUrl(rec.getVideoUrl());
                                itemVM.setVideoImg(rec.getVideoImgUrl());
                                itemVM.setContent(rec.getVideoAnalyze());
                                videoModel.items.add(itemVM);
                            }
                        }

                        // Checked after the loop, so a null or empty video list shows the empty
                        // state with no text.
                        if(videoModel.items.size() == 0) {
                            getBinding().statefulLayout.showEmpty("", R.drawable.load_empty_record);
                        }else{
                            getBinding().statefulLayout.showContent();
                        }
                    }
                }
            }
        });
    }

    private FragTeacherIntroBinding getBinding() {
        return binding;
    }

    private Context getContext() {
        return context;
    }
}

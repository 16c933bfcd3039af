/*
 * Presenter for a teacher-correction list screen. Construction posts the work id as JSON and turns
 * each returned record into a text, image or audio item in correctModel.items. The record type
 * picks the item: 1 is text, 2 is image, 3 is audio, and any other type adds nothing. For each
 * audio item, its URL, id and handler go to ViewUtils.loadAudioDuration, and replies arriving as
 * message 1 set the duration on the item with the same id. Items call back into delete through
 * PractiseAction, and every add or delete toggles the container between its empty and content
 * views.
 */
package app.workbag;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import item.AssListItem;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagComment;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagTeacherCorrectBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherCorrectPresenter implements PractiseAction {

    public FragWorkBagTeacherCorrectBinding binding;
    public int role;
    public WorkBagTeacherCorrectModel correctModel;
    public Activity activity;
    public String workId;

    public TeacherCorrectPresenter(FragWorkBagTeacherCorrectBinding binding, int role, String workId) {
        this.binding = binding;
        this.role = role;
        this.workId = workId;

        // Resolved from the binding's root view; the progress dialog and the comment bottom sheet
        // both use it.
        activity = ViewUtils.findActivity(binding.getRoot());

        // The model must exist before loadCorrections runs, because that call clears and fills
        // correctModel.items.
        correctModel = new WorkBagTeacherCorrectModel();

        //加载批改的列表
        loadCorrections();
    }

    /**
     * 关闭当前界面
     */
    public void closeActivity(View v) {
        ViewUtils.findActivity(v).finish();
    }

    /**
     * Items get this presenter through setAction and call this method. Removal goes by object
     * equality, and removing the last item switches the screen to the empty view.
     */
    @Override
    public void delete(Object object) {
        correctModel.items.remove(object);

        updateEmptyState();
    }

    /**
     * 添加记录到列表
     */
    public final void addRecords(List<WorkTeacherCorrectRec> recs) {
        // A null or empty list adds nothing but still reaches updateEmptyState, so an empty server
        // result shows the empty view.
        if (recs != null && recs.size() > 0) {
            for (WorkTeacherCorrectRec rec : recs) {
                // False stops the list from scrolling once per item during a bulk load.
                addRecord(rec, false);
            }
        }
        updateEmptyState();
    }

    /**
     * The type code decides how answerValue is read: as text content for type 1, as an image URL
     * for 2 and as an audio URL for 3. An unknown type adds no item but still refreshes the empty
     * state.
     */
    public void addRecord(WorkTeacherCorrectRec rec, boolean isScrollEnd) {

        if (rec.getType() == 1) {
            WorkBagTeacherCorrectTxtItemVM textItemVM = new WorkBagTeacherCorrectTxtItemVM();
            textItemVM.setId(rec.getId());
            textItemVM.setAvatar(rec.getAvatar());
            textItemVM.setName(rec.getTeacherName());
            textItemVM.setContent(rec.getAnswerValue());
            // The delete control is enabled only when the user type is 2 and the role is 3. The
            // image and audio branches apply the same rule.
            textItemVM.setDelete((ViewUtils.getUserType() == 2 && role == 3));
            textItemVM.setAction(this);
            // The insert timestamp is shown at second precision in the default time zone.
            textItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));


            correctModel.items.add(textItemVM);
        } else if (rec.getType() == 2) {
            WorkBagTeacherCorrectImageItemVM imageItemVM = new WorkBagTeacherCorrectImageItemVM();
            imageItemVM.setId(rec.getId());
            imageItemVM.setAvatar(rec.getAvatar());
            imageItemVM.setName(rec.getTeacherName());
            imageItemVM.setIamgeUrl(rec.getAnswerValue());
            imageItemVM.setDelete((ViewUtils.getUserType() == 2 && role == 3));
            imageItemVM.setAction(this);
            imageItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));

            correctModel.items.add(imageItemVM);
        } else if (rec.getType() == 3) {
            WorkBagTeacherCorrectAudioItemVM audioItemVM = new WorkBagTeacherCorrectAudioItemVM();
            audioItemVM.setId(rec.getId());
            audioItemVM.setAvatar(rec.getAvatar());
            audioItemVM.setName(rec.getTeacherName());

            audioItemVM.setAudioUrl(rec.getAnswerValue());
            // The record id goes to the lookup so that the later handler message can find this
            // item again in updateAudioDuration.
            ViewUtils.loadAudioDuration(rec.getAnswerValue(), rec.getId(), handler);
            audioItemVM.setDelete((ViewUtils.getUserType() == 2 && role == 3));
            audioItemVM.setAction(this);
            audioItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));

            correctModel.items.add(audioItemVM);
        }

        updateEmptyState();

        // Scrolls to the last index, which is the item just appended.
        if (isScrollEnd) {
            binding.recyclerView.smoothScrollToPosition(correctModel.items.size() - 1);
        }
    }

    public final void updateEmptyState() {
        if (correctModel.items.size() <= 0) {
            binding.statefulContainer.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.statefulContainer.showContent();
        }
    }

    /**
     * 加载批改记录
     */
    public void loadCorrections() {
        // The list is cleared before the request is sent, so a reload cannot duplicate items. It
        // stays empty if the request fails.
        correctModel.items.clear();

        WorkSub workSub = new WorkSub();

        workSub.setId(workId);

        workSub.setShowType(1);
        // The WorkSub is serialized with Gson and sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getTeacherCorrections(body)
                .enqueue(new RefreshCallback<Data<List<WorkTeacherCorrectRec>>>() {
                    @Override
                    public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                        // Failure handling is left entirely to RefreshCallback, and no items are
                        // added.
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                        // A null body is ignored. A response flagged as unsuccessful shows its
                        // message as a toast when the message is non-empty, and leaves the list
                        // untouched.
                        if (response.body() != null) {

                            Data<List<WorkTeacherCorrectRec>> dataResp = response.body();
                            if (!dataResp.isSuccess()) {
                                if (!TextUtils.isEmpty(dataResp.getMessage())) {
                                    ToastUtils.showAppToast(dataResp.getMessage());
                                }
                                return;
                            }

                            List<WorkTeacherCorrectRec> correctRecs = dataResp.getResult();
                            addRecords(correctRecs);
                        }
                    }
                });
    }

    /**
     * The workbag id is read only when the view's activity is a WorkBagTeacherCorrectWorkingAct.
     * Otherwise, or when the id is empty, nothing is shown. The sheet is built with the
     * presenter's activity, not with the activity of the clicked view.
     */
    public void showCommentSheet(View v) {
        String workbagId = "";
        Activity act = ViewUtils.findActivity(v);

        if (act instanceof WorkBagTeacherCorrectWorkingAct) {
            workbagId = ((WorkBagTeacherCorrectWorkingAct) act).workbagId;
        }

        if(TextUtils.isEmpty(workbagId)){
            return;
        }

        new BottomSheetWorkbagComment(activity, workbagId).show();
    }

    /**
     * The Handler is created without a Looper argument, so it runs on the Looper of the thread
     * that constructs the presenter.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is handled, and its obj must be a NetMediaRec.
            if (msg.what == 1) {
                NetMediaRec netMediaRec = (NetMediaRec) msg.obj;

                updateAudioDuration(netMediaRec);
            }
        }
    };

    /**
     * 更新录音的时长
     */
    public final void updateAudioDuration(NetMediaRec netMediaRec) {
        // Every audio item whose id matches case-insensitively gets the duration formatted by
        // ViewUtils.formatDuration. Other item types are skipped.
        for (AssListItem assListItem : correctModel.items) {
            if (assListItem instanceof WorkBagTeacherCorrectAudioItemVM) {
                WorkBagTeacherCorrectAudioItemVM audioItemVM = (WorkBagTeacherCorrectAudioItemVM) assListItem;
                if (audioItemVM.getId().equalsIgnoreCase(netMediaRec.getId())) {
                    audioItemVM.setDuration(ViewUtils.formatDuration(netMediaRec.getDuration()));
                }
            }
        }
    }
}

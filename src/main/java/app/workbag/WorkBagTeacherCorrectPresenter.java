/*
 * Loads the correction records for one piece of work and shows them as a list of question, text,
 * image and audio items. Construction ends by calling loadRecords, which clears model.items and
 * posts the work id to getTeacherCorrectList. The success callback passes the result to
 * addAllRecords, which hands each record to addRecord to build an item view model and append it to
 * model.items. Each item gets this presenter as its PractiseAction, so an item's delete request
 * comes back through delete. After each change the binding's stateful layout switches between the
 * empty message and the content.
 */
package app.workbag;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagManagerCorrectBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * model.items is the one list that loadRecords, addRecord and delete all edit, and the recycler
 * view scrolls over it.
 */
public class WorkBagTeacherCorrectPresenter implements PractiseAction {
    public WorkBagTeacherCorrectModel model;
    public Activity activity;
    public FragWorkBagManagerCorrectBinding binding;
    /**
     * Only userType 3 gives text, image and audio items a delete option, and then only for records
     * whose isDelete is 1.
     */
    public int userType;
    public String workId;

    public WorkBagTeacherCorrectPresenter(FragWorkBagManagerCorrectBinding binding, int userType, String workId) {

        this.binding = binding;
        this.userType = userType;
        this.workId = workId;
        // Resolved before loadRecords runs, because the progress dialog there needs the activity.
        this.activity = ViewUtils.getActivityFromView(binding.getRoot());
        model = new WorkBagTeacherCorrectModel();
        // Called last, so the binding, work id and model are all set before the request is built
        // and its callback fills model.items.
        loadRecords();
    }

    /**
     * valueType is checked before type: valueType 2 always gives a question item, whatever its
     * type. Otherwise type 1, 2 and 3 give text, image and audio items, and any other type adds
     * nothing but still refreshes the empty state. For example, a record with valueType 1, type 3
     * and isDelete 1, seen by userType 3, becomes a deletable audio item.
     */
    public void addRecord(WorkTeacherCorrectRec workTeacherCorrectRec, boolean scrollToBottom) {
        Integer type = workTeacherCorrectRec.getType();
        if(workTeacherCorrectRec.getValueType() == 2) {
            // Question items get no teacher name and no delete flag, unlike the three correction
            // kinds below.
            WorkBagQuestionItemVM itemVM = new WorkBagQuestionItemVM();
            itemVM.setId(workTeacherCorrectRec.getId());
            itemVM.setAvatar(workTeacherCorrectRec.getAvatar());
            itemVM.setContent(workTeacherCorrectRec.getAnswerValue());
            itemVM.setAction(this);
            itemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND,workTeacherCorrectRec.getInsertTime()));
            model.items.add(itemVM);
        } else {

            if (type == 1) {
                WorkBagTeacherCorrectTxtItemVM txtItemVM = new WorkBagTeacherCorrectTxtItemVM();
                txtItemVM.setId(workTeacherCorrectRec.getId());
                txtItemVM.setAvatar(workTeacherCorrectRec.getAvatar());
                txtItemVM.setContent(workTeacherCorrectRec.getAnswerValue());
                txtItemVM.setDelete(workTeacherCorrectRec.getIsDelete() == 1 && userType == 3);
                txtItemVM.setAction(this);
                txtItemVM.setName(workTeacherCorrectRec.getTeacherName());
                txtItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND,workTeacherCorrectRec.getInsertTime()));
                model.items.add(txtItemVM);
            } else if (type == 2) {
                WorkBagTeacherCorrectImageItemVM correctImageItemVM = new WorkBagTeacherCorrectImageItemVM();
                correctImageItemVM.setId(workTeacherCorrectRec.getId());
                correctImageItemVM.setAvatar(workTeacherCorrectRec.getAvatar());
                correctImageItemVM.setName(workTeacherCorrectRec.getTeacherName());
                // For image and audio records, answerValue carries the media url rather than text.
                correctImageItemVM.setIamgeUrl(workTeacherCorrectRec.getAnswerValue());
                correctImageItemVM.setDelete(workTeacherCorrectRec.getIsDelete() == 1 && userType == 3);
                correctImageItemVM.setAction(this);
                correctImageItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND,workTeacherCorrectRec.getInsertTime()));
                model.items.add(correctImageItemVM);
            } else if (type == 3) {
                WorkBagTeacherCorrectAudioItemVM correctAudioItemVM = new WorkBagTeacherCorrectAudioItemVM();
                correctAudioItemVM.setId(workTeacherCorrectRec.getId());
                correctAudioItemVM.setAvatar(workTeacherCorrectRec.getAvatar());
                correctAudioItemVM.setName(workTeacherCorrectRec.getTeacherName());
                correctAudioItemVM.setAudioUrl(workTeacherCorrectRec.getAnswerValue());
                correctAudioItemVM.setDelete(workTeacherCorrectRec.getIsDelete() == 1 && userType == 3);
                correctAudioItemVM.setAction(this);
                correctAudioItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND,workTeacherCorrectRec.getInsertTime()));
                model.items.add(correctAudioItemVM);
            }

        }
        updateEmptyState();
        // Scrolls to the last index, which is the item just appended when one was added.
        if (scrollToBottom) {
            binding.recyclerView.smoothScrollToPosition(model.items.size() - 1);
        }
    }

    public void onBackClick(View v){
        ViewUtils.getActivityFromView(v).finish();
    }


    /**
     * Adds the records without scrolling, then refreshes the empty state once more, so a null or
     * empty list still ends on the empty message.
     */
    public final void addAllRecords(List<WorkTeacherCorrectRec> records) {
        if (records != null && records.size() > 0) {
            for (WorkTeacherCorrectRec rec : records) {
                addRecord(rec,false);
            }
        }
        updateEmptyState();
    }

    @Override
    public void delete(Object viewModel) {
        // Only the local list changes here. No request is sent.
        model.items.remove(viewModel);
        updateEmptyState();
    }

    public final void updateEmptyState() {
        if (model.items.size() <= 0) {
            binding.statefulLayout.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * Clearing first means a second call replaces the records instead of appending to them. The
     * body is the JSON form of a WorkSub carrying the work id and showType 2.
     */
    public void loadRecords(){
        model.items.clear();
        WorkSub workSub = new WorkSub();
        workSub.setId(workId);
        workSub.setShowType(2);
        Gson gson = new Gson();
        String json = gson.toJson(workSub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getTeacherCorrectList(body) .enqueue(new RefreshCallback<Data<List<WorkTeacherCorrectRec>>>() {
            @Override
            public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                // Failure handling is left to RefreshCallback, and the list stays cleared.
                super.onFailure(call, t);
            }

            @Override
            public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                // Runs before the body check, so the cleared list first shows the empty message.
                // addAllRecords switches to the content if records arrive.
                WorkBagTeacherCorrectPresenter.this.updateEmptyState();
                if (response.body() != null) {
                    Data<List<WorkTeacherCorrectRec>> data = response.body();
                    // An unsuccessful result keeps the cleared list and shows the server message
                    // only when it has text.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    WorkBagTeacherCorrectPresenter.this.addAllRecords(data.getResult());
                }
            }
        });
    }
}

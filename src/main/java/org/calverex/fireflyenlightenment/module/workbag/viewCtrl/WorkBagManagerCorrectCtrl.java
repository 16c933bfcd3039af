/*
 * Loads the marking records for one package and shows each as a row in a correction list. The
 * constructor resolves the host Activity, creates the model and starts the request at once. The
 * asynchronous response feeds each record through addCorrectItem, which picks a question, text,
 * image or audio row and then refreshes the empty or content state. addCorrectItem is public so
 * callers can append a single row later and scroll to it. delete removes a row through the
 * PractiseAction callback that every row is given. viewModel.items is the one list that all of
 * these methods change.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagManagerCorrectCtrl implements PractiseAction {

    private FragWorkBagManagerCorrectBinding binding;

    /**
     * Its items list is the only state the methods here change: loadData clears it, addCorrectItem
     * appends to it and delete removes from it.
     */
    public WorkBagTeacherCorrectModel viewModel;

    //  显示的模式，为 3 时允许删除
    private int mode;
    // 套题的id
    private String packageId;

    /**
     * Set from the binding's root view in the constructor; loadData needs it for the progress
     * dialog.
     */
    private Activity context;

    public WorkBagManagerCorrectCtrl(FragWorkBagManagerCorrectBinding binding, int mode, String packageId) {
        this.binding = binding;
        this.mode = mode;
        this.packageId = packageId;
        // This must run before loadData, because the progress dialog is shown on this Activity.
        context = Util.getActivity(binding.getRoot());
        viewModel = new WorkBagTeacherCorrectModel();

        // The request starts from the constructor, so the object is already loading when it is
        // returned.
        loadData();
    }

    /**
     * Clears the rows first, so a reload replaces the list instead of adding to it. Rows come back
     * only when the asynchronous response succeeds; emptyCheck is not called until then.
     */
    public void loadData(){
        viewModel.items.clear();

        WorkSub submit = new WorkSub();
        submit.setId(packageId);
        submit.setShowType(2);

        // The submit object is serialised with Gson and posted as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));

        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(WorkBagService.class).markingList(requestBody).enqueue(new RequestCallBack<Data<List<WorkTeacherCorrectRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                // When the body is null nothing happens, and the list stays as loadData cleared
                // it.
                if (response.body() != null) {
                    Data<List<WorkTeacherCorrectRec>> data = response.body();
                    if (data.isSuccess()) {
                        List<WorkTeacherCorrectRec> result = data.getResult();
                        convertViewModel(result);
                    } else {
                        // A failed result only toasts its message, and only when the message is
                        // not empty.
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                // The base RequestCallBack handles failures; nothing on this screen is changed
                // here.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * A null or empty list adds no rows, but emptyCheck still runs so the empty state is shown.
     * needScrollToEnd is false so a bulk load does not scroll once per row.
     */
    private void convertViewModel(List<WorkTeacherCorrectRec> data){
        if (data != null && data.size() > 0) {
            for (WorkTeacherCorrectRec rec : data) {
                addCorrectItem(rec, false);
            }
        }
        emptyCheck();
    }

    /**
     * A record whose valueType is 2 always becomes a question row, whatever its type. Other
     * records map type 1, 2 and 3 to text, image and audio rows, and any other type adds nothing.
     * For example, valueType 1, type 3, isDelete 1 and mode 3 give an audio row that can be
     * deleted; with mode 2 the same record gives a row that cannot.
     */
    public void addCorrectItem(WorkTeacherCorrectRec rec, boolean needScrollToEnd){
        Integer type = rec.getType();
        if (rec.getValueType() == 2) {
            // 用户提问
            WorkBagQuestionItemVM vm = new WorkBagQuestionItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setContent(rec.getAnswerValue());
            vm.setAction(this);
            // The insert time is formatted to seconds in the system time zone.
            vm.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            viewModel.items.add(vm);
        } else {
            if (type == 1) {
                // 文字类型
                WorkBagTeacherCorrectTxtItemVM txt = new WorkBagTeacherCorrectTxtItemVM();
                txt.setId(rec.getId());
                txt.setAvatar(rec.getAvatar());
                txt.setContent(rec.getAnswerValue());
                // A row can be deleted only when the record allows it (isDelete 1) and the screen
                // mode is 3; if either fails, delete is off.
                txt.setDelete(rec.getIsDelete() == 1 && mode == 3 ? true : false);
                txt.setAction(this);
                txt.setName(rec.getTeacherName());
                txt.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                viewModel.items.add(txt);
            } else if (type == 2) {
                WorkBagTeacherCorrectImageItemVM image = new WorkBagTeacherCorrectImageItemVM();
                image.setId(rec.getId());
                image.setAvatar(rec.getAvatar());
                image.setName(rec.getTeacherName());
                image.setIamgeUrl(rec.getAnswerValue());
                image.setDelete(rec.getIsDelete() == 1 && mode == 3 ? true : false);
                image.setAction(this);
                image.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                viewModel.items.add(image);
            } else if (type == 3) {
                WorkBagTeacherCorrectAudioItemVM audio = new WorkBagTeacherCorrectAudioItemVM();
                audio.setId(rec.getId());
                audio.setAvatar(rec.getAvatar());
                audio.setName(rec.getTeacherName());
                audio.setAudioUrl(rec.getAnswerValue());
                audio.setDelete(rec.getIsDelete() == 1 && mode == 3 ? true : false);
                audio.setAction(this);
                audio.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                viewModel.items.add(audio);
            }
        }
        // Runs after each row, so the first row added switches the view from empty to content.
        emptyCheck();
        if (needScrollToEnd) {
            // Scrolls to the last index, size minus one; with 5 rows it scrolls to position 4.
            binding.recycler.smoothScrollToPosition(viewModel.items.size() - 1);
        }
    }

    /**
     * Zero rows shows the empty view, with the message "you have no correction records yet" and
     * the work bag icon; any other count shows the content.
     */
    private void emptyCheck(){
        if (viewModel.items.size() <= 0) {

            binding.llStateful.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * Finishes the Activity that hosts the clicked view.
     */
    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * Removes the row object the row passed as its tag, matched with equals. No request is sent. A
     * tag that is not in the list changes nothing, and removing the last row switches to the empty
     * state.
     */
    @Override
    public void delete(Object tag) {
        viewModel.items.remove(tag);
        emptyCheck();
    }
}

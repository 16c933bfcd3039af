/*
 * Loads the correction records for one package from the marking list endpoint and turns each into
 * a text, image or audio list item in viewModel.items, which the bound list shows. The constructor
 * starts loadData, whose callback hands the records to convertViewModel, which calls
 * addCorrectItem once per record; addCorrectItem is public, so a caller can also append a single
 * new record and scroll to it. Audio items start without a duration: Util.getPlayDuration is given
 * the handler, and each reply with what == 1 carries a NetMediaRec that is matched back to its
 * item by id. Every item gets this controller as its PractiseAction, so deletions come back
 * through delete, and each change to items ends in emptyCheck.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.binding.multibinding.BindingAdapterItem;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagTeacherCorrectCtrl implements PractiseAction{
    private FragWorkBagTeacherCorrectBinding binding;
    /**
     * Compared with 3 in addCorrectItem; together with user role 2 it decides whether items show a
     * delete control.
     */
    private int mode;
    public WorkBagTeacherCorrectModel viewModel;
    /**
     * Activity taken from the binding root; used for the progress dialog and as the host of the
     * comment sheet.
     */
    private Activity context;
    private String packageId;

    // Receives media durations (what == 1) and updates the matching audio item
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other what value is ignored; the cast relies on the sender putting a NetMediaRec
            // in obj.
            if (msg.what == 1) {
                NetMediaRec data = (NetMediaRec) msg.obj;
                setItemDuration(data);
            }
        }
    };

    /**
     * context is resolved before loadData runs because loadData passes it to the progress dialog,
     * so a request is already in flight when the constructor returns.
     */
    public WorkBagTeacherCorrectCtrl(FragWorkBagTeacherCorrectBinding binding, int mode, String packageId) {
        this.binding = binding;
        this.mode = mode;
        this.packageId = packageId;
        this.context = Util.getActivity(binding.getRoot());
        this.viewModel = new WorkBagTeacherCorrectModel();
        loadData();
    }

    public void loadData() {
        // The list is cleared before the request and refilled only by a successful response; a
        // null body or an unsuccessful response leaves it cleared.
        viewModel.items.clear();
        WorkSub req = new WorkSub();
        req.setId(packageId);
        // The package id is sent with showType 1, the same pair the statistics controller's
        // loadData sends.
        req.setShowType(1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(WorkBagService.class).markingList(requestBody)
                .enqueue(new RequestCallBack<Data<List<WorkTeacherCorrectRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                        // A null body ends the callback without touching the list or the empty
                        // state.
                        if (response.body() == null) return;
                        Data<List<WorkTeacherCorrectRec>> data = response.body();
                        // On a server-side failure the message is toasted only when it is
                        // non-empty.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                            }
                            return;
                        }
                        List<WorkTeacherCorrectRec> result = data.getResult();
                        convertViewModel(result);
                    }

                    @Override
                    public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * A null or empty result still runs emptyCheck, so a result of size 0 leaves items at size 0
     * and the empty view is shown.
     */
    private void convertViewModel(List<WorkTeacherCorrectRec> result) {
        if (result != null && result.size() > 0) {
            for (WorkTeacherCorrectRec rec : result) {
                addCorrectItem(rec, false);
            }
        }
        emptyCheck();
    }

    /**
     * Walks every item; only audio items whose id equals the reply's id, ignoring case, get the
     * duration, formatted by Util.generateTime. Several audio items sharing one id would all be
     * updated.
     */
    private void setItemDuration(NetMediaRec data) {
        for (BindingAdapterItem bindingAdapterItem : viewModel.items) {
            if (bindingAdapterItem instanceof WorkBagTeacherCorrectAudioItemVM) {
                WorkBagTeacherCorrectAudioItemVM bindingAdapterItem1 = (WorkBagTeacherCorrectAudioItemVM) bindingAdapterItem;
                if (bindingAdapterItem1.getId().equalsIgnoreCase(data.getId())) {
                    bindingAdapterItem1.setDuration(Util.generateTime(data.getDuration()));
                }
            }
        }
    }

    /**
     * Record type 1 becomes a text item, 2 an image item and 3 an audio item; any other type adds
     * nothing but still runs emptyCheck. Delete is shown only when the user role is 2 and mode is
     * 3. With isAdd true the recycler scrolls to the last position, the item just appended: e.g. 5
     * items after the append scrolls to 4.
     */
    public void addCorrectItem(WorkTeacherCorrectRec rec, boolean isAdd) {
        if (rec.getType() == 1) {
            WorkBagTeacherCorrectTxtItemVM itemVM = new WorkBagTeacherCorrectTxtItemVM();
            itemVM.setId(rec.getId());
            itemVM.setAvatar(rec.getAvatar());
            itemVM.setName(rec.getTeacherName());
            itemVM.setContent(rec.getAnswerValue());
            itemVM.setDelete(Util.getUserRole() == 2 && mode == 3 ? true : false);
            itemVM.setAction(this);
            itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            viewModel.items.add(itemVM);
        } else if (rec.getType() == 2) {
            WorkBagTeacherCorrectImageItemVM itemVM = new WorkBagTeacherCorrectImageItemVM();
            itemVM.setId(rec.getId());
            itemVM.setAvatar(rec.getAvatar());
            itemVM.setName(rec.getTeacherName());
            itemVM.setIamgeUrl(rec.getAnswerValue());
            itemVM.setDelete(Util.getUserRole() == 2 && mode == 3 ? true : false);
            itemVM.setAction(this);
            itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            viewModel.items.add(itemVM);
        } else if (rec.getType() == 3) {
            WorkBagTeacherCorrectAudioItemVM itemVM = new WorkBagTeacherCorrectAudioItemVM();
            itemVM.setId(rec.getId());
            itemVM.setAvatar(rec.getAvatar());
            itemVM.setName(rec.getTeacherName());
            itemVM.setAudioUrl(rec.getAnswerValue());
            // The duration is requested with the record id as key; the reply arrives later through
            // handler and setItemDuration finds this item by that id.
            Util.getPlayDuration(rec.getAnswerValue(), rec.getId(), handler);
            itemVM.setDelete(Util.getUserRole() == 2 && mode == 3 ? true : false);
            itemVM.setAction(this);
            itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            viewModel.items.add(itemVM);
        }
        emptyCheck();
        if (isAdd) {
            binding.recycler.smoothScrollToPosition(viewModel.items.size() - 1);
        }
    }

    /**
     * Runs after every change to items: size 0 shows the empty view with its icon, anything else
     * shows the content.
     */
    private void emptyCheck() {
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        }else {
            binding.llStateful.showContent();
        }
    }

    /**
     * studentId is read only when the view belongs to WorkBagTeacherCorrectWorkingAct; from any
     * other Activity, or with an empty id, no sheet opens.
     */
    public void lookComment(View view) {
        Activity context = Util.getActivity(view);
        String studentId = "";
        if (context instanceof WorkBagTeacherCorrectWorkingAct) {
            studentId = ((WorkBagTeacherCorrectWorkingAct) context).studentId;
        }
        if (TextUtils.isEmpty(studentId)) return;
        // The sheet is built on the controller's own Activity, not the one resolved from the view.
        BottomSheetWorkbagComment bottomSheetWorkbagComment = new BottomSheetWorkbagComment(this.context, studentId);
        bottomSheetWorkbagComment.show();
    }

    public void back(View view) {
        Activity context = Util.getActivity(view);
        context.finish();
    }

    @Override
    public void delete(Object obj) {
        // obj is the item passing itself through PractiseAction; List.remove(Object) drops its
        // first equal entry, and emptyCheck shows the empty view if it was the last one.
        viewModel.items.remove(obj);
        emptyCheck();
    }
}

/*
 * Drives a work-bag screen. It fetches the question-type tabs for a work id, fills the header
 * model, then loads the first tab's records into the list model, turning each server record into
 * an audio, writing or no-record item depending on the tab's question type. Tab clicks reload the
 * list, and audio durations arrive later through a Handler and are patched into items by id. With
 * no id given, the bottom bar and history entry show and the submit labels and goal are fetched
 * for the upload popup, whose buttons, like item deletes and play-state changes, call back into
 * this controller.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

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
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.HolidayPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagUploadPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagScoreSetAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagStudentHistoryAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.ChangePlaySate;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagNoRecordItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagStudentModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkUploadRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagQuestionRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagCtrl implements View.OnClickListener, PractiseAction, ChangePlaySate {

    /**
     * Header tabs, one per question type; loadHeadData clears and rebuilds them, and delete edits
     * their counts and labels in place.
     */
    public WorkbagFilterHeadModel viewHModel;
    /**
     * Record items of the selected tab only; loadItemsData clears them before each request, so
     * items of two tabs never mix.
     */
    public WorkBagStudentModel viewModel;
    private ActWorkBagBinding binding;
    private Activity context;

    /**
     * Never null or empty after construction, because an empty id is replaced by "NO", and this
     * value is sent to both question requests.
     */
    private String workId;

    /**
     * The raw id, not workId, picks the layout: an empty id shows the bottom bar and history and
     * loads the submit labels, while any other id hides both and zeroes the root margins.
     * loadHeadData starts in both cases.
     */
    public WorkBagCtrl(ActWorkBagBinding binding, String id) {
        this.binding = binding;
        this.workId = TextUtils.isEmpty(id) ? "NO" : id;
        context = Util.getActivity(binding.getRoot());
        viewHModel = new WorkbagFilterHeadModel();
        viewModel = new WorkBagStudentModel();
        loadHeadData();
        if (TextUtils.isEmpty(id)) {
            binding.bottomRoot.setVisibility(View.VISIBLE);
            binding.history.setVisibility(View.VISIBLE);
            loadWorkbagLabels();
        } else {
            binding.bottomRoot.setVisibility(View.GONE);
            binding.history.setVisibility(View.GONE);
            resetLayoutScrollviewParams();
        }
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * controller. Only what == 1 is handled, and its obj must then be a NetMediaRec, the duration
     * result for one audio item started in convertViewModel.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                NetMediaRec mediaRec = (NetMediaRec) msg.obj;
                setItemDuration(mediaRec);

            }
        }
    };

    /**
     * Matches items by id ignoring case and updates every match, so duplicate ids all get the
     * duration. Non-audio items are skipped. If a tab switch cleared the list before the message
     * arrived, nothing matches and the result is dropped.
     */
    private void setItemDuration(NetMediaRec mediaRec) {
        //遍历当前的所有item，如果在rec中找到对应的id，则更新
        for (BindingAdapterItem item : viewModel.items) {
            if (item instanceof WorkBagAudioItemVM) {
                WorkBagAudioItemVM bagAudioItemVM = (WorkBagAudioItemVM) item;
                if (bagAudioItemVM.getId().equalsIgnoreCase(mediaRec.getId())) {
                    bagAudioItemVM.setDuration(mediaRec.getDuration());
                    // Replaces the placeholder text built with -1 in convertViewModel by the text
                    // for the real duration.
                    bagAudioItemVM.setTime(Util.getTimeTxt(0, mediaRec.getDuration()));
                }
            }
        }
    }



    //提交后获取上传的标签及目标分数
    private List<WorkUploadRec> uploadLabels;
    /**
     * Stays null until loadWorkbagLabels gets a result. While null, submit in onClick is refused
     * and jump2ScoreSet sends no extras.
     */
    private WorkbagScoreDateSubRec workPackageUserGoal;

    /**
     * Called only when the screen opens without an id. A null body, an unsuccessful response or a
     * null result leaves uploadLabels and workPackageUserGoal as they were, so the popup may get
     * nulls.
     */
    public void loadWorkbagLabels() {
        FireflyClient.getService(UserService.class).getWorkSubmitBefore().enqueue(new RequestCallBack<Data<WorkbagScoreDateRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkbagScoreDateRec>> call, Response<Data<WorkbagScoreDateRec>> response) {
                if (response.body() == null)
                    return;

                Data<WorkbagScoreDateRec> data = response.body();
                if (!data.isSuccess()) {
                    return;
                }
                WorkbagScoreDateRec rec = data.getResult();
                if (null != rec) {
                    uploadLabels = rec.getList();
                    workPackageUserGoal = rec.getWorkPackageUserGoal();
                }
            }

            @Override
            public void onFailure(Call<Data<WorkbagScoreDateRec>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }

    /**
     * Casts because binding.root sits in a CoordinatorLayout. All four margins are set to zero in
     * the id mode, where the bottom bar is hidden.
     */
    private void resetLayoutScrollviewParams() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.root.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        binding.root.setLayoutParams(layoutParams);
    }

    /**
     * 初始化默认数据,获取后台接口数据
     */
    private void loadHeadData() {
        // Clearing first means a reload, such as the one delete triggers when the list empties,
        // rebuilds the tabs instead of appending to them.
        viewHModel.items.clear();
        DialogMaker.showProgressDialog(context, "", true);
        //请求head数据
        FireflyClient.getService(WorkBagService.class).workbagTopQuestionType(workId).enqueue(new RequestCallBack<Data<List<WorkbagTopRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WorkbagTopRec>>> call, Response<Data<List<WorkbagTopRec>>> response) {
                if (response.body() == null)
                    return;
                Data<List<WorkbagTopRec>> data = response.body();
                if (!data.isSuccess()) {
                    // An unsuccessful header response shows the empty state and hides the one-key
                    // upload button; a null body returns before either happens.
                    binding.llStateful.showEmpty("您还没有添加任何记录", R.drawable.icon_empty_work_bag);
                    binding.onkeyUpload.setVisibility(View.GONE);
                    return;
                }
                List<WorkbagTopRec> rec = data.getResult();
                convertTopViewModel(rec);
            }

            @Override
            public void onFailure(Call<Data<List<WorkbagTopRec>>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
        // A tab click checks the tab at index through changeState and reloads the list for that
        // tab's question type; key is not used here.
        viewHModel.setItemClick(new WorkbagFilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String questionType, String key, int index) {
                viewHModel.changeState(index);
                loadItemsData(questionType);
            }
        });
    }

    /**
     * Each record becomes one tab whose label is the short title, a newline and the count in
     * brackets; for a short title X with count 3 the label is "X\n(3)". Only the first tab is
     * checked, and its records are loaded at once.
     */
    private void convertTopViewModel(List<WorkbagTopRec> recList) {
        if (null != recList && recList.size() > 0) {
            int index = 0;
            for (WorkbagTopRec rec : recList) {
                WorkbagFilterHeadItemVM vm = new WorkbagFilterHeadItemVM();
                vm.setLabel(rec.getQshortTitle() + "\n" + "(" + rec.getCount() + ")");
                vm.setQuestionTitle(rec.getTitle());
                vm.setQuestionType(rec.getQtype());
                vm.setCount(rec.getCount());
                vm.setShortQuestionTitle(rec.getQshortTitle());
                vm.setMainType(rec.getType());
                vm.setChecked(index == 0);
                viewHModel.items.add(vm);
                index++;
            }
            //默认显示第一个类型的数据
            loadItemsData(viewHModel.items.get(0).getQuestionType());
        }
        // Also covers a null or empty list: loadHeadData has cleared the tabs, so none were added
        // and the empty state shows.
        if (viewHModel.items.size() <= 0) {
            binding.llStateful.showEmpty("您还没有添加任何记录", R.drawable.icon_empty_work_bag);
            binding.onkeyUpload.setVisibility(View.GONE);
        }
    }

    /**
     * Playback is paused and the audio url removed before the items are cleared, so audio from the
     * old tab does not keep playing after its items are gone.
     */
    private void loadItemsData(String questionType) {
        FireflyMediaManagerM2.getInstance().pause();
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        viewModel.items.clear();
        DialogMaker.showProgressDialog(context, "", true);
        //请求笔录数据
        FireflyClient.getService(WorkBagService.class).workbagQuestions(workId, questionType).enqueue(new RequestCallBack<Data<List<WorkbagQuestionRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WorkbagQuestionRec>>> call, Response<Data<List<WorkbagQuestionRec>>> response) {
                if (response.body() == null)
                    return;
                Data<List<WorkbagQuestionRec>> data = response.body();
                // An unsuccessful response shows its message as a toast when it has one and leaves
                // the list empty.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                List<WorkbagQuestionRec> rec = data.getResult();
                convertViewModel(questionType, rec);
            }

            @Override
            public void onFailure(Call<Data<List<WorkbagQuestionRec>>> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }

    /**
     * The kind of item is picked by the tab's questionType argument, not by any field of the
     * record, so every record of one call becomes the same kind. Types are compared ignoring case,
     * and a type outside all three groups adds no items at all.
     */
    private void convertViewModel(String questionType, List<WorkbagQuestionRec> recList) {
        if (null != recList && recList.size() > 0) {
            for (WorkbagQuestionRec rec : recList) {
                if ("SRA".equalsIgnoreCase(questionType) || "SRS".equalsIgnoreCase(questionType) ||
                        "SRL".equalsIgnoreCase(questionType) || "SDI".equalsIgnoreCase(questionType) ||
                        "SASQ".equalsIgnoreCase(questionType)) {
                    //跟读或音频类
                    WorkBagAudioItemVM audioItemVM = new WorkBagAudioItemVM();
                    audioItemVM.setId(rec.getId());
                    audioItemVM.setQuestionId(rec.getQuestionId());
                    audioItemVM.setPractiseId(rec.getPractiseId());
                    audioItemVM.setAvatar(rec.getAvatar());
                    audioItemVM.setQuestionIndex("#" + rec.getQnum());
                    audioItemVM.setAudioUrl(rec.getAudioUrl());
                    audioItemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                    audioItemVM.setRemark(rec.getQuestionText());
                    // Only "1", in any case, sets the flag; every other value, null included,
                    // gives false. The same holds for isAi.
                    audioItemVM.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    audioItemVM.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    // Shown as score over total, so a score of 65 with a total of 90 reads
                    // "65/90".
                    audioItemVM.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    audioItemVM.setAction(this);
                    audioItemVM.setPlayState(this);
                    audioItemVM.setTime(Util.getTimeTxt(0, -1));
                    // One duration request per audio item, tagged with the record id so
                    // setItemDuration can match the result back to this item.
                    Util.getPlayDuration(rec.getAudioUrl(), rec.getId(), handler);
                    audioItemVM.setQuestionType(questionType);
                    viewModel.items.add(audioItemVM);
                } else if ("WSWT".equalsIgnoreCase(questionType) || "WWE".equalsIgnoreCase(questionType) ||
                        "LWFD".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
                    //书写类
                    WorkBagWriteItemVM writeItemVM = new WorkBagWriteItemVM();
                    writeItemVM.setId(rec.getId());
                    writeItemVM.setQuestionId(rec.getQuestionId());
                    writeItemVM.setPractiseId(rec.getPractiseId());
                    writeItemVM.setAvatar(rec.getAvatar());
                    writeItemVM.setQuestionIndex("#" + rec.getQnum());
                    writeItemVM.setQuestionInfo(rec.getAnswerInfo());
                    writeItemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                    writeItemVM.setRemark(rec.getQuestionText());
                    writeItemVM.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    writeItemVM.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    writeItemVM.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    writeItemVM.setAction(this);
                    writeItemVM.setQuestionType(questionType);
                    viewModel.items.add(writeItemVM);
                } else if ("RRO".equalsIgnoreCase(questionType) || "RFIBW".equalsIgnoreCase(questionType) ||
                        "RFIB".equalsIgnoreCase(questionType) || "RMCQM".equalsIgnoreCase(questionType) ||
                        "RMCQS".equalsIgnoreCase(questionType) || "LMCQM".equalsIgnoreCase(questionType) ||
                        "LMCQS".equalsIgnoreCase(questionType) || "LFIB".equalsIgnoreCase(questionType) ||
                        "LHCS".equalsIgnoreCase(questionType) || "LSMW".equalsIgnoreCase(questionType) ||
                        "LHIW".equalsIgnoreCase(questionType)) {
                    WorkBagNoRecordItemVM noItemVM = new WorkBagNoRecordItemVM();
                    noItemVM.setId(rec.getId());
                    noItemVM.setQuestionId(rec.getQuestionId());
                    noItemVM.setPractiseId(rec.getPractiseId());
                    noItemVM.setAvatar(rec.getAvatar());
                    noItemVM.setQuestionIndex("#" + rec.getQnum());
                    noItemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                    noItemVM.setRemark(rec.getQuestionText());
                    noItemVM.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    noItemVM.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    noItemVM.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    noItemVM.setAction(this);
                    noItemVM.setQuestionType(questionType);
                    viewModel.items.add(noItemVM);
                }
            }
        }

    }

    /**
     * Opens the history screen; the clicked view is not used.
     */
    public void beforeWorkBag(View view) { //跳转历史页面
        Intent intent = new Intent(context, WorkBagStudentHistoryAct.class);
        context.startActivity(intent);
    }

    //笔记点击提交，选择弹框
    private WorkBagUploadPopup popup;

    /**
     * A popup still on screen is dismissed before the new one is built, so only one shows. The
     * popup gets the current labels and goal, which are null if loadWorkbagLabels has not
     * succeeded, and this controller as its click listener.
     */
    public void uploadWorkBag(View view) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = new WorkBagUploadPopup(context, R.style.easy_dialog_style, uploadLabels, workPackageUserGoal, this);
        popup.show();
    }


    /**
     * Finishes the activity found from the clicked view, not the stored context.
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Handles the buttons of the popup built in uploadWorkBag, so it uses that popup field.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                popup.dismiss();
                break;
            case R.id.set_score:
                //点击去设置，则进入目标分数页面进行处理。
                popup.dismiss();
                jump2ScoreSet();
                break;
            case R.id.submit:
                // Submit needs the goal from loadWorkbagLabels; with it present, the tag string
                // chosen in the popup is sent.
                if (null == workPackageUserGoal)
                    ToastUtil.toast("请先设置目标分数和考试时间");
                else {
                    submitWorkbag(popup.getTags());
                }
                break;
        }
    }

    /**
     * Extras are added only when a goal exists; noExam is true exactly when isExam is 0. The
     * result returns to the host activity under request code 300.
     */
    private void jump2ScoreSet() {
        Intent intent = new Intent(context, WorkBagScoreSetAct.class);
        if (null != workPackageUserGoal) {
            intent.putExtra("goalScore", workPackageUserGoal.getGoalScores());
            intent.putExtra("examTime", workPackageUserGoal.getExamTime());
            intent.putExtra("noExam",workPackageUserGoal.getIsExam()==0);
        }
        context.startActivityForResult(intent, 300);
    }

    /**
     * Sends a WorkSub with only its tag type set, serialized by Gson into a JSON request body with
     * a UTF-8 content type.
     */
    private void submitWorkbag(String tagId) {
        DialogMaker.showProgressDialog(context, "", true);
        WorkSub sub = new WorkSub();
        sub.setTagType(tagId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(sub));

        FireflyClient.getService(WorkBagService.class).workbagSubmit(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() == null)
                    return;
                Data data = response.body();
                // An unsuccessful response shows its message as a toast when present and keeps the
                // screen open.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                // A successful response with code 10001 shows HolidayPopup with the server message
                // and keeps the screen open; any other success finishes with RESULT_OK and title
                // and message extras.
                if(10001 == data.getCode()){
                    new HolidayPopup(context,data.getMessage()).showPopupWindow();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", "提交成功");
                intent.putExtra("message", data.getMessage());
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable e) {
                super.onFailure(call, e);
            }
        });
    }


    /**
     * Removes the item. If that empties the list, the whole header is fetched again and the first
     * tab reselected; otherwise only the matching tab's count and label change.
     */
    @Override
    public void delete(Object object) {
        viewModel.items.remove(object);
        if (viewModel.items.size() <= 0) {
            loadHeadData();
        } else {//重新设置个数
            // Stays empty for an object of none of the three item types, so then only a tab whose
            // type is empty would match.
            String type = "";
            if (object instanceof WorkBagAudioItemVM)
                type = ((WorkBagAudioItemVM) object).getQuestionType();
            else if (object instanceof WorkBagNoRecordItemVM)
                type = ((WorkBagNoRecordItemVM) object).getQuestionType();
            else if (object instanceof WorkBagWriteItemVM)
                type = ((WorkBagWriteItemVM) object).getQuestionType();
            for (WorkbagFilterHeadItemVM headItemVM : viewHModel.items) {
                if (headItemVM.getQuestionType().equalsIgnoreCase(type)) {
                    // Lowers the count by one but never below zero, then rebuilds the label; a
                    // count of 3 becomes 2 and the label becomes "X\n(2)" for short title X.
                    headItemVM.setCount(Math.max(headItemVM.getCount() - 1, 0));
                    headItemVM.setLabel(headItemVM.getShortQuestionTitle() + "\n" + "(" + headItemVM.getCount() + ")");
                }
            }
        }
    }

    /**
     * Marks as current only the audio item whose id equals the given id, compared with case,
     * unlike setItemDuration, and clears the flag on every other audio item. id must not be null.
     */
    @Override
    public void changeCurrentPlayState(String id) {
        for (BindingAdapterItem item : viewModel.items) {
            if (item instanceof WorkBagAudioItemVM) {
                WorkBagAudioItemVM audioItemVM = (WorkBagAudioItemVM) item;
                if (id.equals(audioItemVM.getId()))
                    audioItemVM.setCurrent(true);
                else audioItemVM.setCurrent(false);
            }
        }
    }
}

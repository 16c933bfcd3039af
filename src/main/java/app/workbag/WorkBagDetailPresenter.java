/*
 * Presents one work bag's collected questions, grouped by question type. loadFilterHeads fetches
 * the type heads with their counts. The first head, or any tapped one, makes loadQuestions replace
 * studentModel.items with rows that addQuestionItems builds as audio, writing or no-record items.
 * Audio rows get their duration later through messageHandler, and row deletes come back through
 * delete to adjust the head counts. Without a work id the screen also shows the submit bar:
 * loadScoreData caches the upload list and goal scores, the upload popup routes its buttons to
 * onClick, and submitWork sends the chosen tags.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import api2.ApiService;
import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import item.AssListItem;

public class WorkBagDetailPresenter implements View.OnClickListener, PractiseAction, ChangePlaySate {

    private Activity activity;
    private ActWorkBagBinding binding;
    public WorkbagFilterHeadModel filterModel;
    public WorkBagStudentModel studentModel;
    /**
     * Sent with every list request; an empty id is stored as "NO", while the constructor picks its
     * mode from the raw argument.
     */
    private String workId; //作业id
    private WorkBagUploadPopup uploadPopup;
    /**
     * Filled only by loadScoreData and handed to each new upload popup; it stays null until that
     * request returns a result.
     */
    private List<WorkUploadRec> uploadList;

    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * creates the presenter. Message what 1 carries a NetMediaRec with a loaded duration; any
     * other what is ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    NetMediaRec netMediaRec = (NetMediaRec) msg.obj;
                    updateAudioDuration(netMediaRec);
                    break;
            }
        }
    };

    /**
     * Sets the duration and the formatted time on every audio row whose id equals the record's id,
     * ignoring case. Rows of other kinds are skipped. If loadQuestions has since cleared the rows,
     * nothing matches and the result is dropped.
     */
    private void updateAudioDuration(NetMediaRec netMediaRec) {
        for (AssListItem itemVM : studentModel.items) {
            if (itemVM instanceof WorkBagAudioItemVM) {
                WorkBagAudioItemVM item = (WorkBagAudioItemVM) itemVM;
                if (item.getId().equalsIgnoreCase(netMediaRec.getId())) {
                    item.setDuration(netMediaRec.getDuration());
                    item.setTime(ViewUtils.formatTime(0L, netMediaRec.getDuration()));
                }
            }
        }
    }

    public WorkBagDetailPresenter(ActWorkBagBinding binding, String workId) {
        this.binding = binding;
        this.workId = TextUtils.isEmpty(workId) ? "NO" : workId;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.filterModel = new WorkbagFilterHeadModel();
        studentModel = new WorkBagStudentModel();

        loadFilterHeads();

        // With no work id the bottom bar and title show and the score data is fetched; otherwise
        // those views are gone and the margins are zeroed to take their space.
        if(TextUtils.isEmpty(workId)) {
            binding.bottomRoot.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.VISIBLE);
            loadScoreData();
        }
        else {
            binding.bottomRoot.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.GONE);
            adjustLayoutMargins();
        }
    }

    /**
     * Caches the upload list and the goal and exam settings in scoreSub. A non-success answer or a
     * null result leaves both as they were, so submit then asks for scores first.
     */
    public void loadScoreData() {
        ApiClient.getService(FireflyApi.class).getWorkSubmitBefore().enqueue(new RefreshCallback<Data<WorkbagScoreDateRec>>() {
            @Override
            public void onFailure(Call<Data<WorkbagScoreDateRec>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSuccess(Call<Data<WorkbagScoreDateRec>> call, Response<Data<WorkbagScoreDateRec>> response) {
                if(response.body() != null){
                    Data<WorkbagScoreDateRec> data = response.body();
                    if(!data.isSuccess()) {
                        return;
                    }
                    WorkbagScoreDateRec rec = data.getResult();
                    if(rec != null) {
                        uploadList = rec.getList();
                        scoreSub = rec.getWorkPackageUserGoal();
                    }
                }
            }
        });
    }

    /**
     * Zeroes linearLayout's margins; the cast requires its parent to be a CoordinatorLayout.
     */
    private void adjustLayoutMargins() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.linearLayout.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        binding.linearLayout.setLayoutParams(params);
    }

    @Override
    public void changeCurrentPlayState(String id) {
        for (AssListItem itemVM : studentModel.items) {
            if (itemVM instanceof WorkBagAudioItemVM) {
                WorkBagAudioItemVM audioItemVM = (WorkBagAudioItemVM) itemVM;
                if (id.equals(audioItemVM.getId())) {
                    audioItemVM.setCurrent(true);
                } else {
                    audioItemVM.setCurrent(false);
                }
            }
        }
    }

    @Override
    public void delete(Object o) {
        studentModel.items.remove(o);
        if (studentModel.items.size() <= 0) {
            loadFilterHeads();
        } else {
            String qType = "";
            if (o instanceof WorkBagAudioItemVM) {
                qType = ((WorkBagAudioItemVM) o).getQuestionType();
            } else if (o instanceof WorkBagNoRecordItemVM) {
                qType = ((WorkBagNoRecordItemVM) o).getQuestionType();
            } else if (o instanceof WorkBagWriteItemVM) {
                qType = ((WorkBagWriteItemVM) o).getQuestionType();
            }
            for (WorkbagFilterHeadItemVM item : filterModel.items) {
                if (item.getQuestionType().equalsIgnoreCase(qType)) {
                    item.setCount(Math.max(item.getCount() - 1, 0));
                    item.setLabel(item.getShortQuestionTitle() + "\n(" + item.getCount() + ")");
                }
            }
        }
    }

    public void close(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * Opens the student history screen without extras.
     */
    public void openHistory(View v) {
        Intent intent = new Intent(activity, WorkBagStudentHistoryAct.class);
        activity.startActivity(intent);
    }

    /**
     * Appends one head per record, checks only the first, and loads that head's questions at once.
     * loadFilterHeads cleared filterModel.items beforehand, so index 0 is the first record. When
     * no heads exist after this, the empty state shows and actionTextView is hidden.
     */
    private void addFilterHeads(List<WorkbagTopRec> topList) {
        if (topList != null && topList.size() > 0) {
            int i = 0;
            for (WorkbagTopRec rec : topList) {
                WorkbagFilterHeadItemVM item = new WorkbagFilterHeadItemVM();
                item.setLabel(rec.getQshortTitle() + "\n(" + rec.getCount() + ")");
                item.setQuestionTitle(rec.getTitle());
                item.setQuestionType(rec.getQtype());
                item.setCount(rec.getCount());
                item.setShortQuestionTitle(rec.getQshortTitle());
                item.setMainType(rec.getType());
                item.setChecked(i == 0);
                i++;

                filterModel.items.add(item);
            }
            //加载选中模块的数据
            loadQuestions(filterModel.items.get(0).getQuestionType());
        }

        if (filterModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("您还没有添加任何记录", R.drawable.icon_empty_work_bag);
            binding.actionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds rows for one question type. qType applies to the whole list, so every record lands in
     * the same group. The first seven codes become audio rows, the next four become writing rows
     * carrying the answer text, and eleven more become no-record rows; any other code adds
     * nothing. Scores read as score/total, and isDelete and isAi count as true only for the string
     * "1".
     */
    private void addQuestionItems(String qType, List<WorkbagQuestionRec> dataList) {
        if (dataList != null && dataList.size() > 0) {
            for (WorkbagQuestionRec rec : dataList) {
                if ("SRA".equalsIgnoreCase(qType) ||
                        "SRS".equalsIgnoreCase(qType) ||
                        "SRL".equalsIgnoreCase(qType) ||
                        "SSGD".equalsIgnoreCase(qType) ||
                        "SRTS".equalsIgnoreCase(qType) ||
                        "SDI".equalsIgnoreCase(qType) ||
                        "SASQ".equalsIgnoreCase(qType)) {
                    WorkBagAudioItemVM item = new WorkBagAudioItemVM();
                    item.setId(rec.getId());
                    item.setQuestionId(rec.getQuestionId());
                    item.setPractiseId(rec.getPractiseId());
                    item.setAvatar(rec.getAvatar());
                    item.setQuestionIndex("#" + rec.getQnum());
                    item.setAudioUrl(rec.getAudioUrl());
                    item.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
                    item.setRemark(rec.getQuestionText());
                    item.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    item.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    item.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    // The presenter acts as each row's action target, so deletes reach delete, and
                    // play changes reach changeCurrentPlayState.
                    item.setAction(this);
                    item.setPlayState(this);
                    // Duration -1 fills the time until the real value comes through messageHandler
                    // under this record id and is applied in updateAudioDuration.
                    item.setTime(ViewUtils.formatTime(0L, -1L));
                    ViewUtils.loadAudioDuration(rec.getAudioUrl(), rec.getId(), messageHandler);
                    item.setQuestionType(qType);

                    studentModel.items.add(item);
                }
                else if("WSWT".equalsIgnoreCase(qType) ||
                        "WWE".equalsIgnoreCase(qType) ||
                        "LWFD".equalsIgnoreCase(qType) ||
                        "LSST".equalsIgnoreCase(qType)) {
                    WorkBagWriteItemVM item = new WorkBagWriteItemVM();
                    item.setId(rec.getId());
                    item.setQuestionId(rec.getQuestionId());
                    item.setPractiseId(rec.getPractiseId());
                    item.setAvatar(rec.getAvatar());
                    item.setQuestionIndex("#" + rec.getQnum());
                    item.setQuestionInfo(rec.getAnswerInfo());
                    item.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
                    item.setRemark(rec.getQuestionText());
                    item.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    item.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    item.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    item.setAction(this);
                    item.setQuestionType(qType);
                    studentModel.items.add(item);
                }
                else if ("RRO".equalsIgnoreCase(qType) ||
                        "RFIBW".equalsIgnoreCase(qType) ||
                        "RFIB".equalsIgnoreCase(qType) ||
                        "RMCQM".equalsIgnoreCase(qType) ||
                        "RMCQS".equalsIgnoreCase(qType) ||
                        "LMCQM".equalsIgnoreCase(qType) ||
                        "LMCQS".equalsIgnoreCase(qType) ||
                        "LFIB".equalsIgnoreCase(qType) ||
                        "LHCS".equalsIgnoreCase(qType) ||
                        "LSMW".equalsIgnoreCase(qType) ||
                        "LHIW".equalsIgnoreCase(qType)) {
                    WorkBagNoRecordItemVM item = new WorkBagNoRecordItemVM();
                    item.setId(rec.getId());
                    item.setQuestionId(rec.getQuestionId());
                    item.setPractiseId(rec.getPractiseId());
                    item.setAvatar(rec.getAvatar());
                    item.setQuestionIndex("#" + rec.getQnum());
                    item.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
                    item.setRemark(rec.getQuestionText());
                    item.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    item.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    item.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    item.setAction(this);
                    item.setQuestionType(qType);

                    studentModel.items.add(item);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.cancel:
                uploadPopup.dismiss();
                break;
            case R.id.set_score:
                uploadPopup.dismiss();
                openScoreSet();
                break;
            case R.id.submit:
                //提交作业
                if(scoreSub != null && !TextUtils.isEmpty(scoreSub.getSpeakScores())) {
                    submitWork(uploadPopup.getTags());
                }
                else {
                    ToastUtils.showAppToast("请先设置目标分数和考试时间");
                }
                break;
        }
    }

    /**
     * Goal scores and exam settings from loadScoreData; they gate submit and pre-fill both the
     * score screen and the upload popup.
     */
    private WorkbagScoreDateSubRec scoreSub;

    /**
     * Without cached settings the score screen opens with no extras. noExam is true when isExam
     * equals 0. The screen is started for a result under request code 300.
     */
    private void openScoreSet() {
        Intent intent = new Intent(activity, WorkBagScoreSetAct.class);
        if(scoreSub != null) {
            intent.putExtra("goalScore", scoreSub.getGoalScores());
            intent.putExtra("examTime", scoreSub.getExamTime());
            intent.putExtra("noExam", scoreSub.getIsExam()==0);
            intent.putExtra("Data", scoreSub);
        }
        activity.startActivityForResult(intent, 300);
    }

    /**
     * Clears the heads before the request so a reload after the last delete does not duplicate
     * them. A non-success answer shows the empty state, and a null body changes nothing. The item
     * click is reassigned on every call; it moves the checked state to the tapped head before
     * loading that type.
     */
    private void loadFilterHeads() {
        filterModel.items.clear();
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getWorkbagTopList(workId).enqueue(new RefreshCallback<Data<List<WorkbagTopRec>>>() {
            @Override
            public void onFailure(Call<Data<List<WorkbagTopRec>>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSuccess(Call<Data<List<WorkbagTopRec>>> call, Response<Data<List<WorkbagTopRec>>> response) {
                if (response.body() != null) {
                    Data<List<WorkbagTopRec>> data = response.body();
                    if (!data.isSuccess()) {
                        binding.statefulLayout.showEmpty("您还没有添加任何记录", R.drawable.icon_empty_work_bag);
                        binding.actionTextView.setVisibility(View.GONE);
                    } else {
                        List<WorkbagTopRec> topList = data.getResult();
                        addFilterHeads(topList);
                    }
                }
            }
        });

        filterModel.setItemClick(new WorkbagFilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String qType, String title, int position) {
                filterModel.changeState(position);
                loadQuestions(qType);
            }
        });
    }

    /**
     * Pauses the shared player and removes its audio url before clearing the rows it may have come
     * from. The rows are cleared before the request, so the old type disappears while the new one
     * loads.
     */
    private void loadQuestions(String qType) {
        FireflyMediaManagerM2.getInstance().pause();
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        studentModel.items.clear();
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getWorkbagQuestionList(workId, qType).enqueue(new RefreshCallback<Data<List<WorkbagQuestionRec>>>() {
            @Override
            public void onFailure(Call<Data<List<WorkbagQuestionRec>>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSuccess(Call<Data<List<WorkbagQuestionRec>>> call, Response<Data<List<WorkbagQuestionRec>>> response) {
                if (response.body() != null) {
                    Data<List<WorkbagQuestionRec>> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    } else {
                        addQuestionItems(qType, data.getResult());
                    }
                }
            }
        });
    }

    /**
     * Replaces any showing popup with a new one holding the current uploadList and scoreSub. This
     * presenter is passed as the listener whose onClick handles cancel, set_score and submit.
     */
    public void showUploadPopup(View view) {
        if (uploadPopup != null && uploadPopup.isShowing())
            uploadPopup.dismiss();
        uploadPopup = new WorkBagUploadPopup(activity, R.style.easy_dialog_style, uploadList, scoreSub, this);
        uploadPopup.show();
    }

    /**
     * Sends only the tag string from the popup. A success with code 10001 shows the server message
     * in a HolidayPopup and keeps the screen open. Any other success returns RESULT_OK with the
     * title 提交成功 and the message, then finishes. A failure toasts the message if one is present.
     */
    private void submitWork(String tags) {
        DialogMaker.showProgressDialog(activity, "", true);
        WorkSub sub = new WorkSub();
        sub.setTagType(tags);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(sub));

        ApiClient.getService(ApiService.class).submitWorkPackage(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null) {
                    Data data = response.body();
                    if(!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    } else {
                        if(10001 == data.getCode()) {
                            new HolidayPopup(activity, data.getMessage()).showPopupWindow();
                        }
                        else {
                            Intent intent = new Intent();
                            intent.putExtra("title", "提交成功");
                            intent.putExtra("message", data.getMessage());
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                }
            }
        });
    }

}

/*
 * Drives a student's work-bag screen. The constructor shows the tag chips, then requests the bag's
 * goal scores and question categories. The category reply fills filterModel with one chip per
 * category, checks the first one, and requests that category's questions, which addQuestionItems
 * turns into audio, text or no-recording items in studentModel. Each category load first clears
 * the list and releases the shared media player. Audio durations arrive later as handler messages
 * matched to items by id, and audio items call back changeCurrentPlayState so that only the item
 * being played is marked current.
 */
package app.workbag;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import item.AssListItem;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.FragStudentWorkBagBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.ChangePlaySate;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagNoRecordItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagStudentModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagQuestionRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopAndScoresRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class StudentWorkBagPresenter extends BasePresenter implements ChangePlaySate, View.OnClickListener {

    public String studentId;
    //题目分类列表展示model
    public WorkbagFilterHeadModel filterModel;
    //题目及答案列表展示
    public WorkBagStudentModel studentModel;
    /**
     * The fragment binding whose titleText, statefulLayout and tagFlowLayout this presenter writes
     * to.
     */
    public FragStudentWorkBagBinding binding;
    /**
     * Resolved from the binding's root view in the constructor. It hosts the progress dialogs and
     * is the inflater context for tag chips.
     */
    public Activity activity;
    /**
     * Comma-separated label names for the chips; null or empty shows no chips.
     */
    public String tags;
    public int type;
    /**
     * Sent with both the top-and-scores request and every per-category question request.
     */
    public String workBagId;

    /**
     * The order of steps matters: activity and both models must be set before loadTopAndScores
     * runs, because it opens a dialog on activity at once and its reply adds items to filterModel.
     */
    public StudentWorkBagPresenter(FragStudentWorkBagBinding binding, int type, String workBagId, String tags, String studentId) {
        this.binding = binding;
        this.type = type;
        this.workBagId = workBagId;
        this.tags = tags;
        this.studentId = studentId;

        filterModel = new WorkbagFilterHeadModel();
        studentModel = new WorkBagStudentModel();
        activity = ViewUtils.findActivity(binding.getRoot());

        //展示题目标签
        initTags();
        //加载Top和成绩
        loadTopAndScores();
    }

    /**
     * Walks every list item. An audio item is marked current only when its id equals the given id,
     * and every other audio item is cleared, so only items sharing that id stay current. Non-audio
     * items are untouched. id must not be null, since equals is called on it.
     */
    @Override
    public void changeCurrentPlayState(String id) {
        for (AssListItem assListItem : studentModel.items) {
            if (assListItem instanceof WorkBagAudioItemVM) {
                WorkBagAudioItemVM audioItemVM = (WorkBagAudioItemVM) assListItem;
                if (id.equals(audioItemVM.getId())) {
                    audioItemVM.setCurrent(true);
                } else {
                    audioItemVM.setCurrent(false);
                }
            }
        }
    }


    /**
     * Finishes the activity found from the clicked view, not the stored activity field.
     */
    public void closeActivity(View v) {
        ViewUtils.findActivity(v).finish();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 展示成绩和目标
     */
    public final void showScores(WorkbagScoreDateSubRec workbagScoreDateSubRec) {
        // A null record leaves the title unchanged. Separators depend on which earlier parts
        // exist. For example, goal "65", empty speaking and writing "70" give "目标: 总分65、 写作70":
        // the total is appended, speaking is skipped, and writing adds the separator because the
        // total is present.
        if (workbagScoreDateSubRec != null) {
            StringBuilder stringBuilder = new StringBuilder("目标: ");
            String goalScore = workbagScoreDateSubRec.getGoalScores();
            String speakGoalScore = workbagScoreDateSubRec.getSpeakScores();
            String writeGoalScore = workbagScoreDateSubRec.getWriteScores();
            String readGoalScore = workbagScoreDateSubRec.getReadScores();
            String listenGoalScore = workbagScoreDateSubRec.getListenScores();

            //总分
            if (!TextUtils.isEmpty(goalScore)) {
                stringBuilder.append("总分");
                stringBuilder.append(goalScore);
            }
            //说话
            if (!TextUtils.isEmpty(speakGoalScore)) {
                // Speaking gets a leading separator only when a total score was written before it.
                if (TextUtils.isEmpty(goalScore)) {
                    stringBuilder.append("口语");
                    stringBuilder.append(speakGoalScore);
                } else {
                    stringBuilder.append("、 ");
                    stringBuilder.append("口语");
                    stringBuilder.append(speakGoalScore);
                }
            }
            //写作
            if (!TextUtils.isEmpty(writeGoalScore)) {
                // Writing gets a leading separator when either the total or the speaking score was
                // written.
                if (!TextUtils.isEmpty(goalScore) || !TextUtils.isEmpty(speakGoalScore)) {
                    stringBuilder.append("、 ");
                }
                stringBuilder.append("写作");
                stringBuilder.append(writeGoalScore);
            }
            //阅读
            if (!TextUtils.isEmpty(readGoalScore)) {
                stringBuilder.append("、 ");
                stringBuilder.append("阅读");
                stringBuilder.append(readGoalScore);
            }
            //听力
            if (!TextUtils.isEmpty(listenGoalScore)) {
                stringBuilder.append("、 ");
                stringBuilder.append("听力");
                stringBuilder.append(listenGoalScore);
            }
            binding.titleText.setText(stringBuilder.toString());
        }
    }

    /**
     * 绑定分类题目及个数
     */
    public final void bindTopRecs(List<WorkbagTopRec> workbagTopRecs) {
        // Chips are appended without clearing; loadTopAndScores empties filterModel.items before
        // its request so that repeated loads do not duplicate chips. Each label is the short title
        // and the count on a second line, for example a short title with count 4 becomes
        // "title\n(4)".
        if (workbagTopRecs != null && workbagTopRecs.size() > 0) {
            int index = 0;
            for (WorkbagTopRec workbagTopRec : workbagTopRecs) {
                WorkbagFilterHeadItemVM workbagFilterHeadItemVM = new WorkbagFilterHeadItemVM();
                workbagFilterHeadItemVM.setLabel(workbagTopRec.getQshortTitle() + "\n(" + workbagTopRec.getCount() + ")");
                workbagFilterHeadItemVM.setQuestionTitle(workbagTopRec.getTitle());
                workbagFilterHeadItemVM.setQuestionType(workbagTopRec.getQtype());
                workbagFilterHeadItemVM.setCount(workbagTopRec.getCount());
                workbagFilterHeadItemVM.setShortQuestionTitle(workbagTopRec.getQshortTitle());
                workbagFilterHeadItemVM.setMainType(workbagTopRec.getType());

                // Only the first category starts checked, matching the automatic load of its
                // questions below.
                if (index == 0) {
                    workbagFilterHeadItemVM.setChecked(true);
                } else {
                    workbagFilterHeadItemVM.setChecked(false);
                }
                filterModel.items.add(workbagFilterHeadItemVM);
                index++;
            }

            //加载第一个类型的问题
            loadQuestionsByType(filterModel.items.get(0).getQuestionType());
        }

        // Runs whether or not records came in. A null or empty list leaves filterModel empty and
        // shows the empty state instead of a question load.
        if (filterModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("您还没有添加任何记录", R.drawable.icon_empty_work_bag);
        }
    }

    /**
     * 添加题目到列表
     */
    public final void addQuestionItems(String type, List<WorkbagQuestionRec> workbagQuestionRecs) {

        // The type string picks the item class case-insensitively from three fixed groups. A type
        // in none of them adds nothing. Items are appended, and loadQuestionsByType clears the
        // list before each request.
        if (workbagQuestionRecs != null && workbagQuestionRecs.size() > 0) {

            for (WorkbagQuestionRec workbagQuestionRec : workbagQuestionRecs) {
                if ("SRA".equalsIgnoreCase(type) || "SRS".equalsIgnoreCase(type) || "SRL".equalsIgnoreCase(type) || "SDI".equalsIgnoreCase(type)
                        || "SSGD".equalsIgnoreCase(type) || "SRTS".equalsIgnoreCase(type) || "SASQ".equalsIgnoreCase(type)) {
                    // 对应 音频
                    WorkBagAudioItemVM audioItemVM = new WorkBagAudioItemVM();
                    audioItemVM.setId(workbagQuestionRec.getId());
                    audioItemVM.setQuestionId(workbagQuestionRec.getQuestionId());
                    audioItemVM.setPractiseId(workbagQuestionRec.getPractiseId());
                    audioItemVM.setAvatar(workbagQuestionRec.getAvatar());
                    // The question number is shown with a leading "#", so qnum 12 becomes "#12".
                    audioItemVM.setQuestionIndex("#" + workbagQuestionRec.getQnum());
                    audioItemVM.setAudioUrl(workbagQuestionRec.getAudioUrl());
                    audioItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, workbagQuestionRec.getInsertTime()));
                    audioItemVM.setRemark(workbagQuestionRec.getQuestionText());
                    // The delete and AI flags are true only when the server sends "1".
                    audioItemVM.setDelete("1".equalsIgnoreCase(workbagQuestionRec.getIsDelete()));
                    audioItemVM.setHasAi("1".equalsIgnoreCase(workbagQuestionRec.getIsAi()));
                    // Shown as "score/total", for example 65 and 90 become "65/90".
                    audioItemVM.setScore(workbagQuestionRec.getScore() + "/" + workbagQuestionRec.getTotalScore());


                    // A placeholder time with a -1 duration stands until the duration arrives.
                    // loadAudioDuration gets the record id and the handler so that the later
                    // message can be matched back to this item by id.
                    audioItemVM.setTime(ViewUtils.formatPlayTime(0L, -1L));
                    ViewUtils.loadAudioDuration(workbagQuestionRec.getAudioUrl(), workbagQuestionRec.getId(), handler);
                    // Lets the item call changeCurrentPlayState on this presenter when its
                    // playback state changes.
                    audioItemVM.setPlayState(this);

                    audioItemVM.setQuestionType(type);
                    studentModel.items.add(audioItemVM);

                } else if ("WSWT".equalsIgnoreCase(type) || "WWE".equalsIgnoreCase(type) || "LWFD".equalsIgnoreCase(type) || "LSST".equalsIgnoreCase(type)) {
                    //文本
                    WorkBagWriteItemVM writeItemVM = new WorkBagWriteItemVM();
                    writeItemVM.setId(workbagQuestionRec.getId());
                    writeItemVM.setQuestionId(workbagQuestionRec.getQuestionId());
                    writeItemVM.setPractiseId(workbagQuestionRec.getPractiseId());
                    writeItemVM.setAvatar(workbagQuestionRec.getAvatar());
                    writeItemVM.setQuestionIndex("#" + workbagQuestionRec.getQnum());
                    writeItemVM.setQuestionInfo(workbagQuestionRec.getAnswerInfo());
                    writeItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, workbagQuestionRec.getInsertTime()));
                    writeItemVM.setRemark(workbagQuestionRec.getQuestionText());
                    writeItemVM.setDelete("1".equalsIgnoreCase(workbagQuestionRec.getIsDelete()));
                    writeItemVM.setHasAi("1".equalsIgnoreCase(workbagQuestionRec.getIsAi()));
                    writeItemVM.setScore(workbagQuestionRec.getScore() + "/" + workbagQuestionRec.getTotalScore());
                    writeItemVM.setQuestionType(type);
                    studentModel.items.add(writeItemVM);

                } else if ("RRO".equalsIgnoreCase(type) || "RFIBW".equalsIgnoreCase(type) || "RFIB".equalsIgnoreCase(type) || "RMCQM".equalsIgnoreCase(type)
                        || "RMCQS".equalsIgnoreCase(type) || "LMCQM".equalsIgnoreCase(type) || "LMCQS".equalsIgnoreCase(type) || "LFIB".equalsIgnoreCase(type)
                        || "LHCS".equalsIgnoreCase(type) || "LSMW".equalsIgnoreCase(type) || "LHIW".equalsIgnoreCase(type)) {
                    //阅读和听力选择
                    WorkBagNoRecordItemVM noRecordItemVM = new WorkBagNoRecordItemVM();
                    noRecordItemVM.setId(workbagQuestionRec.getId());
                    noRecordItemVM.setQuestionId(workbagQuestionRec.getQuestionId());
                    noRecordItemVM.setPractiseId(workbagQuestionRec.getPractiseId());
                    noRecordItemVM.setAvatar(workbagQuestionRec.getAvatar());
                    noRecordItemVM.setQuestionIndex("#" + workbagQuestionRec.getQnum());
                    noRecordItemVM.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, workbagQuestionRec.getInsertTime()));
                    noRecordItemVM.setRemark(workbagQuestionRec.getQuestionText());
                    noRecordItemVM.setDelete("1".equalsIgnoreCase(workbagQuestionRec.getIsDelete()));
                    noRecordItemVM.setHasAi("1".equalsIgnoreCase(workbagQuestionRec.getIsAi()));
                    noRecordItemVM.setScore(workbagQuestionRec.getScore() + "/" + workbagQuestionRec.getTotalScore());
                    noRecordItemVM.setQuestionType(type);
                    studentModel.items.add(noRecordItemVM);
                }
            }
        }
    }

    /**
     * 展示标签
     */
    public final void initTags() {
        // With no tags, no adapter is set on the flow layout.
        if (TextUtils.isEmpty(tags)) {
            return;
        }

        // Splitting "a,b" gives two chips. String.split drops trailing empty pieces but keeps
        // empty ones in the middle, so "a,,b" gives an empty chip.
        String[] tagsAy = tags.split(",");
        List<TagWorkBag> agWorkBags = new ArrayList<>();
        for (String labelName : tagsAy) {
            TagWorkBag wp = new TagWorkBag();
            // Every chip gets an empty tag type; only the label name varies.
            wp.setTagType("");
            wp.setLabelName(labelName);
            agWorkBags.add(wp);
        }

        TagAdapter tAdapter = new TagAdapter<TagWorkBag>(agWorkBags) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag tagL) {
                // Inflating against tagFlowLayout with attachToRoot false gives the view the
                // parent's layout params, which the MarginLayoutParams cast below relies on.
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tag_labels_wb_upload, binding.tagFlowLayout, false);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
                // setMargins and setPadding take pixels, so these spacings do not scale with
                // screen density.
                params.setMargins(0, 0, 20, 10);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(params);
                tv.setText(tagL.getLabelName());
                tv.setPadding(15, 7, 15, 7);

                // Consuming every touch keeps the chips display-only, so the flow layout never
                // sees taps or selections on them.
                tv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                return tv;
            }
        };
        binding.tagFlowLayout.setAdapter(tAdapter);
    }

    /**
     * 加载Top和Score
     */
    public final void loadTopAndScores() {
        // Cleared before the request so that a repeated load replaces the chips instead of adding
        // to them.
        filterModel.items.clear();
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getWorkbagTopAndScores(workBagId)
                .enqueue(new RefreshCallback<Data<WorkbagTopAndScoresRec>>() {
                    @Override
                    public void onFailure(Call<Data<WorkbagTopAndScoresRec>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<WorkbagTopAndScoresRec>> call, Response<Data<WorkbagTopAndScoresRec>> response) {
                        // A null body changes nothing. A body that reports failure shows the empty
                        // state, and the scores are not shown either.
                        if (response.body() != null) {
                            Data<WorkbagTopAndScoresRec> dataResp = response.body();
                            if (!dataResp.isSuccess()) {
                                binding.statefulLayout.showEmpty("您还没有添加任何记录", R.drawable.icon_empty_work_bag);
                                return;
                            }

                            WorkbagTopAndScoresRec workbagTopAndScoresRec = dataResp.getResult();
                            // A null result leaves both the title and the chips as they were.
                            if (workbagTopAndScoresRec != null) {
                                //成绩
                                showScores(workbagTopAndScoresRec.getUserGoal());

                                //绑定题目大类型列表
                                bindTopRecs(workbagTopAndScoresRec.getList());
                            }
                        }
                    }
                });

        //选中某份试卷的某一类型
        filterModel.setItemClick(new WorkbagFilterHeadModel.OnFilterItemClick() {
            // A chip click moves the checked state to pos with changeState, then reloads the list,
            // passing the click's first argument qTitle as the type.
            @Override
            public void execute(String qTitle, String qType, int pos) {
                //改变列表的状态
                filterModel.changeState(pos);

                //加载本份试卷的该类型所有题目
                loadQuestionsByType(qTitle);
            }
        });
    }


    /**
     * 加载本份试卷的某一类型的所有题目
     */
    public final void loadQuestionsByType(String type) {
        // The old category's items are cleared at once, before the reply arrives. The media player
        // is released and its audio URL removed so that nothing from the previous list keeps
        // playing.
        studentModel.items.clear();

        //释放播放
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        SeekBar seekBar = FireflyMediaManagerM2.getInstance().getmProgress();
        // The progress bar may not exist yet; when it does, it is reset to the start.
        if (seekBar != null) {
            seekBar.setProgress(0);
        }

        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getWorkbagQuestions(workBagId, type)
                .enqueue(new RefreshCallback<Data<List<WorkbagQuestionRec>>>() {
                    @Override
                    public void onFailure(Call<Data<List<WorkbagQuestionRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<List<WorkbagQuestionRec>>> call, Response<Data<List<WorkbagQuestionRec>>> response) {
                        if (response.body() != null) {
                            Data<List<WorkbagQuestionRec>> dataResp = response.body();
                            // On a failed reply the list stays empty, and a toast appears only
                            // when the server sent a non-empty message.
                            if (!dataResp.isSuccess()) {
                                if (!TextUtils.isEmpty(dataResp.getMessage())) {
                                    ToastUtils.showAppToast(dataResp.getMessage());
                                }
                                return;
                            }

                            // The result may be null; addQuestionItems then adds nothing.
                            List<WorkbagQuestionRec> workbagQuestionRecs = dataResp.getResult();
                            //数据请求成功
                            addQuestionItems(type, workbagQuestionRecs);
                        }
                    }
                });
    }

    /**
     * 更新录音的时长
     */
    public final void updateAudioDuration(NetMediaRec netMediaRec) {
        // Matches audio items by id, ignoring case, and sets both the stored duration and the time
        // text, which is formatted from position 0 to that duration.
        for (AssListItem assListItem : studentModel.items) {
            if (assListItem instanceof WorkBagAudioItemVM) {
                WorkBagAudioItemVM audioItemVM = (WorkBagAudioItemVM) assListItem;
                // The item's id is called first, so an audio item must not have a null id when a
                // duration arrives.
                if (audioItemVM.getId().equalsIgnoreCase(netMediaRec.getId())) {
                    audioItemVM.setDuration(netMediaRec.getDuration());
                    audioItemVM.setTime(ViewUtils.formatPlayTime(0L, netMediaRec.getDuration()));
                }
            }
        }
    }


    /**
     * Receives the duration results requested through loadAudioDuration. The no-argument Handler
     * binds to the Looper of the thread that builds the presenter, so updates run on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 messages are handled, and their obj must be a NetMediaRec; every
            // other message is ignored.
            if (msg.what == 1) {
                NetMediaRec netMediaRec = (NetMediaRec) msg.obj;
                updateAudioDuration(netMediaRec);
            }
        }
    };
}

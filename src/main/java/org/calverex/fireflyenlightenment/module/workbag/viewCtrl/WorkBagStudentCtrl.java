/*
 * Builds a student's work-bag screen from three parts: a read-only strip of labels split from a
 * comma-separated string, a header of question-type filters fetched from the server, and a list of
 * answer records for the selected type. The constructor sets the goal-score text, builds the
 * labels, then loads the header. A successful header load checks the first filter and loads its
 * records, and tapping a filter re-checks it and reloads. Each record load stops the shared media
 * player, then turns records into audio, writing or reading/listening items according to the
 * filter's type code. Audio durations arrive later as handler messages and are matched into items
 * by id, while changeCurrentPlayState marks the playing audio item.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.annotation.SuppressLint;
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

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.binding.multibinding.BindingAdapterItem;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagStudentCtrl extends BaseViewCtrl implements View.OnClickListener, ChangePlaySate {
    private FragStudentWorkBagBinding binding;
    private int mode;
    private String id;

    private String tagType;
    private String goalScores;
    public WorkBagStudentModel viewModel;
    public WorkbagFilterHeadModel viewHModel;
    private Activity context;

    // Receives media durations (what == 1) and updates the matching audio item
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what == 1 are handled, and their obj must be a NetMediaRec,
            // otherwise the cast throws.
            if (msg.what == 1) {
                NetMediaRec data = (NetMediaRec) msg.obj;
                setItemDuration(data);
            }
        }
    };

    public WorkBagStudentCtrl(FragStudentWorkBagBinding binding, int mode, String id, String tagType, String goalScores) {
        this.binding = binding;
        this.mode = mode;
        this.id = id;
        this.tagType = tagType;
        this.goalScores = goalScores;
        this.viewHModel = new WorkbagFilterHeadModel();
        this.viewModel = new WorkBagStudentModel();
        this.context = Util.getActivity(binding.getRoot());
        // The goal score is concatenated as-is into the label, so a null value shows as the text
        // "null".
        this.binding.score.setText("目标分数是:" + goalScores +"分");
        initTagLists();
        loadHeadData();

    }

    private void initTagLists() {
        // With a null or empty tagType the label strip gets no adapter at all.
        if (TextUtils.isEmpty(tagType)) return;
        // For example "a,b" gives two tags; "a,,b" gives an empty middle tag, while trailing
        // commas produce none because split drops trailing empty strings.
        String[] labels = tagType.split(",");
        List<TagWorkBag> mVals = new ArrayList<>();
        for (String label:labels){
            TagWorkBag tagWorkBag = new TagWorkBag();
            tagWorkBag.setTagType("");
            tagWorkBag.setLabelName(label);
            mVals.add(tagWorkBag);
        }
        TagAdapter<TagWorkBag> adapter = new TagAdapter<TagWorkBag>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag s) {
                final TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_wb_upload, binding.labels, false);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)tv.getLayoutParams();
                lp.setMargins(0, 0, 20, 10);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(lp);
                tv.setText(s.getLabelName());
                tv.setPadding(15,7,15,7);
                // Every touch is consumed, so the tags cannot be tapped or selected and act only
                // as display.
                tv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                return tv;
            }
        };
        binding.labels.setAdapter(adapter);
    }

    private void loadHeadData() {
        // The header list is cleared first so a repeated load does not append duplicate filters.
        viewHModel.items.clear();
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(WorkBagService.class).workbagTopQuestionType(id)
                .enqueue(new RequestCallBack<Data<List<WorkbagTopRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WorkbagTopRec>>> call, Response<Data<List<WorkbagTopRec>>> response) {
                        if (response.body() == null) return;
                        Data<List<WorkbagTopRec>> data = response.body();
                        // An unsuccessful header response replaces the page with the empty state
                        // and its work-bag icon, and no records are loaded.
                        if (!data.isSuccess()) {
                            binding.llStateful.showEmpty("您还没有添加任何记录",R.drawable.icon_empty_work_bag);
                           return;
                        }
                        List<WorkbagTopRec> result = data.getResult();
                        convertTopViewModel(result);
                    }

                    @Override
                    public void onFailure(Call<Data<List<WorkbagTopRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
        // The click handler is registered immediately, independent of the request outcome; a tap
        // re-checks the tapped position and reloads records for that type.
        viewHModel.setItemClick(new WorkbagFilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String qulstionType, String label, int position) {
                viewHModel.changeState(position);
                loadItemsData(qulstionType);
            }
        });
    }

    private void convertTopViewModel(List<WorkbagTopRec> data) {
        if (data != null && data.size() > 0) {
            int i = 0;
            for (WorkbagTopRec rec : data) {
                WorkbagFilterHeadItemVM itemVM = new WorkbagFilterHeadItemVM();
                // The label stacks the short title over the count, e.g. short title "RA" with
                // count 12 gives "RA\n(12)".
                itemVM.setLabel(rec.getQshortTitle()+"\n("+rec.getCount()+")");
                itemVM.setQuestionTitle(rec.getTitle());
                itemVM.setQuestionType(rec.getQtype());
                itemVM.setCount(rec.getCount());
                itemVM.setShortQuestionTitle(rec.getQshortTitle());
                itemVM.setMainType(rec.getType());
                // Only the first filter starts checked, and its type is the one loaded straight
                // away below.
                itemVM.setChecked(i == 0);
                viewHModel.items.add(itemVM);
                i++;
            }
            loadItemsData(viewHModel.items.get(0).getQuestionType());
        }
        // Because the list was cleared before the request, a null or empty result reaches this
        // branch and shows the empty state.
        if (viewHModel.items.size()<=0){
            binding.llStateful.showEmpty("您还没有添加任何记录",R.drawable.icon_empty_work_bag);
        }
    }

    private void loadItemsData(String qulstionType) {
        viewModel.items.clear();
        //全部暂停 释放资源
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        // The current audio URL is dropped and the shared seek bar reset to 0 because the items
        // the player was tied to are about to be discarded.
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        SeekBar mSeekBar = FireflyMediaManagerM2.getInstance().getmProgress();
        // The seek bar may not have been registered yet, hence the null check.
        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
        }
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(WorkBagService.class).workbagQuestions(id,qulstionType)
                .enqueue(new RequestCallBack<Data<List<WorkbagQuestionRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WorkbagQuestionRec>>> call, Response<Data<List<WorkbagQuestionRec>>> response) {
                        if (response.body() == null) return;
                        Data<List<WorkbagQuestionRec>> data = response.body();
                        // On failure the list stays empty, since it was cleared before the
                        // request, and only a non-empty message is toasted.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())){
                                ToastUtil.toast(data.getMessage());
                            }
                            return;
                        }
                        List<WorkbagQuestionRec> result = data.getResult();
                        // The filter's type, not a per-record field, decides which item kind every
                        // record in this response becomes.
                        convertViewModel(qulstionType,result);
                    }

                    @Override
                    public void onFailure(Call<Data<List<WorkbagQuestionRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    private void setItemDuration(NetMediaRec data) {
        // Every audio item whose id matches case-insensitively gets the duration and a time text
        // built from 0 and that duration; other item kinds are skipped.
        for (BindingAdapterItem bindingAdapterItem:viewModel.items){
            if (bindingAdapterItem instanceof WorkBagAudioItemVM){
                WorkBagAudioItemVM bindingAdapterItem1 = (WorkBagAudioItemVM) bindingAdapterItem;
                if (bindingAdapterItem1.getId().equalsIgnoreCase(data.getId())){
                    bindingAdapterItem1.setDuration(data.getDuration());
                    bindingAdapterItem1.setTime(Util.getTimeTxt(0,data.getDuration()));
                }
            }
        }
    }

    private void convertViewModel(String qulstionType, List<WorkbagQuestionRec> result) {
        // A null or empty result leaves the list empty without showing the empty state.
        if (result != null && result.size() > 0) {
            for (WorkbagQuestionRec rec : result) {
                //口语
                if ("SRA".equalsIgnoreCase(qulstionType) || "SRS".equalsIgnoreCase(qulstionType)
                        || "SRL".equalsIgnoreCase(qulstionType) || "SDI".equalsIgnoreCase(qulstionType)
                        || "SASQ".equalsIgnoreCase(qulstionType)
                ) {
                    WorkBagAudioItemVM itemVM = new WorkBagAudioItemVM();
                    itemVM.setId(rec.getId());
                    itemVM.setQuestionId(rec.getQuestionId());
                    itemVM.setPractiseId(rec.getPractiseId());
                    itemVM.setAvatar(rec.getAvatar());
                    // The index is the question number prefixed with "#", e.g. qnum 5 gives "#5".
                    itemVM.setQuestionIndex("#" + rec.getQnum());
                    itemVM.setAudioUrl(rec.getAudioUrl());
                    itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                    itemVM.setRemark(rec.getQuestionText());
                    // Only "1" in any case sets the delete and AI flags; any other value,
                    // including null, gives false.
                    itemVM.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    itemVM.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    // Score text is "score/total", e.g. 65 and 90 give "65/90".
                    itemVM.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    // A placeholder time built with -1 is shown until the handler delivers the
                    // real duration.
                    itemVM.setTime(Util.getTimeTxt(0, -1));
                    // The record id is passed with the handler so setItemDuration can match the
                    // returned duration to this item.
                    Util.getPlayDuration(rec.getAudioUrl(), rec.getId(), handler);
                    // The controller is handed to the item so the item can report playback through
                    // changeCurrentPlayState.
                    itemVM.setPlayState(this);
                    itemVM.setQuestionType(qulstionType);
                    viewModel.items.add(itemVM);
                }
                //写作
                else if ("WSWT".equalsIgnoreCase(qulstionType) || "WWE".equalsIgnoreCase(qulstionType)
                        || "LWFD".equalsIgnoreCase(qulstionType)|| "LSST".equalsIgnoreCase(qulstionType)
                ) {
                    WorkBagWriteItemVM itemVM = new WorkBagWriteItemVM();
                    itemVM.setId(rec.getId());
                    itemVM.setQuestionId(rec.getQuestionId());
                    itemVM.setPractiseId(rec.getPractiseId());
                    itemVM.setAvatar(rec.getAvatar());
                    itemVM.setQuestionIndex("#" + rec.getQnum());
                    // Writing items show the stored answer text as their question info and have no
                    // audio or duration.
                    itemVM.setQuestionInfo(rec.getAnswerInfo());
                    itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                    itemVM.setRemark(rec.getQuestionText());
                    itemVM.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    itemVM.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    itemVM.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    itemVM.setQuestionType(qulstionType);
                    viewModel.items.add(itemVM);
                }
                //reading or listening
                else if ("RRO".equalsIgnoreCase(qulstionType) ||
                        "RFIBW".equalsIgnoreCase(qulstionType) ||
                        "RFIB".equalsIgnoreCase(qulstionType) ||
                        "RMCQM".equalsIgnoreCase(qulstionType) ||
                        "RMCQS".equalsIgnoreCase(qulstionType) ||
                        "LMCQM".equalsIgnoreCase(qulstionType) ||
                        "LMCQS".equalsIgnoreCase(qulstionType) ||
                        "LFIB".equalsIgnoreCase(qulstionType) ||
                        "LHCS".equalsIgnoreCase(qulstionType) ||
                        "LSMW".equalsIgnoreCase(qulstionType)||
                        "LHIW".equalsIgnoreCase(qulstionType)
                ) {
                    // A type code outside all three lists adds no item, so the list stays empty
                    // for that filter.
                    WorkBagNoRecordItemVM itemVM = new WorkBagNoRecordItemVM();
                    itemVM.setId(rec.getId());
                    itemVM.setQuestionId(rec.getQuestionId());
                    itemVM.setPractiseId(rec.getPractiseId());
                    itemVM.setAvatar(rec.getAvatar());
                    itemVM.setQuestionIndex("#" + rec.getQnum());
                    itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
                    itemVM.setRemark(rec.getQuestionText());
                    itemVM.setDelete("1".equalsIgnoreCase(rec.getIsDelete()));
                    itemVM.setHasAi("1".equalsIgnoreCase(rec.getIsAi()));
                    itemVM.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    itemVM.setQuestionType(qulstionType);
                    viewModel.items.add(itemVM);
                }
            }
        }
    }

    public void back(View view) {
        Activity context = Util.getActivity(view);
        context.finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void changeCurrentPlayState(String id) {
        // Only audio items are touched: those whose id equals the given id, case-sensitively
        // unlike setItemDuration's match, are marked current and every other audio item is
        // cleared.
        for (BindingAdapterItem bindingAdapterItem:viewModel.items){
            if (bindingAdapterItem instanceof WorkBagAudioItemVM){
                WorkBagAudioItemVM curItemVM = (WorkBagAudioItemVM) bindingAdapterItem;
                if (id.equals(curItemVM.getId())){
                    curItemVM.setCurrent(true);
                    continue;
                }
                curItemVM.setCurrent(false);
            }
        }
    }
}

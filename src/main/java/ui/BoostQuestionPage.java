/*
 * Drives a question detail screen for boost training: it posts the question id, isP flag, keyword
 * and a navigation type to the server, then fills the details view model, tag labels and a list of
 * lesson rows from the reply. submitData and detailsVm hold state that carries over between loads.
 * Previous and next clicks set requestType before reloading, and the isFirst and isLast flags from
 * the last reply block moves past either end. The switch posts a mastery mark and is set back if
 * the server rejects it with a message. When a question is flagged VIP and the user is not VIP, a
 * popup offers to buy VIP or closes the screen.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.PteService;
import app.helper.NavigationHelper;
import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BoostVipPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.switchview.interfaces.OnToggledListener;
import org.calverex.fireflyenlightenment.common.widgets.switchview.model.ToggleableView;
import org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostModeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostQuesAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsVideoRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.PTEBoostSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BoostQuestionPage {

    private Context context;
    private ActBoostQuestionBinding binding;

    public BoostQuestionModel questionModel;

    /**
     * Sent as the type of the details request. It keeps its default 1 until onPrevClick sets 2 or
     * onNextClick sets 3, and loadDetails checks those two values against the first and last
     * flags.
     */
    public int requestType = 1;

    /**
     * Request body reused by every load. id, isP and keyWord come from the constructor, type is
     * refreshed on each call, and setTitleInfo overwrites id after each successful load.
     */
    public PTEBoostSub submitData = new PTEBoostSub();

    /**
     * Holds the question last loaded. Its id feeds markMastery, its isFirst and isLast flags gate
     * navigation, and its title and content are passed to the mode screen.
     */
    public BoostDetailsVM detailsVm = new BoostDetailsVM();

    /**
     * Created on first need by showVipDialog and reused after that.
     */
    private BoostVipPopup vipPopup;

    /**
     * Nothing is fetched here, so the owner must call loadDetails to show the first question.
     */
    public BoostQuestionPage(ActBoostQuestionBinding dataBinding,String id,int isP,String keyWord) {
        this.binding = dataBinding;

        submitData.setId(id);
        submitData.setIsP(isP);
        submitData.setKeyWord(keyWord);

        this.context = ViewUtils.getContext(binding.getRoot());
        questionModel = new BoostQuestionModel();

        binding.labeledSwitch.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                onToggleRecord(isOn);
            }
        });
    }

    public void onBackClick(View view){
        ViewUtils.getContext(view).finish();
    }

    //标记掌握
    private void markMastery(final int type){
        // type is 1 to mark the question mastered and 2 to mark it not mastered, as chosen by
        // onToggleRecord. The question type is always sent as "SRA".
        PractiseSub sub = new PractiseSub();
        sub.setId(detailsVm.getId());
        sub.setQuestionType("SRA");
        sub.setType(type);

        Gson gson = new Gson();
        String json = gson.toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        ApiClient.getService(PteService.class).doTrainingRecord(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null){
                    Data data = response.body();
                    if (data.isSuccess()){
                        if (type == 1){
                            ToastUtils.showAppToast("该题已标记为已掌握！");
                        }else {
                            ToastUtils.showAppToast("该题已标记为未掌握！");
                        }
                    }else {
                        if (!TextUtils.isEmpty(data.getMessage())){
                            ToastUtils.showAppToast(data.getMessage());
                            // Returns the switch to its state before the toggle: a rejected type 1
                            // (switched on) sets it off, and a rejected type 2 sets it on. This
                            // only happens when the server sends a non-empty message.
                            binding.labeledSwitch.setOn(type != 1);
                        }
                    }
                }
            }
        });
    }

    /**
     * flowView must be a TagFlowLayout because of the cast below. Each tag is inflated with
     * flowView as its parent for layout params but is not attached to it.
     */
    public void setupTagFlow(List<TagLabelBean> data,ViewGroup flowView){
        final LayoutInflater mInflater = LayoutInflater.from(context);

        TagAdapter tagAdapter = new TagAdapter<TagLabelBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TagLabelBean item) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels,
                        flowView, false);
                tv.setText(item.getLabelName());
                // The item holds color and background resource ids, and they are resolved to real
                // values for each view.
                tv.setTextColor(ViewUtils.getContext(parent).getResources().getColor(item.getTextColor()));
                tv.setBackgroundResource(item.getBackgroudRes());
                return tv;
            }
        };

        ((TagFlowLayout)flowView).setAdapter(tagAdapter);
    }

    public void loadDetails(){
        // Example: on the first question (isFirst 1), a previous click sets requestType 2 and
        // stops here with a toast, so the current list and request are left as they are.
        if (detailsVm.getIsFirst() == 1 && requestType == 2){
            ToastUtils.showAppToast("已是第一题");
            return;
        }
        if (detailsVm.getIsLast() == 1 && requestType == 3){
            ToastUtils.showAppToast("已是最后第一题");
            return;
        }

        // The lesson rows are cleared before the request and rebuilt by buildQuestionVideos. If
        // the load fails, the list stays empty.
        questionModel.items.clear();

        DialogMaker.showProgressDialog(context, "", true);

        submitData.setType(requestType);

        Gson gson = new Gson();
        String json = gson.toJson(submitData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // Passing statefulLayout and clickListener lets a retry run loadDetails again with the
        // same requestType.
        ApiClient.getService(PteService.class).getTrainingRaDetails(body).enqueue(new RefreshCallback<Data<BoostDetailsRec>>(binding.statefulLayout,clickListener) {
            @Override
            public void onSuccess(Call<Data<BoostDetailsRec>> call, Response<Data<BoostDetailsRec>> response) {
                if (response.body() != null){
                    Data<BoostDetailsRec> data = response.body();
                    if (data.isSuccess()){ }
                    else {
                        // A failure with a message shows the error state with retry. A failure
                        // with no message falls through and still reads the result.
                        if (!TextUtils.isEmpty(data.getMessage())){
                            binding.statefulLayout.showError(clickListener);
                            return;
                        }
                    }

                    BoostDetailsRec rec = data.getResult();
                    if (rec == null) return;

                    detailsVm.setId(rec.getId());
                    detailsVm.setOriginal(rec.getQuestionInfo());
                    // Fixed intro text. onStartModeClick passes it on to the mode screen.
                    detailsVm.setContent("本次学习包括三组视频讲解和两组练习评分，从单词到句子再到篇章，多维度提升RA答题实力。\n点击下方列表开始学习吧！");
                    detailsVm.setIsFirst(rec.getIsFirst());
                    detailsVm.setIsLast(rec.getIsLast());
                    // An isRecord of 1 means the question is already marked mastered, and the
                    // switch is set to match.
                    detailsVm.setRecord(rec.getIsRecord() == 1);
                    binding.labeledSwitch.setOn(detailsVm.isRecord());

                    // setTitleInfo must run before buildQuestionVideos, because the after-class
                    // row copies the title from detailsVm.
                    buildTagLabels(rec);
                    setTitleInfo(rec);
                    buildQuestionVideos(rec);

                    if (rec.getIsVip() == 1 && !ViewUtils.isVip()){
                        showVipDialog();
                    }
                }

            }
        });


    }

    /**
     * Retry action for the error state. It calls loadDetails again.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadDetails();
        }
    };

    public void onShowAnswerClick(View view){
        String pte = "LSST";
        // The sheet gets the question text saved by the last load, along with the fixed values 1,
        // "LSST" and true.
        BottomSheetSpeakAnswer answerSheet = new BottomSheetSpeakAnswer(ViewUtils.getContext(view),1,detailsVm.getOriginal(),pte,true);
        answerSheet.show();
    }

    public void onPrevClick(View view){
        requestType = 2;
        loadDetails();
    }

    public void onNextClick(View view){
        requestType = 3;
        loadDetails();
    }

    public void onStartModeClick(View view){
        Intent intent = new Intent();
        intent.setClass(context, PTEBoostModeAct.class);
        // Sends the id of the question on screen, since setTitleInfo has already copied it into
        // submitData.
        intent.putExtra("id",submitData.getId());
        intent.putExtra("title",detailsVm.getTitle());
        intent.putExtra("content",detailsVm.getContent());
        context.startActivity(intent);
    }

    private void showVipDialog(){
        // Reusing one popup, together with the isShowing check below, keeps repeated loads of VIP
        // questions from stacking popups.
        if (vipPopup == null){
            vipPopup = new BoostVipPopup(context, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.tv_cancel://取消
                            // Cancel also finishes the host, which must be a PTEBoostQuesAct or
                            // the cast throws ClassCastException.
                            vipPopup.dismiss();
                            //退出Act
                            ((PTEBoostQuesAct)context).finish();
                            break;
                        case R.id.tv_open_vip://去购买VIP
                            NavigationHelper.startPlainActivity(context, VipCenterAct.class);
                            vipPopup.dismiss();
                            break;
                    }
                }
            });
        }

        if (vipPopup.isShowing()) return;

        vipPopup.showPopupWindow();

    }

    /**
     * 渲染页面数据
     * @param rec
     */
    private void setTitleInfo(BoostDetailsRec rec){
        // Writes the returned id back so that the next previous or next request carries the
        // question on screen.
        submitData.setId(rec.getId());
        // Example: a rownum of 12 and a title of "Foo" give "12.Foo".
        detailsVm.setTitle(rec.getRownum() + "." + rec.getTitle());
    }

    private void buildTagLabels(BoostDetailsRec rec){
        List<TagLabelBean> tagLabelBeans = new ArrayList<>();
        // The number tag is always added, then an optional forecast tag, then exactly one of the
        // real or not-real tags, so there are two or three tags. Example: a qnum of 305 shows
        // "#305".
        tagLabelBeans.add(new TagLabelBean(0,"#"+rec.getQnum(),R.color.label_text_color_grey,R.drawable.solid_label_grey));
        if (rec.getIsForecast() == 1){//预测
            tagLabelBeans.add(new TagLabelBean(3,context.getResources().getString(R.string.prediction),R.color.label_text_color_blue,R.drawable.solid_label_blue));
        }

        if (rec.getIsJJ() == 1){
            tagLabelBeans.add(new TagLabelBean(1,context.getResources().getString(R.string.real_question),R.color.label_text_color_yellow,R.drawable.solid_label_yellow));
        }else {
            tagLabelBeans.add(new TagLabelBean(2,context.getResources().getString(R.string.not_real_question),R.color.label_text_color_grey,R.drawable.solid_label_grey));
        }

        setupTagFlow(tagLabelBeans,binding.tagFlowLayout);
    }

    private void buildQuestionVideos(BoostDetailsRec rec){
        String title [] = {"单词解析跟读","意群解析跟读","全文解析跟读","课后练习"};
        String videoTime[] = {"示范重点单词发音、提高元音辅音的标准度","分析断句、带练意群、锻炼流利连贯的语感","不同语速领读完整句子、培养稳定的朗读节奏","建议先单句练习再全文练习，逐步巩固口语能力"};

        int icons[] = {R.drawable.icon_boost_question_word_explain,R.drawable.icon_boost_question_thought_group,R.drawable.icon_boost_question_whole_follow,R.drawable.icon_boost_question_after_class};

        Map<Integer,String> mTitles = new HashMap<>();
        Map<Integer,Integer> mIcons = new HashMap<>();
        Map<Integer,String> mVideoTimes = new HashMap<>();

        // Keys are i+1, so a row of type 1 reads index 0 of each array, and so on up to type 4.
        for (int i = 0; i < 4; i++){
            mTitles.put(i+1,title[i]);
            mIcons.put(i+1,icons[i]);
            mVideoTimes.put(i+1,videoTime[i]);
        }

        List<BoostDetailsVideoRec> list = rec.getVideoList();
        // A null video list is replaced with an empty one, so the practice row below can always be
        // added.
        if (list == null) list = new ArrayList<>();

        // A local practice row is appended last with mode 999 and type 4. This means the list
        // always ends with the practice row.
        BoostDetailsVideoRec afterClassPractice = new BoostDetailsVideoRec();
        afterClassPractice.setMode(999);//固定值，说明是课后练习
        afterClassPractice.setType(4);
        afterClassPractice.setDuration("预计时长3分钟");
        list.add(afterClassPractice);

        if (list.size() > 0){
            for (int i = 0; i < list.size(); i++){
                BoostDetailsVideoRec sub = list.get(i);
                // Rows with types above 4 are skipped, because the maps only hold keys 1 to 4.
                if (sub.getType() > 4) continue;
                BoostQuestionVM vm = new BoostQuestionVM();
                vm.setType(sub.getType());
                vm.setMode(sub.getMode());
                // Only the practice row gets the question id and title, for opening the practice
                // screen.
                if (vm.getMode() == 999){//课后练习
                    vm.setId(detailsVm.getId());
                    vm.setJumpTitle(detailsVm.getTitle());
                }
                vm.setJumpContent(rec.getContent());
                // The last index is always the appended practice row. It gets the practice icon
                // and the "practise now" tip, while the other rows get "watch now".
                vm.setIcon(i == list.size()-1?ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_afterclass_practise):ContextCompat.getDrawable(AppContext.getContext(),R.drawable.icon_boost_question));
                vm.setTips(i == list.size()-1?"立即练习 >":"立即观看 >");
                vm.setImg(ContextCompat.getDrawable(AppContext.getContext(),mIcons.get(sub.getType())));
                vm.setTitle(mTitles.get(sub.getType()));
                vm.setVideoTime(mVideoTimes.get(sub.getType()));
                vm.setVideoUrl(sub.getVideoUrl());
                // The first row hides its up marker and the last row hides its down marker. If the
                // row list holds only the practice row, it hides both.
                if (i == 0){
                    vm.setShowUp(false);
                }
                if (i == list.size()-1){
                    vm.setShowDown(false);
                }

                questionModel.items.add(vm);
            }
        }
    }

    /**
     * 标记掌握
     * @param isOn
     */
    public void onToggleRecord(boolean isOn){
        DialogMaker.showProgressDialog(context, "", true);
        if (isOn){ markMastery(1);}
        else {markMastery(2);}
    }
}

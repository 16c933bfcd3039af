/*
 * Drives a screen that shows one boost-practice question at a time, fetched from the server by id
 * and a direction. loadData posts the request state held in sub, and on success fills the shared
 * vm with the current question, builds the header tags and rebuilds viewModel.items as a list of
 * lesson cards. Previous and next handlers set type before calling loadData, and each successful
 * response copies the returned id back into sub, so the next step is taken relative to the
 * question now shown. The mastery switch posts a separate record request, and a membership popup
 * appears for member-only questions when the user is not a member.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BoostVipPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.switchview.interfaces.OnToggledListener;
import org.calverex.fireflyenlightenment.common.widgets.switchview.model.ToggleableView;
import org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostModeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostQuesAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostQuestionVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsVideoRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.PTEBoostSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTEBoostQuestionCtrl {

    private ActBoostQuestionBinding binding;
    private Context context;
    public BoostQuestionModel viewModel;
    /**
     * Created on first need in popVip and reused afterwards, so the same popup instance is shown
     * each time.
     */
    private BoostVipPopup bvp;


    /**
     * Direction sent with the next request: 1 for the initial load, 2 for the previous question, 3
     * for the next one. It is read by loadData both for its boundary checks and for the request
     * body, so set it before calling loadData.
     */
    public int type = 1;//1=初始详情 2=前一题 3=后一题
    /**
     * Request state shared by every load: the constructor fills id, isP and keyword, loadData sets
     * type, and parseTopData replaces the id with the id of the question just loaded.
     */
    private PTEBoostSub sub=new PTEBoostSub();
    /**
     * Holds the currently shown question. Its first and last flags come from the previous response
     * and decide whether a previous or next request is sent at all.
     */
    public BoostDetailsVM vm = new BoostDetailsVM();

    public PTEBoostQuestionCtrl(ActBoostQuestionBinding binding,String id,int isP,String keyword){
        this.binding = binding;
        sub.setId(id);
        sub.setIsP(isP);
        sub.setKeyWord(keyword);
        // The context is the activity that owns the bound views. Later code starts activities from
        // it, and the popup cancel handler casts it to the question activity.
        context = Util.getActivity(binding.getRoot());
        viewModel = new BoostQuestionModel();
        binding.switchPractise.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                // Each toggle of the switch sends a mastery record for the question in vm: on
                // sends type 1, off sends type 2.
                questionState(isOn);
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void questionState(boolean state){
        DialogMaker.showProgressDialog(context, "", true);
        if (state){
            doBoostRecord(1);
        }else {
            doBoostRecord(2);
        }

    }

    /**
     * The parameter type and the local sub shadow the fields of the same names, so this request
     * never touches the direction or the shared load request. It posts the current question id
     * with a fixed question type.
     */
    private void doBoostRecord(int type) {
        PractiseSub sub = new PractiseSub();
        sub.setId(vm.getId());
        sub.setQuestionType("SRA");
        sub.setType(type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class).doTrainingBoostRecord(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data resp = response.body();
                            if (resp.isSuccess()) {
                                // Type 1 was sent when the switch turned on, so its toast reports
                                // the question as mastered. Otherwise it reports it as not
                                // mastered.
                                if (type==1) {
                                    ToastUtil.toast("该题已标记为已掌握！");
                                }else {
                                    ToastUtil.toast("该题已标记为未掌握！");
                                }
                            } else {
                                // A failed response shows the server message only when one is
                                // present. Otherwise the user sees nothing.
                                if (!TextUtils.isEmpty(resp.getMessage())) {
                                    ToastUtil.toast(resp.getMessage());
                                }
                            }
                        }
                    }
                });
    }


    public void preQuestion(View view){
        type = 2;
        loadData();
    }

    public void nextQuestion(View view){
        type = 3;
        loadData();
    }

    public void original(View view){
        new BottomSheetSpeakAnswer(Util.getActivity(view),1, vm.getOriginal(),"LSST",true).show();
    }
    public void practise(View view){
        Intent go=new Intent();
        go.setClass(context, PTEBoostModeAct.class);
        go.putExtra("id", sub.getId());
        go.putExtra("title", vm.getTitle());
        go.putExtra("content", vm.getContent());
        context.startActivity(go);
    }

    public void loadData(){
        // Boundary checks use the flags from the last loaded question. For example, if that
        // question had isFirst set to 1, pressing previous only shows a toast and sends no
        // request.
        if (vm.getIsFirst()==1&&type==2){
            ToastUtil.toast("已是第一题");
            return;
        }

        if (vm.getIsLast()==1&&type==3){
            ToastUtil.toast("已是最后第一题");
            return;
        }
        // The cards are cleared before the request is sent, so the list stays empty while loading
        // and also after a failed load.
        viewModel.items.clear();
        DialogMaker.showProgressDialog(context,"",true);
        sub.setType(type);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class).getBoostReadOne(body)
                .enqueue(new RequestCallBack<Data<BoostDetailsRec>>(binding.llStateful,errorListener){
                    @Override
                    public void onSuccess(Call<Data<BoostDetailsRec>> call, Response<Data<BoostDetailsRec>> response) {

                        if (response.body() != null) {
                            Data<BoostDetailsRec> resp = response.body();
                            // any failure shows the error view
                            if (resp.isSuccess()) {
                                BoostDetailsRec rec=resp.getResult();
                                // A successful response with no result stops here, leaving the
                                // list cleared and vm still holding the previous question.
                                if (rec==null)return;
                                vm.setId(rec.getId());
                                vm.setOriginal(rec.getQuestionInfo());
                                vm.setContent("本次学习包括三组视频讲解和两组练习评分，从单词到句子再到篇章，多维度提升RA答题实力。\n" +
                                        "点击下方列表开始学习吧！");
                                vm.setIsFirst(rec.getIsFirst());
                                vm.setIsLast(rec.getIsLast());
                                vm.setRecord(rec.getIsRecord()==1);
                                binding.switchPractise.setOn(vm.isRecord());

                                // Order matters: parseTopData sets vm's title, and parseViewData
                                // then reads it as the jump title for the practice card.
                                parseTopFlow(rec);
                                parseTopData(rec);
                                parseViewData(rec);
                                // The popup appears only when the question is marked member-only
                                // and the local user is not a member. The content has already been
                                // filled in behind it.
                                if (rec.getIsVip()==1&&!Util.isVip()){
                                    popVip();
                                }
                            } else {
                                binding.llStateful.showError(errorListener);
                            }
                        }
                    }
                });
    }

    private void popVip() {
        if (bvp==null){
            // Cancel closes the whole question activity as well as the popup. Open membership goes
            // to the membership centre and only dismisses the popup.
            bvp = new BoostVipPopup(context, false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.tv_cancel) {
                        bvp.dismiss();
                        ((PTEBoostQuesAct)context).finish();
                    } else if (id == R.id.tv_open_vip) {
                        LoginLogic.jumpToRelativeActivity(context, VipCenterAct.class);
                        bvp.dismiss();
                    }
                }
            });
        }
        // Stops a second load while the popup is open from stacking another show call.
        if (bvp.isShowing()){
            return;
        }
        bvp.showPopupWindow();
    }

    private void parseViewData(BoostDetailsRec rec) {
        String[] titleList = {"单词解析跟读", "意群解析跟读", "全文解析跟读", "课后练习"};
        String[] timeList = {"示范重点单词发音、提高元音辅音的标准度",
                "分析断句、带练意群、锻炼流利连贯的语感",
                "不同语速领读完整句子、培养稳定的朗读节奏",
                "建议先单句练习再全文练习，逐步巩固口语能力"};
        int[] imgList = {R.drawable.icon_boost_question_word_explain, R.drawable.icon_boost_question_thought_group,
                R.drawable.icon_boost_question_whole_follow,R.drawable.icon_boost_question_after_class};

        // All three maps are keyed by video type 1 to 4, taken from array index plus one. For
        // example, type 2 selects the second title, second image and second description.
        Map<Integer, String> titelMap = new HashMap<>();
        Map<Integer, Integer> imgMap = new HashMap<>();
        Map<Integer, String> timeMap = new HashMap<>();
        for (int i = 0; i < titleList.length; i++) {
            titelMap.put(i + 1, titleList[i]);
            imgMap.put(i + 1, imgList[i]);
            timeMap.put(i + 1, timeList[i]);
        }

        List<BoostDetailsVideoRec> list = rec.getVideoList();
        if (list == null) list = new ArrayList<>();
        // A synthetic entry is always appended after the server videos. It has mode 999 and type
        // 4, the practice card, so even with no videos the list holds one card.
        BoostDetailsVideoRec fake = new BoostDetailsVideoRec();
        fake.setMode(999);
        fake.setType(4);
        fake.setDuration("预计时长3分钟");
        list.add(fake);

        if (list == null || list.size() <= 0) return;
        for (int i = 0; i < list.size(); i++) {
            BoostDetailsVideoRec videoRec = list.get(i);
            // Entries with a type above 4 have no title, image or description in the maps, so they
            // are skipped.
            if (videoRec.getType() > 4) continue;
            BoostQuestionVM vm = new BoostQuestionVM();
            vm.setType(videoRec.getType());
            vm.setMode(videoRec.getMode());
            // Only the practice card carries the question id and title, which it needs to open
            // practice mode.
            if (vm.getMode() == 999) {
                vm.setId(this.vm.getId());
                vm.setJumpTitle(this.vm.getTitle());
            }
            vm.setJumpContent(rec.getContent());
            // Position, not type, picks the icon and tip. The last entry is always the appended
            // practice card and gets the practise icon and tip, while every earlier entry gets the
            // watch tip.
            vm.setIcon(i == list.size() - 1 ? ContextCompat.getDrawable(ContextHolder.getContext(), R.drawable.icon_afterclass_practise)
                    : ContextCompat.getDrawable(ContextHolder.getContext(), R.drawable.icon_boost_question));
            vm.setTips(i == list.size() - 1 ? "立即练习 >" : "立即观看 >");
            vm.setImg(ContextCompat.getDrawable(ContextHolder.getContext(),imgMap.get(videoRec.getType())));
            vm.setTitle(titelMap.get(videoRec.getType()));
            vm.setVideoTime(timeMap.get(videoRec.getType()));
            vm.setVideoUrl(videoRec.getVideoUrl());
            // The first card hides its upward connector and the last hides its downward one. For
            // example, with videos of types 1 and 3 there are three cards: type 1 at index 0
            // without an up connector, and the practice card at index 2 without a down connector.
            if (i == 0) {
                vm.setShowUp(false);
            }
            if (i == list.size() - 1) {
                vm.setShowDown(false);
            }
            viewModel.items.add(vm);
        }
    }

    private void parseTopFlow(BoostDetailsRec rec) {
        List<TagLabelBean> list = new ArrayList<>();
        // The question-number tag is always first, the forecast tag is added only when that flag
        // is 1, and exactly one of the real and not-real tags follows, so the header shows two or
        // three tags.
        list.add(new TagLabelBean(0, "#" + rec.getQnum(), R.color.label_text_color_grey, R.drawable.solid_label_grey));
        if (rec.getIsForecast() == 1) {
            list.add(new TagLabelBean(3, context.getResources().getString(R.string.prediction),
                    R.color.label_text_color_blue, R.drawable.solid_label_blue));
        }
        if (rec.getIsJJ() == 1) {
            list.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question),
                    R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
        } else {
            list.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question),
                    R.color.label_text_color_grey, R.drawable.solid_label_grey));
        }
        initTagLists(list, binding.topFlowlayout);
    }

    private void parseTopData(BoostDetailsRec rec) {
        // Copying the returned id into sub makes the next previous or next request, and the
        // practise intent, refer to the question now on screen.
        sub.setId(rec.getId());
        vm.setTitle(rec.getRownum() + "." + rec.getTitle());
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    /**
     * view must be a TagFlowLayout, because the adapter is set through a cast. Each tag is
     * inflated from the tag layout and coloured from its bean's text colour and background
     * resources.
     */
    public void initTagLists(List<TagLabelBean> item, final ViewGroup
            view) {
        final LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter adapter = new TagAdapter<TagLabelBean>(item) {
            @Override
            public View getView(FlowLayout parent, int position, TagLabelBean t) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels,
                        view, false);
                tv.setText(t.getLabelName());
                tv.setTextColor(Util.getActivity(parent).getResources().getColor(t.getTextColor()));
                tv.setBackgroundResource(t.getBackgroudRes());
                return tv;
            }
        };
        ((TagFlowLayout) view).setAdapter(adapter);
    }

}

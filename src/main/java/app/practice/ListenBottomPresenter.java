/*
 * Drives the action bar under a practice question, with its behaviour picked by an integer mode
 * fixed at construction. The constructor sets labels, icons and flags on a BottomListenVM. Click
 * handlers read the question state (qId, qType, answerInfo, logicImg, answerHtml) from the host
 * BaseActivity at the moment of each click, so the activity must hold those values before clicks
 * arrive. Depending on mode, a click opens an answer bottom sheet, previews an image, opens the
 * discussion sheet, or flips an answer label and posts an AnswerToggleEvent on EventBus, sometimes
 * followed by a practice submission. The two navigation clicks hand off to inherited helpers.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.module.home.event.AnswerToggleEvent;
import org.calverex.fireflyenlightenment.module.home.event.QuestionPageEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.databinding.FragListenBottomBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomListenVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ListenBottomPresenter extends QuestionCommentHelper {
    public FragListenBottomBinding binding;
    public BottomListenVM viewModel;
    public Context context;
    /**
     * Mode sets the labels in the constructor and picks the branch in most click handlers. A value
     * outside 0..5 hits the default case and leaves the view model as newly built.
     */
    public int mode; // 0,1,2,3,4,5
    /**
     * Copied once from the host activity; here it only decides whether the file number is shown.
     */
    public int whereFrom;

    /**
     * Public field that onReadAnswerClick reads. Methods that need the activity's current value
     * declare a local of the same name instead.
     */
    public String answerHtml;



    public ListenBottomPresenter(FragListenBottomBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
        // Context is cast to BaseActivity throughout, so the binding root must sit inside a
        // BaseActivity or the cast below throws ClassCastException.
        context = ViewUtils.getActivity(binding.getRoot());
        viewModel = new BottomListenVM();

        viewModel.setShowOriginal(mode == 0);

        whereFrom = ((BaseActivity) context).whereFrom;
        // For example, whereFrom 2 or 4 hides the file number, while 0, 1 and 3 show it.
        viewModel.setShowFileNum(whereFrom == 0 || whereFrom == 1 || whereFrom == 3);


        switch (mode) {
            case 0:
                viewModel.setLeftTips("查看答案");
                viewModel.setRightTips("逻辑梳理");
                break;

            case 1:
            case 3:
            case 4:

                viewModel.setLeftTips("答案");
                viewModel.setRightTips("讨论");
                // This is checked once here against the qType the activity holds now, so a later
                // change of qType does not update these action settings from this class.
                if(isSpeakableType()){
                    viewModel.setActionLeftTips("查看原文");
                    viewModel.setActionRightTips("暂无数据");
                    viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_original_pic));
                    viewModel.setShowActionLeft(true);
                }

                break;

            case 2:
                viewModel.setLeftTips("答案");
                // Modes 2 and 5 set the single flag and never set a right label; mode 5 adds both
                // action buttons with icons.
                viewModel.setSingle(true);
                break;

            case 5:
                viewModel.setLeftTips("答案");
                viewModel.setSingle(true);
                viewModel.setActionLeftTips("重点梳理");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context,R.drawable.icon_logic));
                viewModel.setActionRightTips("关键词句");
                viewModel.setRightDrawable(ContextCompat.getDrawable(context,R.drawable.icon_importance_words));
                break;
            default:
                break;

        }
    }


    /**
     * Case-insensitive match against four type codes. A null qType gives false, because
     * equalsIgnoreCase(null) returns false.
     */
    public final boolean isSpeakableType(){

        String qType = ((BaseActivity) context).qType;
        return "LHCS".equalsIgnoreCase(qType)||"LMCQM".equalsIgnoreCase(qType)||"LMCQS".equalsIgnoreCase(qType)||"LSMW".equalsIgnoreCase(qType);
    }

    /**
     * 查看原文 或 重点梳理
     * @param view
     */
    public void onSpeakClick(View view) {


        String qType = ((BaseActivity) context).qType;
        String qContent = ((BaseActivity) context).answerInfo;

        //如果是重点梳理
        if(mode == 5){

            // In mode 5 the left action previews the logic image, or shows a toast when it is
            // empty.
            String logicImg = ((BaseActivity) context).logicImg;
            //没有重点梳理
            if (TextUtils.isEmpty(logicImg)) {

                ToastUtils.showAppToast("暂无重点梳理");

            } else {

                //否则 图片放大
                PreviewImagePopup previewImagePopup = new PreviewImagePopup(this.context, logicImg);
                previewImagePopup.showPopupWindow();

            }

        }else {

            // In other modes only the four speakable types open the original text; any other type
            // ignores the click.
            if(isSpeakableType()) {

                //查看原文 口语做题底部操作栏
                BottomSheetSpeakAnswer bottomSheetSpeakOriginal = new BottomSheetSpeakAnswer(this.context, 0, qContent, qType, true);
                bottomSheetSpeakOriginal.show();
            }
        }
    }

    /**
     * 查看关键词句
     * @param view
     */
    public void onHtmlAnswerClick(View view) {


        // Only mode 5 reacts; the sheet gets the activity's answerHtml, not the field of the same
        // name.
        if(mode == 5) {

            String qType = ((BaseActivity) context).qType;
            String answerHtml = ((BaseActivity) context).answerHtml;

            //查看关键词句
            BottomSheetSpeakAnswer bottomSheetSpeakCoreWords = new BottomSheetSpeakAnswer(this.context, 5, answerHtml, qType, false);
            bottomSheetSpeakCoreWords.show();
        }
    }

    public void onSpeakThoughtClick(View view) {
        //答案
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        String qContent = ((BaseActivity) context).answerInfo;
        // Modes 1, 3, 4 and 5 take the toggle branch; modes 0 and 2 fall through to the answer
        // sheet.
        if (mode != 0 && mode != 2) {
            //切换答案显示
            int eventType;
            // The toggle state lives in the visible radioLeft text. A first click on a button
            // reading the answer string switches it to the hide string and posts 5000; the next
            // click restores it and posts 5001.
            if (context.getResources().getString(R.string.answer).equalsIgnoreCase(binding.radioLeft.getText().toString())) {
                binding.radioLeft.setText(context.getResources().getString(R.string.hide));
                eventType = 5000;
            } else {
                //隐藏
                binding.radioLeft.setText(context.getResources().getString(R.string.answer));
                eventType = 5001;
            }

            AnswerToggleEvent answerToggleEvent = new AnswerToggleEvent();
            answerToggleEvent.setCode(eventType);

            EventBus.getDefault().post(answerToggleEvent);

            // Here only modes 1 and 4 submit, while onAnswerToggleClick also submits for mode 3.
            if (mode == 1 || mode == 4) {
                submitPractice();
            }
            // Returning here keeps toggle modes from opening the sheet or calling submitQuestion.
            return;
        }
        //查询答案
        if (!TextUtils.isEmpty(qContent)) {
            BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 0, qContent, qType, true);
            bottomSheetSpeakAnswer.show();
        }
        PractiseLogic.submitQuestion(qId,qType);
    }

    public void onReadAnswerClick(View view) {
        // Passes the answerHtml field with sheet type 1, unlike the mode 5 key-words sheet, which
        // uses the activity value and type 5.
        BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 1, answerHtml, ((BaseActivity) context).qType,false);
        bottomSheetSpeakAnswer.show();
    }

    public void logicClick(View view) {
        // Mode 0 previews the logic image; modes 1, 3 and 4 open the discussion sheet; modes 2 and
        // 5 ignore the click.
        if (mode == 0) {
            String logicImg = ((BaseActivity) context).logicImg;
            //没有逻辑梳理
            if (TextUtils.isEmpty(logicImg)) {

                ToastUtils.showAppToast("暂无逻辑梳理");

            } else {

                //否则 图片放大
                PreviewImagePopup previewImagePopup = new PreviewImagePopup(context, logicImg);
                previewImagePopup.showPopupWindow();
            }
        } else if (mode == 1 || mode == 3  || mode ==4) {

            //讨论
            showDiscussSheet(view);

        }
    }

    /**
     * 提交答案
     */
    public final void submitPractice() {

        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;


        // With no question id nothing is sent.
        if (TextUtils.isEmpty(qId)) {
            return;
        }

        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);

        // The SubmitSub holding id and type is sent as a Gson JSON body; enqueue runs the request
        // asynchronously and returns at once.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).submitPractise(body).enqueue(new RefreshCallback<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                response.body();
            }
        });

    }

    /**
     * 展示答案按钮
     *
     * @param event
     */
    public void updateActionVisibility(QuestionPageEvent event) {

        String logicImg = ((BaseActivity) context).logicImg;
        String answerHtml = ((BaseActivity) context).answerHtml;

        // Only mode 5 changes visibility here, and each action shows only when its content is
        // non-empty. For example, an empty logicImg with some answerHtml hides the left action and
        // shows the right.
        if (mode == 5) {
            //关键词句
            viewModel.setShowActionLeft(!TextUtils.isEmpty(logicImg));
            viewModel.setShowActionRight(!TextUtils.isEmpty(answerHtml));
        }
    }



    /**
     * 隐藏 开关
     * @param view
     */
    public void onAnswerToggleClick(View view) {
        //答案
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        String qContent = ((BaseActivity) context).answerInfo;
        // The mode 0/2 branch and the mode 5 branch differ only in the last flag passed to the
        // sheet; both call submitQuestion even when no sheet opens.
        if (mode == 0 || mode == 2) {
            //查询答案
            if (!TextUtils.isEmpty(qContent)) {
                BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(this.context, 0, qContent, qType, true);
                bottomSheetSpeakAnswer.show();
            }
            PractiseLogic.submitQuestion(qId,qType);
        } else if (mode == 5) {

            //查询答案
            if (!TextUtils.isEmpty(qContent)) {
                BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(this.context, 0, qContent, qType, false);
                bottomSheetSpeakAnswer.show();

            }
            PractiseLogic.submitQuestion(qId,qType);
        } else {

            //切换答案显示
            if ("答案".equalsIgnoreCase(viewModel.getLeftTips())) {
                //显示
                viewModel.setLeftTips("隐藏");

                AnswerToggleEvent answerToggleEvent = new AnswerToggleEvent();
                answerToggleEvent.setCode(5000);
                EventBus.getDefault().post(answerToggleEvent);
            } else {
                //隐藏
                viewModel.setLeftTips("答案");

                AnswerToggleEvent answerToggleEvent = new AnswerToggleEvent();
                answerToggleEvent.setCode(5001);
                EventBus.getDefault().post(answerToggleEvent);
            }


            // Mode 5 never reaches this branch, so a mode outside 0..5 toggles here without
            // submitting.
            if (mode == 1 || mode == 3|| mode == 4 ) {
                //提交
                submitPractice();
            }


        }
    }

    /**
     * 上一题
     */
    public void onPlayClick(View view) {
        // Hands off to the inherited postFavoritesEvent with the clicked view.
        postFavoritesEvent(view);
    }

    /**
     * 下一题
     */
    public void onShareClick(View view) {
        // Hands off to the inherited postRefreshEvent with the clicked view.
        postRefreshEvent(view);
    }
}

/*
 * Drives the bottom action bar of a listening question, using an int type fixed at construction
 * and fields of the hosting BaseActivity. The constructor sets labels, icons and visibility flags
 * on a BottomListenVM, and the click handlers then branch on the same type. Answer toggles flip
 * the label between answer and hide and broadcast a BottomListenEvent over EventBus, and some
 * types also send a practice record to the server. Other types open an answer sheet and record the
 * practice through PractiseLogic. Question data such as qId, qType and answerInfo is read from the
 * activity on each click, not stored here.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.databinding.FragListenBottomBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.event.BottomListenEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomListenVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BottomListenCtrl extends BottomBaseCtrl {
    private FragListenBottomBinding binding;

    public BottomListenVM vm;
    private Context context;
    /**
     * Layout mode that every handler switches on. Known values are 0 to 4. In leftAction and
     * answer any other value takes the toggle branch, while the constructor and rightAction do
     * nothing for it.
     */
    private int type;
    private String originalTxt;
    private int whereFrom;

    public BottomListenCtrl(FragListenBottomBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        // The binding's root must belong to a BaseActivity, because the cast below and every
        // handler cast this context to it.
        context = Util.getActivity(binding.getRoot());
        vm = new BottomListenVM();
        // The original-text entry is shown only for type 0.
        vm.setShowOriginal(type == 0);

        whereFrom = ((BaseActivity) context).whereFrom;
        // The file number is shown for whereFrom 0, 1 or 3, and hidden for any other value such as
        // 2.
        vm.setShowFileNum(whereFrom == 0 || whereFrom == 1 || whereFrom == 3);

        switch (type) {
            case 0:// 查看答案
                vm.setLeftTips("查看答案");
                vm.setRightTips("逻辑梳理");
                break;
            case 1:// 答案
            case 3:// 答案
            case 4:// 答案
                vm.setLeftTips("答案");
                vm.setRightTips("讨论");
                // Only the four special listening qTypes get this extra left action label and
                // icon, and these are the same types that actionFromLeft responds to.
                if(newListenQuestion()){ // 特殊听力问题
                    vm.setActionLeftTips("查看原文");
                    vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_original_pic));
                }
                break;
            case 2:// 答案
                vm.setLeftTips("答案");
                vm.setSingle(true);
                break;

        }
    }

    // 只针对新增听力问题选项单独处理
    @Override
    public void actionFromLeft(View view) {
        // For any other qType this tap has no effect.
        if (newListenQuestion()) { // 特殊听力问题
            String qType = ((BaseActivity) context).qType;
            String answerInfo = ((BaseActivity) context).answerInfo;
            BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, true);
            bottomSheetSpeakAnswer.show();
        }
    }

    // 新增听力问题
    private boolean newListenQuestion() {
        String qType = ((BaseActivity) context).qType;
        // Matching ignores case, and a null qType matches none of the four because
        // equalsIgnoreCase returns false for a null argument.
        return "LHCS".equalsIgnoreCase(qType) || "LMCQM".equalsIgnoreCase(qType) || "LMCQS".equalsIgnoreCase(qType) || "LSMW".equalsIgnoreCase(qType);
    }

    public void leftAction(View view) {
        String answerInfo = ((BaseActivity) context).answerInfo;
        String qType = ((BaseActivity) context).qType;

        switch (type) {
            case 1:// 答案&隐藏
            case 3:// 答案&隐藏
            case 4:// 答案&隐藏
            // Types 1, 3 and 4 share this toggle branch with any type value other than 0 or 2.
            default:
                int showAnswer;
                // The toggle state lives only in the view model label. From 答案 a tap switches to
                // 隐藏 and posts 5000, and from any other label it switches back to 答案 and posts
                // 5001, so two taps post 5000 and then 5001.
                boolean isLeftShowAnswer = "答案".equalsIgnoreCase(vm.getLeftTips());
                if (isLeftShowAnswer) {
                    vm.setLeftTips("隐藏");
                    showAnswer = 5000;
                } else {
                    vm.setLeftTips("答案");
                    showAnswer = 5001;
                }
                BottomListenEvent bottomListenEventLeft = new BottomListenEvent();
                bottomListenEventLeft.setAction(showAnswer);
                EventBus.getDefault().post(bottomListenEventLeft);

                // The default branch is also reached by unlisted types, so this check limits the
                // server submission to types 1, 3 and 4.
                if (type == 1 || type == 3 || type == 4) {
                    submitPratise();
                }
                break;
            case 2:
                // Types 2 and 0 open the answer sheet only when there is answer text, but they
                // record the practice through PractiseLogic either way.
                if (!TextUtils.isEmpty(answerInfo)) {
                    BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, true);
                    bottomSheetSpeakAnswer.show();
                }

                PractiseLogic.doPractiseWriteSubmit(((BaseActivity) context).qId, ((BaseActivity) context).qType);

                break;
            case 0:// 查看答案
                if (!TextUtils.isEmpty(answerInfo)) {
                    BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, true);
                    bottomSheetSpeakAnswer.show();
                }

                PractiseLogic.doPractiseWriteSubmit(((BaseActivity) context).qId, ((BaseActivity) context).qType);

                break;
        }
    }

    @Override
    public void actionFromRight(View view) {

    }

    public void rightAction(View view) {
        switch (type) {
            case 1:// 隐藏&讨论
            case 3:// 隐藏&讨论
            case 4:// 隐藏&讨论
                discuss(view);
                break;
            case 0: //逻辑梳理
                String logicImg = ((BaseActivity) context).logicImg;
                // A null or empty logic image shows a toast and opens no popup.
                if (TextUtils.isEmpty(logicImg)) {
                    ToastUtil.toast("暂无逻辑梳理");
                    return;
                }
                PreviewImagePopup previewImagePopup = new PreviewImagePopup(context, logicImg);
                previewImagePopup.showPopupWindow();

                break;

        }
    }

    public void original(View view) {
        // Opens the sheet in mode 1 with the activity's questionInfo instead of the answer, using
        // the tapped view's activity as the context.
        BottomSheetSpeakAnswer bottomSheetSpeakOriginal = new BottomSheetSpeakAnswer(Util.getActivity(view), 1, ((BaseActivity) context).questionInfo, ((BaseActivity) context).qType, false);
        bottomSheetSpeakOriginal.show();
    }

    public void answer(View view) {
        String answerInfo = ((BaseActivity) context).answerInfo;

        switch (type) {
            case 1:// 答案& 隐藏
            case 3:// 答案& 隐藏
            case 4:// 答案& 隐藏
            default:
                int showAnswer;
                // This toggle keeps its state in the rbAnswer button text, which is compared with
                // the answer string resource ignoring case, and it posts the same 5000 and 5001
                // actions as leftAction.
                if (context.getResources().getString(R.string.answer).equalsIgnoreCase(binding.rbAnswer.getText().toString())) {
                    binding.rbAnswer.setText(context.getResources().getString(R.string.hide));
                    showAnswer = 5000;
                } else {
                    binding.rbAnswer.setText(context.getResources().getString(R.string.answer));
                    showAnswer = 5001;
                }
                BottomListenEvent bottomListenEvent = new BottomListenEvent();
                bottomListenEvent.setAction(showAnswer);
                EventBus.getDefault().post(bottomListenEvent);
                // Here only types 1 and 4 send the practice record, so type 3 toggles the answer
                // without submitting.
                if (type == 1 || type == 4) {
                    submitPratise();
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(answerInfo)) {
                    BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view), 0, answerInfo, ((BaseActivity) context).qType, true);
                    bottomSheetSpeakAnswer.show();
                }

                PractiseLogic.doPractiseWriteSubmit(((BaseActivity) context).qId, ((BaseActivity) context).qType);


                break;
            case 0:

                if (!TextUtils.isEmpty(answerInfo)) {
                    BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(Util.getActivity(view), 0, answerInfo, ((BaseActivity) context).qType, true);
                    bottomSheetSpeakAnswer.show();
                }

                PractiseLogic.doPractiseWriteSubmit(((BaseActivity) context).qId, ((BaseActivity) context).qType);
                break;
        }
    }

    private void submitPratise() {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;

        // Without a question id no request is made.
        if (TextUtils.isEmpty(qId)) {
            return;
        }

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        // Gson serialises the SubmitSub into a JSON body that carries only the question id and
        // type, and enqueue sends it asynchronously, so the click returns at once.
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        FireflyClient.getService(HomeService.class).submitPractise(request).enqueue(new RequestCallBack<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                Data<PractiseRec> body = response.body();
            }

        });
    }
}

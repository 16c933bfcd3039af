/*
 * Drives the bottom action bar of a reading question, with the layout chosen by an int type fixed
 * at construction. The constructor sets labels, icons and visibility on a BottomReadVM. setPrompt
 * and setAnswers are called afterwards to supply text, and setPrompt is what makes the hint button
 * visible for types 1 and 2. The left button opens a translation or answer sheet from the hosting
 * BaseActivity's fields, and the right button shows the prompt. answer either lists the activity's
 * sorted roAnswers or toggles answer visibility through a BottomReadEvent, then records the
 * practice on the server.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadROAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragReadBottomBinding;
import org.calverex.fireflyenlightenment.module.home.event.BottomReadEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomReadVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BottomReadCtrl extends BottomBaseCtrl {
    private FragReadBottomBinding binding;
    private Context context;
    public BottomReadVM vm;
    private String answers;
    private int type;
    private String prompt;
    private BottomSheetReadAnswer bsraPrompt;
    private BottomSheetReadROAnswer bsraAnswer;
    private int whereFrom;

    public BottomReadCtrl(FragReadBottomBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        context = Util.getActivity(binding.getRoot());
        vm = new BottomReadVM();
        // The prompt area starts visible for every type except 0. setPrompt can later turn it off
        // but never back on.
        vm.setShowPrompt(type != 0);

        whereFrom = ((BaseActivity) context).whereFrom;
        // The file number is shown only for whereFrom 0, 1 or 3.
        vm.setShowFileNum(whereFrom == 0 || whereFrom == 1 || whereFrom == 3);

        switch (type) {
            case 0:
                vm.setLeftTips("查看译文");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_tanslate_cn));
                break;
            case 1:// 答案 &提示
            case 2:// 答案 &提示
                vm.setLeftTips("查看译文");
                vm.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_tanslate_cn));
                vm.setRightTips("提示");
                vm.setRightDrawable(ContextCompat.getDrawable(context, R.drawable.icon_idea_prompting));
                // prompt has not been set at this point, so it is null and the hint button starts
                // hidden until setPrompt supplies non-empty text.
                vm.setRightShow(!TextUtils.isEmpty(prompt));
                break;

        }
    }

    public void leftAction(View view) {
        String qType = ((BaseActivity) context).qType;

        switch (type) {
            case 0:// 查看译文
                String answerHtml = ((BaseActivity) context).answerHtml;
                // Type 0 opens the activity's answerHtml in sheet mode 6, types 1 and 2 open
                // answerInfo2 in mode 4 below, and any other type does nothing.
                BottomSheetSpeakAnswer dialog1 = new BottomSheetSpeakAnswer(Util.getActivity(view), 6, answerHtml, qType, false);
                dialog1.show();
                break;
            case 1:// 答案 & 提示
            case 2:{
                String answerInfo2 = ((BaseActivity) context).answerInfo2;
                BottomSheetSpeakAnswer dialog = new BottomSheetSpeakAnswer(Util.getActivity(view), 4, answerInfo2, qType, false);
                dialog.show();
            }
                break;
        }
    }

    public void rightAction(View view) {
        // Each tap builds a new sheet from whatever prompt currently holds, and the field keeps
        // only the latest sheet.
        bsraPrompt = new BottomSheetReadAnswer(context, prompt, 1);
        bsraPrompt.show();
    }

    public void answer(View view) {
        switch (type) {
            case 0:// 选择&答案
                List<QuestionRORec> roAnswers = ((BaseActivity) context).roAnswers;
                // Sorts the activity's own list in place by QuestionRORec's natural order, so
                // later readers of roAnswers also see it sorted.
                Collections.sort(roAnswers);
                bsraAnswer = new BottomSheetReadROAnswer(context, roAnswers);
                bsraAnswer.show();
                break;
            case 1:{// 选择&答案
                int action;
                // The toggle state lives in the rbAnswer text. From the answer string it switches
                // to hide and posts 300, and from any other text it switches back and posts 301.
                if (context.getResources().getString(R.string.answer).equalsIgnoreCase(binding.rbAnswer.getText().toString())) {
                    binding.rbAnswer.setText(context.getResources().getString(R.string.hide));
                    action = 300;
                } else {
                    binding.rbAnswer.setText(context.getResources().getString(R.string.answer));
                    action = 301;
                }

                BottomReadEvent bottomReadEvent = new BottomReadEvent();
                bottomReadEvent.setAction(action);
                EventBus.getDefault().post(bottomReadEvent);
            }
                break;
            case 2: {// 选择&答案
                int action;
                // This is the same toggle as type 1, but it posts actions 400 and 401.
                if (context.getResources().getString(R.string.answer).equalsIgnoreCase(binding.rbAnswer.getText().toString())) {
                    binding.rbAnswer.setText(context.getResources().getString(R.string.hide));
                    action = 400;
                } else {
                    binding.rbAnswer.setText(context.getResources().getString(R.string.answer));
                    action = 401;
                }

                BottomReadEvent bottomReadEvent = new BottomReadEvent();
                bottomReadEvent.setAction(action);
                EventBus.getDefault().post(bottomReadEvent);
            }
                break;

        }

        // This runs after every branch, including type values not matched above, so each answer
        // tap records the practice whenever a question id exists.
        submitPratise();
    }

    private void submitPratise() {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;

        // No request is sent without a question id.
        if (TextUtils.isEmpty(qId)) {
            return;
        }

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        // Gson serialises the SubmitSub into a JSON body that carries only the question id and
        // type, and enqueue sends it asynchronously.
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        FireflyClient.getService(HomeService.class).submitPractise(request).enqueue(new RequestCallBack<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                Data<PractiseRec> body = response.body();
            }

        });
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
        // Only types 1 and 2 have a hint button, so for type 0 the right button state is left
        // untouched.
        if (type == 1 || type == 2) {
            vm.setRightShow(!TextUtils.isEmpty(prompt));
        }
        // An empty prompt hides the prompt area, while a non-empty one leaves it as the
        // constructor set it.
        if (TextUtils.isEmpty(prompt)) {
            vm.setShowPrompt(false);
        }
    }

    public void setAnswers(List<QuestionRORec> answers) {
        StringBuffer buffer = new StringBuffer();
        for (QuestionRORec answer : answers) {
            // Each entry becomes indexNum, a closing parenthesis, the en text and a blank line, so
            // index 2 with text Cat gives "2) Cat\n\n". An empty list gives an empty string.
            buffer.append(answer.getIndexNum() + ") "); // 问题下标
            buffer.append(answer.getEn());
            buffer.append("\n\n");

        }
        this.answers = buffer.toString();
    }
}

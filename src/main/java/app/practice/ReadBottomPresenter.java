/*
 * Backs the bottom bar of a reading question, where mode chooses the layout. Mode 0 (RO) has only
 * the left action, and modes 1 and 2 add a tip button. Most data comes from the hosting
 * BaseActivity (whereFrom, qType, qId, the answer fields and roAnswers), so the host must be one.
 * Toggling the answer either opens the sorted RO answer sheet or flips the first radio label and
 * posts an ActionEvent, and each toggle also reports the question to the server. Tips arrive later
 * through setTips, which updates the tip button and the prompt's visibility.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import api2.PtePractiseApi;

import org.calverex.fireflyenlightenment.module.home.event.ActionEvent;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadROAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragReadBottomBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomReadVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ReadBottomPresenter extends QuestionCommentHelper {

    public FragReadBottomBinding binding;
    public Context context;

    public int mode;
    public int whereFrom;

    public String answerText;
    /**
     * Null until setTips is called. The tip sheet and the tip button's visibility depend on it.
     */
    public String tips;

    public BottomReadVM viewModel;
    public BottomSheetReadAnswer answerSheet;
    public BottomSheetReadROAnswer roAnswerSheet;

    public ReadBottomPresenter(FragReadBottomBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
        this.context = ViewUtils.getActivity(binding.getRoot());

        viewModel = new BottomReadVM();
        // The prompt shows for every mode except 0 at first. setTips hides it again when the tips
        // are empty.
        viewModel.setShowPrompt(0 != mode);

        whereFrom = ((BaseActivity)context).whereFrom;
        // The file number is shown only for sources 0, 1 and 3.
        viewModel.setShowFileNum(0==whereFrom || 1==whereFrom || 3==whereFrom);

        switch (mode) {
            case 0:// RO
                viewModel.setLeftTips("查看译文");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_tanslate_cn));
                break;
            case 1: case 2:
                viewModel.setLeftTips("查看译文");
                viewModel.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.icon_tanslate_cn));
                viewModel.setRightTips("提示");
                viewModel.setRightDrawable(ContextCompat.getDrawable(context, R.drawable.icon_idea_prompting));
                // tips has not been set at this point, so the tip button starts hidden until
                // setTips supplies text.
                viewModel.setRightShow(!TextUtils.isEmpty(tips));
                break;
        }
    }

    public void onTipClick(View view) {
        answerSheet = new BottomSheetReadAnswer(context, tips, 1);
        answerSheet.show();
    }

    public void onSpeakClick(View view) {
        String qType = ((BaseActivity)context).qType;
        // Mode 0 shows the activity's answerHtml in a speak-answer sheet of type 6, and modes 1
        // and 2 show answerInfo2 with type 4. Any other mode opens nothing.
        switch (mode) {
            case 0:
                String answerHtml = ((BaseActivity)context).answerHtml;
                new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 6, answerHtml,qType, false).show();
                break;
            case 1:
            case 2:

                String answerInfo2 = ((BaseActivity)context).answerInfo2;
                new BottomSheetSpeakAnswer(ViewUtils.getActivity(view), 4, answerInfo2,qType, false).show();
                break;
        }
    }

    public void onToggleAnswerClick(View view) {
        if (0 == mode) {// RO
            List<RODragBean> list = ((BaseActivity)context).roAnswers;
            // Sorts the activity's own list in place using RODragBean's natural order, so the
            // activity sees the new order too.
            Collections.sort(list);
            roAnswerSheet = new BottomSheetReadROAnswer(context, list);
            roAnswerSheet.show();
        } else if (1 == mode) {
            int action;
            // The label text holds the state. If it currently equals the answer string (ignoring
            // case), the label switches to hide and 300 is posted. Otherwise the label returns to
            // the answer string and 301 is posted.
            if (context.getResources().getString(R.string.answer).equalsIgnoreCase(binding.radioFirst.getText().toString())) {
                binding.radioFirst.setText(context.getResources().getString(R.string.hide));
                action = 300;
            } else {
                binding.radioFirst.setText(context.getResources().getString(R.string.answer));
                action = 301;
            }
            ActionEvent actionEvent = new ActionEvent();
            actionEvent.setType(action);
            EventBus.getDefault().post(actionEvent);
        } else if (2 == mode) {
            int action;
            // The same toggle as mode 1, using codes 400 and 401.
            if (context.getResources().getString(R.string.answer).equalsIgnoreCase(binding.radioFirst.getText().toString())) {
                binding.radioFirst.setText(context.getResources().getString(R.string.hide));
                action = 400;
            } else {
                binding.radioFirst.setText(context.getResources().getString(R.string.answer));
                action = 401;
            }
            ActionEvent actionEvent = new ActionEvent();
            actionEvent.setType(action);
            EventBus.getDefault().post(actionEvent);
        }

        // Runs after every branch, so each tap on the toggle submits the current question.
        submitPractise();
    }

    /**
     * RO 题目
     */
    public void buildAnswerText(List<QuestionRORec> list) {
        // Each entry becomes "index) English text" followed by two newlines. For example, entries
        // 1 "A" and 2 "B" give "1) A", a blank line, then "2) B", a blank line. An empty list
        // gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (QuestionRORec rec : list) {
            sb.append(rec.getIndexNum() + ") ");
            sb.append(rec.getEn());
            sb.append("\n\n");
        }
        answerText = sb.toString();
    }

    /**
     * The tip button's visibility follows the text only in modes other than 0. Empty text hides
     * the prompt in any mode, but non-empty text does not turn it back on.
     */
    public void setTips(String str) {
        this.tips = str;
        if (0 != mode) {
            viewModel.setRightShow(!TextUtils.isEmpty(str));
        }
        if (TextUtils.isEmpty(str)) {
            viewModel.setShowPrompt(false);
        }
    }

    public final void submitPractise() {
        String questionId = ((BaseActivity)context).qId;
        String questionType = ((BaseActivity)context).qType;
        // No request is sent while the host has no question id.
        if (TextUtils.isEmpty(questionId)) return;

        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        Call<Data<PractiseRec>> call = ApiClient.getService(PtePractiseApi.class).submitQuestion(body);
        // Nothing in the response is used here.
        call.enqueue(new RefreshCallback<Data<PractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                response.body();
            }
        });
    }

    /**
     * The left and right images forward to the favorites and refresh events from
     * QuestionCommentHelper.
     */
    public void onLeftImageClick(View v) {
        postFavoritesEvent(v);
    }

    public void onRightImageClick(View v) {
        postRefreshEvent(v);
    }

    public void onRadioSecondClick(View v) {
        showDiscussSheet(v);
    }
}

/*
 * Drives the bottom bar of a writing question. The constructor reads the question type and origin
 * code from the hosting BaseActivity and sets the two button labels for the WSWT and WWE types.
 * The click handlers read the current answer text from the same activity and open it in a
 * BottomSheetSpeakAnswer sheet.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragWriteBottomBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomWriteVM;

import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

public class BottomWriteController extends QuestionCommentHelper{
    public  FragWriteBottomBinding binding;
    public  Context context;
    public BottomWriteVM viewModel;
    public String questionType2;
   public  int fromType;
    public BottomWriteController(FragWriteBottomBinding binding){
        this.binding = binding;
        context = ViewUtils.getContext(binding.getRoot());
        viewModel = new BottomWriteVM();
        // The root view's context must be a BaseActivity, or these casts throw ClassCastException.
        fromType = ((BaseActivity)context).whereFrom;
        questionType2 = ((BaseActivity)context).qType;

        // questionType2 must not be null here. Types other than WSWT and WWE keep the view model's
        // default labels.
        if (questionType2.equalsIgnoreCase("WSWT")){
            viewModel.setLeftTips("查看答案");
            viewModel.setRightTips("关键词句");
        }else if (questionType2.equalsIgnoreCase("WWE")){
            viewModel.setLeftTips("参考");
            viewModel.setRightTips("范文");
        }
        // The file count is shown only for origins 0, 1 and 3, so an origin of 2 hides it.
        viewModel.setShowFileNum(fromType == 0 ||fromType == 1 || fromType == 3);
    }



    public void onClickAnswer(View view){
        String qId = ((BaseActivity)context).qId;
        String content = ((BaseActivity)context).answerInfo;
        if (!TextUtils.isEmpty(content)){
            // The sheet opens only when answerInfo has text.
            new BottomSheetSpeakAnswer( context,-1,content,questionType2,false).show();
        }
        // The submission runs even when there was no answer to show.
        PractiseLogic.submitQuestion(qId,questionType2);
    }


    public void onClickTranslation(View view){
        // The sheet mode passed is 5 for WSWT and 7 for WWE. Any other type does nothing on this
        // click.
        if (questionType2.equalsIgnoreCase("WSWT")){
            String content = ((BaseActivity)context).answerHtml;
            // Unlike the WWE branch, this one does not check for empty content before opening the
            // sheet.
            new BottomSheetSpeakAnswer( context,5,content,questionType2,false).show();

        }else if (questionType2.equalsIgnoreCase("WWE")){ //范文
            String content = ((BaseActivity)context).answerInfo2;
            if (TextUtils.isEmpty(content)){
                ToastUtils.showAppToast("本题暂无范文");
                return;
            }
            new BottomSheetSpeakAnswer( context,7,content,questionType2,false).show();
        }
    }

    public void onClickLeftButton(View v) {
        // Both button handlers hand the view to helpers inherited from QuestionCommentHelper.
        postFavoritesEvent(v);
    }

    public void onClickRightImage(View v) {
        postRefreshEvent(v);
    }
}

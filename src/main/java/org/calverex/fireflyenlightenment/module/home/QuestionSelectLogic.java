/*
 * Scores and repaints a multiple-choice question's options when its answer is shown, and restores
 * the selection look when it is hidden. It also joins the selected choices into a string. The
 * option view models carry the selected and correct flags read here, and the show and hide methods
 * set the model's answer-shown flag.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;

import androidx.core.content.ContextCompat;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

public class QuestionSelectLogic {
    private static final String TAG = "QuestionSelectLogic";

    public static void listenSelectShowAnswer(Context mContext, QuestionOptionModel model, QuestionSelectVM questionSelectVM, int choiceCount) {
        model.setAnswerShow(true);
        // Each selected correct option adds one, and each selected wrong option subtracts one,
        // floored at zero. Two right picks and one wrong pick give 1, shown as "1/choiceCount".
        int correctCount = 0;
        for (QuestionOptionItemVM vm : model.items) {
            if (vm.isCorrect()) {
                if (vm.isSelected()) {
                    correctCount++;
                }
                vm.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_options_select_right));
            } else {
                if (vm.isSelected()) {
                    vm.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_options_select_wrong));
                    correctCount--;
                }
            }
        }
        if (correctCount < 0) correctCount = 0;
        if (null != questionSelectVM) {
            questionSelectVM.setShowScore(true);
            questionSelectVM.setScore(correctCount + "/" + choiceCount);
        }
    }

    public static void listenSelectHideAnswer(Context mContext, QuestionOptionModel model, QuestionSelectVM questionSelectVM) {
        // questionSelectVM must be non-null here.
        questionSelectVM.setShowScore(false);
        model.setAnswerShow(false);
        for (QuestionOptionItemVM vm : model.items) {
            if (vm.isSelected()) {
                vm.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_options_select_yes));
            } else
                vm.setDrawableBg(ContextCompat.getDrawable(mContext, R.drawable.solid_label_drag_unselect));

        }
    }

    public static String getUserChoices(QuestionOptionModel model) {
        // Selected choices in item order, joined by commas with the trailing comma removed: A and
        // C give "A,C"; no selection gives "".
        StringBuilder sb = new StringBuilder();
        for (QuestionOptionItemVM vm : model.items) {
            if (vm.isSelected())
                sb.append(vm.getChoice()).append(",");
        }
        int i = sb.toString().lastIndexOf(",");
        if (i != -1) {
            sb.replace(i, sb.length(), "");
        }

        Logger.d(TAG,sb.toString());
        return sb.toString();
    }
}

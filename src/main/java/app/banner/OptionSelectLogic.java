/*
 * Static helpers for a choice question: getSelectedAnswer joins the selected choices, showResult
 * marks options right or wrong and sets a score, and resetSelection restores selection-only
 * backgrounds and hides the score.
 */
package app.banner;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.util.LogUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

/**
 * 这是一个选项选择逻辑处理类。
 * 负责计算选中答案、判定对错、重置状态等操作。
 */
public class OptionSelectLogic {

    public static final String TAG = "QuestionSelectLogic";

    /**
     * Joins the choices of selected items in list order with commas, e.g. A and C selected gives
     * 'A,C', and nothing selected gives ''. The last comma found is the one appended after the
     * final choice.
     */
    public static String getSelectedAnswer(QuestionOptionModel qm) {

        StringBuilder selectedAnswerBuilder = new StringBuilder();

        for (QuestionOptionItemVM item : qm.items) {
            if (item.isSelected()) {
                selectedAnswerBuilder.append(item.getChoice()).append(",");
            }
        }

        // 去掉最后一个逗号
        String temp = selectedAnswerBuilder.toString();
        int lastIndex = temp.lastIndexOf(",");
        if (lastIndex != -1) {
            selectedAnswerBuilder.replace(lastIndex, selectedAnswerBuilder.length(), "");
        }

        LogUtils.log(TAG, selectedAnswerBuilder.toString());
        return selectedAnswerBuilder.toString();
    }

    /**
     * 重置选项 UI 状态
     *
     * @param qm     选项模型
     * @param vm     题目视图模型，可为空
     */
    public static void resetSelection(Context context, QuestionOptionModel qm, QuestionSelectVM vm) {

        // Clears the result view: selected items get the selected background and all others the
        // unselected one, replacing whatever showResult painted.
        if (vm != null) vm.setShowScore(false);
        qm.setAnswerShow(false);
        //重置每个item
        for (QuestionOptionItemVM item : qm.items) {
            if (item.isSelected()) {
                item.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_options_select_yes));
            } else {
                item.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
            }
        }
    }

    /**
     * 显示计算结果
     *
     * @param qm       选项模型
     * @param vm       题目视图模型，可为空
     * @param maxScore 满分
     */
    public static void showResult(Context context, QuestionOptionModel qm, QuestionSelectVM vm, int maxScore) {
        // The score is correct picks minus wrong picks, floored at 0; e.g. correct A,B with A and
        // C picked gives 1-1=0. Every correct option gets the right background even if unpicked,
        // which reveals the answer, while unpicked wrong options keep their background.
        qm.setAnswerShow(true);
        int correctAnswer = 0;

        //遍历所有选项 正确选项设为正确背景；选错的设为错误背景并扣分
        for (QuestionOptionItemVM item : qm.items) {
            if (item.isCorrect()) {
                if (item.isSelected()) correctAnswer++;
                item.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_options_select_right));
            } else if (item.isSelected()) {
                item.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_options_select_wrong));
                correctAnswer--;
            }
        }
        if (correctAnswer < 0) correctAnswer = 0;

        // 更新分数显示
        if (vm != null) {
            vm.setShowScore(true);
            // maxScore is shown as given and is not derived from the items.
            vm.setScore(correctAnswer + "/" + maxScore);
        }
    }
}

/*
 * Holds one item of a drag-into-blanks exercise and orders items by correctIndex, so sorting a
 * list of them yields the expected answer sequence.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import android.text.SpannableStringBuilder;

public class RODragBean implements Comparable{
    //空白位置
    private int index;
    //空白需要填的部分
    private SpannableStringBuilder content;
    //正确答案的顺序
    private int correctIndex;
    //作答状态
    private int state;
    //作答序号
    private int answerIndex;

    // 按正确顺序排序
    @Override
    public int compareTo(Object o) {
        // Subtracts the other item's correctIndex: with 3 here and 1 there the result is 2, so
        // this item sorts after it. Equal indexes give 0, and a null argument throws
        // NullPointerException.
        return correctIndex - ((RODragBean) o).getCorrectIndex();
    }

    public int getAnswerIndex() {
        return answerIndex;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public int getCorrectIndex() {
        return correctIndex;
    }

    public int getIndex() {
        return index;
    }

    public int getState() {
        return state;
    }

    public void setAnswerIndex(int answerIndex) {
        this.answerIndex = answerIndex;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
    }

    public void setCorrectIndex(int correctIndex) {
        this.correctIndex = correctIndex;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setState(int state) {
        this.state = state;
    }
}

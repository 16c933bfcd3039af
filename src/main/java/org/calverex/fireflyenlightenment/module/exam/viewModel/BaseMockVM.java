/*
 * Observable screen state for one non-speaking mock question: question index, preparation and
 * "next" tips, whether "next" is enabled, one "Do" flag per question kind (mcqms, drag, write,
 * lfib, selectFib, selectRFib), the multiple-choice and prompt tips and the bottom-tip colour.
 * Each setter stores its value and notifies its own fixed property id, so only views bound to that
 * property redraw. Apart from enableNext, which starts true, every field starts at Java's default:
 * false, null or 0.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BaseMockVM extends BaseObservable {
    @Bindable
    private String questionIndex;
    @Bindable
    private String prepareTips;
    @Bindable
    private String nextTips;
    //有需要显示的题目 显示
    @Bindable
    private boolean enableNext = true;
    /**
     * The six "Do" flags are independent: setting one does not clear the others, so a caller
     * switching question kind must reset the previous flag itself or two sections can show at
     * once.
     */
    @Bindable
    private boolean mcqmsDo;
    @Bindable
    private boolean dragDo;
    @Bindable
    private boolean writeDo;
    @Bindable
    private boolean lfibDo;
    @Bindable
    private boolean selectFibDo;
    @Bindable
    private boolean selectRFibDo;
    @Bindable
    private String mcqTips;
    @Bindable
    private String promptTips;
    /**
     * Starts at 0 until setBottomTipsColor is called; the int is passed to the binding as given.
     */
    @Bindable
    private int bottomTipsColor;

    public int getBottomTipsColor() {
        return bottomTipsColor;
    }

    public void setBottomTipsColor(int bottomTipsColor) {
        // A value of 0 is stored and notified like any other; nothing here checks or converts it.
        this.bottomTipsColor = bottomTipsColor;
        notifyPropertyChanged(61);
    }

    public String getPromptTips() {
        return promptTips;
    }

    public void setPromptTips(String promptTips) {
        this.promptTips = promptTips;
        notifyPropertyChanged(333);
    }

    public String getMcqTips() {
        return mcqTips;
    }

    public void setMcqTips(String mcqTips) {
        this.mcqTips = mcqTips;
        notifyPropertyChanged(269);
    }

    public boolean isSelectFibDo() {
        return selectFibDo;
    }

    public void setSelectFibDo(boolean selectFibDo) {
        this.selectFibDo = selectFibDo;
        notifyPropertyChanged(401);
    }

    public boolean isSelectRFibDo() {
        return selectRFibDo;
    }

    public void setSelectRFibDo(boolean selectRFibDo) {
        this.selectRFibDo = selectRFibDo;
        notifyPropertyChanged(403);
    }

    public boolean isLfibDo() {
        return lfibDo;
    }

    public void setLfibDo(boolean lfibDo) {
        this.lfibDo = lfibDo;
        notifyPropertyChanged(244);
    }

    public boolean isWriteDo() {
        return writeDo;
    }

    public void setWriteDo(boolean writeDo) {
        this.writeDo = writeDo;
        notifyPropertyChanged(613);
    }

    public boolean isDragDo() {
        return dragDo;
    }

    public void setDragDo(boolean dragDo) {
        this.dragDo = dragDo;
        notifyPropertyChanged(132);
    }

    public boolean isMcqmsDo() {
        return mcqmsDo;
    }

    public void setMcqmsDo(boolean mcqmsDo) {
        this.mcqmsDo = mcqmsDo;
        notifyPropertyChanged(270);
    }

    public String getNextTips() {
        return nextTips;
    }

    public void setNextTips(String nextTips) {
        this.nextTips = nextTips;
        notifyPropertyChanged(287);
    }

    public boolean isEnableNext() {
        return enableNext;
    }

    /**
     * Starts true, so "next" is available until a caller explicitly disables it.
     */
    public void setEnableNext(boolean enableNext) {
        this.enableNext = enableNext;
        notifyPropertyChanged(152);
    }

    public String getPrepareTips() {
        return prepareTips;
    }

    public void setPrepareTips(String prepareTips) {
        this.prepareTips = prepareTips;
        notifyPropertyChanged(324);
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    /**
     * Uses the same property id as BaseMockSpeakVM's setQuestionIndex, and likewise for
     * setPrepareTips.
     */
    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
        notifyPropertyChanged(346);
    }
}

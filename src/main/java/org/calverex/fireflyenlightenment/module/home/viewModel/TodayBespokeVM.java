/*
 * Holds one row of today's plan for data binding. Four properties have @Bindable getters, and
 * their setters store the value and then call notifyPropertyChanged with that property's field id.
 * questionType has neither, so setting it refreshes no view.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;

/**
 * One question type of today's plan: its title, status text, and how many of its planned questions
 * are done.
 */
public class TodayBespokeVM extends BaseVM {
    /**
     * questionDone and questionNum are plain ints, so an unset row reads 0 of 0, and a ratio built
     * from them would divide by zero.
     */
    private int questionDone;
    private int questionNum;
    private String questionStatus;
    private String questionTitle;
    /**
     * Changing questionType does not refresh bound views; it is only read on demand through
     * getQuestionType.
     */
    private String questionType;

    @Bindable
    public int getQuestionDone() {
        return questionDone;
    }

    public void setQuestionDone(int questionDone) {
        this.questionDone = questionDone;
        notifyPropertyChanged(345);
    }

    @Bindable
    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
        notifyPropertyChanged(349);
    }

    @Bindable
    public String getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
        notifyPropertyChanged(353);
    }

    @Bindable
    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
        notifyPropertyChanged(355);
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

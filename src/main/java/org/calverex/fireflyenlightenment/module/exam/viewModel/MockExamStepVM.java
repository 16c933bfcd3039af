/*
 * Holds the header of the current mock exam step: the question type and its short title, the
 * question count, the title and the part text. It also keeps the step counters. Only title, part,
 * questionCount and questionCountStr are @Bindable, and their setters notify right after storing,
 * so the header redraws. The type fields, the step counters and questionIndex are plain values
 * that the calling code reads and updates itself.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MockExamStepVM extends BaseObservable {
    private String questionShortTitle;//题型简称
    private String questionType;//题型
    @Bindable
    private String questionCount;//题目数量
    @Bindable
    private String questionCountStr;//标记大题题目数量替代
    @Bindable
    private String title;//题目标题
    @Bindable
    private String part;//题目描述
    /**
     * stepCurrent starts at 0 and questionIndex starts at 1. Both change only through their
     * setters.
     */
    private int stepCurrent = 0;
    private int step;
    private int questionIndex = 1;//标记大题的时候添加该解析题目的序号

    public String getQuestionShortTitle() {
        return questionShortTitle;
    }

    public void setQuestionShortTitle(String questionShortTitle) {
        this.questionShortTitle = questionShortTitle;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The title is stored before the change event, so the binding reads the new text.
        notifyPropertyChanged(538);
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
        notifyPropertyChanged(302);
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
        notifyPropertyChanged(343);
    }

    public int getStepCurrent() {
        return stepCurrent;
    }

    public void setStepCurrent(int stepCurrent) {
        this.stepCurrent = stepCurrent;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getQuestionCountStr() {
        return questionCountStr;
    }

    public void setQuestionCountStr(String questionCountStr) {
        this.questionCountStr = questionCountStr;
        notifyPropertyChanged(344);
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}

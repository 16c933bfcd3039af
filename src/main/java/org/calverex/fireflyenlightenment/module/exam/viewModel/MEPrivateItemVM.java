/*
 * Holds the display and selection state of one question type in a private mock-exam list. It keeps
 * the type's id and names, the question counts of three pools, which pool is selected, and whether
 * each pool is offered. Setters of the bindable fields call notifyPropertyChanged so bound views
 * refresh; the other setters change state without notifying. The three flags start true and
 * selectType starts at 1 until MEPrivateMainItemVM overwrites them from received counts.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MEPrivateItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String questionShortType;//题型简称
    private String questionType;//题型全称
    /**
     * Text shown beside the row; the adapter fills it as the selected pool's count in brackets,
     * e.g. a real count of 8 gives "(8)". It stays null until a pool is checked.
     */
    @Bindable
    private String questionCount;//题目数量
    @Bindable
    private boolean prediction = true;//默认为是已选模式
    @Bindable
    private boolean real = true;//默认为是已选模式
    @Bindable
    private boolean ext = true;//默认为是已选模式
    /**
     * Selected pool code as set by MEPrivateMainItemVM and the adapter: 0 for the no_real button,
     * 1 for real, 2 for prediction.
     */
    private int selectType = 1;
    private int realCount;//真题数量
    private int predictionCount;//押题数量
    private int notRealCount;//非真题数量

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionShortType() {
        return questionShortType;
    }

    public void setQuestionShortType(String questionShortType) {
        this.questionShortType = questionShortType;
        // The fixed id tells the binding framework which bound property to re-read; the same
        // pattern is used by every notifying setter here.
        notifyPropertyChanged(352);
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
        notifyPropertyChanged(343);
    }

    public boolean isPrediction() {
        return prediction;
    }

    public void setPrediction(boolean prediction) {
        this.prediction = prediction;
        notifyPropertyChanged(323);
    }

    public boolean isReal() {
        return real;
    }

    public void setReal(boolean real) {
        this.real = real;
        notifyPropertyChanged(365);
    }

    public boolean isExt() {
        return ext;
    }

    public void setExt(boolean ext) {
        this.ext = ext;
        notifyPropertyChanged(167);
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        // No notify here, so a view bound to selectType is not refreshed by this call.
        this.selectType = selectType;
    }

    public int getRealCount() {
        return realCount;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public void setPredictionCount(int predictionCount) {
        this.predictionCount = predictionCount;
    }

    public int getNotRealCount() {
        return notRealCount;
    }

    public void setNotRealCount(int notRealCount) {
        this.notRealCount = notRealCount;
    }
}

/*
 * Holds one bespoke-program entry for data binding: several counts, a title, a type string, a
 * numeric subtype, a flag and a rendered SpannableString label. Only questionTitle and questionSet
 * carry @Bindable, and only setQuestionSet sends a change notice, through notifyPropertyChanged
 * inherited from BaseVM. setSetCount builds the label from whatever the set flag holds at that
 * moment. So setSet must run before setSetCount, and changing set afterwards leaves the label
 * unchanged.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.databinding.Bindable;

import app.util.AppContext;
import app.util.StringPatterns;

import java.io.Serializable;
import java.util.Objects;

import org.calverex.fireflyenlightenment.R;

public class BespokeProgramVM extends BaseVM implements Serializable {

    @Bindable
    private String questionTitle;

    private int subType;

    @Bindable
    private SpannableString questionSet;

    private int setCount;

    private int predictionCount;

    private int jjQCount;

    private int fjjQCount;

    /**
     * Read by setSetCount to choose between the count label and the plain label.
     */
    private boolean set;

    private int jgpQCount;

    private String questionType;

    public int getFjjQCount() {
        return fjjQCount;
    }

    public int getJgpQCount() {
        return jgpQCount;
    }

    public int getJjQCount() {
        return jjQCount;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public SpannableString getQuestionSet() {
        return questionSet;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getSetCount() {
        return setCount;
    }

    public int getSubType() {
        return subType;
    }

    public boolean isSet() {
        return set;
    }

    public void setFjjQCount(int fjjQCount) {
        this.fjjQCount = fjjQCount;
    }

    public void setJgpQCount(int jgpQCount) {
        this.jgpQCount = jgpQCount;
    }

    public void setJjQCount(int jjQCount) {
        this.jjQCount = jjQCount;
    }

    public void setPredictionCount(int predictionCount) {
        this.predictionCount = predictionCount;
    }

    /**
     * Stores the label and notifies listeners with a fixed property id; setSetCount goes through
     * here so bound views refresh.
     */
    public void setQuestionSet(SpannableString questionSet) {
        this.questionSet = questionSet;
        notifyPropertyChanged(351);
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSet(boolean set) {
        this.set = set;
    }

    /**
     * Stores the count and rebuilds the label. When set is true and the count is above zero, the
     * count is formatted into bespoke_question_count and the result is passed through
     * StringPatterns.colorNumbers with a fixed colour. For example, set=true and setCount=3
     * formats "3" into that template. When set is false, or the count is zero or negative, the
     * label is the plain bespoke_question_set string.
     */
    public void setSetCount(int setCount) {
        this.setCount = setCount;

        setQuestionSet(set && setCount > 0 ? StringPatterns.colorNumbers(new SpannableString(String.format(AppContext.getApp().getResources().getString(R.string.bespoke_question_count), "" + setCount)), Color.parseColor("#FF2424")) : new SpannableString(AppContext.getApp().getResources().getString(R.string.bespoke_question_set)));

    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Compares every field except jgpQCount, so two entries that differ only in that count are
     * equal; hashCode hashes the same fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BespokeProgramVM that = (BespokeProgramVM) o;
        return subType == that.subType &&
                setCount == that.setCount &&
                predictionCount == that.predictionCount &&
                jjQCount == that.jjQCount &&
                fjjQCount == that.fjjQCount &&
                set == that.set &&
                Objects.equals(questionTitle, that.questionTitle) &&
                Objects.equals(questionType, that.questionType) &&
                Objects.equals(questionSet, that.questionSet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionTitle, questionType, subType, questionSet, setCount, predictionCount, jjQCount, fjjQCount, set);
    }

}

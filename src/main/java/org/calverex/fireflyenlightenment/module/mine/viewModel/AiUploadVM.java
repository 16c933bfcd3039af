/*
 * Holds the fields of the score upload form: exam date, photo, and the total plus four part
 * scores. The scores are kept as the strings entered, with no parsing or range check here, so
 * callers must convert and validate them. Every field except the photo notifies bindings when set.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The score form of the AI upload page.
 */
public class AiUploadVM extends BaseObservable {
    @Bindable
    private String examDate;
    /**
     * Not bindable and set without notification, so a new photo value does not update the view by
     * itself.
     */
    private String examPhoto;
    @Bindable
    private String sumScore;
    @Bindable
    private String speakScore;
    @Bindable
    private String writeScore;
    @Bindable
    private String readScore;
    @Bindable
    private String listenScore;

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
        notifyPropertyChanged(157);
    }

    public String getExamPhoto() {
        return examPhoto;
    }

    public void setExamPhoto(String examPhoto) {
        this.examPhoto = examPhoto;
    }

    public String getSumScore() {
        return sumScore;
    }

    /**
     * The total is stored as given; it is not derived from the four part scores, and setting any
     * score does not check or change the others.
     */
    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
        notifyPropertyChanged(524);
    }

    public String getSpeakScore() {
        return speakScore;
    }

    public void setSpeakScore(String speakScore) {
        this.speakScore = speakScore;
        notifyPropertyChanged(501);
    }

    public String getWriteScore() {
        return writeScore;
    }

    public void setWriteScore(String writeScore) {
        this.writeScore = writeScore;
        notifyPropertyChanged(614);
    }

    public String getReadScore() {
        return readScore;
    }

    public void setReadScore(String readScore) {
        this.readScore = readScore;
        notifyPropertyChanged(364);
    }

    public String getListenScore() {
        return listenScore;
    }

    public void setListenScore(String listenScore) {
        this.listenScore = listenScore;
        notifyPropertyChanged(252);
    }
}

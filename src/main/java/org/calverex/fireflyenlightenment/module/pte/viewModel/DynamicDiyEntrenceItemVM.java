/*
 * Holds one entrance card: image URL, title, subtitle and two template colors are bindable and
 * raise change events, while id and questionType are plain values read by DynamicDiyEnteranceModel
 * when the card is tapped and passed on as intent extras.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

public class DynamicDiyEntrenceItemVM extends BaseObservable {

    /**
     * id is never shown; it only travels in the tap intent.
     */
    private String id;
    @Bindable
    private String imgUrl;
    @Bindable
    private String title;
    @Bindable
    private String subTitle;
    @Bindable
    private int templateColorBg;
    @Bindable
    private int templateColorText;
    /**
     * Not bindable, and its setter raises no event; it is only read on tap, so it must be set
     * before the card can be tapped.
     */
    private String questionType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // 214 is the id for imgUrl. BR.title and 518 below are shared with every other title and
        // subTitle setter, since ids follow the property name.
        notifyPropertyChanged(214);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getTemplateColorBg() {
        return templateColorBg;
    }

    /**
     * Stored and passed to the layout as an int; nothing here converts a resource id to a color.
     */
    public void setTemplateColorBg(int templateColorBg) {
        this.templateColorBg = templateColorBg;
        notifyPropertyChanged(530);
    }

    public int getTemplateColorText() {
        return templateColorText;
    }

    public void setTemplateColorText(int templateColorText) {
        this.templateColorText = templateColorText;
        notifyPropertyChanged(531);
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }
}

/*
 * Observable model for one course card. Four display fields (title, content, teacher and imgBg)
 * raise a change notification when set, so bound views redraw. The id, the index and the four
 * video fields are plain values. They only hold data for code that reads them through their
 * getters.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One course card of a famous-class or base-course row: the card's picture, title, teacher and
 * text, and the video that its details screen plays.
 */
public class CourseFCItemVM extends BaseObservable {

    private String id;
    private String index;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private String teacher;
    @Bindable
    private String imgBg;
    /**
     * None of the four video fields notifies on change, so setting one after the card is bound
     * refreshes no view.
     */
    private String videoTitle;
    private String videoUrl;
    private String videoImg;
    private String videoContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Each display setter passes a fixed numeric property id to notifyPropertyChanged. Only
        // views watching that same id are refreshed, so the literal has to match the id the
        // binding layer gives this property.
        notifyPropertyChanged(538);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
        notifyPropertyChanged(528);
    }

    public String getImgBg() {
        return imgBg;
    }

    public void setImgBg(String imgBg) {
        this.imgBg = imgBg;
        notifyPropertyChanged(211);
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }
}

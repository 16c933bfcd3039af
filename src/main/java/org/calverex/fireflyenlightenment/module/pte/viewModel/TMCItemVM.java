/*
 * Carries one short class video row: a bindable title, insert time and cover image, plus a plain
 * id and video url.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One three-minute class.
 */
public class TMCItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;
    @Bindable
    private String insertTime;
    private String videoUrl;
    @Bindable
    private String videoImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        // Notified through BR.insertTime, so a changed time redraws without rebinding the row. The
        // string is stored without parsing.
        notifyPropertyChanged(BR.insertTime);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        // Not bindable: a new url is seen only by code that reads getVideoUrl.
        this.videoUrl = videoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
        notifyPropertyChanged(582);
    }
}

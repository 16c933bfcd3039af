/*
 * Holds one video entry whose title and background image url are bindable and notify on change.
 * The video title, url, image and text are stored without notification. The bound image here is
 * imgBg, a String, while videoImg is a plain field.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One famous class video.
 */
public class PTEFCItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;
    @Bindable
    private String imgBg;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getImgBg() {
        return imgBg;
    }

    public void setImgBg(String imgBg) {
        this.imgBg = imgBg;
        // imgBg is a String handed to bound views as given, and its notification uses a literal
        // id.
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
        // videoImg is separate from imgBg and notifies nothing, so the shown background does not
        // follow it.
        this.videoImg = videoImg;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }
}

/*
 * Holds one video entry. The title and cover image are bound, and the id, video title, url and
 * text are stored for later reading without notifying the layout.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One video of the "more" list of the PTE basics.
 */
public class PTEBaseEnterItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;
    private String videoTitle;
    private String videoUrl;
    @Bindable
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
        // title notifies through BR.title, while videoImg uses a literal id. Each refreshes only
        // its own bound view.
        notifyPropertyChanged(BR.title);
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        // videoTitle, videoUrl and videoContent are not bindable, so changing them after display
        // redraws nothing; they are read only through their getters.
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
        notifyPropertyChanged(582);
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }
}

/*
 * View model for one row of a school's video list, like the case video row but with a title.
 * title, content, imgUrl and duration fire change events from their setters; id and videoUrl are
 * plain and fire none.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of a school's video list. duration is the shown length, filled later when the server has
 * none.
 */
public class SAColleageVideoPlayItemVM extends BaseObservable {
    private String id;
    /**
     * No change event, so a URL changed after binding refreshes nothing bound.
     */
    private String videoUrl;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private String imgUrl;
    @Bindable
    private String duration;

    public String getId() {
        return this.id;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setDuration(String duration) {
        this.duration = duration;
        // Fires 138 as the other duration setters do, so a length set after the row is shown still
        // updates it.
        notifyPropertyChanged(138);
    }
}

/*
 * Holds one teacher video whose title, text and cover image are bindable and notify on change,
 * with a plain id and video url.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One video of a teacher.
 */
public class TeacherVideoItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String title;
    @Bindable
    private String content;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // content uses BR.content and videoImg below uses a literal id; each refreshes only its
        // own bound field.
        notifyPropertyChanged(BR.content);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        // No notification, so the layout does not see this value change.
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

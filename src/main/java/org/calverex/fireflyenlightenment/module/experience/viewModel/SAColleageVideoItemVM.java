/*
 * View model for one tile of a school's media strip. showPlay, title, imgUrl and duration are
 * bindable and fire change events from their setters. id, schoolId, schoolName and mode are plain,
 * so changing them refreshes no view; they carry what a tap needs, with mode choosing between the
 * two tap actions in the class note.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One tile of a school's video or picture strip. mode 1 opens the school's videos on a tap, mode 0
 * previews the pictures; showPlay draws the play mark.
 */
public class SAColleageVideoItemVM extends BaseObservable {
    private String id;
    private String schoolId;
    private String schoolName;
    /**
     * An int, so an unset tile reads 0 and gets the picture preview; only 1 is named for opening
     * videos.
     */
    private int mode;
    /**
     * Not tied to mode by this class, so a tile's play mark and its tap action can disagree unless
     * both are set together.
     */
    @Bindable
    private boolean showPlay;
    @Bindable
    private String title;
    @Bindable
    private String imgUrl;
    @Bindable
    private String duration;

    public String getId() {
        return this.id;
    }

    public String getSchoolId() {
        return this.schoolId;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean isShowPlay() {
        return this.showPlay;
    }

    public String getTitle() {
        return this.title;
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

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShowPlay(boolean showPlay) {
        this.showPlay = showPlay;
        // 455 is fired by no other setter shown here.
        notifyPropertyChanged(455);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setDuration(String duration) {
        this.duration = duration;
        // 138 is shared with the other duration setters, so one layout expression on duration fits
        // all three classes.
        notifyPropertyChanged(138);
    }
}

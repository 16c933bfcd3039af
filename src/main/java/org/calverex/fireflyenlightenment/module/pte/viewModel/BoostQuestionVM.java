/*
 * Holds one bindable row of a boost question list. The layout shows the title, video length, tips,
 * two drawables and two flags. The id, type, mode, video url and jump text are plain values kept
 * for code that handles the row. Setters of bound fields call notifyPropertyChanged so the row
 * redraws; the plain setters notify nothing, so changing those values later does not refresh the
 * view.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One video row of a boost question. mode 999 marks the after-class practice row, which opens the
 * practice with jumpTitle and jumpContent instead of the video.
 */
public class BoostQuestionVM extends BaseObservable {

    private String id;
    private int type;
    private int mode;
    @Bindable
    private String title;
    @Bindable
    private String videoTime;
    private String videoUrl;
    @Bindable
    private String tips;
    @Bindable
    private Drawable icon;
    @Bindable
    private Drawable img;
    @Bindable
    private boolean showUp;
    @Bindable
    private boolean showDown;
    private String jumpTitle;
    private String jumpContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notifies through BR.title, so only views bound to title refresh.
        notifyPropertyChanged(BR.title);
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
        // Passes a literal id to notifyPropertyChanged rather than a BR constant. Listeners
        // registered for that id are the ones refreshed.
        notifyPropertyChanged(586);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        // No notification: a new url reaches only code that calls getVideoUrl later, not the
        // layout.
        this.videoUrl = videoUrl;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(536);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(205);
    }

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
        notifyPropertyChanged(210);
    }

    public boolean isShowUp() {
        return showUp;
    }

    public void setShowUp(boolean showUp) {
        // Each flag is notified on its own, so setting one leaves the other as it was.
        this.showUp = showUp;
        notifyPropertyChanged(474);
    }

    public boolean isShowDown() {
        return showDown;
    }

    public void setShowDown(boolean showDown) {
        this.showDown = showDown;
        notifyPropertyChanged(424);
    }

    public String getJumpTitle() {
        return jumpTitle;
    }

    public void setJumpTitle(String jumpTitle) {
        // Not bindable: jumpTitle and jumpContent are read through their getters, so setting them
        // after display causes no redraw.
        this.jumpTitle = jumpTitle;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }
}

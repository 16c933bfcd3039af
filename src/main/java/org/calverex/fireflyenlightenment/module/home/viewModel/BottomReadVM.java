/*
 * Observable state for a reading-screen bottom bar. It has the same tip, drawable, right-side and
 * file-count properties as the audio bar, plus a prompt flag. Each setter stores its value, then
 * calls notifyPropertyChanged with a fixed id, reusing the ids the other bottom-bar models use for
 * same-named properties.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BottomReadVM extends BaseObservable {
    @Bindable
    private String leftTips;

    @Bindable
    private String rightTips;

    @Bindable
    private Drawable leftDrawable;

    @Bindable
    private Drawable rightDrawable;

    @Bindable
    private boolean rightShow;

    @Bindable
    private boolean showFileNum;

    @Bindable
    private boolean showPrompt;


    public Drawable getLeftDrawable() {
        return leftDrawable;
    }

    public String getLeftTips() {
        return leftTips;
    }

    public Drawable getRightDrawable() {
        return rightDrawable;
    }

    public String getRightTips() {
        return rightTips;
    }

    public boolean isRightShow() {
        return rightShow;
    }

    public boolean isShowFileNum() {
        return showFileNum;
    }

    public boolean isShowPrompt() {
        return showPrompt;
    }

    public void setLeftDrawable(Drawable leftDrawable) {
        this.leftDrawable = leftDrawable;
        notifyPropertyChanged(241);
    }

    public void setLeftTips(String leftTips) {
        this.leftTips = leftTips;
        notifyPropertyChanged(242);
    }

    public void setRightDrawable(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
        notifyPropertyChanged(389);
    }

    public void setRightShow(boolean rightShow) {
        this.rightShow = rightShow;
        notifyPropertyChanged(390);
    }

    public void setRightTips(String rightTips) {
        this.rightTips = rightTips;
        notifyPropertyChanged(391);
    }

    public void setShowFileNum(boolean showFileNum) {
        this.showFileNum = showFileNum;
        notifyPropertyChanged(428);
    }

    /**
     * showPrompt has its own id, separate from the ids shared with the other bottom-bar models.
     */
    public void setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
        notifyPropertyChanged(461);
    }
}

/*
 * Observable state for a listening-screen bottom bar. It holds tip texts and drawables on both
 * sides, two optional action labels with their own visibility flags, and flags for single mode,
 * showing the original and showing the file count. Each setter stores the value, then calls
 * notifyPropertyChanged with a fixed id. The ids for leftTips, rightTips, leftDrawable,
 * rightDrawable and showFileNum match those used by the other bottom-bar models.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BottomListenVM extends BaseObservable {
    @Bindable
    private String leftTips;

    @Bindable
    private String rightTips;

    @Bindable
    private Drawable leftDrawable;

    @Bindable
    private Drawable rightDrawable;

    @Bindable
    private boolean showFileNum;

    @Bindable
    private boolean single;

    @Bindable
    private boolean showOriginal;

    @Bindable
    private String actionLeftTips;

    @Bindable
    private String actionRightTips;

    /**
     * Both action flags start false and report false until a caller sets them, whether or not the
     * matching tip texts have been set.
     */
    @Bindable
    private boolean showActionLeft = false;

    @Bindable
    private boolean showActionRight = false;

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

    public boolean isShowFileNum() {
        return showFileNum;
    }

    public boolean isSingle() {
        return single;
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

    public void setRightTips(String rightTips) {
        this.rightTips = rightTips;
        notifyPropertyChanged(391);
    }

    public void setShowFileNum(boolean showFileNum) {
        this.showFileNum = showFileNum;
        notifyPropertyChanged(428);
    }

    public void setSingle(boolean single) {
        this.single = single;
        notifyPropertyChanged(482);
    }

    public boolean isShowActionLeft() {
        return showActionLeft;
    }

    public boolean isShowActionRight() {
        return showActionRight;
    }

    public String getActionLeftTips() {
        return actionLeftTips;
    }

    public String getActionRightTips() {
        return actionRightTips;
    }

    /**
     * The action tip setters change only the text; the matching visibility flags are set
     * separately through setShowActionLeft and setShowActionRight.
     */
    public void setActionLeftTips(String actionLeftTips) {
        this.actionLeftTips = actionLeftTips;
        notifyPropertyChanged(4);
    }

    public void setActionRightTips(String actionRightTips) {
        this.actionRightTips = actionRightTips;
        notifyPropertyChanged(5);
    }

    /**
     * Unlike the setters, the getters send no notice; they only return the stored field.
     */
    public boolean isShowOriginal() {
        return showOriginal;
    }

    public void setShowActionLeft(boolean showActionLeft) {
        this.showActionLeft = showActionLeft;
        notifyPropertyChanged(411);
    }

    public void setShowActionRight(boolean showActionRight) {
        this.showActionRight = showActionRight;
        notifyPropertyChanged(412);
    }

    public void setShowOriginal(boolean showOriginal) {
        this.showOriginal = showOriginal;
        notifyPropertyChanged(451);
    }
}

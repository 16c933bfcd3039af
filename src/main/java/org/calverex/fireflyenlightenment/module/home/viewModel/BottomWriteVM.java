/*
 * Observable state for a writing-screen bottom bar holding only two tip texts and a file-count
 * flag, with no drawables. Each setter stores the value and notifies with the same fixed ids the
 * other bottom-bar models use for these properties.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BottomWriteVM extends BaseObservable {
    @Bindable
    private String leftTips;

    @Bindable
    private String rightTips;

    @Bindable
    private boolean showFileNum;


    public String getLeftTips() {
        return leftTips;
    }

    public String getRightTips() {
        return rightTips;
    }

    public boolean isShowFileNum() {
        return showFileNum;
    }

    public void setLeftTips(String leftTips) {
        this.leftTips = leftTips;
        notifyPropertyChanged(242);
    }

    public void setRightTips(String rightTips) {
        this.rightTips = rightTips;
        notifyPropertyChanged(391);
    }

    public void setShowFileNum(boolean showFileNum) {
        this.showFileNum = showFileNum;
        notifyPropertyChanged(428);
    }

}

/*
 * Holds the playback speed, total time and current time texts shown on the follow-read page; each
 * setter notifies its BR id so bound views redraw.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FollowReadPageVM extends BaseObservable {
    @Bindable
    private String tvCurRate="1.0X";//音频播放倍速
    /**
     * The time texts stay null until a setter supplies them; only the speed has a starting value.
     */
    @Bindable
    private String tvSumTime;

    @Bindable
    private String tvCurTime;

    public String getTvCurRate() {
        return tvCurRate;
    }

    public String getTvCurTime() {
        return tvCurTime;
    }

    public String getTvSumTime() {
        return tvSumTime;
    }

    public void setTvCurRate(String tvCurRate) {
        this.tvCurRate = tvCurRate;
        notifyPropertyChanged(org.calverex.fireflyenlightenment.BR.tvCurRate);
    }

    public void setTvCurTime(String tvCurTime) {
        this.tvCurTime = tvCurTime;
        notifyPropertyChanged(org.calverex.fireflyenlightenment.BR.tvCurTime);
    }

    public void setTvSumTime(String tvSumTime) {
        this.tvSumTime = tvSumTime;
        notifyPropertyChanged(org.calverex.fireflyenlightenment.BR.tvSumTime);
    }
}

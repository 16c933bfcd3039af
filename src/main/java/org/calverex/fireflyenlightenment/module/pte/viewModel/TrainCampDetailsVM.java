/*
 * Holds the details of one training camp for data binding: join count and state, title, day count,
 * duration, content, star mark and VIP value. Each setter stores its value and notifies with its
 * property id, some given as BR constants and others as fixed numbers. The finished flag alone is
 * neither bindable nor notified.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

public class TrainCampDetailsVM extends BaseObservable {

    @Bindable
    private int joinNum;
    @Bindable
    private boolean joined;//加入训练营
    @Bindable
    private String title;    //训练营名称
    /**
     * Starts as "" rather than null, so reads before setResistantDay return an empty string.
     */
    @Bindable
    private String resistantDay = "";    //攻坚天数
    @Bindable
    private int needTime;   //时长
    private boolean isFinished;        //是否结束
    @Bindable
    private String content;    //训练营内容
    @Bindable
    private int star;   //星标
    /**
     * Stored as an int rather than a boolean, and passed through unchanged by its accessors.
     */
    @Bindable
    private int isNeedVip;  //vip

    public int getNeedTime() {
        return needTime;
    }

    public void setNeedTime(int needTime) {
        this.needTime = needTime;
        // Numeric and BR ids are mixed here. When renaming or adding a bindable field, each
        // setter's id must still name its own property.
        notifyPropertyChanged(278);
    }

    public int getJoinNum() {
        return joinNum;
    }


    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
        notifyPropertyChanged(226);
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(227);
    }

    public String getResistantDay() {
        return resistantDay;
    }

    public void setResistantDay(String resistantDay) {
        this.resistantDay = resistantDay;
        notifyPropertyChanged(385);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getIsNeedVip() {
        return isNeedVip;
    }

    public void setIsNeedVip(int isNeedVip) {
        this.isNeedVip = isNeedVip;
        notifyPropertyChanged(221);
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        // No notification is sent, so a bound view is not refreshed just because this flag
        // changes.
        isFinished = finished;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
        notifyPropertyChanged(507);
    }
}

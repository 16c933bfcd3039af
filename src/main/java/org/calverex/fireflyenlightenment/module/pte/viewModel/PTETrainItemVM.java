/*
 * Observable view model for one training card. Each bindable setter stores its value and then
 * notifies data binding, so the bound card redraws that field. Property ids come partly from the
 * generated BR class and partly as literal numbers. needVip is the exception: it has no @Bindable
 * mark and its setter sends no notification.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

/**
 * PTE专训vm
 * notifyPropertyChanged 的参数为数据绑定生成的属性 id
 */
public class PTETrainItemVM extends BaseVM {

    @Bindable
    private String content;//副标
    @Bindable
    private String drawableBg;//背景图
    @Bindable
    private boolean finished;//是否完成
    @Bindable
    private int joinNum;//参与人数
    @Bindable
    private boolean joined;//是否参与
    @Bindable
    private String label;//标签
    /**
     * Changing this does not refresh a bound view; it only holds whatever value was last set.
     */
    private boolean needVip;//是否需要vip
    @Bindable
    private String tips;//提示文字
    @Bindable
    private Drawable tipsDrawable;//提示图标
    @Bindable
    private String title;//主标


    public String getContent() {
        return content;
    }

    public String getDrawableBg() {
        return drawableBg;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public String getLabel() {
        return label;
    }

    public String getTips() {
        return tips;
    }

    public Drawable getTipsDrawable() {
        return tipsDrawable;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isNeedVip() {
        return needVip;
    }

    public void setContent(String content) {
        this.content = content;
        // Notified after the assignment, so the binding reads the new value; this setter and
        // setTitle use BR constants, the others literal ids.
        notifyPropertyChanged(BR.content);
    }

    public void setDrawableBg(String drawableBg) {
        this.drawableBg = drawableBg;
        notifyPropertyChanged(136);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        notifyPropertyChanged(174);
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
        notifyPropertyChanged(226);
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(227);
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(229);
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(536);
    }

    public void setTipsDrawable(Drawable tipsDrawable) {
        this.tipsDrawable = tipsDrawable;
        notifyPropertyChanged(537);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}

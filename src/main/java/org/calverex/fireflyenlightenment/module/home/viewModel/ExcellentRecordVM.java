/*
 * Holds one entry of a ranked recording list: avatar, nick, score, rank index, time, like state
 * and count, VIP and fluence flags, plus an audio URL and duration. Each setter stores its value,
 * and all but two then notify data binding so bound views refresh. The audio URL and id are plain
 * fields with no notification, so views will not update when they change.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import org.calverex.fireflyenlightenment.BR;

public class ExcellentRecordVM extends BaseObservable implements Serializable {
    @Bindable
    private String avatar;
    @Bindable
    private boolean fluence;
    @Bindable
    private String index;
    @Bindable
    private String insertTime;
    @Bindable
    private boolean like;
    @Bindable
    private String likeCount;
    @Bindable
    private String nick;
    @Bindable
    private boolean showVip;
    @Bindable
    private String sumScore;
    private String audioUrl;
    private String id;
    /**
     * Starts as an empty string rather than null, so a bound text view shows nothing until a
     * duration is set.
     */
    @Bindable
    private String duration = "";

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getId() {
        return this.id;
    }

    public String getIndex() {
        return this.index;
    }

    public String getInsertTime() {
        return this.insertTime;
    }

    public String getLikeCount() {
        return this.likeCount;
    }

    public String getNick() {
        return this.nick;
    }

    public String getSumScore() {
        return this.sumScore;
    }

    public boolean isFluence() {
        return this.fluence;
    }

    public boolean isLike() {
        return this.like;
    }

    public boolean isShowVip() {
        return this.showVip;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public void setDuration(String duration) {
        this.duration = duration;
        // Some setters notify with a generated BR constant and others with a literal id. Either
        // way, the id must match the field's binding id or bound views will not refresh.
        notifyPropertyChanged(BR.duration);
    }

    public void setFluence(boolean fluence) {
        this.fluence = fluence;
        notifyPropertyChanged(176);
    }

    /**
     * id is not bindable, so changing it never triggers a view refresh.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
        notifyPropertyChanged(215);
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(245);
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(246);
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public void setShowVip(boolean showVip) {
        this.showVip = showVip;
        notifyPropertyChanged(475);
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
        notifyPropertyChanged(524);
    }
}

/*
 * Holds one person's profile summary for data binding: avatar, nick, a level drawable, level
 * progress numbers, like, fan and concern counts, four badge counts and a concerned flag. Each
 * bindable field's setter stores the value and notifies its binding id so bound views refresh.
 * relationId and rec are plain fields whose setters notify nothing. The class does no computation,
 * so any relation among the numbers must be kept by whoever fills it.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPersonRec;

public class AssPersonVM extends BaseObservable {

    /**
     * Not bindable; changing it after binding refreshes no view.
     */
    private String relationId;
    @Bindable
    private String avatar;
    @Bindable
    private String nick;
    @Bindable
    private String levelDrawable;
    /**
     * Stored as given; nothing here ties it to nextLevel or nextLeftValue.
     */
    @Bindable
    private boolean topLevel;
    @Bindable
    private int nextLevel;
    @Bindable
    private int nextLeftValue;
    @Bindable
    private int growValue;
    @Bindable
    private int likeCount;
    @Bindable
    private int fansCount;
    @Bindable
    private int concernCount;
    /**
     * badgeCount and the three lettered counts are independent fields, and no setter updates one
     * from the others.
     */
    @Bindable
    private int badgeCount;
    @Bindable
    private int badgeCountA;
    @Bindable
    private int badgeCountB;
    @Bindable
    private int badgeCountC;
    @Bindable
    private boolean assConcerned;
    /**
     * Keeps the received record next to the copied values; setting it updates none of the bindable
     * fields.
     */
    private AssPersonRec rec;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Each setter notifies only its own property, so filling the model field by field raises one
     * change per field.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getLevelDrawable() {
        return levelDrawable;
    }

    public void setLevelDrawable(String levelDrawable) {
        this.levelDrawable = levelDrawable;
        notifyPropertyChanged(243);
    }

    public boolean isTopLevel() {
        return topLevel;
    }

    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
        notifyPropertyChanged(553);
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
        notifyPropertyChanged(286);
    }

    public int getNextLeftValue() {
        return nextLeftValue;
    }

    public void setNextLeftValue(int nextLeftValue) {
        this.nextLeftValue = nextLeftValue;
        notifyPropertyChanged(285);
    }

    public int getGrowValue() {
        return growValue;
    }

    public void setGrowValue(int growValue) {
        this.growValue = growValue;
        notifyPropertyChanged(189);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(246);
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
        notifyPropertyChanged(168);
    }

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
        notifyPropertyChanged(88);
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        notifyPropertyChanged(43);
    }

    public int getBadgeCountA() {
        return badgeCountA;
    }

    public void setBadgeCountA(int badgeCountA) {
        this.badgeCountA = badgeCountA;
        notifyPropertyChanged(44);
    }

    public int getBadgeCountB() {
        return badgeCountB;
    }

    public void setBadgeCountB(int badgeCountB) {
        this.badgeCountB = badgeCountB;
        notifyPropertyChanged(45);
    }

    public int getBadgeCountC() {
        return badgeCountC;
    }

    public void setBadgeCountC(int badgeCountC) {
        this.badgeCountC = badgeCountC;
        notifyPropertyChanged(46);
    }

    public boolean isAssConcerned() {
        return assConcerned;
    }

    public void setAssConcerned(boolean assConcerned) {
        this.assConcerned = assConcerned;
        notifyPropertyChanged(31);
    }

    public AssPersonRec getRec() {
        return rec;
    }

    public void setRec(AssPersonRec rec) {
        this.rec = rec;
    }
}

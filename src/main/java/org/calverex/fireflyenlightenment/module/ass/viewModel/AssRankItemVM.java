/*
 * Holds one row of a ranking list as bindable state: a nickname, an avatar, a position, three
 * badge counts and a rank-rise flag. Each setter for these fields refreshes bound views through
 * notifyPropertyChanged. relationId and belongMe are plain fields that only feed the click
 * handler. toPersonAss is the row's click action and sends the user either to login or to the
 * assessment page of the row's owner.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;

import app.util.ViewUtils;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

import app.helper.NavigationHelper;

public class AssRankItemVM extends BaseVM implements Serializable{
    private String relationId;
    private boolean belongMe;
    /**
     * Placeholder nickname that stays in place for any row whose setNick is never called, so an
     * empty slot still shows text.
     */
    @Bindable
    private String nick = "虚位以待";
    @Bindable
    private String avatar;
    @Bindable
    private int sortNum;
    @Bindable
    private int badgeCountA;
    @Bindable
    private int badgeCountB;
    @Bindable
    private int badgeCountC;
    @Bindable
    private boolean upRank;


    public String getAvatar() {
        return avatar;
    }

    public int getBadgeCountA() {
        return badgeCountA;
    }

    public int getBadgeCountB() {
        return badgeCountB;
    }

    public int getBadgeCountC() {
        return badgeCountC;
    }

    public String getNick() {
        return nick;
    }

    public String getRelationId() {
        return relationId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public boolean isBelongMe() {
        return belongMe;
    }

    public boolean isUpRank() {
        return upRank;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public void setBadgeCountA(int badgeCountA) {
        this.badgeCountA = badgeCountA;
        notifyPropertyChanged(44);
    }

    public void setBadgeCountB(int badgeCountB) {
        this.badgeCountB = badgeCountB;
        notifyPropertyChanged(45);
    }

    public void setBadgeCountC(int badgeCountC) {
        this.badgeCountC = badgeCountC;
        notifyPropertyChanged(46);
    }

    public void setBelongMe(boolean belongMe) {
        this.belongMe = belongMe;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
        notifyPropertyChanged(496);
    }

    public void setUpRank(boolean upRank) {
        this.upRank = upRank;
        notifyPropertyChanged(574);
    }

    /**
     * Login is checked at click time, not when the row is built, so a user who logs in later
     * reaches the assessment page without a rebuild; relationId and belongMe are passed as they
     * stand, null included.
     */
    public void toPersonAss(View v){

        Activity context= ViewUtils.getActivity(v);
        if(!ViewUtils.isLoggedIn()){
            NavigationHelper.startActivityByClass(context,LoginAct.class, R.string.login_str);
        }else{
            NavigationHelper.openPersonAssessment(context,relationId,0,belongMe);
        }
    }

}

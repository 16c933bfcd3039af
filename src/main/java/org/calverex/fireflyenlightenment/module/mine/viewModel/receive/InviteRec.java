/*
 * Holds an invite profile: counts, an avatar, a link, a name, an id, a code and an image URL under
 * inviteEwmUrl, all as strings, with accessors that read or replace one field each.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class InviteRec {
/**
 * inviteCount, vipTotalCount and vipSurplusCount are text, not numbers, so sums or comparisons
 * need parsing, and a null or non-numeric value must be expected.
 */
private String inviteCount;
private String avatar;
private String toUrl;
private String realname;
private String vipTotalCount;
private String id;
/**
 * Stored independently of vipTotalCount; nothing here keeps it at or below the total.
 */
private String vipSurplusCount;
private String inviteEwmUrl;
private String code;

    public String getInviteCount() {
        return inviteCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToUrl() {
        return toUrl;
    }

    public String getRealname() {
        return realname;
    }

    public String getVipTotalCount() {
        return vipTotalCount;
    }

    public String getId() {
        return id;
    }

    public String getVipSurplusCount() {
        return vipSurplusCount;
    }

    public String getInviteEwmUrl() {
        return inviteEwmUrl;
    }

    public String getCode() {
        return code;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setVipTotalCount(String vipTotalCount) {
        this.vipTotalCount = vipTotalCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVipSurplusCount(String vipSurplusCount) {
        this.vipSurplusCount = vipSurplusCount;
    }

    public void setInviteEwmUrl(String inviteEwmUrl) {
        this.inviteEwmUrl = inviteEwmUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

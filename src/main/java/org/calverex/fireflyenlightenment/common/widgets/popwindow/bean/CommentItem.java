package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

/**
 * One comment under a question as the comment list shows it: author, time, text, likes, and for a
 * reply (showHF) the comment it answers (brealName, bcontent).
 */
public class CommentItem {
    private String id;
    private String nick;
    private String avatar;
    private String time;
    private String content;
    private boolean vip;
    private boolean delete;
    private boolean liked;
    private int likeCount;
    private int commentCount;
    private String commentType;
    private String brealName;
    private String bcontent;
    private boolean showHF;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getBrealName() {
        return brealName;
    }

    public void setBrealName(String brealName) {
        this.brealName = brealName;
    }

    public String getBcontent() {
        return bcontent;
    }

    public void setBcontent(String bcontent) {
        this.bcontent = bcontent;
    }

    public boolean isShowHF() {
        return showHF;
    }

    public void setShowHF(boolean showHF) {
        this.showHF = showHF;
    }
}

/*
 * Holds the summary fields of one camp in a list through plain getters and setters, with no logic.
 * Every string reads null and joinNum reads 0 until set.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One training camp of a list. The is* flags are strings, "1" meaning yes.
 */
public class TrainCampRec {

    private String id;
    private String title;
    private String content;
    private String imgUrl;
    /**
     * These three flags are strings here, but isNeedVip and isJoin are ints in
     * TrainCampDetailsRec, so code that moves values between the two types must convert them.
     * Testing with "1".equals(...) makes a null flag count as no.
     */
    private String isNeedVip;
    private String isJoin;
    private String isFinish;
    private int joinNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIsNeedVip() {
        return isNeedVip;
    }

    public void setIsNeedVip(String isNeedVip) {
        this.isNeedVip = isNeedVip;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }
}

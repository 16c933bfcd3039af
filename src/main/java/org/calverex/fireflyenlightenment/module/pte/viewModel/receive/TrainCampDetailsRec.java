/*
 * Carries one training camp's header fields and its list of TrainCampSubRec days through plain
 * getters and setters, with no logic. The int fields read 0 until set, so a reader can't tell an
 * unset count from a real zero. The strings and the day list read null until set.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * Details of one training camp. isJoin is an int while isFinish is a string, "1" meaning finished.
 */
public class TrainCampDetailsRec {

    private String id;
    private String title;
    private String content;
    /**
     * This flag is an int here, while TrainCampRec keeps the same flag as a string.
     */
    private int isNeedVip;
    private int isJoin;
    /**
     * Compare it as a string, for example "1".equals(getIsFinish()). That form also handles null,
     * and == on strings compares references, not text.
     */
    private String isFinish;
    private int joinNum;
    private int needTime;
    private int difficulty;
    private int unlockDays;
    /**
     * Stored and returned as the same list object, not a copy; it is null until setSub is called.
     */
    private List<TrainCampSubRec> sub;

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

    public int getIsNeedVip() {
        return isNeedVip;
    }

    public void setIsNeedVip(int isNeedVip) {
        this.isNeedVip = isNeedVip;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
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

    public int getNeedTime() {
        return needTime;
    }

    public void setNeedTime(int needTime) {
        this.needTime = needTime;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getUnlockDays() {
        return unlockDays;
    }

    public void setUnlockDays(int unlockDays) {
        this.unlockDays = unlockDays;
    }

    public List<TrainCampSubRec> getSub() {
        return sub;
    }

    public void setSub(List<TrainCampSubRec> sub) {
        this.sub = sub;
    }
}

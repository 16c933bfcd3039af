/*
 * Plain holder for the walkman's play settings. The getters and setters do no checks and no
 * conversion, so any value a caller sets is kept exactly as given.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.model;

/**
 * The walkman's stored play settings: repeat count, play mode, speed, pause between items, auto-
 * close time, subtitles (damaku), the progress percents the player keeps and the list they were
 * last set for.
 */
public class PlaySetting {
    private int playCount;
    private int playMode;
    /**
     * Only field with a non-zero default, so a new object plays at normal speed while the int
     * fields start at 0 and shortTitle starts as null.
     */
    private float playSpeed = 1f;
    private int playInterval;
    private int closeTime;
    private int damaku;
    private int overPercent;
    private int intervalPercent;
    private String shortTitle;

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public float getPlaySpeed() {
        return playSpeed;
    }

    /**
     * Any float is accepted, including zero or negative values; whatever range the player can use
     * is not enforced here.
     */
    public void setPlaySpeed(float playSpeed) {
        this.playSpeed = playSpeed;
    }

    public int getPlayInterval() {
        return playInterval;
    }

    public void setPlayInterval(int playInterval) {
        this.playInterval = playInterval;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public int getDamaku() {
        return damaku;
    }

    public void setDamaku(int damaku) {
        this.damaku = damaku;
    }

    public int getOverPercent() {
        return overPercent;
    }

    public void setOverPercent(int overPercent) {
        this.overPercent = overPercent;
    }

    public int getIntervalPercent() {
        return intervalPercent;
    }

    public void setIntervalPercent(int intervalPercent) {
        this.intervalPercent = intervalPercent;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }
}

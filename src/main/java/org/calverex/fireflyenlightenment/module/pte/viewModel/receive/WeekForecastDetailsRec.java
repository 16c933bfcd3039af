/*
 * Holds one weekly forecast's texts, video links, update time and four lists of FilterHeadRec
 * entries through plain getters and setters, with no logic. The strings, the time and the lists
 * all read null until set. Each list is kept and returned by reference, not copied.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One weekly forecast. S, W, R and L hold the question types of speaking, writing, reading and
 * listening. tag5UpdateTimeLong is in seconds and may be null.
 */
public class WeekForecastDetailsRec {

    private String id;
    private String title;
    private String predictionTips;
    private String videoUrl;
    private String videoImgUrl;
    /**
     * A boxed Long, so it can be absent; unboxing it into a long while it is null throws
     * NullPointerException, so check for null first. To get milliseconds, multiply by 1000: 1700
     * seconds becomes 1700000 ms.
     */
    private Long tag5UpdateTimeLong;
    /**
     * The accessors keep the one-letter capitals, as getS and setS.
     */
    private List<FilterHeadRec> S;
    private List<FilterHeadRec> W;
    private List<FilterHeadRec> R;
    private List<FilterHeadRec> L;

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

    public String getPredictionTips() {
        return predictionTips;
    }

    public void setPredictionTips(String predictionTips) {
        this.predictionTips = predictionTips;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public Long getTag5UpdateTimeLong() {
        return tag5UpdateTimeLong;
    }

    public void setTag5UpdateTimeLong(Long tag5UpdateTimeLong) {
        this.tag5UpdateTimeLong = tag5UpdateTimeLong;
    }

    public List<FilterHeadRec> getS() {
        return S;
    }

    public void setS(List<FilterHeadRec> S) {
        this.S = S;
    }

    public List<FilterHeadRec> getW() {
        return W;
    }

    public void setW(List<FilterHeadRec> W) {
        this.W = W;
    }

    public List<FilterHeadRec> getR() {
        return R;
    }

    public void setR(List<FilterHeadRec> R) {
        this.R = R;
    }

    public List<FilterHeadRec> getL() {
        return L;
    }

    public void setL(List<FilterHeadRec> L) {
        this.L = L;
    }
}

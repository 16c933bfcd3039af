/*
 * Holds two strings, ruleImg and ruleVideo, each with a plain getter and setter. Either may be
 * null when the payload omits it.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

public class AssRulesRec {

    private String ruleImg;

    private String ruleVideo;

    public String getRuleImg() {
        return ruleImg;
    }

    public String getRuleVideo() {
        return ruleVideo;
    }

    public void setRuleImg(String ruleImg) {
        this.ruleImg = ruleImg;
    }

    public void setRuleVideo(String ruleVideo) {
        this.ruleVideo = ruleVideo;
    }
}

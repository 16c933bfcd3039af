/*
 * Holds an exam time string and four int values in a Serializable getter/setter bean.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.io.Serializable;

/**
 * Every field is a String or an int, both serializable, so Java serialization of an instance
 * covers all of its state without further types.
 */
public class WeekPractiseRec implements Serializable {
    private String examTime;
    /**
     * expireDays and the other ints default to 0 when never set, so zero days and a missing value
     * look the same.
     */
    private int expireDays;
    private int isExam;
    private int isSet;
    private int practiceCount;

    public String getExamTime() {
        return this.examTime;
    }

    public int getExpireDays() {
        return this.expireDays;
    }

    public int getIsExam() {
        return this.isExam;
    }

    public int getIsSet() {
        return this.isSet;
    }

    public int getPracticeCount() {
        return this.practiceCount;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public void setPracticeCount(int practiceCount) {
        this.practiceCount = practiceCount;
    }
}

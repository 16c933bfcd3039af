/*
 * Holds a set of counts and settings for work statistics as a mutable bean, with a getter and a
 * setter per field and no logic of its own. Most values are Integer counts, countUseTime is text,
 * and workSet nests a WorkbagSet object, so the record is one level deep. All fields start as
 * null, so a caller adding counts must check each one before unboxing.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

public class WorkStatisticRec {
    /**
     * Nothing here keeps the counts consistent with one another; for example, allNum is not
     * checked against any sum of the other counts, so whoever sets them owns that rule.
     */
    private Integer allNum;
    private Integer bigIncompleteNum;
    private Integer bigNum;
    private Integer bigSurplusNum;
    private Integer correctNum;
    private Integer countFour;
    private Integer countNum;
    /**
     * countOne through countFour are four separate fields, not an array, so adding a fifth needs a
     * new field, getter and setter.
     */
    private Integer countOne;
    private Integer countThree;
    private Integer countTwo;
    /**
     * countUseTime is a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String countUseTime;
    /**
     * isSet is an Integer, not boolean, and this class ties it to no value of workSet, so workSet
     * may be null whatever isSet holds.
     */
    private Integer isSet;
    private Integer oneIncompleteNum;
    private Integer oneNum;
    private Integer oneSurplusNum;
    private Integer receivedNum;
    private Integer shareNum;
    private Integer surplusNum;
    private Integer unShareNum;
    private WorkbagSet workSet;

    /**
     * workState is an Integer here, while WorkStatisticsTopRec keeps a field of the same name as a
     * String, so values do not pass between them without conversion.
     */
    private Integer workState;

    public Integer getAllNum() {
        return allNum;
    }

    public Integer getBigIncompleteNum() {
        return bigIncompleteNum;
    }

    public Integer getBigNum() {
        return bigNum;
    }

    public Integer getBigSurplusNum() {
        return bigSurplusNum;
    }

    public Integer getCorrectNum() {
        return correctNum;
    }

    public Integer getCountFour() {
        return countFour;
    }

    public Integer getCountNum() {
        return countNum;
    }

    public Integer getCountOne() {
        return countOne;
    }

    public Integer getCountThree() {
        return countThree;
    }

    public Integer getCountTwo() {
        return countTwo;
    }

    public String getCountUseTime() {
        return countUseTime;
    }

    public Integer getIsSet() {
        return isSet;
    }

    public Integer getOneIncompleteNum() {
        return oneIncompleteNum;
    }

    public Integer getOneNum() {
        return oneNum;
    }

    public Integer getOneSurplusNum() {
        return oneSurplusNum;
    }

    public Integer getReceivedNum() {
        return receivedNum;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public Integer getSurplusNum() {
        return surplusNum;
    }

    public Integer getUnShareNum() {
        return unShareNum;
    }

    /**
     * Returns the stored WorkbagSet reference with no copy, so changes made through it alter this
     * record's nested object too.
     */
    public WorkbagSet getWorkSet() {
        return workSet;
    }

    public Integer getWorkState() {
        return workState;
    }

    public void setAllNum(Integer allNum) {
        this.allNum = allNum;
    }

    public void setBigIncompleteNum(Integer bigIncompleteNum) {
        this.bigIncompleteNum = bigIncompleteNum;
    }

    public void setBigNum(Integer bigNum) {
        this.bigNum = bigNum;
    }

    public void setBigSurplusNum(Integer bigSurplusNum) {
        this.bigSurplusNum = bigSurplusNum;
    }

    public void setCorrectNum(Integer correctNum) {
        this.correctNum = correctNum;
    }

    public void setCountFour(Integer countFour) {
        this.countFour = countFour;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public void setCountOne(Integer countOne) {
        this.countOne = countOne;
    }

    public void setCountThree(Integer countThree) {
        this.countThree = countThree;
    }

    public void setCountTwo(Integer countTwo) {
        this.countTwo = countTwo;
    }

    public void setCountUseTime(String countUseTime) {
        this.countUseTime = countUseTime;
    }

    public void setIsSet(Integer isSet) {
        this.isSet = isSet;
    }

    public void setOneIncompleteNum(Integer oneIncompleteNum) {
        this.oneIncompleteNum = oneIncompleteNum;
    }

    public void setOneNum(Integer oneNum) {
        this.oneNum = oneNum;
    }

    public void setOneSurplusNum(Integer oneSurplusNum) {
        this.oneSurplusNum = oneSurplusNum;
    }

    public void setReceivedNum(Integer receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public void setSurplusNum(Integer surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setUnShareNum(Integer unShareNum) {
        this.unShareNum = unShareNum;
    }

    public void setWorkSet(WorkbagSet workSet) {
        this.workSet = workSet;
    }

    public void setWorkState(Integer workState) {
        this.workState = workState;
    }
}

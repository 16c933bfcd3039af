/*
 * Holds one word-list entry: id, word, grasp state, the isInsert marker and reviewCount, each with
 * plain accessors and no logic. IWordGraspRec carries these entries in pages.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A word in a word list. graspState 1 means grasped, isInsert "1" a newly added word.
 * optIndex and canOpt are kept on the device only.
 */
public class WordGraspRec {
    private String id;
    private String word;
    /**
     * An int, so an unset value reads 0. Since 0 is not 1, the word counts as not grasped.
     */
    private int graspState;
    /**
     * A String. Test it with "1".equals(...), which also copes with null.
     */
    private String isInsert;
    private int reviewCount;
    /**
     * optIndex and canOpt read 0 and false until set on the device.
     */
    private int optIndex;
    private boolean canOpt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getGraspState() {
        return graspState;
    }

    public void setGraspState(int graspState) {
        this.graspState = graspState;
    }

    public String getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(String isInsert) {
        this.isInsert = isInsert;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getOptIndex() {
        return optIndex;
    }

    public void setOptIndex(int optIndex) {
        this.optIndex = optIndex;
    }

    public boolean isCanOpt() {
        return canOpt;
    }

    public void setCanOpt(boolean canOpt) {
        this.canOpt = canOpt;
    }
}

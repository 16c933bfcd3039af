/*
 * Pairs an id with the state and rank strings and two int codes, type and practiceMode. All five
 * are plain settable values with no rules between them.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordGraspSub {
    private String id;
    /**
     * state and rank are kept as strings, so a numeric rank is neither parsed nor range-checked
     * here.
     */
    private String state;
    private String rank;
    private int type;
    private int practiceMode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPracticeMode() {
        return practiceMode;
    }

    public void setPracticeMode(int practiceMode) {
        this.practiceMode = practiceMode;
    }
}

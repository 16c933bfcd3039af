/*
 * Points to one word inside one book through the bookId and wordId strings. It also holds three
 * int codes, practiceMode, type and submitType, which this class neither defines nor checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class OneWordGraspSub {
    private String bookId;
    private String wordId;
    /**
     * All three ints default to 0, so an unset code cannot be told apart from an explicit 0.
     */
    private int practiceMode;
    private int type;
    private int submitType;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public int getPracticeMode() {
        return practiceMode;
    }

    public void setPracticeMode(int practiceMode) {
        this.practiceMode = practiceMode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubmitType() {
        return submitType;
    }

    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }
}

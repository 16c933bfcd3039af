/*
 * Holds three strings, wordId, wordBookId and wordBookName, so a word can be referred to together
 * with its book by both id and name. Nothing keeps the book id and the book name consistent.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordSub {
    private String wordId;
    private String wordBookId;
    private String wordBookName;

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getWordBookId() {
        return wordBookId;
    }

    public void setWordBookId(String wordBookId) {
        this.wordBookId = wordBookId;
    }

    public String getWordBookName() {
        return wordBookName;
    }

    public void setWordBookName(String wordBookName) {
        this.wordBookName = wordBookName;
    }
}

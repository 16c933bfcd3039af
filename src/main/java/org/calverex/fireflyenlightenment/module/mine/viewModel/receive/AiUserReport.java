/*
 * Holds one user's exam report: many integer scores, identifiers, an exam address, an image URL
 * and timestamps as text. Every accessor reads or replaces one field; there is no validation,
 * derivation or copying.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class AiUserReport {
    /**
     * Score fields are ints that default to 0, so a score that was never set looks the same as a
     * real score of zero.
     */
    private int speakScores;
    private String id;
    private int pronunciationScores;
    private String examAddress;
    /**
     * insertTime, updateTime and examTime are kept as unparsed strings, so ordering or date
     * arithmetic needs a parse elsewhere.
     */
    private String insertTime;
    private int listenScores;
    private String updateTime;
    private String examTime;
    private int writeScores;
    private int grammarScores;
    private int writtenDiscourseScores;
    private int fluencyScores;
    private int vocabularyScores;
    private int readScores;
    /**
     * Stored on its own like every other score; this class neither computes it from nor checks it
     * against the per-skill scores.
     */
    private int totalScores;
    /**
     * Ties the report to a user only by value; nothing here looks the user up.
     */
    private String userId;
    private String imgUrl;
    private int spellScores;

    public int getSpeakScores() {
        return speakScores;
    }

    public String getId() {
        return id;
    }

    public int getPronunciationScores() {
        return pronunciationScores;
    }

    public String getExamAddress() {
        return examAddress;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getListenScores() {
        return listenScores;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getExamTime() {
        return examTime;
    }

    public int getWriteScores() {
        return writeScores;
    }

    public int getGrammarScores() {
        return grammarScores;
    }

    public int getWrittenDiscourseScores() {
        return writtenDiscourseScores;
    }

    public int getFluencyScores() {
        return fluencyScores;
    }

    public int getVocabularyScores() {
        return vocabularyScores;
    }

    public int getReadScores() {
        return readScores;
    }

    public int getTotalScores() {
        return totalScores;
    }

    public String getUserId() {
        return userId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSpellScores() {
        return spellScores;
    }

    /**
     * Score setters accept any int, including negative ones, and store it as given.
     */
    public void setSpeakScores(int speakScores) {
        this.speakScores = speakScores;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPronunciationScores(int pronunciationScores) {
        this.pronunciationScores = pronunciationScores;
    }

    public void setExamAddress(String examAddress) {
        this.examAddress = examAddress;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setListenScores(int listenScores) {
        this.listenScores = listenScores;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public void setWriteScores(int writeScores) {
        this.writeScores = writeScores;
    }

    public void setGrammarScores(int grammarScores) {
        this.grammarScores = grammarScores;
    }

    public void setWrittenDiscourseScores(int writtenDiscourseScores) {
        this.writtenDiscourseScores = writtenDiscourseScores;
    }

    public void setFluencyScores(int fluencyScores) {
        this.fluencyScores = fluencyScores;
    }

    public void setVocabularyScores(int vocabularyScores) {
        this.vocabularyScores = vocabularyScores;
    }

    public void setReadScores(int readScores) {
        this.readScores = readScores;
    }

    /**
     * Setting the total leaves the skill scores untouched, and setting a skill score leaves the
     * total untouched.
     */
    public void setTotalScores(int totalScores) {
        this.totalScores = totalScores;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stored as given; no URL format is checked.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSpellScores(int spellScores) {
        this.spellScores = spellScores;
    }
}

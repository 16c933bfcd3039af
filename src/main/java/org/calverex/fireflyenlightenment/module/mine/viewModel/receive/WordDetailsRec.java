/*
 * Holds the full entry for one word. It includes its id, nowId, nextId and wordStockId, the word
 * itself, UK and US phonetics and speech, the meaning and a grasp state. It also holds two lists
 * of English-Chinese pairs stored as WordExtraRec. Each field has one plain getter and setter. The
 * lists stay null when unset, so callers must check them before iterating.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.util.List;

/**
 * One word with its phonetics, sounds, meaning, example sentences (lj) and phrases (dy).
 * nowId and nextId place it in the word list; graspState 1 means grasped.
 */
public class WordDetailsRec {
    private String id;
    /**
     * Neither nowId nor nextId is checked here; both read null until set.
     */
    private String nowId;
    private String nextId;
    private String wordStockId;
    private String word;
    private String ukPhonetic;
    private String usPhonetic;
    /**
     * ukSpeech and usSpeech are kept as Strings alongside the phonetic fields. Nothing here loads
     * or plays them.
     */
    private String ukSpeech;
    private String usSpeech;
    private String explains;
    /**
     * An int, so an unset value reads 0. Since 0 is not 1, the word counts as not grasped.
     */
    private int graspState;
    /**
     * The example sentences as WordExtraRec pairs. null until set, so check before iterating.
     */
    private List<WordExtraRec> lj;
    /**
     * The phrases, in the same WordExtraRec form as lj. Also null until set.
     */
    private List<WordExtraRec> dy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNowId() {
        return nowId;
    }

    public void setNowId(String nowId) {
        this.nowId = nowId;
    }

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public String getWordStockId() {
        return wordStockId;
    }

    public void setWordStockId(String wordStockId) {
        this.wordStockId = wordStockId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getUkPhonetic() {
        return ukPhonetic;
    }

    public void setUkPhonetic(String ukPhonetic) {
        this.ukPhonetic = ukPhonetic;
    }

    public String getUsPhonetic() {
        return usPhonetic;
    }

    public void setUsPhonetic(String usPhonetic) {
        this.usPhonetic = usPhonetic;
    }

    public String getUkSpeech() {
        return ukSpeech;
    }

    public void setUkSpeech(String ukSpeech) {
        this.ukSpeech = ukSpeech;
    }

    public String getUsSpeech() {
        return usSpeech;
    }

    public void setUsSpeech(String usSpeech) {
        this.usSpeech = usSpeech;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public int getGraspState() {
        return graspState;
    }

    public void setGraspState(int graspState) {
        this.graspState = graspState;
    }

    public List<WordExtraRec> getLj() {
        return lj;
    }

    public void setLj(List<WordExtraRec> lj) {
        this.lj = lj;
    }

    public List<WordExtraRec> getDy() {
        return dy;
    }

    public void setDy(List<WordExtraRec> dy) {
        this.dy = dy;
    }
}

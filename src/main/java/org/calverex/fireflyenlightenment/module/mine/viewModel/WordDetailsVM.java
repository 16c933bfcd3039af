/*
 * Holds the state of one word on the word practice page for data binding. The id fields, the word
 * book id and the two audio addresses are plain fields whose setters notify nobody. The word, both
 * pronunciations, the explanation, the grasp state, the typed answer and the show and option flags
 * are bindable, and their setters notify views on every set.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The word being practised. grasp 1 means grasped, 2 not grasped.
 */
public class WordDetailsVM extends BaseObservable {
    /**
     * These ids are set by the caller and never read inside this class, so only code outside it
     * gives them meaning.
     */
    private String id;
    private String nowId;
    private String nextId;
    private String wordStockId;
    @Bindable
    private String word;
    @Bindable
    private String prononceEN;
    @Bindable
    private String prononceUS;
    /**
     * The audio addresses are kept without binding, so changing them does not redraw any view;
     * they are only read through their getters.
     */
    private String enMP3;
    private String usMp3;
    @Bindable
    private String explains;
    /**
     * grasp is an int, so a word never set holds 0, which is neither the grasped nor the
     * not-grasped value.
     */
    @Bindable
    private int grasp;
    /**
     * The text the user typed; its setter only stores it and notifies, so any comparison with word
     * happens outside this class.
     */
    @Bindable
    private String inputWord;
    @Bindable
    private boolean showTranslate;
    @Bindable
    private boolean showWrite;
    @Bindable
    private boolean showDelete;
    /**
     * optPre and optNext are separate bindable flags, so the previous and next controls can be
     * switched on or off independently.
     */
    @Bindable
    private boolean optPre;
    @Bindable
    private boolean optNext;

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
        notifyPropertyChanged(606);
    }

    public String getPrononceEN() {
        return prononceEN;
    }

    public void setPrononceEN(String prononceEN) {
        this.prononceEN = prononceEN;
        notifyPropertyChanged(334);
    }

    public String getPrononceUS() {
        return prononceUS;
    }

    public void setPrononceUS(String prononceUS) {
        this.prononceUS = prononceUS;
        notifyPropertyChanged(335);
    }

    public String getEnMP3() {
        return enMP3;
    }

    public void setEnMP3(String enMP3) {
        this.enMP3 = enMP3;
    }

    public String getUsMp3() {
        return usMp3;
    }

    public void setUsMp3(String usMp3) {
        this.usMp3 = usMp3;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
        notifyPropertyChanged(166);
    }

    public int getGrasp() {
        return grasp;
    }

    public void setGrasp(int grasp) {
        this.grasp = grasp;
        notifyPropertyChanged(186);
    }

    public String getInputWord() {
        return inputWord;
    }

    public void setInputWord(String inputWord) {
        this.inputWord = inputWord;
        notifyPropertyChanged(216);
    }

    public boolean isShowTranslate() {
        return showTranslate;
    }

    public void setShowTranslate(boolean showTranslate) {
        this.showTranslate = showTranslate;
        notifyPropertyChanged(472);
    }

    public boolean isShowWrite() {
        return showWrite;
    }

    public void setShowWrite(boolean showWrite) {
        this.showWrite = showWrite;
        notifyPropertyChanged(480);
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        notifyPropertyChanged(423);
    }

    public boolean isOptPre() {
        return optPre;
    }

    public void setOptPre(boolean optPre) {
        this.optPre = optPre;
        notifyPropertyChanged(299);
    }

    public boolean isOptNext() {
        return optNext;
    }

    public void setOptNext(boolean optNext) {
        this.optNext = optNext;
        notifyPropertyChanged(298);
    }
}

/*
 * Holds four observable values for a word-note screen and tells data-binding listeners whenever
 * one is replaced; reads go through plain getters, writes only through the setters.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WordNoteVM extends BaseObservable {
    @Bindable
    private String currentWordNoteImage;
    @Bindable
    private String lastWordNoteIndex;
    @Bindable
    private String lastWordNoteMode;
    @Bindable
    private boolean showLastPractiseState;

    public String getCurrentWordNoteImage() {
        return currentWordNoteImage;
    }

    public String getLastWordNoteIndex() {
        return lastWordNoteIndex;
    }

    public String getLastWordNoteMode() {
        return lastWordNoteMode;
    }

    public boolean isShowLastPractiseState() {
        return showLastPractiseState;
    }

    /**
     * Each setter stores the value before notifying, so a listener that reacts by calling the
     * getter already sees the new value; it notifies even when the value is unchanged.
     */
    public void setCurrentWordNoteImage(String currentWordNoteImage) {
        this.currentWordNoteImage = currentWordNoteImage;
        // notifyPropertyChanged takes a binding field id, so each literal here must match the id
        // generated for its property, or views bound to it won't refresh.
        notifyPropertyChanged(122);
    }

    public void setLastWordNoteIndex(String lastWordNoteIndex) {
        this.lastWordNoteIndex = lastWordNoteIndex;
        notifyPropertyChanged(238);
    }

    public void setLastWordNoteMode(String lastWordNoteMode) {
        this.lastWordNoteMode = lastWordNoteMode;
        notifyPropertyChanged(239);
    }

    public void setShowLastPractiseState(boolean showLastPractiseState) {
        this.showLastPractiseState = showLastPractiseState;
        notifyPropertyChanged(440);
    }
}

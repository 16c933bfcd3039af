/*
 * Observable state for a prompt with optional left, center and right buttons: four flags say
 * whether the prompt and each button show, and three strings hold the button texts. Each setter
 * stores its value and then calls notifyPropertyChanged with that property's generated id, so
 * bound views refresh. No setter touches any other property.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class QuestionPromptVM extends BaseObservable {

    /**
     * All four flags start false, so nothing shows until a caller sets them; they are independent,
     * and clearing hasPrompt does not reset the button flags.
     */
    @Bindable
    private boolean hasPrompt = false;
    @Bindable
    private boolean hasPromptCenter = false;
    @Bindable
    private boolean hasPromptLeft = false;
    @Bindable
    private boolean hasPromptRight = false;

    /**
     * The three button texts stay null until set.
     */
    @Bindable
    private String promptLeftBtnTips;
    @Bindable
    private String promptRightBtnTips;
    @Bindable
    private String promptCenterBtnTips;

    public String getPromptCenterBtnTips() {
        return promptCenterBtnTips;
    }

    public void setPromptCenterBtnTips(String promptCenterBtnTips) {
        this.promptCenterBtnTips = promptCenterBtnTips;
        // Notify ids differ per property; copying a setter without changing the id would refresh
        // the wrong binding.
        notifyPropertyChanged(329);
    }

    public void setPromptLeftBtnTips(String promptLeftBtnTips) {
        this.promptLeftBtnTips = promptLeftBtnTips;
        notifyPropertyChanged(331);
    }

    public void setPromptRightBtnTips(String promptRightBtnTips) {
        this.promptRightBtnTips = promptRightBtnTips;
        notifyPropertyChanged(332);
    }

    public String getPromptLeftBtnTips() {
        return promptLeftBtnTips;
    }

    public String getPromptRightBtnTips() {
        return promptRightBtnTips;
    }

    public boolean isHasPrompt() {
        return hasPrompt;
    }

    public void setHasPrompt(boolean hasPrompt) {
        this.hasPrompt = hasPrompt;
        notifyPropertyChanged(192);
    }

    public boolean isHasPromptCenter() {
        return hasPromptCenter;
    }

    public void setHasPromptCenter(boolean hasPromptCenter) {
        this.hasPromptCenter = hasPromptCenter;
        notifyPropertyChanged(193);
    }

    public boolean isHasPromptLeft() {
        return hasPromptLeft;
    }

    public void setHasPromptLeft(boolean hasPromptLeft) {
        this.hasPromptLeft = hasPromptLeft;
        notifyPropertyChanged(194);
    }

    public boolean isHasPromptRight() {
        return hasPromptRight;
    }

    public void setHasPromptRight(boolean hasPromptRight) {
        this.hasPromptRight = hasPromptRight;
        notifyPropertyChanged(195);
    }
}

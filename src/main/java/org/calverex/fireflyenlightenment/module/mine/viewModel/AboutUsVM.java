/*
 * Observable holder of the two version strings on the about page. Each setter stores its value and
 * raises a data-binding change, so the views bound to that field redraw.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Versions shown on the about page.
 */
public class AboutUsVM extends BaseObservable {
    @Bindable
    private String currentVerison;
    @Bindable
    private String updateVerison;

    public String getCurrentVerison() {
        return currentVerison;
    }

    public void setCurrentVerison(String currentVerison) {
        this.currentVerison = currentVerison;
        notifyPropertyChanged(121);
    }

    public String getUpdateVerison() {
        return updateVerison;
    }

    public void setUpdateVerison(String updateVerison) {
        this.updateVerison = updateVerison;
        notifyPropertyChanged(575);
    }
}

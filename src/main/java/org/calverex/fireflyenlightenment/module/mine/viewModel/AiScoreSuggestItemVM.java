/*
 * Observable advice line under the scores. Setting the title, styled advice text, tip icon or text
 * colour notifies the bound views. type is plain state with no notification, so changing it alone
 * does not redraw the row.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * An advice line under the scores.
 */
public class AiScoreSuggestItemVM extends BaseObservable {
    @Bindable
    private String title;
    /**
     * Spanned keeps any styling the caller built into the text, which a String field would drop.
     */
    @Bindable
    private Spanned advise;
    @Bindable
    private Drawable drawableTips;
    @Bindable
    private int txtColor;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public Spanned getAdvise() {
        return advise;
    }

    public void setAdvise(Spanned advise) {
        this.advise = advise;
        notifyPropertyChanged(8);
    }

    public Drawable getDrawableTips() {
        return drawableTips;
    }

    public void setDrawableTips(Drawable drawableTips) {
        this.drawableTips = drawableTips;
        notifyPropertyChanged(137);
    }

    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
        notifyPropertyChanged(567);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds one advice entry for a list row: advice text, a styled subtitle, whether the title shows,
 * a background colour value and two line drawables. Each bindable setter stores its value and
 * notifies its property. setType is the one setter that derives values: it turns the type into the
 * top and side line colours by indexing the two palettes in AppConstants2.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.ui.base.AppConstants2;

/**
 * An advice entry. Its type (the score type it is about) picks the colours of its top and side lines.
 */
public class AiSuggestItemVM extends BaseObservable {
    @Bindable
    private String advise;
    /**
     * A SpannableStringBuilder, so callers can pass text that carries spans. The reference is
     * stored as passed, so editing that builder later does not notify the view.
     */
    @Bindable
    private SpannableStringBuilder subTitle;
    @Bindable
    private boolean showTitle;
    @Bindable
    private int colorResBg;
    @Bindable
    private Drawable topLine;
    @Bindable
    private Drawable bgLine;

    public String getAdvise() {
        return advise;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
        notifyPropertyChanged(8);
    }

    public SpannableStringBuilder getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(SpannableStringBuilder subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        notifyPropertyChanged(471);
    }

    public int getColorResBg() {
        return colorResBg;
    }

    public void setColorResBg(int colorResBg) {
        this.colorResBg = colorResBg;
        notifyPropertyChanged(84);
    }

    public Drawable getTopLine() {
        return topLine;
    }

    public void setTopLine(Drawable topLine) {
        this.topLine = topLine;
        notifyPropertyChanged(554);
    }

    public Drawable getBgLine() {
        return bgLine;
    }

    public void setBgLine(Drawable bgLine) {
        this.bgLine = bgLine;
        notifyPropertyChanged(56);
    }

    /**
     * Not bindable; the row sees only the drawables that setType derives from it.
     */
    private int type;

    public int getType() {
        return type;
    }

    /**
     * Types cycle through the colour palettes, so any score type gets a colour.
     */
    public void setType(int type) {
        this.type = type;
        // Taking the absolute value maps a negative type to the same colours as its positive twin.
        // For example, type -3 and type 3 both take index 3 modulo each palette's length.
        int index = Math.abs(type);
        // Each palette is indexed modulo its own length, so the two palettes need not be the same
        // size. Color.parseColor throws IllegalArgumentException if an entry is not a valid colour
        // string.
        setTopLine(new ColorDrawable(Color.parseColor(AppConstants2.HEX_COLORS_PRIMARY[index % AppConstants2.HEX_COLORS_PRIMARY.length])));
        setBgLine(new ColorDrawable(Color.parseColor(AppConstants2.HEX_COLORS_SECONDARY[index % AppConstants2.HEX_COLORS_SECONDARY.length])));
    }
}

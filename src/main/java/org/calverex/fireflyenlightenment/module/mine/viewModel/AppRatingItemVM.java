/*
 * Describes one rating target: the icon and name that the row shows, plus the package and URI that
 * AppRatingModel uses to build a view intent when the row is tapped.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * An app market the user can rate the app in.
 */
public class AppRatingItemVM extends BaseObservable {
    @Bindable
    private Drawable marketDrawable;
    @Bindable
    private String marketName;
    /**
     * Not bindable. AppRatingModel passes it to Intent.setPackage, so if no installed app has this
     * package the launch throws ActivityNotFoundException.
     */
    private String marketPackage;
    /**
     * The URI opened with ACTION_VIEW inside that package.
     */
    private Uri marketUri;

    public Drawable getMarketDrawable() {
        return marketDrawable;
    }

    public void setMarketDrawable(Drawable marketDrawable) {
        this.marketDrawable = marketDrawable;
        notifyPropertyChanged(266);
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
        notifyPropertyChanged(268);
    }

    public String getMarketPackage() {
        return marketPackage;
    }

    public void setMarketPackage(String marketPackage) {
        this.marketPackage = marketPackage;
    }

    public Uri getMarketUri() {
        return marketUri;
    }

    public void setMarketUri(Uri marketUri) {
        this.marketUri = marketUri;
    }
}

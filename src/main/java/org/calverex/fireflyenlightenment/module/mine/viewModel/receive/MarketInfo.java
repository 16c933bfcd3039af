/*
 * Describes a market entry for display: a name, an icon Drawable and a Uri. It is the only holder
 * here with a constructor that fills all three fields, and its setters can replace them later.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class MarketInfo {

    private Drawable marketIcon;
    private String marketNameCn;
    private Uri marketUri;

    /**
     * Parameters come in the order name, icon, uri, which differs from the field order, so callers
     * must follow this signature.
     */
    public MarketInfo(String marketNameCn, Drawable marketIcon, Uri marketUri) {
        this.marketNameCn = marketNameCn;
        this.marketIcon = marketIcon;
        this.marketUri = marketUri;
    }

    public Drawable getMarketIcon() {
        return marketIcon;
    }

    public String getMarketNameCn() {
        return marketNameCn;
    }

    public Uri getMarketUri() {
        return marketUri;
    }

    public void setMarketIcon(Drawable marketIcon) {
        this.marketIcon = marketIcon;
    }

    public void setMarketNameCn(String marketNameCn) {
        this.marketNameCn = marketNameCn;
    }

    public void setMarketUri(Uri marketUri) {
        this.marketUri = marketUri;
    }
}

/*
 * Holds one share entry: an icon drawable, a display name and an integer platIndex, all given to
 * the constructor and replaceable through setters. It has no logic of its own; what platIndex
 * selects is decided by the code that reads it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

import android.graphics.drawable.Drawable;

public class ShareItem {
    private Drawable pIcon;
    private String pName;
    private int platIndex;
    public ShareItem(Drawable pIcon, String pName,int platIndex) {
        this.pIcon = pIcon;
        this.pName = pName;
        this.platIndex = platIndex;
    }

    public int getPlatIndex() {
        return platIndex;
    }

    public Drawable getpIcon() {
        return pIcon;
    }

    public String getpName() {
        return pName;
    }

    public void setPlatIndex(int platIndex) {
        this.platIndex = platIndex;
    }

    public void setpIcon(Drawable pIcon) {
        this.pIcon = pIcon;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }
}

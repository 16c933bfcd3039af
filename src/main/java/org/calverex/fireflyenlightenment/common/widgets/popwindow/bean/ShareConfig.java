package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

import android.graphics.Bitmap;

/**
 * What to share: a title, an image (by address or as a bitmap) and the share mode.
 */
public class ShareConfig {
    private int mode;
    private String title;
    private String imgUrl;
    private Bitmap imgBitmap;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }
}

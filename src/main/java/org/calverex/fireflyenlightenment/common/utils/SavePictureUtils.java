package org.calverex.fireflyenlightenment.common.utils;

import android.content.Context;
import android.view.View;

import app.util.MediaAlbumSaver;

/**
 * 保存图片到相册，与 {@link MediaAlbumSaver} 相同
 */
public class SavePictureUtils extends MediaAlbumSaver {

    public static boolean saveBitmapToAlbum(Context context, View view) {
        return saveViewToAlbum(context, view);
    }
}

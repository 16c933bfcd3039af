/*
 * Renames ImagePickerHelper calls for module code: createAvatar hands the current selection and
 * the listener to pickImages, and the listener interface only renames ResultCallback.
 */
package org.calverex.fireflyenlightenment.common.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.util.ImagePickerHelper;

/**
 * 图片选择，与 {@link ImagePickerHelper} 相同
 */
public class PictureUtils extends ImagePickerHelper {

    public interface OnPictureSelectorResultListener extends ResultCallback {
    }

    public static void createAvatar(Context context, ArrayList<LocalMedia> selected, OnPictureSelectorResultListener listener) {
        pickImages(context, selected, listener);
    }
}

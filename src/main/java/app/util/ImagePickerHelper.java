/*
 * Opens the PictureSelector gallery for images only, with the Glide engine from ImageEngines, and
 * hands the chosen LocalMedia list to the caller's ResultCallback. The two pickImages overloads
 * differ only in their limit: one caps the count at maxCount, the other uses single selection.
 */
package app.util;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.ui.base.ImageEngines;

/**
 * Picks images from the gallery with PictureSelector.
 */
public class ImagePickerHelper {

    /**
     * Unlike the picker's own listener this has no cancel method, so callers hear nothing when the
     * user cancels.
     */
    public interface ResultCallback {
        void onResult(ArrayList<LocalMedia> result);
    }

    /**
     * Up to maxCount images; the current selection is shown as selected.
     */
    public static void pickImages(Context context, int maxCount, ArrayList<LocalMedia> selected, ResultCallback callback) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngines.get())
                .setMaxSelectNum(maxCount)
                .setSelectedData(selected)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The list is passed on as PictureSelector gives it; a null callback
                        // throws here.
                        callback.onResult(result);
                    }

                    // Cancelling does nothing, so the callback is not called and the caller keeps
                    // its old selection.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * A single image, as for an avatar.
     */
    public static void pickImages(Context context, ArrayList<LocalMedia> selected, ResultCallback callback) {
        // Single selection mode takes the place of the count limit used by the other overload.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngines.get())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSelectedData(selected)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        callback.onResult(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}

/*
 * Represents an image entry in the help list. It has an observable image URL and delete flag, plus
 * the id and year sent when the entry is deleted. photoShow lets a bound view open a full preview
 * of the image.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;

import item.AssListItem;

public class AssHelpImageItemVM extends BaseObservable implements AssListItem{

    @Bindable
    private boolean delete;

    /**
     * Observable, so a bound image view reloads when setImageUrl is called after binding.
     */
    @Bindable
    private String imageUrl;
    private String id;
    private int year;


    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(126);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(209);
    }

    @Override
    public int getViewType() {
        return R.layout.item_ass_help_txt;
    }

    /**
     * Resolves the hosting Activity from the clicked view and opens a PreviewImagePopup on
     * imageUrl as it stands at click time.
     */
    public void photoShow(View view) {
        Activity activity = ViewUtils.getActivity(view);
        new PreviewImagePopup(activity,imageUrl).showPopupWindow();

    }
}

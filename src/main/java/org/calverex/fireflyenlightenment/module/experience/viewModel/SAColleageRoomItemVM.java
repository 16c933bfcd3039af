/*
 * View model for one room picture, holding only imgUrl, whose setter fires a change event so a
 * bound image refreshes.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One picture of a school's rooms.
 */
public class SAColleageRoomItemVM extends BaseObservable {
    @Bindable
    private String imgUrl;

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }
}

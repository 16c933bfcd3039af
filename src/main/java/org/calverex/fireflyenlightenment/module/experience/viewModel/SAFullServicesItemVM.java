/*
 * Represents one service card with a country, an image URL and label tips for display. It also
 * holds an id that saService uses to open SAGoServicesAct for that service.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAGoServicesAct;

public class SAFullServicesItemVM extends BaseObservable {
    @Bindable private String country;
    @Bindable private String imgUrl;
    @Bindable private String labelTips;
    /**
     * Not bindable; it only supplies the "id" extra in saService.
     */
    private String id;

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLabelTips() {
        return labelTips;
    }

    /**
     * Bound as a click handler that receives the clicked View. It returns without navigating when
     * id is null or empty, because TextUtils.isEmpty is true for both; otherwise it starts
     * SAGoServicesAct with the id as extra "id".
     */
    public void saService(View view) {
        if(TextUtils.isEmpty(id)) {
            return;
        }
        Activity act = ViewUtils.getActivity(view);
        Intent intent = new Intent(act, SAGoServicesAct.class);
        intent.putExtra("id", id);
        act.startActivity(intent);
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(101);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setLabelTips(String labelTips) {
        this.labelTips = labelTips;
        notifyPropertyChanged(232);
    }
}

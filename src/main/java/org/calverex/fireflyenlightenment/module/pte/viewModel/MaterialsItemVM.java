/*
 * View model for one learning-material row. Title, subtitle and image URL are bindable and notify
 * on change, while id, type, labels, layout type and an attached PdfRec are plain fields. Two
 * click handlers take the clicked view and resolve its activity: goDetails opens the material
 * demonstration screen for this item's type, and freeReward opens the attached record's page URL
 * and sends a tracking call.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.course.ui.activity.MaterialsDemostrateAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;

import app.helper.APITrackHelper;
import app.helper.AppHelper;

public class MaterialsItemVM extends BaseObservable {

    private String id;

    private int type;

    @Bindable
    private String title;

    @Bindable
    private String subTitle;

    @Bindable
    private String imgUrl;

    /**
     * Read by MaterialsModel: 0 selects the plain layout and any other value the vertical one;
     * only 1 also gets label chips.
     */
    private int layoutType;

    /**
     * Comma-separated text that MaterialsModel splits into one chip per part on vertical rows.
     */
    private String labels;

    private PdfRec data;

    /**
     * Acts only when a PdfRec is attached and its isUrlScope value is 2. For any other value, or
     * with no record, the tap does nothing.
     */
    public void freeReward(View view) {
        if (null != data) {
            if (data.getIsUrlScope() == 2) {
                Activity activity = ViewUtils.getActivity(view);
                AppHelper.openUrl(activity, data.getPageUrl());
                // Tracking runs after the URL is opened and uses the record's id.
                APITrackHelper.track(data.getId(), "1", "3");
            }
        }
    }

    public PdfRec getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLabels() {
        return labels;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void goDetails(View view){
        Activity activity = ViewUtils.getActivity(view);
        Intent intent = new Intent(activity, MaterialsDemostrateAct.class);
        // The target screen receives only the type, under the "TYPE" extra; neither id nor data is
        // passed along.
        intent.putExtra("TYPE",type);
        activity.startActivity(intent);
    }

    public void setData(PdfRec data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(int type) {
        this.type = type;
    }
}

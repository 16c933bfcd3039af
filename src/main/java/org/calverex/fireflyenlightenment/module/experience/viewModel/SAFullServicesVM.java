/*
 * Holds the header details of a full-service page for data binding: title, subtitle, price, tips,
 * service points, fee type and banner URL. Each setter stores its value and then notifies bound
 * views with a fixed property id.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAFullServicesVM extends BaseObservable {
    /**
     * title and subTitle have no initial value, so they stay null until their setters run.
     */
    @Bindable private String title;
    @Bindable private String subTitle;

    /**
     * Price is kept as text and starts as "0", so a view bound before data arrives shows that
     * figure rather than null.
     */
    @Bindable private String price = "0";
    /**
     * Starts empty, as do the following detail fields, so bound text views show nothing instead of
     * null before the data is set.
     */
    @Bindable private String serviceTips = "";
    @Bindable private String servicePoint = "";
    @Bindable private String feeType = "";
    @Bindable private String bannerUrl = "";

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getPrice() {
        return price;
    }

    public String getServicePoint() {
        return servicePoint;
    }

    public String getServiceTips() {
        return serviceTips;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        notifyPropertyChanged(48);
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
        notifyPropertyChanged(170);
    }

    /**
     * Stores the text as given; no parsing or formatting happens here, so the caller supplies the
     * displayed form.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(325);
    }

    public void setServicePoint(String servicePoint) {
        this.servicePoint = servicePoint;
        notifyPropertyChanged(407);
    }

    public void setServiceTips(String serviceTips) {
        this.serviceTips = serviceTips;
        notifyPropertyChanged(408);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }


}

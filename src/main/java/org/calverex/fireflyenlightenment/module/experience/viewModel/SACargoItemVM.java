/*
 * Observable row model for one list entry with an id, image URL, title, date, page URL and a view
 * count held as text. Each setter of a @Bindable field calls notifyPropertyChanged with that
 * field's id so the bound row redraws.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SACargoItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String imgUrl;
    @Bindable
    private String title;
    @Bindable
    private String date;
    private String pageUrl;
    @Bindable
    private String seeCount = "0";

    public String getDate() {
        return this.date;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public String getSeeCount() {
        return this.seeCount;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(123);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setSeeCount(String seeCount) {
        this.seeCount = seeCount;
        notifyPropertyChanged(400);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }
}

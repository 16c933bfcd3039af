/*
 * View model for one area card. title, content and imgUrl are bindable and fire change events from
 * their setters, so bound views refresh when they change. id, parentId and countryName are plain
 * and fire none, so changing them after binding updates no view.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One area card of a country's area list. parentId and countryName are the country's, and are
 * handed to the prepare screen on a tap.
 */
public class SAAreaItemVM extends BaseObservable {
    private String id;
    private String parentId;
    private String countryName;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private String imgUrl;

    public String getId() {
        return this.id;
    }

    public String getParentId() {
        return this.parentId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setTitle(String title) {
        this.title = title;
        // 538 is the id that each title setter in these view models fires.
        notifyPropertyChanged(538);
    }

    public void setContent(String content) {
        this.content = content;
        // 90 matches the content setters in the other view models here, since binding ids follow
        // the property name.
        notifyPropertyChanged(90);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // 214 is fired by every imgUrl setter shown here.
        notifyPropertyChanged(214);
    }
}

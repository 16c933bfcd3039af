/*
 * Observable row model for one list entry: name, English name, country, area and image URL, plus
 * two int ranks, rankQs and rankThe, each paired with a boolean, rankHasQs and rankHasThe. Each
 * setter of a @Bindable field calls notifyPropertyChanged with that field's id so the bound row
 * refreshes. The id field is kept for navigation and triggers no refresh.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SAColleageItemVM extends BaseObservable {
    @Bindable
    private String area;
    @Bindable
    private String country;
    @Bindable
    private String enName;
    private String id;
    @Bindable
    private String imgUrl;
    @Bindable
    private String name;
    /**
     * The rank flags and the int ranks are separate fields. Setting a rank leaves its flag
     * unchanged and the reverse, and they start as false and 0 until set.
     */
    @Bindable
    private boolean rankHasQs;
    @Bindable
    private boolean rankHasThe;
    @Bindable
    private int rankQs;
    @Bindable
    private int rankThe;

    public String getArea() {
        return this.area;
    }

    public String getCountry() {
        return this.country;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getName() {
        return this.name;
    }

    public int getRankQs() {
        return this.rankQs;
    }

    public int getRankThe() {
        return this.rankThe;
    }

    public boolean isRankHasQs() {
        return this.rankHasQs;
    }

    public boolean isRankHasThe() {
        return this.rankHasThe;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(27);
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(101);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        notifyPropertyChanged(149);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(277);
    }

    public void setRankHasQs(boolean rankHasQs) {
        this.rankHasQs = rankHasQs;
        notifyPropertyChanged(357);
    }

    public void setRankHasThe(boolean rankHasThe) {
        this.rankHasThe = rankHasThe;
        notifyPropertyChanged(358);
    }

    public void setRankQs(int rankQs) {
        this.rankQs = rankQs;
        notifyPropertyChanged(359);
    }

    public void setRankThe(int rankThe) {
        this.rankThe = rankThe;
        notifyPropertyChanged(360);
    }
}

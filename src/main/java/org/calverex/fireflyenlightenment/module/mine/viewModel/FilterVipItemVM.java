/*
 * Holds one VIP product card: id, title, subtitle, cost price, pay price, recommended, first and
 * last flags, and a background drawable. Most setters store their value and notify. setChecked
 * instead loads one of two stroke drawables through the application context and passes it to
 * setItemBg, which notifies the view. FilterVipModel.changeState calls setChecked on every item.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;
import org.calverex.fireflyenlightenment.R;

/**
 * A VIP product in the product strip. The checked one gets the highlighted background.
 */
public class FilterVipItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String productTitle;
    @Bindable
    private String subTitle;
    @Bindable
    private String costPrice;
    /**
     * Not bindable; only costPrice is shown through binding. The two prices are separate strings,
     * and nothing here compares or computes them.
     */
    private String payPrice;
    @Bindable
    private boolean recommend;
    /**
     * First and last are stored as given; nothing here derives them from the item's position, so
     * whoever fills the list must set them.
     */
    @Bindable
    private boolean first;
    @Bindable
    private boolean last;
    /**
     * Stays null until setChecked or setItemBg is first called, so a new item shows no background
     * drawable before that.
     */
    @Bindable
    private Drawable itemBg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
        notifyPropertyChanged(327);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
        notifyPropertyChanged(97);
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
        notifyPropertyChanged(367);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(175);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(234);
    }

    public Drawable getItemBg() {
        return itemBg;
    }

    public void setItemBg(Drawable itemBg) {
        this.itemBg = itemBg;
        notifyPropertyChanged(224);
    }

    /**
     * Not bindable; the view learns of a change only through the itemBg notification that
     * setChecked triggers.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Even when the value has not changed, this call loads the drawable again and notifies.
        setItemBg(ContextCompat.getDrawable(AppContext.getContext(),
                checked ? R.drawable.stroke_label_orange : R.drawable.stroke_label_grey));
    }
}

package org.calverex.fireflyenlightenment.module.walkman.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One question type of the walkman: its picture, title, short title, type code and card colour.
 */
public class PTEWalkmanItemVM extends BaseObservable {

    private String image;
    @Bindable
    private String qtitle;
    @Bindable
    private String qstitle;
    private String qtype;
    /**
     * A colour value, not a resource id: the card takes it as its background colour.
     */
    @Bindable
    private int colorRes;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getQtitle() {
        return qtitle;
    }

    public void setQtitle(String qtitle) {
        this.qtitle = qtitle;
        notifyPropertyChanged(338);
    }

    public String getQstitle() {
        return qstitle;
    }

    public void setQstitle(String qstitle) {
        this.qstitle = qstitle;
        notifyPropertyChanged(337);
    }

    public String getQtype() {
        return qtype;
    }

    public void setQtype(String qtype) {
        this.qtype = qtype;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
        notifyPropertyChanged(83);
    }
}

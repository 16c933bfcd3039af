/*
 * Holds one row of the boost reading list, built on BaseVM. Title, icon and a looked-at flag are
 * bindable and notify the layout when set. The id, vip, star, the isP and keyWord values and a
 * list of TagLabelBean tags are plain values with no change notification.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;
import androidx.databinding.Bindable;

import java.util.List;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;

/**
 * One row of the boost reading list. isP and keyWord are the list filter, handed on to the question
 * screen.
 */
public class BoostReadVM extends BaseVM {

    private String id;
    @Bindable
    private String title;
    @Bindable
    private Drawable icon;
    @Bindable
    private boolean hasLook;
    private boolean vip;
    private int star;
    private int isP;
    private String keyWord;
    private List<TagLabelBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // notifyPropertyChanged comes from BaseVM, the same as BaseObservable provides to the
        // other row models here.
        notifyPropertyChanged(BR.title);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(205);
    }

    public boolean isHasLook() {
        return hasLook;
    }

    public void setHasLook(boolean hasLook) {
        this.hasLook = hasLook;
        // Notified, so a row marked as looked at changes right away without rebinding the list.
        notifyPropertyChanged(191);
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getIsP() {
        return isP;
    }

    public void setIsP(int isP) {
        this.isP = isP;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public List<TagLabelBean> getList() {
        return list;
    }

    public void setList(List<TagLabelBean> list) {
        // Keeps the caller's list reference as it is, so later changes made to that list show
        // through getList.
        this.list = list;
    }
}

/*
 * Holds one education-centre entry: a title, text and background drawable that the layout binds,
 * and an int type that is not bound.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One entry of the education centre; type tells which screen it opens.
 */
public class EducationCenterItemVM extends BaseObservable {

    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private Drawable imgBg;
    private int type;

    /**
     * All four values come in through the constructor, which notifies nothing. The setters notify
     * title, content and imgBg when these change later.
     */
    public EducationCenterItemVM(String title, String content, Drawable imgBg, int type) {
        this.title = title;
        this.content = content;
        this.imgBg = imgBg;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public Drawable getImgBg() {
        return imgBg;
    }

    public void setImgBg(Drawable imgBg) {
        this.imgBg = imgBg;
        // Uses a literal id, while title and content use BR constants.
        notifyPropertyChanged(211);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // type is not bindable, so changing it refreshes no view.
        this.type = type;
    }
}

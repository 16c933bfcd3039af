/*
 * Holds the observable state of a detail page: title, content, a record flag and the previous and
 * next arrow icons. setIsFirst and setIsLast store the position flags and pick the matching
 * enabled or disabled arrow drawable. That drawable goes through the bindable setters, so the
 * arrows redraw. The arrow drawables stay null until those two setters are first called. id and
 * original are plain values that callers read back.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;

public class BoostDetailsVM extends BaseObservable {
    @Bindable private Drawable nextDrawable;
    @Bindable private Drawable preDrawable;

    /**
     * Position flags where 1 means the item is at that edge; any other value counts as not at the
     * edge.
     */
    private int isFirst;
    private int isLast;

    private String id;

    @Bindable private String title;
    @Bindable private String content;

    @Bindable private boolean record;

    /**
     * Not bindable, so setting it never refreshes the layout.
     */
    private String original;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public int getIsLast() {
        return isLast;
    }

    public Drawable getNextDrawable() {
        return nextDrawable;
    }

    public String getOriginal() {
        return original;
    }

    public Drawable getPreDrawable() {
        return preDrawable;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
        // For example, 1 selects the disabled previous icon, while 0 or 2 selects the enabled one;
        // both paths notify through setPreDrawable.
        if(isFirst==1){
            setPreDrawable(ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_boost_pre_not_enable));
        }
        else{
            setPreDrawable(ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_boost_pre_enable));
        }
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
        // Same rule for the next arrow: 1 gives the disabled icon and anything else the enabled
        // one.
        if(isLast==1){
            setNextDrawable(ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_boost_next_not_enable));
        }
        else{
            setNextDrawable(ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_boost_next_enable));
        }
    }

    public boolean isRecord() {
        return record;
    }

    public void setNextDrawable(android.graphics.drawable.Drawable nextDrawable) {
        this.nextDrawable = nextDrawable;
        notifyPropertyChanged(283);
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setPreDrawable(android.graphics.drawable.Drawable preDrawable) {
        this.preDrawable = preDrawable;
        notifyPropertyChanged(322);
    }

    /**
     * Notifies observers of the numeric id passed here, so a layout bound to the record flag
     * re-reads it.
     */
    public void setRecord(boolean record) {
        this.record = record;
        notifyPropertyChanged(368);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}

/*
 * Row model for the mock-exam list. Title, subtitle and background are bindable, and their setters
 * notify so the row redraws. id, mockType and mode are plain fields with no notification: changing
 * them after binding does not refresh the row. MEListModel reads id and mockType when a row is
 * clicked.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MEListItemVM extends BaseObservable {
    private String id;
    private String mockType;
    @Bindable
    private String title;
    @Bindable
    private String subTitle;
    @Bindable
    private Drawable bg;
    /**
     * 列表加载 传递数据
     */
    private int mode;

    public Drawable getBg() {
        return bg;
    }

    /**
     * The drawable is stored and notified as given; a null value is passed to the binding
     * unchanged.
     */
    public void setBg(Drawable bg) {
        this.bg = bg;
        notifyPropertyChanged(54);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public String getId() {
        return id;
    }

    /**
     * id and mockType are read at click time by MEListModel to build the explanations intent, so
     * they must be set before the row can be tapped usefully.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMockType() {
        return mockType;
    }

    public void setMockType(String mockType) {
        this.mockType = mockType;
    }
}

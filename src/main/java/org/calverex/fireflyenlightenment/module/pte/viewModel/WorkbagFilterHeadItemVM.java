/*
 * Holds one chip of a filter header for data binding: its label, count, the question type it
 * stands for and whether it is checked. setChecked is the only method that derives state: it picks
 * the chip background from the checked flag and mainType, then stores it through setDrawableBg so
 * the layout sees the new drawable. mainType must be set before setChecked is called, because the
 * background is chosen only at that moment.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.R;

public class WorkbagFilterHeadItemVM extends BaseObservable implements Serializable {

    @Bindable
    private boolean checked;
    private int count;
    @Bindable
    private Drawable drawableBg;
    @Bindable
    private String label;
    /**
     * A part code, matched case-insensitively against "S", "W", "r" and "l" in setChecked.
     */
    private String mainType;
    private String questionTitle;
    private String questionType;
    private String shortQuestionTitle;

    public WorkbagFilterHeadItemVM() {
    }

    public int getCount() {
        return this.count;
    }

    public Drawable getDrawableBg() {
        return this.drawableBg;
    }

    public String getLabel() {
        return this.label;
    }

    public String getMainType() {
        return this.mainType;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    public String getQuestionType() {
        return this.questionType;
    }

    public String getShortQuestionTitle() {
        return this.shortQuestionTitle;
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Checked chips get the checked drawable of their part, and unchecked chips get the normal
     * one. For example, mainType "w" with checked true gives label_type_checked_w. A null
     * mainType, or one matching none of the four codes, leaves drawableBg as it was, since
     * equalsIgnoreCase returns false for them.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            if ("S".equalsIgnoreCase(this.mainType)) {
                // ContextCompat.getDrawable is called on every change, so each call stores a newly
                // loaded drawable.
                setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_checked_s));
            } else if ("W".equalsIgnoreCase(this.mainType)) {
                setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_checked_w));
            } else if ("r".equalsIgnoreCase(this.mainType)) {
                setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_checked_r));
            } else if ("l".equalsIgnoreCase(this.mainType)) {
                setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_checked_l));
            }
        } else if ("S".equalsIgnoreCase(this.mainType)) {
            setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_normal_s));
        } else if ("W".equalsIgnoreCase(this.mainType)) {
            setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_normal_w));
        } else if ("r".equalsIgnoreCase(this.mainType)) {
            setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_normal_r));
        } else if ("l".equalsIgnoreCase(this.mainType)) {
            setDrawableBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.label_type_normal_l));
        }
        // Sent after the background setter has already sent its own change notice.
        notifyPropertyChanged(72);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(229);
    }

    public void setDrawableBg(Drawable drawableBg) {
        this.drawableBg = drawableBg;
        notifyPropertyChanged(136);
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(229);
    }

    /**
     * This only stores the code and does not update the background. Call setChecked afterwards to
     * apply it.
     */
    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setShortQuestionTitle(String shortQuestionTitle) {
        this.shortQuestionTitle = shortQuestionTitle;
    }
}

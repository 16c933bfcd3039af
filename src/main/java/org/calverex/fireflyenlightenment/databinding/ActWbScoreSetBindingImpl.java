/*
 * Concrete binding for act_wb_score_set that keeps the views in step with a WbScoreSetPresenter
 * and the WbScoreVM it exposes as presenter.viewModel. Pending work is recorded as bits in
 * mDirtyFlags: setViewModel, invalidateAll and onChangeViewModel set bits, and requestRebind
 * schedules a pass. executeBindings then takes and clears the flags, reads only the properties
 * whose masks intersect them, and pushes them into text, checked, enabled, visibility and click
 * state. Six InverseBindingListeners carry edits of the exam date and score texts back into
 * WbScoreVM setters, and five reusable click holders forward clicks to presenter methods.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.workbag.WbScoreSetPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WbScoreVM;

import adapters.ViewBindingAdapters;

/**
 * Data binding implementation for act_wb_score_set.xml
 */
public class ActWbScoreSetBindingImpl extends ActWbScoreSetBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, mapped to slots 13 to 27 of the bindings
     * array. Slots 0 to 12 are the views that carry expressions, whose tags the constructor clears
     * afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collaps_toobar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.textView74, 17);
        sViewsWithIds.put(R.id.type, 18);
        sViewsWithIds.put(R.id.custom, 19);
        sViewsWithIds.put(R.id.seven_zha, 20);
        sViewsWithIds.put(R.id.eight_zha, 21);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 22);
        sViewsWithIds.put(R.id.speak_score, 23);
        sViewsWithIds.put(R.id.write_score, 24);
        sViewsWithIds.put(R.id.read_score, 25);
        sViewsWithIds.put(R.id.listen_score, 26);
        sViewsWithIds.put(R.id.textView75, 27);
    }

    /**
     * Pending-update bits: 0x1 means the whole WbScoreVM changed, 0x2 the presenter was replaced,
     * 0x4 to 0x800 one WbScoreVM property each, and 0x1000 a full invalidation. Starting at -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x1000 at once. Every
     * method here reads or writes the field under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Click holders are created on the first pass that has a presenter, then kept and only
     * re-pointed at a new presenter afterwards.
     */
    @Nullable
    public TitleClickListener titleClickListener;
    @Nullable
    public ExamDateClickListener examDateClickListener;
    @Nullable
    public ImageClickListener imageClickListener;
    @Nullable
    public LayoutClickListener layoutClickListener;
    @Nullable
    public SubmitClickListener submitClickListener;

    /**
     * Bound views that exist only in this subclass, taken from bindings slots 3 to 9 and slot 12.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView goalScoreText;
    @NonNull
    public final LinearLayout shellLayout;
    @NonNull
    public final TextView speakScoreText;
    @NonNull
    public final TextView writeScoreText;
    @NonNull
    public final TextView readScoreText;
    @NonNull
    public final TextView listenScoreText;
    @NonNull
    public final TextView zhaTipsText;

    /**
     * Maps the inflated tree into 28 slots, 13 bound views plus the 15 id-only views from
     * sViewsWithIds, and passes them to the array constructor.
     */
    public ActWbScoreSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot into a base-class field. The slot numbers must stay in step with
     * sViewsWithIds and the layout, or a cast fails or the wrong view gets bound. The 1 passed up
     * reserves one observable slot, slot 0, which is used for WbScoreVM.
     */
    public ActWbScoreSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[13], (CollapsingToolbarLayout) bindings[14],
                (RadioButton) bindings[19], (TextView) bindings[10], (RadioButton) bindings[21],
                (CheckBox) bindings[11], (ImageView) bindings[1], (LinearLayout) bindings[26],
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[25], (RadioButton) bindings[20],
                (ShapeLinearLayout) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[2],
                (TextView) bindings[17], (TextView) bindings[27], (AppCompatTextView) bindings[16],
                (Toolbar) bindings[15], (RadioGroup) bindings[18], (LinearLayout) bindings[24]);
        // Clears the tags the bound views carried for mapping. setRootTag then links this binding
        // to the root view.
        this.examDate.setTag(null);
        this.noExam.setTag(null);
        this.backImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.goalScoreText = (TextView) bindings[3];
        this.goalScoreText.setTag(null);
        this.shellLayout = (LinearLayout) bindings[4];
        this.shellLayout.setTag(null);
        this.speakScoreText = (TextView) bindings[5];
        this.speakScoreText.setTag(null);
        this.writeScoreText = (TextView) bindings[6];
        this.writeScoreText.setTag(null);
        this.readScoreText = (TextView) bindings[7];
        this.readScoreText.setTag(null);
        this.listenScoreText = (TextView) bindings[8];
        this.listenScoreText.setTag(null);
        this.zhaTipsText = (TextView) bindings[9];
        this.zhaTipsText.setTag(null);
        this.submitLayout.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings runs every branch, including the text-watcher
        // setup that is gated on 0x1000 alone.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WbScoreSetPresenter viewModel) {
        // Bit 0x2 is part of the listener mask 0x1002 and of every property mask. Swapping
        // presenters therefore re-points the click holders, re-registers the new WbScoreVM and
        // re-reads every value. With null, all values fall back to null or false and every click
        // listener is removed.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same variable id that setVariable matches, then requests the rebind
        // that will consume bit 0x2.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 on its own is enough: every mask tested in
        // executeBindings contains it.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, the WbScoreVM registered by updateRegistration(0, ...); any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((WbScoreVM) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id other than 588 returns false, which tells the caller this layout has no
        // such variable.
        if (588 == variableId) {
            setViewModel((WbScoreSetPresenter) value);
            return true;
        }
        return false;
    }

    /**
     * Turns a WbScoreVM property id into a single dirty bit. Id 0 means the whole object changed
     * and sets 0x1, which every property mask contains. Example: id 184 sets 0x4, and of the
     * property masks only 0x1007 contains 0x4, so only goalScoreText is refreshed. Returning true
     * lets the framework schedule a rebind; unknown ids return false and cause no work.
     */
    public final boolean onChangeViewModel(WbScoreVM viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 501) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 614) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 364) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 481) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 618) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 291) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter field is read once into a local, so the whole pass uses one presenter even
        // if the field is replaced midway.
        WbScoreSetPresenter presenter = viewModel;
        java.lang.String examDateViewModel = null;
        java.lang.String goalScoreViewModel = null;
        java.lang.String speakScoreViewModel = null;
        java.lang.String zhaTipsViewModel = null;
        java.lang.String readScoreViewModel = null;
        java.lang.String writeScoreViewModel = null;
        boolean showZhaTipsViewModel = false;
        boolean noExamViewModel = false;
        boolean enableViewModel = false;
        java.lang.String listenScoreViewModel = null;
        // This local WbScoreVM shadows the presenter field named viewModel and stays null when
        // there is no presenter.
        WbScoreVM viewModel = null;
        // Listeners bound to the current presenter; stay null when there is none
        TitleClickListener titleClick = null;
        ExamDateClickListener examDateClick = null;
        ImageClickListener imageClick = null;
        LayoutClickListener layoutClick = null;
        SubmitClickListener submitClick = null;

        // 0x1FFF is the union of all thirteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1FFFL) != 0) {
            if (presenter != null) {
                // Click holders are re-pointed only on a presenter change or a full invalidation
                // (0x1002); WbScoreVM property changes skip this block.
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (titleClickListener == null) {
                        titleClickListener = new TitleClickListener();
                    }
                    // bind returns the holder itself because presenter is non-null here. The same
                    // holder object is reused across presenter swaps.
                    titleClick = titleClickListener.bind(presenter);
                    if (examDateClickListener == null) {
                        examDateClickListener = new ExamDateClickListener();
                    }
                    examDateClick = examDateClickListener.bind(presenter);
                    if (imageClickListener == null) {
                        imageClickListener = new ImageClickListener();
                    }
                    imageClick = imageClickListener.bind(presenter);
                    if (layoutClickListener == null) {
                        layoutClickListener = new LayoutClickListener();
                    }
                    layoutClick = layoutClickListener.bind(presenter);
                    if (submitClickListener == null) {
                        submitClickListener = new SubmitClickListener();
                    }
                    submitClick = submitClickListener.bind(presenter);
                }
                viewModel = presenter.viewModel;
            }
            // Re-registering slot 0 on every pass moves the observer from the previous WbScoreVM
            // to the current one, or removes it when that is null. Notifications from a replaced
            // WbScoreVM therefore stop reaching this binding.
            updateRegistration(0, viewModel);

            // Each property mask is 0x1000|0x2|0x1 plus that property's own bit. 0x1203 adds
            // 0x200, which property id 157 sets, so the exam date is read on a full, presenter,
            // whole-model or id-157 change.
            if ((dirtyFlags & 0x1203L) != 0) {
                if (viewModel != null) {
                    examDateViewModel = viewModel.getExamDate();
                }
            }
            if ((dirtyFlags & 0x1007L) != 0) {
                if (viewModel != null) {
                    goalScoreViewModel = viewModel.getGoalScore();
                }
            }
            if ((dirtyFlags & 0x100BL) != 0) {
                if (viewModel != null) {
                    speakScoreViewModel = viewModel.getSpeakScore();
                }
            }
            if ((dirtyFlags & 0x1013L) != 0) {
                if (viewModel != null) {
                    writeScoreViewModel = viewModel.getWriteScore();
                }
            }
            if ((dirtyFlags & 0x1023L) != 0) {
                if (viewModel != null) {
                    readScoreViewModel = viewModel.getReadScore();
                }
            }
            if ((dirtyFlags & 0x1043L) != 0) {
                if (viewModel != null) {
                    listenScoreViewModel = viewModel.getListenScore();
                }
            }
            // 0x1083 adds 0x80, set by property id 481; the resulting boolean drives the
            // visibility of zhaTipsText below.
            if ((dirtyFlags & 0x1083L) != 0) {
                if (viewModel != null) {
                    showZhaTipsViewModel = viewModel.isShowZhaTips();
                }
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                if (viewModel != null) {
                    zhaTipsViewModel = viewModel.getZhaTips();
                }
            }
            // 0x1403 adds 0x400 from property id 291, and 0x1803 below adds 0x800 from id 150.
            if ((dirtyFlags & 0x1403L) != 0) {
                if (viewModel != null) {
                    noExamViewModel = viewModel.isNoExam();
                }
            }
            if ((dirtyFlags & 0x1803L) != 0) {
                if (viewModel != null) {
                    enableViewModel = viewModel.isEnable();
                }
            }
        }
        // Listeners are applied even when null, which removes the click handling from these views
        // while no presenter is set. As the holder classes below show, titleText's holder calls
        // onSubmitClick and submitLayout's calls showGoalScorePopup.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.examDate.setOnClickListener(examDateClick);
            this.backImage.setOnClickListener(imageClick);
            this.titleText.setOnClickListener(titleClick);
            this.shellLayout.setOnClickListener(layoutClick);
            this.submitLayout.setOnClickListener(submitClick);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.examDate, examDateViewModel);
        }
        // Text watchers are installed only on a full invalidation, once after construction or
        // after an explicit invalidateAll. From then on they route every text change on these six
        // views through the inverse listeners below.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.examDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, examDateViewModelExamDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goalScoreText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goalScoreTextGoalScoreAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.speakScoreText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, speakScoreTextSpeakScoreAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.writeScoreText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, writeScoreTextWriteScoreAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.readScoreText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, readScoreTextReadScoreAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.listenScoreText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, listenScoreTextListenScoreAttrChanged);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            // The checkbox follows isNoExam in one direction only. No inverse listener is attached
            // to it, so user toggles are not written back by this binding.
            CompoundButtonBindingAdapter.setChecked(this.noExam, noExamViewModel);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            // The enable flag controls only titleText, whose click runs onSubmitClick.
            this.titleText.setEnabled(enableViewModel);
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            TextViewBindingAdapter.setText(this.goalScoreText, goalScoreViewModel);
        }
        if ((dirtyFlags & 0x100BL) != 0) {
            TextViewBindingAdapter.setText(this.speakScoreText, speakScoreViewModel);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            TextViewBindingAdapter.setText(this.writeScoreText, writeScoreViewModel);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            TextViewBindingAdapter.setText(this.readScoreText, readScoreViewModel);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            TextViewBindingAdapter.setText(this.listenScoreText, listenScoreViewModel);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            // The boolean from isShowZhaTips is handed to the project adapter
            // ViewBindingAdapters.setViewVisibility.
            ViewBindingAdapters.setViewVisibility(this.zhaTipsText, showZhaTipsViewModel);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.zhaTipsText, zhaTipsViewModel);
        }
    }

    /**
     * Reads the current exam date text and writes it to presenter.viewModel at the moment of the
     * change. It resolves the presenter field each time, so a swapped presenter needs no new
     * listener. With no presenter or no WbScoreVM the change is dropped.
     */
    public InverseBindingListener examDateViewModelExamDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // presenter on the next line still refers to the outer presenter field, because the
            // local WbScoreVM named viewModel is declared after it.
            String examDateViewModel = TextViewBindingAdapter.getTextString(examDate);
            WbScoreSetPresenter presenter = viewModel;
            WbScoreVM viewModel = null;
            if ((presenter != null ? 1 : 0) != 0) {
                viewModel = presenter.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.setExamDate(examDateViewModel);
                }
            }
        }
    };

    /**
     * Same path as the exam-date listener, sending goalScoreText into setGoalScore.
     */
    public InverseBindingListener goalScoreTextGoalScoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String goalScoreViewModel = TextViewBindingAdapter.getTextString(goalScoreText);
            WbScoreSetPresenter presenter = viewModel;
            WbScoreVM viewModel = null;
            if ((presenter != null ? 1 : 0) != 0) {
                viewModel = presenter.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.setGoalScore(goalScoreViewModel);
                }
            }
        }
    };

    /**
     * Same path, sending speakScoreText into setSpeakScore.
     */
    public InverseBindingListener speakScoreTextSpeakScoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String speakScoreViewModel = TextViewBindingAdapter.getTextString(speakScoreText);
            WbScoreSetPresenter presenter = viewModel;
            WbScoreVM viewModel = null;
            if ((presenter != null ? 1 : 0) != 0) {
                viewModel = presenter.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.setSpeakScore(speakScoreViewModel);
                }
            }
        }
    };

    /**
     * Same path, sending writeScoreText into setWriteScore.
     */
    public InverseBindingListener writeScoreTextWriteScoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String writeScoreViewModel = TextViewBindingAdapter.getTextString(writeScoreText);
            WbScoreSetPresenter presenter = viewModel;
            WbScoreVM viewModel = null;
            if ((presenter != null ? 1 : 0) != 0) {
                viewModel = presenter.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.setWriteScore(writeScoreViewModel);
                }
            }
        }
    };

    /**
     * Same path, sending readScoreText into setReadScore.
     */
    public InverseBindingListener readScoreTextReadScoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String readScoreViewModel = TextViewBindingAdapter.getTextString(readScoreText);
            WbScoreSetPresenter presenter = viewModel;
            WbScoreVM viewModel = null;
            if ((presenter != null ? 1 : 0) != 0) {
                viewModel = presenter.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.setReadScore(readScoreViewModel);
                }
            }
        }
    };

    /**
     * Same path, sending listenScoreText into setListenScore.
     */
    public InverseBindingListener listenScoreTextListenScoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String listenScoreViewModel = TextViewBindingAdapter.getTextString(listenScoreText);
            WbScoreSetPresenter presenter = viewModel;
            WbScoreVM viewModel = null;
            if ((presenter != null ? 1 : 0) != 0) {
                viewModel = presenter.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.setListenScore(listenScoreViewModel);
                }
            }
        }
    };

    /**
     * Reusable holder shared by the other four below. bind returns null for a null presenter, so
     * its result can go straight to setOnClickListener. onClick does not check value; it relies on
     * executeBindings installing the holder only after binding a non-null presenter.
     */
    public static class ExamDateClickListener implements View.OnClickListener {
        public WbScoreSetPresenter value;

        public ExamDateClickListener bind(WbScoreSetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view, which is examDate, to showDatePicker.
            this.value.showDatePicker(view);
        }
    }

    public static class ImageClickListener implements View.OnClickListener {
        public WbScoreSetPresenter value;

        public ImageClickListener bind(WbScoreSetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to backImage, so a tap on it calls onBackClick.
            this.value.onBackClick(view);
        }
    }

    public static class SubmitClickListener implements View.OnClickListener {
        public WbScoreSetPresenter value;

        public SubmitClickListener bind(WbScoreSetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to submitLayout, so a tap there opens showGoalScorePopup rather than a
            // submit action.
            this.value.showGoalScorePopup(view);
        }
    }

    public static class LayoutClickListener implements View.OnClickListener {
        public WbScoreSetPresenter value;

        public LayoutClickListener bind(WbScoreSetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to shellLayout, bindings slot 4, so a tap there opens showScorePopup.
            this.value.showScorePopup(view);
        }
    }

    public static class TitleClickListener implements View.OnClickListener {
        public WbScoreSetPresenter value;

        public TitleClickListener bind(WbScoreSetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to titleText, so a tap on the title calls onSubmitClick; the enable flag
            // set on titleText above governs it.
            this.value.onSubmitClick(view);
        }
    }
}

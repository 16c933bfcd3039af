/*
 * Binds the question-note screen's views to a QuestionNotePresenter so that taps reach the
 * presenter. The constructor maps the inflated layout into a fourteen-slot array, hands most slots
 * to the parent binding and keeps two extra views itself, then marks everything dirty. Setting the
 * presenter through setQuestion or setVariable raises a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits, then installs or removes the click listeners.
 * The two listener objects are created once and reused, each pointing at the current presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.QuestionNotePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class ActQuestionNoteBindingImpl extends ActQuestionNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id get fixed slots 4 to 13 of the bindings array; slots 0 to 3
        // are not listed here and are filled from views tagged in the layout. For example,
        // R.id.app_bar lands in slot 4, which the constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView204, 7);
        sViewsWithIds.put(R.id.view14, 8);
        sViewsWithIds.put(R.id.textView205, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.sliding_tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    // cached click listeners
    public OnClickListenerImpl mQuestionOnEditClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mQuestionOnBackClickAndroidViewViewOnClickListener;

    public ActQuestionNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array: one past the highest slot index, 13, which holds the
        // view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActQuestionNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; slot 0 is the root
        // CoordinatorLayout and slot 2 the back image, the two tagged views the parent owns.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[5], (NoDoubleClickImageView) bindings[2], (LinearLayout) bindings[6], (CoordinatorLayout) bindings[0], (CustomSlidingTablayout) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (AppCompatTextView) bindings[11], (Toolbar) bindings[10], (View) bindings[8], (ViewPager) bindings[13]);
        // Tags on the tagged views are cleared once their slots are filled.
        this.backImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending presenter bit is replaced by the whole-layout
            // bit, and the 0x3 mask in executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 588 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not applied.
        if (588 == variableId) {
            setQuestion((QuestionNotePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QuestionNotePresenter Question) {
        // Storing the presenter does not change the listeners; they only change when the scheduled
        // rebind runs executeBindings.
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setQuestion arriving during this
            // pass raises a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionNotePresenter question = mQuestion;
        OnClickListenerImpl editClickListener = null;
        OnClickListenerImpl1 backClickListener = null;

        // Mask 0x3 covers both the presenter bit 0x1 and the whole-layout bit 0x2; either one
        // rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter both listeners stay null, and the setOnClickListener calls
                // below remove any listener left from an earlier presenter.
                if (question != null) {
                    // read Question::onEditClick
                    editClickListener = mQuestionOnEditClickAndroidViewViewOnClickListener;
                    if (editClickListener == null) {
                        editClickListener = new OnClickListenerImpl();
                        mQuestionOnEditClickAndroidViewViewOnClickListener = editClickListener;
                    }
                    // setValue points the cached listener at the current presenter and returns it;
                    // it cannot return null here because the presenter was checked.
                    editClickListener = editClickListener.setValue(question);

                    // read Question::onBackClick
                    backClickListener = mQuestionOnBackClickAndroidViewViewOnClickListener;
                    if (backClickListener == null) {
                        backClickListener = new OnClickListenerImpl1();
                        mQuestionOnBackClickAndroidViewViewOnClickListener = backClickListener;
                    }
                    backClickListener = backClickListener.setValue(question);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            // The back listener goes on both the back image and the inner ConstraintLayout, so a
            // tap on either calls onBackClick; the text view in slot 3 gets the edit listener.
            this.mboundView0.setOnClickListener(backClickListener);
            this.mboundView3.setOnClickListener(editClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
        flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the click is forwarded to; onClick reads it without a check, so the listener
         * is only installed while it is non-null.
         */
        public QuestionNotePresenter value;
        public OnClickListenerImpl setValue(QuestionNotePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the view's listener rather
            // than installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public QuestionNotePresenter value;
        public OnClickListenerImpl1 setValue(QuestionNotePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the edit listener, forwarding the tap to onBackClick.
            this.value.onBackClick(arg0);
        }
    }
}

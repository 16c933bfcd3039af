/*
 * Connects the note-edit screen's cancel and save text views to a NoteEditPresenter. The
 * constructor fills the parent's view fields from a ten-slot array built from the layout and marks
 * everything dirty. setNote or setVariable stores the presenter, raises a dirty bit and schedules
 * a rebind. executeBindings then snapshots and clears the bits and installs the two click
 * listeners, or removes them when the presenter is null. Both listeners are created once and
 * reused with each new presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.practice.NoteEditPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.switchview.widget.LabeledSwitch;

public class ActQuestionNoteEditBindingImpl extends ActQuestionNoteEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views matched by id take slots 3 to 9, while slots 0 to 2 (the root ConstraintLayout and
        // the cancel and save text views) come from views tagged in the layout. For example,
        // R.id.et_input maps to slot 4, which becomes etInput.
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.view15, 5);
        sViewsWithIds.put(R.id.tv_statistics, 6);
        sViewsWithIds.put(R.id.view16, 7);
        sViewsWithIds.put(R.id.switched, 8);
        sViewsWithIds.put(R.id.textView213, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // cached click listeners
    public OnClickListenerImpl mNoteOnCancelClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mNoteOnSaveClickAndroidViewViewOnClickListener;

    public ActQuestionNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 through 9, the highest being textView213.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActQuestionNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the cancel view and slot 2 the save view, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0, (EditText) bindings[4], (LabeledSwitch) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (AppCompatTextView) bindings[6], (View) bindings[3], (View) bindings[5], (View) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags once the tagged views are held in fields.
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit so the first rebind runs even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the whole-layout bit; the 0x3 mask in executeBindings
            // treats it the same as the presenter bit.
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
        // 588 is the only accepted variable id; other ids return false without touching the
        // presenter.
        if (588 == variableId) {
            setNote((NoteEditPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable NoteEditPresenter Note) {
        // Storing the presenter and raising bit 0x1 does not change the listeners yet; they update
        // when the scheduled rebind runs.
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under the lock means a setNote during this pass raises a new
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteEditPresenter note = mNote;
        OnClickListenerImpl cancelClickListener = null;
        OnClickListenerImpl1 saveClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves both listeners null, so the later setOnClickListener
                // calls clear any earlier ones.
                if (note != null) {
                    // read Note::onCancelClick
                    cancelClickListener = mNoteOnCancelClickAndroidViewViewOnClickListener;
                    if (cancelClickListener == null) {
                        cancelClickListener = new OnClickListenerImpl();
                        mNoteOnCancelClickAndroidViewViewOnClickListener = cancelClickListener;
                    }
                    // Reuses the cached listener, pointing it at the current presenter.
                    cancelClickListener = cancelClickListener.setValue(note);

                    // read Note::onSaveClick
                    saveClickListener = mNoteOnSaveClickAndroidViewViewOnClickListener;
                    if (saveClickListener == null) {
                        saveClickListener = new OnClickListenerImpl1();
                        mNoteOnSaveClickAndroidViewViewOnClickListener = saveClickListener;
                    }
                    saveClickListener = saveClickListener.setValue(note);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either dirty bit, so the first pass after construction with no presenter
            // sets both listeners to null.
            this.tvCancel.setOnClickListener(cancelClickListener);
            this.tvSave.setOnClickListener(saveClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Note
        flag 1 (0x2L): null
        flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of onClick, read without a null check; this holds because setValue returns null
         * rather than this for a null presenter.
         */
        public NoteEditPresenter value;
        public OnClickListenerImpl setValue(NoteEditPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public NoteEditPresenter value;
        public OnClickListenerImpl1 setValue(NoteEditPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save tap to the presenter's onSaveClick.
            this.value.onSaveClick(arg0);
        }
    }
}

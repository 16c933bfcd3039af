/*
 * Wires three image views of the bottom bar to click methods of a WorkBagSubmitter. The
 * constructor maps the inflated tree into an 11-slot array and hands the views to the base class.
 * setViewModel, reached directly or through setVariable with id 588, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the
 * lock and, if either is set, points one cached listener stub per button at the current view
 * model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moos.library.CircleProgressView;

import app.workbag.WorkBagSubmitter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;

@SuppressWarnings("unchecked")
public class FragWorkBagBottomBindingImpl extends FragWorkBagBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 4 to 10; slot 0 is the root and slots 1 to 3 are the three
        // image views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view111, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.donut_view, 7);
        sViewsWithIds.put(R.id.textView109, 8);
        sViewsWithIds.put(R.id.textView108, 9);
        sViewsWithIds.put(R.id.wave_view, 10);
    }

    /**
     * Starts with every bit set, so work shows as pending until the constructor's invalidateAll
     * replaces it with 0x2. Bit 0x1 means the view model changed.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Stubs kept across rebinds, so a new view model changes the target of an existing stub
     * instead of allocating another one.
     */
    public FirstClickListener firstListener;
    public SecondClickListener secondListener;
    public ThirdClickListener thirdListener;

    public FragWorkBagBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array: the root at index 0, tagged bound
        // views at their tag index, and views whose ids are listed in sViewsWithIds at the mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragWorkBagBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. The casts follow the base constructor's parameter order, so
        // bindings[4] becomes hintText and bindings[9] becomes durationText.
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[7]
            , (NoDoubleClickImageView) bindings[1]
            , (NoDoubleClickImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (WaveMp3Recorder) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets null listeners while no view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the binding variable id of the view model
        if (588 == variableId) {
            setViewModel((WorkBagSubmitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkBagSubmitter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and nothing here
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WorkBagSubmitter viewModel = mViewModel;
        FirstClickListener viewModelOnPickImageClickAndroidViewViewOnClickListener = null;
        SecondClickListener viewModelOnRecordClickAndroidViewViewOnClickListener = null;
        ThirdClickListener viewModelOnRecordButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three listeners stay null, which removes the buttons'
                // click handlers.
                if (viewModel != null) {
                    // read ViewModel::onRecordButtonClick(android.view.View)
                    viewModelOnRecordButtonClickAndroidViewViewOnClickListener = (((thirdListener == null) ? (thirdListener = new ThirdClickListener()) : thirdListener).setValue(viewModel));
                    // read ViewModel::onRecordClick(android.view.View)
                    viewModelOnRecordClickAndroidViewViewOnClickListener = (((secondListener == null) ? (secondListener = new SecondClickListener()) : secondListener).setValue(viewModel));
                    // read ViewModel::onPickImageClick(android.view.View)
                    viewModelOnPickImageClickAndroidViewViewOnClickListener = (((firstListener == null) ? (firstListener = new FirstClickListener()) : firstListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is crossed: firstImageView calls onRecordButtonClick, secondImageView
            // calls onPickImageClick, and thirdImageView calls onRecordClick.
            this.firstImageView.setOnClickListener(viewModelOnRecordButtonClickAndroidViewViewOnClickListener);
            this.secondImageView.setOnClickListener(viewModelOnPickImageClickAndroidViewViewOnClickListener);
            this.thirdImageView.setOnClickListener(viewModelOnRecordClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to onPickImageClick. setValue returns null for a null value, so a stub
     * without a target is never installed.
     */
    public static class FirstClickListener implements View.OnClickListener{
        public WorkBagSubmitter value;
        public FirstClickListener setValue(WorkBagSubmitter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPickImageClick(arg0); 
        }
    }

    /**
     * Forwards a click to onRecordClick, using the same setValue pattern.
     */
    public static class SecondClickListener implements View.OnClickListener{
        public WorkBagSubmitter value;
        public SecondClickListener setValue(WorkBagSubmitter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRecordClick(arg0); 
        }
    }

    /**
     * Forwards a click to onRecordButtonClick.
     */
    public static class ThirdClickListener implements View.OnClickListener{
        public WorkBagSubmitter value;
        public ThirdClickListener setValue(WorkBagSubmitter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRecordButtonClick(arg0); 
        }
    }
}

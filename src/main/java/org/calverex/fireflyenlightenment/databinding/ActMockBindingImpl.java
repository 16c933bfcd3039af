/*
 * Connects a MockViewModel to the mock screen by routing clicks on the back image and on two card
 * containers to that model. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears the bits and reinstalls
 * the three click listeners. No observable fields are registered, so only a new model or a full
 * invalidate triggers a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.MockViewModel;

import org.calverex.fireflyenlightenment.R;

public class ActMockBindingImpl extends ActMockBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 13 are views found only by id, and slots 0 to 3 are the root and the three
     * clickable views that mapBindings finds by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.appCompatTextView14, 8);
        sViewsWithIds.put(R.id.appCompatTextView8, 9);
        sViewsWithIds.put(R.id.guideline20, 10);
        sViewsWithIds.put(R.id.appCompatTextView114, 11);
        sViewsWithIds.put(R.id.appCompatTextView18, 12);
        sViewsWithIds.put(R.id.guideline21, 13);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * Slots 2 and 3 are the two card containers that forward clicks to the model.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final ConstraintLayout mboundView3;
    // listeners
    public BackClickListenerImpl mViewModelBackClickListener;
    /**
     * Like the back listener, these are created on first use and then reused on later passes.
     */
    public FirstCardClickListenerImpl mViewModelFirstCardClickListener;
    public SecondCardClickListenerImpl mViewModelSecondCardClickListener;

    public ActMockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-element array matches slots 0 through 13 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActMockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (CollapsingToolbarLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (Guideline) bindings[10]
            , (Guideline) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[6]
            );
        // Clears the tags on the root and the bound views once they are held in fields.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate reinstalls all three
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 588 is accepted and any other id returns false, while a non-null value of the
        // wrong type throws ClassCastException.
        if (588 == variableId) {
            setViewModel((MockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is also in the 0x3 mask, so a new model rebinds every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together keeps bits set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MockViewModel viewModel = mViewModel;
        FirstCardClickListenerImpl viewModelFirstCardClickListener = null;
        BackClickListenerImpl viewModelBackClickListener = null;
        SecondCardClickListenerImpl viewModelSecondCardClickListener = null;

        // Both flags share one mask, so any dirty state computes all three listeners at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created once and then pointed at the current model, and a null
                // model leaves all three null, which removes the click handlers below.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelBackClickListener = (((mViewModelBackClickListener == null) ? (mViewModelBackClickListener = new BackClickListenerImpl()) : mViewModelBackClickListener).setValue(viewModel));
                    // read viewModel::onFirstCardClick
                    viewModelFirstCardClickListener = (((mViewModelFirstCardClickListener == null) ? (mViewModelFirstCardClickListener = new FirstCardClickListenerImpl()) : mViewModelFirstCardClickListener).setValue(viewModel));
                    // read viewModel::onSecondCardClick
                    viewModelSecondCardClickListener = (((mViewModelSecondCardClickListener == null) ? (mViewModelSecondCardClickListener = new SecondCardClickListenerImpl()) : mViewModelSecondCardClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the back handler and slots 2 and 3 get the first and second card
            // handlers.
            this.mboundView1.setOnClickListener(viewModelBackClickListener);
            this.mboundView2.setOnClickListener(viewModelFirstCardClickListener);
            this.mboundView3.setOnClickListener(viewModelSecondCardClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListenerImpl implements View.OnClickListener{
        public MockViewModel value;
        /**
         * Returns null for a null model, so no listener is set on the view.
         */
        public BackClickListenerImpl setValue(MockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    public static class FirstCardClickListenerImpl implements View.OnClickListener{
        public MockViewModel value;
        /**
         * Like the back listener, this turns a null model into no listener.
         */
        public FirstCardClickListenerImpl setValue(MockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onFirstCardClick.
            this.value.onFirstCardClick(arg0);
        }
    }
    public static class SecondCardClickListenerImpl implements View.OnClickListener{
        public MockViewModel value;
        /**
         * A null model again yields null, so the second card gets no handler.
         */
        public SecondCardClickListenerImpl setValue(MockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onSecondCardClick.
            this.value.onSecondCardClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

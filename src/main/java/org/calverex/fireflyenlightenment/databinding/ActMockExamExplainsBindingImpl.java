/*
 * Ties the act_mock_exam_explains views to a MockExplainsPresenter. setModel and the item-list
 * observer set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them,
 * rebinding the click listeners only on a presenter change or full refresh and rebinding the
 * recycler adapter on any pending change. One observable is watched, local field 0 for the
 * explainsModel item list, and its registration is renewed on every pass. Two small listener
 * classes hold the presenter, forward clicks to closeActivity and onStartExamClick, and are reused
 * across passes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.MockExplainsPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActMockExamExplainsBindingImpl extends ActMockExamExplainsBinding {

    /*
     * sIncludes（ 基本主要是xml - layout-file - include -layout属性的id）
     * 表示include的layout中的全部变量的绑定信息数组。
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /*
     * sViewsWithIds（View的id和var列表）
     * 表示的是xml中layout中定义了id的view。里面的key是id，value是该view在bindings数组中的下标。
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array filled by mapBindings; ids take
        // slots 4 to 7, while slots 0 to 3 hold the views the constructor casts and whose tags it
        // clears.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collaps_toobar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
    }
    // views
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final NoDoubleClickTextView clickableTextView12;
    // variables
    public OnClickListenerImpl mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a non-null presenter and reused afterwards with only its
     * presenter swapped, like the close-click field above.
     */
    public StartExamClickListener mModelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener;
    // runtime
    // dirty bits: 0x1 explains items, 0x2 model, 0x4 all
    public long mDirtyFlags = -1L;

    public ActMockExamExplainsBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        // mapBindings fills an 8-slot array: slots 0 to 3 and the four ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    public ActMockExamExplainsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the count of observable local fields; only id 0, the item list, is used.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (CollapsingToolbarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[6]
        );
        this.coordinator.setTag(null);

        this.imageView10 = (ImageView) bindings[1];
        this.imageView10.setTag(null);
        this.clickableTextView12 = (NoDoubleClickTextView) bindings[3];
        this.clickableTextView12.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even while the presenter is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers a full pass, as it lies in both masks tested by executeBindings,
            // 0x7 and 0x6.
            mDirtyFlags = 0x4L;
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
        // Only id 588 is accepted; any other id returns false.
        if (588 == variableId) {
            setModel((MockExplainsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MockExplainsPresenter Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 rebinds both click listeners (mask 0x6) and the adapter (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the explainsModel item list registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelExplainsModelItems((ObservableList<MEExplainsItemVM>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelExplainsModelItems(ObservableList<MEExplainsItemVM> modelItems, int fieldId) {
        // Only a whole-object change marks the list dirty, setting 0x1 so the adapter is rebound
        // but the click listeners are not.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under the lock, so bits set while the pass runs remain for the next
            // one.
            mDirtyFlags = 0;
        }
        ItemBinding modelExplainsModelItemBinding = null;
        MockExplainsPresenter model = mModel;
        ObservableList modelExplainsModelItems = null;
        OnClickListenerImpl modelCloseActivityAndroidViewViewAndroidViewViewOnClickListener = null;
        MEExplainsModel modelExplainsModel = null;
        StartExamClickListener modelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener = null;

        // Any of the three bits enters; explainsModel and its list are re-read on every pass, not
        // only on presenter changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // The listeners are rebuilt only for a presenter change or full refresh; with a null
            // presenter both stay null and the views' listeners are cleared below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::closeActivity
                    modelCloseActivityAndroidViewViewAndroidViewViewOnClickListener = (((mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseActivityAndroidViewViewAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read model::onStartExamClick
                    modelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener = (((mModelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener = new StartExamClickListener()) : mModelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener).setValue(model));
                }
            }

            if (model != null) {
                // read model.explainsModel
                modelExplainsModel = model.explainsModel;
            }

            if (modelExplainsModel != null) {
                // read model.explainsModel.itemBinding
                modelExplainsModelItemBinding = modelExplainsModel.itemBinding;
                // read model.explainsModel.items
                modelExplainsModelItems = modelExplainsModel.items;
            }
            // Moves the list observer to the current list, or drops it when the list is null, so
            // later list changes raise bit 0x1.
            updateRegistration(0, modelExplainsModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped on a list-only change, so the installed click listeners stay as they are.
            this.imageView10.setOnClickListener(modelCloseActivityAndroidViewViewAndroidViewViewOnClickListener);
            this.clickableTextView12.setOnClickListener(modelOnStartExamClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // After only a list change dirtyFlags is 0x1, so this adapter call runs while the
            // click block above is skipped.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelExplainsModelItemBinding, modelExplainsModelItems, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public MockExplainsPresenter value;

        public OnClickListenerImpl setValue(MockExplainsPresenter value) {
            this.value = value;
            // A null presenter yields a null listener, so the view ends up with no click handler.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeActivity(arg0);
        }
    }

    public static class StartExamClickListener implements android.view.View.OnClickListener {
        public MockExplainsPresenter value;

        public StartExamClickListener setValue(MockExplainsPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored at the last bind.
            this.value.onStartExamClick(arg0);
        }
    }
}

/*
 * Wires the mock exam VIP layout to a MockExamVipViewModel. setViewModel and changes to the
 * model's watched item list set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits in one locked step and refreshes only the views whose inputs
 * changed. Bit 0x1 marks an item list change, 0x2 a new view model and 0x4 a full invalidation, so
 * 0x6 means the model may have changed and 0x7 means anything did. Click listener stubs are
 * created once, repointed at the current model on each rebind, and forward taps to its
 * onBackClick, onTextClick and onMoreClick.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.mockexam.MockExamVipViewModel;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActMockExamVipBindingImpl extends ActMockExamVipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These ids map to slots 5 to 11 of the array mapBindings fills; slots 0 to 4 hold the views
    // whose tags the constructor clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.collaps_toobar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.ll_search, 9);
    sViewsWithIds.put(R.id.et_search, 10);
    sViewsWithIds.put(R.id.ll_stateful, 11);
  }
  // views
  @NonNull
  public final NoDoubleClickTextView mboundView3;
  // variables
  public MockExamVipImageClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
  /**
   * The stubs are cached in these fields so each rebind reuses the same instance and only swaps
   * the view model it calls.
   */
  public MockExamVipTextClickListener mViewModelOnTextClickAndroidViewViewOnClickListener;
  public MockExamVipButtonClickListener mViewModelOnMoreClickAndroidViewViewOnClickListener;

  public ActMockExamVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the view array mapBindings fills, one more than the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActMockExamVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local observable field count: only the view model's item list, local field 0,
    // is watched.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.backButton.setTag(null);
    this.moreButton.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.mboundView3 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so a later lookup on that view finds this instance.
    setRootTag(root);
    // Leaves only bit 0x4 set, which every mask in executeBindings includes, so the first pass
    // refreshes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 alone satisfies every test in executeBindings, so
        // older bits would add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 588 is accepted; any other id returns false so the caller knows the
    // variable was not taken.
    if (588 == variableId) {
        setViewModel((MockExamVipViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MockExamVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass rebuild the listeners and re-read vipModel;
        // notifyPropertyChanged tells observers of this binding that its view model property
        // changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the item list registered in executeBindings; any other id is
            // ignored.
            return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM> ViewModelItems, int fieldId) {
    // Only field id 0 sets bit 0x1; returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MockExamVipViewModel viewModel = mViewModel;
    MockExamVipImageClickListener viewModelOnBackClick = null;
    MockExamVipTextClickListener viewModelOnTextClick = null;
    MockExamVipButtonClickListener viewModelOnMoreClick = null;
    MEVipModel viewModelVipModel = null;
    ItemBinding itemBinding = null;
    ObservableList<MEVipItemVM> items = null;
    RecyclerViewItemClickSupport.OnItemClickListener recyclerViewOnItemClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are refreshed only when the model was set or everything was invalidated; a
            // bare list change, 0x1, skips this step.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new MockExamVipImageClickListener();
                }
                viewModelOnBackClick = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnTextClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnTextClickAndroidViewViewOnClickListener = new MockExamVipTextClickListener();
                }
                viewModelOnTextClick = mViewModelOnTextClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnMoreClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMoreClickAndroidViewViewOnClickListener = new MockExamVipButtonClickListener();
                }
                viewModelOnMoreClick = mViewModelOnMoreClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // A null view model or a null vipModel leaves itemBinding and items null, and those
            // nulls reach setAdapter below.
            viewModelVipModel = (viewModel != null) ? viewModel.vipModel : null;

            if (viewModelVipModel != null) {
                itemBinding = viewModelVipModel.itemBinding;
                items = viewModelVipModel.items;
            }
            // Re-registers the list watch on each pass. A null list drops the watch, and a new
            // list replaces the old one, so its changes set bit 0x1.
            updateRegistration(0, items);

            // The item click listener is read only under 0x6, the same mask under which it is
            // applied below.
            if ((dirtyFlags & 0x6L) != 0 && viewModelVipModel != null) {
                recyclerViewOnItemClickListener = viewModelVipModel.onItemClickListener;
            }
    }
    // When the model is null, the listeners stay null, so these calls remove any earlier handlers
    // from the views.
    if ((dirtyFlags & 0x6L) != 0) {
        this.backButton.setOnClickListener(viewModelOnBackClick);
        this.moreButton.setOnClickListener(viewModelOnMoreClick);
        this.mboundView3.setOnClickListener(viewModelOnTextClick);
        ViewBindingAdapters.bindOnItemClick(this.recyclerView, recyclerViewOnItemClickListener);
    }
    // Runs for every dirty case, including a list change alone. For example, when an item is
    // added, only 0x1 is set, 0x1 & 0x6 is 0, and this adapter call is the only view update in
    // that pass.
    if ((dirtyFlags & 0x7L) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
    }
  }
  // Listener Stub Implementations
  public static class MockExamVipImageClickListener implements android.view.View.OnClickListener{
        public MockExamVipViewModel value;
        public MockExamVipImageClickListener setValue(MockExamVipViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null model, so a view only ever gets this stub while it points at
            // a model.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Back button taps go to the model's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
  public static class MockExamVipTextClickListener implements android.view.View.OnClickListener{
        public MockExamVipViewModel value;
        public MockExamVipTextClickListener setValue(MockExamVipViewModel viewModel) {
            this.value = viewModel;
            // Same null handling as the back click stub.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Taps on mboundView3 go to onTextClick.
            this.value.onTextClick(arg0);
        }
    }
  public static class MockExamVipButtonClickListener implements android.view.View.OnClickListener{
        public MockExamVipViewModel value;
        public MockExamVipButtonClickListener setValue(MockExamVipViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // More button taps go to onMoreClick.
            this.value.onMoreClick(arg0);
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

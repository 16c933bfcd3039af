/*
 * Concrete binding that keeps the layout's views in step with a WorkBagCorrectStartPresenter. It
 * uses a four-bit dirty mask, and the flag mapping at the end of the class names each bit.
 * setViewModel, onFieldChange and invalidateAll set bits under a lock. executeBindings takes and
 * clears the mask, then recomputes only the branches whose bits are set. Those branches cover the
 * click listeners, the item decoration, the RecyclerView adapter and the refresh listener. Each
 * pass re-registers the presenter's refreshLoadListener field and its model's items list, so a
 * later change to either sets its own bit. Two cached listener objects hold the current presenter
 * and forward clicks to it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public class ActWorkBagCorrectStartBindingImpl extends ActWorkBagCorrectStartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // A null value means this layout has no included sub-layouts to map.
    sIncludes = null;
    // Views without binding expressions go to slots 5 to 16. Slots 0 to 4 are the views that take
    // expressions: the root coordinator at 0, backImage at 1, notCorrectText at 2, refreshLayout
    // at 3 and recyclerView at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.collaps_toobar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.radio_group, 9);
    sViewsWithIds.put(R.id.not_correct, 10);
    sViewsWithIds.put(R.id.corrected, 11);
    sViewsWithIds.put(R.id.fl_all, 12);
    sViewsWithIds.put(R.id.rb_all, 13);
    sViewsWithIds.put(R.id.textView24, 14);
    sViewsWithIds.put(R.id.question_zhuiwen, 15);
    sViewsWithIds.put(R.id.content_stateful, 16);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notCorrectText;
  // listeners
  public OnClickListenerImpl mViewModelShowSubmitPopupAndroidViewViewOnClickListener;
  /**
   * Both listener fields are created lazily on the first pass with a non-null presenter, then
   * reused, with only their stored presenter replaced.
   */
  public OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;

  public ActWorkBagCorrectStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, covering slots 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActWorkBagCorrectStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields. Slot 0 is refreshLoadListener and slot 1 is the
    // items list, and these are the ids that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[16]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    // The tags are cleared after mapping, and the root tag is set so that a later bind on the root
    // view can find this binding.
    this.backImage.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.notCorrectText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.notCorrectText.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // The initial full invalidation guarantees that the first executeBindings runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the value. Every mask tested in executeBindings (0xf, 0xc,
        // 0xe, 0xd) contains 0x8, so this bit alone reruns every branch.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, but the constructor's invalidateAll replaces it with
        // 0x8. A fresh binding therefore reports pending bindings until its first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than the view model's returns false, so a caller can tell that the
    // variable was not accepted.
    boolean variableSet = true;
      // 588 is the id of the bound view model variable
      if (588 == variableId) {
          setViewModel((app.workbag.WorkBagCorrectStartPresenter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.workbag.WorkBagCorrectStartPresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is included in 0xc, 0xe and 0xd, so a new presenter refreshes listeners, model,
        // items, decoration and the refresh listener.
        mDirtyFlags |= 0x4L;
    }
    // This notifies anyone observing this binding's own properties that the view model variable
    // changed.
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown slot
    // returns false and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelStateField((androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener>) object, fieldId);
        case 1 :
            return onChangeViewModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelStateField(androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> ViewModelStateField, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    // Any other field id is ignored and returns false, so it does not trigger a rebind.
    return false;
  }
  public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM> ViewModelItems, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<app.ui.base.RefreshLoadListener> viewModelStateField = null;
    app.workbag.WorkBagCorrectStartPresenter viewModel = mViewModel;
    app.ui.base.RefreshLoadListener viewModelStateFieldGet = null;
    org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration viewModelModelItemDecoration = null;
    androidx.databinding.ObservableList viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemItemView = null;
    org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartModel viewModelModel = null;
    OnClickListenerImpl viewModelShowSubmitPopupAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnBackClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

                // This branch runs when the presenter was replaced or everything was invalidated.
                // With a null presenter both listener locals stay null, and the views lose their
                // click handlers.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read (viewModel)::showSubmitPopup
                            viewModelShowSubmitPopupAndroidViewViewOnClickListener = (((mViewModelShowSubmitPopupAndroidViewViewOnClickListener == null) ? (mViewModelShowSubmitPopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowSubmitPopupAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel)::onBackClick
                            viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                // Example: if only the items list reports a change (mask 0x2), the model, items
                // and item binding are re-read and the adapter is set again. The decoration and
                // listeners are left alone, because 0x2 & 0xc is 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.model
                            viewModelModel = viewModel.model;
                        }

                        if (viewModelModel != null) {
                            // read viewModel.model.items
                            viewModelItems = viewModelModel.items;
                            // read viewModel.model.itemBinding
                            itemItemView = viewModelModel.itemBinding;
                        }
                        // This call always runs in the branch, even with a null list, so the watch
                        // always tracks the list currently held by the model.
                        updateRegistration(1, viewModelItems);

                        // The decoration is re-read only on a presenter change or a full
                        // invalidation, so swapping the items list never adds another decoration.
                        if ((dirtyFlags & 0xcL) != 0) {

                                if (viewModelModel != null) {
                                    // read viewModel.model.itemDecoration
                                    viewModelModelItemDecoration = viewModelModel.itemDecoration;
                                }
                        }
                }
    }
    // Bit 0x1 (the refresh field's value was set) reaches this branch without touching the adapter
    // or the listeners.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshLoadListener
                    viewModelStateField = viewModel.refreshLoadListener;
                }
        // Registering slot 0 here ties later set() calls on this field to
        // onChangeViewModelStateField, which marks bit 0x1.
        updateRegistration(0, viewModelStateField);

                if (viewModelStateField != null) {
                    // read viewModel.refreshLoadListener.get()
                    viewModelStateFieldGet = viewModelStateField.get();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // These are the same masks used to compute the values, so each view receives the value
        // computed in this pass, or null when the presenter or model was null.
        this.backImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        this.notCorrectText.setOnClickListener(viewModelShowSubmitPopupAndroidViewViewOnClickListener);
        adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelModelItemDecoration);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The adapter is set again on every change to the items list or the presenter, and gets
        // null items and a null item binding when the model is missing.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemItemView, viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // This receives the field's current value, or null when the presenter or its
        // refreshLoadListener is null.
        adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelStateFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.workbag.WorkBagCorrectStartPresenter value;
        /**
         * setValue returns null for a null presenter, so executeBindings hands the views a null
         * listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(app.workbag.WorkBagCorrectStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This dereferences the stored presenter without a check. Views receive this object
            // only when setValue returned it, which means the presenter was non-null.
            this.value.showSubmitPopup(arg0); 
        }
    }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public app.workbag.WorkBagCorrectStartPresenter value;
        /**
         * Follows the same null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(app.workbag.WorkBagCorrectStartPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter that was current at the
            // last pass where bit 0x4 or 0x8 was set.
            this.value.onBackClick(arg0); 
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshLoadListener
      flag 1 (0x2L): viewModel.model.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Wires a MockListVM to the mock-exam list screen: three click listeners, the RecyclerView's
 * adapter and item-click handler, and the SmartRefreshLayout's refresh listener. Changes arrive
 * through setViewModel, invalidateAll, or onFieldChange from the two observables the binding
 * subscribes to, the list model's items and the view-model's refreshListener field; each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock, rereads only the values whose bits are set, re-subscribes the observables it reads,
 * and pushes the results to the views. The three listener classes forward clicks to the view-model
 * stored in them and are cached so each rebind reuses one instance apiece.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.mockexam.MockListVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public class ActMockExamListBindingImpl extends ActMockExamListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views found by id to their slot in the 13-slot bindings array. Slots 0 to 5 hold
   * the views located by tag, whose tags the constructor clears, so the ids here fill slots 6 to
   * 12.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.collaps_toobar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.ll_search, 10);
    sViewsWithIds.put(R.id.et_search, 11);
    sViewsWithIds.put(R.id.ll_stateful, 12);
  }

  /**
   * Cached listener instances, created on the first bind with a non-null view-model and afterwards
   * only re-pointed at the current view-model through setValue.
   */
  public ClearImageClickListener mMViewModelOnBackClickAndroidViewViewOnClickListener;
  public TextClickListener mMViewModelHideListAndroidViewViewOnClickListener;
  public SearchImageClickListener mMViewModelShowListAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks the item list changed, 0x2 the refresh-listener field changed, 0x4 a new
   * view-model, 0x8 a full invalidation. It starts with all bits set, and the constructor's
   * invalidateAll then narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final NoDoubleClickTextView textView;
  public ActMockExamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 13-slot array from view tags and the ids in
    // sViewsWithIds; the other constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActMockExamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 for the list model's items and 1 for the refresh-listener
    // field, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    // Clears the tags used to locate these views now that fields hold them.
    this.clearImage.setTag(null);
    this.searchImage.setTag(null);
    this.coordinatorLayout.setTag(null);
    // The base class has no field for this tagged view, so this subclass keeps it itself.
    this.textView = (NoDoubleClickTextView) bindings[3];
    this.textView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value, even before any
    // view-model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone is enough, because every mask in executeBindings
        // (0xc, 0xd, 0xe) includes it.
        mDirtyFlags = 0x8L;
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
    // 588 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (588 == variableId) {
      setViewModel((MockListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MockListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the view-model bit; since 0xc, 0xd and 0xe all contain 0x4, a new view-model
      // refreshes every group of views.
      mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks observing this binding that its view-model property changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. In each handler
    // only fieldId 0 sets a bit; returning true makes ViewDataBinding request a rebind, and false
    // leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListModelItems((ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshListenerAndroidDatabindingObservableObservableField((ObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelListModelItems(ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM> ViewModelListModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRefreshListenerAndroidDatabindingObservableObservableField(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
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
    // Flags are copied and cleared under the same lock the setters use, so a change that arrives
    // during this pass sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClearImageClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableList viewModelListModelItems = null;
    org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelListModelOnItemClickListener = null;
    ItemBinding viewModelListModelItemBinding = null;
    TextClickListener viewModelHideListAndroidViewViewOnClickListener = null;
    MockListVM viewModel = mViewModel;
    org.calverex.fireflyenlightenment.module.exam.viewModel.MEListModel viewModelListModel = null;
    RefreshLoadListener viewModelRefreshListenerAndroidDatabindingObservableObservableFieldGet = null;
    ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
    SearchImageClickListener viewModelShowListAndroidViewViewOnClickListener = null;

    // 0xf is the union of all four bits; the nested blocks then read only what each set bit can
    // affect.
    if ((dirtyFlags & 0xfL) != 0) {


        // Listeners depend only on the view-model itself, so an items-only (0x1) or
        // refresh-field-only (0x2) change skips this block and leaves the listeners already on the
        // views.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mMViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnBackClickAndroidViewViewOnClickListener = new ClearImageClickListener()) : mMViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::hideList
                    viewModelHideListAndroidViewViewOnClickListener = (((mMViewModelHideListAndroidViewViewOnClickListener == null) ? (mMViewModelHideListAndroidViewViewOnClickListener = new TextClickListener()) : mMViewModelHideListAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::showList
                    viewModelShowListAndroidViewViewOnClickListener = (((mMViewModelShowListAndroidViewViewOnClickListener == null) ? (mMViewModelShowListAndroidViewViewOnClickListener = new SearchImageClickListener()) : mMViewModelShowListAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0xd covers the item list, the view-model and full invalidation. Example: after only the
        // list changes, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the adapter is reset, while
        // 0x1 & 0xc and 0x1 & 0xe are zero, leaving click and refresh listeners untouched.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.listModel;
                }


                if (viewModelListModel != null) {
                    // read viewModel.listModel.itemBinding
                    viewModelListModelItemBinding = viewModelListModel.itemBinding;
                    // read viewModel.listModel.items
                    viewModelListModelItems = viewModelListModel.items;
                }
                // Re-subscribes slot 0 to whichever list is current, or drops the subscription
                // when it is null, so later list edits come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelListModelItems);


                // The item-click listener is read only on a view-model or full change; on an
                // items-only pass it stays null but is not applied either, since the apply step
                // uses the same 0xc mask.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModelListModel != null) {
                            // read viewModel.listModel.onItemClickListener
                            viewModelListModelOnItemClickListener = viewModelListModel.onItemClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                // Slot 1 watches the ObservableField itself, so putting a new RefreshLoadListener
                // into it sets 0x2 and the value is read again via get().
                updateRegistration(1, viewModelRefreshListener);


                if (viewModelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    viewModelRefreshListenerAndroidDatabindingObservableObservableFieldGet = viewModelRefreshListener.get();
                }
        }
    }
    // Null listeners from a null view-model are applied as well, which removes those left by an
    // earlier view-model.
    if ((dirtyFlags & 0xcL) != 0) {

        this.clearImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        this.searchImage.setOnClickListener(viewModelShowListAndroidViewViewOnClickListener);
        this.textView.setOnClickListener(viewModelHideListAndroidViewViewOnClickListener);
        adapters.ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelListModelOnItemClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Hands the item binding and item list to the adapter helper; the four trailing nulls pass
        // no value for its remaining parameters.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListModelItemBinding, viewModelListModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Receives the field's current value, which is null when either the view-model or its
        // refreshListener field is null.
        adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerAndroidDatabindingObservableObservableFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class ClearImageClickListener implements android.view.View.OnClickListener{
        public MockListVM value;
        /**
         * Returns null for a null view-model, so executeBindings passes null to setOnClickListener
         * rather than a listener with no target.
         */
        public ClearImageClickListener setValue(MockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                // Forwards the clicked view to onBackClick on the view-model stored by the most
                // recent setValue; this listener is set on clearImage.
                this.value.onBackClick(arg0);
        }
    }
  public static class TextClickListener implements android.view.View.OnClickListener{
        public MockListVM value;
        public TextClickListener setValue(MockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                // Set on textView, and routes its clicks to hideList.
                this.value.hideList(arg0);
        }
    }
  public static class SearchImageClickListener implements android.view.View.OnClickListener{
        public MockListVM value;
        public SearchImageClickListener setValue(MockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                // Set on searchImage, and routes its clicks to showList.
                this.value.showList(arg0);
        }
    }
}

/*
 * Binds the exam history screen. On each rebind it connects the RecyclerView to the history list,
 * item binding, adapter and divider, gives the refresh listener to the SmartRefreshLayout and sets
 * the back image's click listener. Four dirty bits drive this: 0x1 for the items list, 0x2 for the
 * refreshListener field, 0x4 for the view model and 0x8 for everything. setViewModel and the two
 * observable callbacks set bits under a lock and request a rebind. executeBindings then takes a
 * snapshot of the mask and runs only the binding-adapter calls whose bits are set. The items list
 * and the refresh field sit in observable slots 0 and 1, which are registered again on each pass.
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

import app.mockexam.MockHistoryVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryModel;

public class ActMockExamHistoryBindingImpl extends ActMockExamHistoryBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id fill slots 4 to 9. The constructor reads slots 0 to 3 as the root, the
    // back image, the refresh layout and the RecyclerView.
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.collaps_toobar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.manager, 8);
    sViewsWithIds.put(R.id.ll_stateful, 9);
  }

  /**
   * Created on the first pass that has a view model and reused after that; only its target
   * changes.
   */
  public ExamHistoryClickListener mMViewModelOnBackClickAndroidViewViewOnClickListener;
  public long mDirtyFlags = -1L;
  public ActMockExamHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the four views read from slots 0 to 3 and the six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActMockExamHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 holds the history items list and slot 1 holds the refreshListener
    // field.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ToggleButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // Clears the tags on the mapped views, then records this binding on the root view.
    this.backImage.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets only the all bit, 0x8, so the first pass runs every adapter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 588 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (588 == variableId) {
      setViewModel((MockHistoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MockHistoryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all three group masks below, because each group reads from the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each object is whatever executeBindings registered in that slot, so each cast matches
        // the slot's type.
        return onChangeViewModelHistoryModelItems((ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshListenerAndroidDatabindingObservableObservableField((ObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelHistoryModelItems(ObservableList<org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM> ViewModelHistoryModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRefreshListenerAndroidDatabindingObservableObservableField(ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
    // Only fieldId 0 marks the refresh field dirty; any other id returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing the mask under the lock means a bit set after this point
      // stays for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding viewModelHistoryModelItemBinding = null;
    ExamHistoryClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
    MEHistoryModel.MockExamHistoryAdapter viewModelHistoryModelAdapter = null;
    androidx.databinding.ObservableList viewModelHistoryModelItems = null;
    MockHistoryVM viewModel = mViewModel;
    org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryModel viewModelHistoryModel = null;
    RefreshLoadListener viewModelRefreshListenerAndroidDatabindingObservableObservableFieldGet = null;
    ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
    SimpleDividerItemDecoration viewModelHistoryModelItemDecoration = null;

    // 0xf matches any bit. The inner masks pick groups: 0xc for view model or all, 0xd for items,
    // view model or all, and 0xe for refresh field, view model or all.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mMViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnBackClickAndroidViewViewOnClickListener = new ExamHistoryClickListener()) : mMViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // For example, an items change alone gives 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xc and
        // 0x1 & 0xe are zero, so only setAdapter runs again with the list read here.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.historyModel
                    viewModelHistoryModel = viewModel.historyModel;
                }


                if (viewModelHistoryModel != null) {
                    // read viewModel.historyModel.itemBinding
                    viewModelHistoryModelItemBinding = viewModelHistoryModel.itemBinding;
                    // read viewModel.historyModel.adapter
                    viewModelHistoryModelAdapter = viewModelHistoryModel.adapter;
                    // read viewModel.historyModel.items
                    viewModelHistoryModelItems = viewModelHistoryModel.items;
                }
                // Moves slot 0 to the current list, or unregisters it with null when the view
                // model or historyModel is null.
                updateRegistration(0, viewModelHistoryModelItems);


                // The divider is read only on a view-model or full pass, which matches where it is
                // applied below.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModelHistoryModel != null) {
                            // read viewModel.historyModel.itemDecoration
                            viewModelHistoryModelItemDecoration = viewModelHistoryModel.itemDecoration;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                // Moves slot 1 to the current refreshListener field before reading its value. A
                // null field leaves the listener null.
                updateRegistration(1, viewModelRefreshListener);


                if (viewModelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    viewModelRefreshListenerAndroidDatabindingObservableObservableFieldGet = viewModelRefreshListener.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // With no view model, both values are null: the click listener is cleared and a null
        // decoration goes to addItemDecoration.
        this.backImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        adapters.ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelHistoryModelItemDecoration);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The last three arguments are passed as null. A null list, item binding or adapter from a
        // missing model is passed on as it is.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHistoryModelItemBinding, viewModelHistoryModelItems, viewModelHistoryModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Receives the unwrapped RefreshLoadListener, which is null when the model, the field or
        // its value is missing.
        adapters.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerAndroidDatabindingObservableObservableFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class ExamHistoryClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue retargets this one instance.
         */
        public MockHistoryVM value;
        public ExamHistoryClickListener setValue(MockHistoryVM value) {
            this.value = value;
            // A null model gives no listener, not one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
                // Forwards the clicked view to the view model's onBackClick.
                this.value.onBackClick(arg0);
        }
    }
}

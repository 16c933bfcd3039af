/*
 * Binds a QuestionTypePresenter to the paper screen: a back-click listener on the image and, from
 * the presenter's filterModel, the RecyclerView's item binding, items and item-click listener.
 * setViewModel, invalidateAll and edits to the observed item list each set a bit in mDirtyFlags
 * and request a rebind. executeBindings clears the flags under the lock, rereads only what the set
 * bits cover and re-subscribes slot 0 to the current item list. It then applies the listeners on a
 * presenter or full change and resets the adapter on any change. The nested listener class
 * forwards clicks to the presenter stored in it and is cached across rebinds.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.QuestionTypePresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActMockExamPaperBindingImpl extends ActMockExamPaperBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids of views found by id, mapped to slots 3 to 7 of the 8-slot bindings array; slots 0 to 2
   * hold the tagged coordinator, recyclerView and image.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question, 3);
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.collaps_toobar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title, 7);
  }
  /**
   * Created on the first bind with a non-null presenter, then only re-pointed by setValue on later
   * rebinds.
   */
  public QuestionTypePresenterOnBackClickAndroidViewViewOnClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;

  public ActMockExamPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActMockExamPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, 0, for filterModel.items, which onFieldChange routes to
    // onChangeFilterModelItems.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (CollapsingToolbarLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (Toolbar) bindings[6]
        );
    // Clears the tags used to locate these views now that fields hold them.
    this.recyclerView.setTag(null);
    this.image.setTag(null);
    this.coordinator.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every value, even with no
    // presenter set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since it lies inside both the 0x6 and the 0x7 masks.
        mDirtyFlags = 0x4L;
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
    // 588 is the only variable id accepted; any other id returns false and changes nothing.
    if (588 == variableId) {
      setViewModel((QuestionTypePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuestionTypePresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new presenter both re-applies the listeners and resets the
      // adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterModelItems((ObservableList<WorkbagFilterHeadItemVM>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeFilterModelItems(ObservableList<WorkbagFilterHeadItemVM> FilterModelItems, int fieldId) {
    // Only fieldId 0 marks the items bit; returning true makes ViewDataBinding request a rebind.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuestionTypePresenter viewModel = mViewModel;
    ObservableList filterModelItems = null;
    RecyclerViewItemClickSupport.OnItemClickListener filterModelOnItemClickListener = null;
    // Example: an items-only change gives dirtyFlags 0x1, so this is 0x1 and viewModelDirty is 0.
    // The filter model and its items are reread and the adapter reset, but the 0x6 apply step is
    // skipped and the listeners already set stay in place.
    long itemsOrViewModelDirty = dirtyFlags & 0x7L;
    QuestionTypePresenterOnBackClickAndroidViewViewOnClickListener viewModelOnBackClickAndroidViewViewOnClickListener;
    ItemBinding filterModelItemBinding;

    if (itemsOrViewModelDirty != 0) {
        long viewModelDirty = dirtyFlags & 0x6L;
        // The back listener is built only when the presenter itself or everything changed;
        // otherwise it stays null, and the step that applies it, using the same mask, does not
        // run.
        if (viewModelDirty != 0 && viewModel != null) {
            // read viewModel::onBackClick
            QuestionTypePresenterOnBackClickAndroidViewViewOnClickListener listenerImpl = mViewModelOnBackClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new QuestionTypePresenterOnBackClickAndroidViewViewOnClickListener();
                mViewModelOnBackClickAndroidViewViewOnClickListener = listenerImpl;
            }
            viewModelOnBackClickAndroidViewViewOnClickListener = listenerImpl.setValue(viewModel);
        } else {
            viewModelOnBackClickAndroidViewViewOnClickListener = null;
        }

        WorkbagFilterHeadModel filterModel;
        if (viewModel != null) {
            // read viewModel.filterModel
            filterModel = viewModel.filterModel;
        } else {
            filterModel = null;
        }

        // read viewModel.filterModel.onItemClickListener
        filterModelOnItemClickListener = viewModelDirty != 0 && filterModel != null ? filterModel.onItemClickListener : null;

        if (filterModel != null) {
            // read viewModel.filterModel.items
            filterModelItems = filterModel.items;
            // read viewModel.filterModel.itemBinding
            filterModelItemBinding = filterModel.itemBinding;
        } else {
            filterModelItemBinding = null;
        }
        // Subscribes slot 0 to the current item list, or drops the subscription when filterModel
        // or its items are null, so later list edits come back as bit 0x1.
        updateRegistration(0, filterModelItems);
    } else {
        // No relevant bit is set; these locals are nulled only so they are definitely assigned,
        // and neither apply step runs.
        viewModelOnBackClickAndroidViewViewOnClickListener = null;
        filterModelItemBinding = null;
        filterModelItems = null;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // A null presenter gives null listeners here, which removes those left by an earlier
        // presenter.
        ViewBindingAdapters.setOnItemClickListener(this.recyclerView, filterModelOnItemClickListener);
        this.image.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
    }
    if (itemsOrViewModelDirty != 0) {
        // Rebuilt whenever the list or the presenter changed; the trailing nulls pass no value for
        // the helper's remaining parameters.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, filterModelItemBinding, filterModelItems, null, null, null, null);
    }
  }
  // Listener Stub Implementations
  public static class QuestionTypePresenterOnBackClickAndroidViewViewOnClickListener implements View.OnClickListener {
      public QuestionTypePresenter value;

      /**
       * Returns null for a null presenter, so setOnClickListener receives null instead of a
       * listener with no target.
       */
      public QuestionTypePresenterOnBackClickAndroidViewViewOnClickListener setValue(QuestionTypePresenter value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(View arg0) {
          // Forwards the clicked image to onBackClick on the presenter stored by the most recent
          // setValue.
          this.value.onBackClick(arg0);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.filterModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

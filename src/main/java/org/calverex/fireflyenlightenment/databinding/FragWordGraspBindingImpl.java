/*
 * Implements the word-grasp binding. It fills six view slots from the layout and records what
 * changed as bits in mDirtyFlags. In executeBindings it writes the sum label, the action text and
 * its click handler, the list's divider, item-click listener and adapter, and the refresh
 * listener. setViewModel and the four observable callbacks only set bits and request a rebind, so
 * changes made before the next pass are applied together. Each group of views is refreshed only
 * when its own bit, or one of the view-model and full-rebind bits (0x30), is set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspModel;

import app.mine.presenter.WordGraspPresenter2;

import app.ui.base.RefreshLoadListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

/**
 * Binds WordGraspPresenter2 to the two header texts, the list and the refresh layout. Observed
 * slots 0 to 3 (sum, items, actionText, refreshState) set dirty bits 0x1, 0x2, 0x4 and 0x8.
 */
public class FragWordGraspBindingImpl extends FragWordGraspBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists views reached only by id: ll_stateful goes to slot 5, which becomes statefulLayout; the
   * other five slots come from views that carry binding expressions.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // reused click listener bound to the current view model
  public ViewModelClickListener mViewModelClickListener;

  // dirty flags: 0x1 sum, 0x2 items, 0x4 actionText, 0x8 refreshState, 0x10 viewModel, 0x20 full rebind
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView sumText;
  @NonNull
  public final TextView actionText;

  static {
    // Runs when the class loads, so the map is filled before any constructor passes it to
    // mapBindings.
    sViewsWithIds.put(R.id.ll_stateful, 5);
  }

  public FragWordGraspBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: 0 is the root LinearLayout, 1 is sumText, 2 is actionText, 3 is
    // refreshLayout, 4 is recyclerView, and 5 is statefulLayout, which comes from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragWordGraspBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves the observable slots 0 to 3 that updateRegistration uses for sum, items,
    // actionText and the refresh field.
    super(bindingComponent, root, 4
        , (StatefulLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.sumText = (TextView) bindings[1];
    this.sumText.setTag(null);
    this.actionText = (TextView) bindings[2];
    this.actionText.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is needed, because 0x20 falls inside every mask that
      // executeBindings tests.
      mDirtyFlags = 0x20L;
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
    if (588 == variableId) {
      setViewModel((WordGraspPresenter2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WordGraspPresenter2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSumChanged((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onItemsChanged((ObservableList<WordGraspItemVM>) object, fieldId);
      case 2 :
        return onActionTextChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onRefreshStateChanged((ObservableField<RefreshLoadListener>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of the four handlers reacts only to fieldId 0, sets its own bit and returns true so that
   * a rebind follows; other ids are ignored.
   */
  public final boolean onSumChanged(ObservableField<Integer> Sum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onItemsChanged(ObservableList<WordGraspItemVM> Items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onActionTextChanged(ObservableField<String> ActionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onRefreshStateChanged(ObservableField<RefreshLoadListener> RefreshState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock lets changes that arrive during the pass set
      // new bits for the next pass.
      mDirtyFlags = 0;
    }
    WordGraspPresenter2 viewModel = mViewModel;
    java.lang.String actionTextGet = null;
    RefreshLoadListener refreshStateGet = null;
    java.lang.String sumTextAndroidStringWordNoteSumQuestionSumGet = null;
    java.lang.Integer sumGet = null;
    ObservableField<java.lang.String> actionText = null;
    int modelType = 0;
    RecyclerViewItemClickSupport.OnItemClickListener modelOnItemClickListener = null;
    ItemBinding modelItemBinding = null;
    ObservableField<java.lang.Integer> sum = null;
    ViewModelClickListener viewModelClickListener = null;
    WordGraspModel model = null;
    ObservableList<WordGraspItemVM> items = null;
    ObservableField<RefreshLoadListener> refreshState = null;

    if ((dirtyFlags & 0x3fL) != 0) {

      // With a null view model the listener stays null, so the action text loses its click handler
      // below.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        // read viewModel
        viewModelClickListener = ((mViewModelClickListener == null) ? (mViewModelClickListener = new ViewModelClickListener()) : mViewModelClickListener).setValue(viewModel);
      }
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.sum
          sum = viewModel.sum;
        }

        // Called even when sum is null, which drops the observation of any earlier sum field.
        updateRegistration(0, sum);
        if (sum != null) {
          // read viewModel.sum.get()
          sumGet = sum.get();
        }

        // read sumText.getResources().getString(R.string.word_note_sum_question, sumGet)
        sumTextAndroidStringWordNoteSumQuestionSumGet = this.sumText.getResources().getString(R.string.word_note_sum_question, sumGet);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.model
          model = viewModel.model;
        }

        if (model != null) {
          // read viewModel.model.itemBinding
          modelItemBinding = model.itemBinding;
          // read viewModel.model.items
          items = model.items;
        }

        updateRegistration(1, items);
        // Type and item-click listener are re-read only on a view-model change or full rebind; a
        // plain list change (0x2) keeps the existing divider and listener.
        if ((dirtyFlags & 0x30L) != 0) {

          if (model != null) {
            // read viewModel.model.type
            modelType = model.type;
            // read viewModel.model.onItemClickListener
            modelOnItemClickListener = model.onItemClickListener;
          }
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.actionText
          actionText = viewModel.actionText;
        }

        updateRegistration(2, actionText);
        if (actionText != null) {
          // read viewModel.actionText.get()
          actionTextGet = actionText.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshState
          refreshState = viewModel.refreshListener;
        }

        updateRegistration(3, refreshState);
        if (refreshState != null) {
          // read viewModel.refreshState.get()
          refreshStateGet = refreshState.get();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.sumText, sumTextAndroidStringWordNoteSumQuestionSumGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.actionText, actionTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.actionText.setOnClickListener(viewModelClickListener);
      // When the model is null, modelType keeps its default of 0 and the item-click listener
      // passed on is null.
      ViewBindingAdapters.addDividerDecoration(this.recyclerView, modelType);
      ViewBindingAdapters.bindOnItemClick(this.recyclerView, modelOnItemClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, items, null, null, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // refreshStateGet is null when the view model, the field or its value is null.
      ViewBindingAdapters.bindRefreshListener(this.refreshLayout, refreshStateGet);
    }
  }

  /**
   * Holds the presenter that the action text forwards clicks to.
   */
  public static class ViewModelClickListener implements View.OnClickListener {
    public WordGraspPresenter2 value;
    public ViewModelClickListener setValue(WordGraspPresenter2 value) {
      this.value = value;
      // Returning null for a null presenter lets the caller pass the result straight to
      // setOnClickListener to clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Calls onFilterClick on the presenter last given to setValue.
      this.value.onFilterClick(view);
    }
  }
}

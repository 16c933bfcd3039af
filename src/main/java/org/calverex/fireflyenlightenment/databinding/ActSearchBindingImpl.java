/*
 * Completes the act_search binding: it locates the layout's views into a nine-slot array, hands
 * them to the base constructor and wires the action button's click to the SearchController. A long
 * bitmask records pending work. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask under the object lock before installing or removing
 * the click listener. One listener object is kept and re-pointed at each new model rather than
 * created on every rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.practice.SearchController;

import org.calverex.fireflyenlightenment.R;

public class ActSearchBindingImpl extends ActSearchBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array, for example viewpager to slot 4, which the
    // constructor casts to NoScrollWrapViewPager. Slots 0 and 1, the coordinator root and the
    // action button, are not listed here and are filled by mapBindings without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.sliding_tabs, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.collaps_toobar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title, 8);
  }
  // variables
  public OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set so hasPendingBindings reports true before the first executeBindings.
   * Bit 0x1 marks a new model and bit 0x2 a full invalidate.
   */
  public long mDirtyFlags = -1L;

  public ActSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the array to slots 0 through 8, which covers the highest index, 8, used
    // for the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (org.calverex.fireflyenlightenment.common.widgets.NoScrollWrapViewPager) bindings[4]
        );
    // Clears the tags that mapping used on these two views, so they carry no leftover tag once
    // bound.
    this.actionButton.setTag(null);
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending model bit. The 0x3 mask in
        // executeBindings still treats 0x2 alone as enough to redo every binding.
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
    // Accepts only variable id 588, the same id setModel passes to notifyPropertyChanged. Any
    // other id returns false and leaves the binding unchanged.
    if (588 == variableId) {
      setModel((SearchController) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SearchController Model) {
    this.mModel = Model;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to read and zero the mask,
      // so the two stay consistent.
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
    synchronized(this) {
      // Reading and zeroing the mask together means a setModel that arrives while bindings run
      // sets a fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchController model = mModel;
    android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the local listener stays null, so the action button's listener is
        // removed. With a model, the cached OnClickListenerImpl is created once and then only
        // pointed at the new model.
        if (model != null) {
            // read model::onBackClick
            modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setModel(model));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.actionButton.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
      public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click, with the clicked view, to the held controller's onBackClick.
         */
        public SearchController value;
        public OnClickListenerImpl setModel(SearchController value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0) ;
        }
    }

  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

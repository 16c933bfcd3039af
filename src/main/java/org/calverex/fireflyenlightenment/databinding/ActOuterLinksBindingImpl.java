/*
 * Wires three click handlers of an OuterLinksPage to the back button, the more button and a text
 * view. setViewModel and invalidateAll mark dirty bits and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock and, if either bit is set, reattaches the
 * listeners. The three listener objects are created once, cached in fields and pointed at the
 * current view model on each pass, so a new view model reuses them. No observable fields are
 * tracked, so only those two calls lead to rebinding.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.mine.presenter.OuterLinksPage;

public class ActOuterLinksBindingImpl extends ActOuterLinksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 4 to 10 of the 11-slot bindings array; slots 0 to 3 (root, back,
    // more and text views) are absent here, so mapBindings finds them by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.collaps_toobar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.webView, 9);
    sViewsWithIds.put(R.id.frame_invite, 10);
  }
  // views
  @NonNull
  public final NoDoubleClickTextView mboundView3;
  // variables
  public OuterLinksImageClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
  public OuterLinksMoreClickListener mViewModelOnMoreClickAndroidViewViewOnClickListener;
  public OuterLinksTextClickListener mViewModelOnTextClickAndroidViewViewOnClickListener;

  public ActOuterLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers must agree with sViewsWithIds and the tagged views; for example slot 10 is
   * frame_invite, passed on as inviteFrame. A local field count of 0 matches onFieldChange
   * ignoring every change.
   */
  public ActOuterLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.webkit.WebView) bindings[9]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.backButton.setTag(null);
    this.moreButton.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.mboundView3 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind; by now the field initializer has set mDirtyFlags to all ones, and
    // invalidateAll replaces that with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind and 0x1, set by setViewModel, a view model change;
        // executeBindings acts on either through the mask 0x3.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable id is accepted; any other id returns false so the caller knows
    // nothing was set.
    if (588 == variableId) {
        setViewModel((OuterLinksPage) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OuterLinksPage ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Or-ing keeps any 0x2 bit still pending from invalidateAll.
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
    // Taking and zeroing the flags under the lock means a setViewModel arriving during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OuterLinksPage viewModel = mViewModel;
    OuterLinksImageClickListener viewModelOnBackClick = null;
    OuterLinksMoreClickListener viewModelOnMoreClick = null;
    OuterLinksTextClickListener viewModelOnTextClick = null;

    // With a null view model the three locals stay null, so the block below removes all three
    // click listeners; for example setViewModel(null) sets 0x1 and a later pass clears them.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                mViewModelOnBackClickAndroidViewViewOnClickListener = new OuterLinksImageClickListener();
            }
            viewModelOnBackClick = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOnMoreClickAndroidViewViewOnClickListener == null) {
                mViewModelOnMoreClickAndroidViewViewOnClickListener = new OuterLinksMoreClickListener();
            }
            viewModelOnMoreClick = mViewModelOnMoreClickAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOnTextClickAndroidViewViewOnClickListener == null) {
                mViewModelOnTextClickAndroidViewViewOnClickListener = new OuterLinksTextClickListener();
            }
            viewModelOnTextClick = mViewModelOnTextClickAndroidViewViewOnClickListener.setValue(viewModel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.backButton.setOnClickListener(viewModelOnBackClick);
        this.moreButton.setOnClickListener(viewModelOnMoreClick);
        this.mboundView3.setOnClickListener(viewModelOnTextClick);
    }
  }
  // Listener Stub Implementations
  public static class OuterLinksImageClickListener implements android.view.View.OnClickListener{
        public OuterLinksPage value;
        public OuterLinksImageClickListener setValue(OuterLinksPage viewModel) {
            this.value = viewModel;
            // Returns null for a null view model so the result can go straight to
            // setOnClickListener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever view model the most recent binding pass stored.
            this.value.onBackClick(arg0);
        }
    }
  public static class OuterLinksMoreClickListener implements android.view.View.OnClickListener{
        public OuterLinksPage value;
        public OuterLinksMoreClickListener setValue(OuterLinksPage viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the back listener, to onMoreClick.
            this.value.onMoreClick(arg0);
        }
    }
  public static class OuterLinksTextClickListener implements android.view.View.OnClickListener{
        public OuterLinksPage value;
        public OuterLinksTextClickListener setValue(OuterLinksPage viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onTextClick, for the text view in slot 3.
            this.value.onTextClick(arg0);
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

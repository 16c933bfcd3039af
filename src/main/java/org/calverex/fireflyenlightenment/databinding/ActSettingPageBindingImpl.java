/*
 * Connects the act_setting_page layout to a SettingPagePresenter by routing six clickable views to
 * six presenter callbacks. Construction maps the layout into a thirteen-slot array, passes nine
 * views to the base class, keeps four more in its own fields and requests a first rebind. setModel
 * and invalidateAll mark bits in a dirty mask. executeBindings takes that mask under the object
 * lock, then sets or clears all six click listeners in one batch. Each listener is a small class
 * that holds the presenter and forwards one click; each is allocated once and reused across model
 * changes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.SettingPagePresenter;

public class ActSettingPageBindingImpl extends ActSettingPageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 7 to 12 are found through view ids here. Slots 0 to 6 hold the coordinator root
    // and the six views that receive click listeners, and mapBindings fills them without an id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.collaps_toobar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.tv_jiedian, 11);
    sViewsWithIds.put(R.id.bottom_root, 12);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView5;
  /**
   * These four views exist only in this subclass. executeBindings gives mboundView5 the logout
   * click and mboundView6 the account click.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView6;
  /**
   * In executeBindings, mboundView2 receives the language click and mboundView3 the about click.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView2;
  @NonNull
  public final android.widget.RelativeLayout mboundView3;
  // variables
  public RootClickListenerImpl mModelOnRegionClickAndroidViewViewOnClickListener;
  /**
   * Each cached listener is created the first time executeBindings needs it and is afterwards only
   * pointed at the current presenter. The class names do not match the callbacks; for example
   * FirstTextClickListenerImpl forwards to onLogoutClick, so check the onClick body before
   * rewiring.
   */
  public FirstTextClickListenerImpl mModelOnLogoutClickAndroidViewViewOnClickListener;
  public SecondTextClickListenerImpl mModelOnAccountClickAndroidViewViewOnClickListener;
  public BottomRowClickListenerImpl mModelOnLanguageClickAndroidViewViewOnClickListener;
  public FirstRowClickListenerImpl mModelOnAboutClickAndroidViewViewOnClickListener;
  public ImageClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;
  /**
   * Starts fully set so hasPendingBindings is true before the first pass. 0x1 marks a model change
   * and 0x2 an invalidate, as the flag mapping at the end of the class records.
   */
  public long mDirtyFlags = -1L;

  public ActSettingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, 0 to 12, cover the highest index, 12, used for bottomRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActSettingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the mapping tags on every bound view, including rowRoot and the four views kept only
    // in this class.
    this.actionButton.setTag(null);
    this.coordinator.setTag(null);
    // These four views are cast here rather than in the base constructor because the base class
    // has no fields for them.
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rowRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment. Because executeBindings tests the 0x3 mask, either bit alone
        // rebuilds all six listeners.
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
    // Only variable id 588 is accepted, the same id setModel passes to notifyPropertyChanged.
    // Other ids return false.
    if (588 == variableId) {
      setModel((SettingPagePresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable SettingPagePresenter Model) {
    this.mModel = Model;
    synchronized(this) {
      // The lock pairs with executeBindings reading and zeroing the mask, so a model set during a
      // pass leaves a bit set for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(588);
    // Only asks for a rebind. The six listeners change only when executeBindings runs.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock makes this pass own exactly the bits set before it,
      // and leaves later bits for the next pass.
      mDirtyFlags = 0;
    }
    SettingPagePresenter model = mModel;
    android.view.View.OnClickListener modelOnRegionClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelOnLogoutClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelOnAccountClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelOnLanguageClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelOnAboutClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

    // For example, setModel(p) sets 0x1; 0x1 & 0x3 is nonzero, so all six listeners are pointed at
    // p. A mask of 0 leaves every view untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        // For a null presenter every local stays null, so the batch below removes all six click
        // listeners at once.
        if (model != null) {
            // read model::onRegionClick
            modelOnRegionClickAndroidViewViewOnClickListener = (((mModelOnRegionClickAndroidViewViewOnClickListener == null) ? (mModelOnRegionClickAndroidViewViewOnClickListener = new RootClickListenerImpl()) : mModelOnRegionClickAndroidViewViewOnClickListener).setModel(model));
            // read model::onLogoutClick
            modelOnLogoutClickAndroidViewViewOnClickListener = (((mModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mModelOnLogoutClickAndroidViewViewOnClickListener = new FirstTextClickListenerImpl()) : mModelOnLogoutClickAndroidViewViewOnClickListener).setModel(model));
            // read model::onAccountClick
            modelOnAccountClickAndroidViewViewOnClickListener = (((mModelOnAccountClickAndroidViewViewOnClickListener == null) ? (mModelOnAccountClickAndroidViewViewOnClickListener = new SecondTextClickListenerImpl()) : mModelOnAccountClickAndroidViewViewOnClickListener).setModel(model));
            // read model::onLanguageClick
            modelOnLanguageClickAndroidViewViewOnClickListener = (((mModelOnLanguageClickAndroidViewViewOnClickListener == null) ? (mModelOnLanguageClickAndroidViewViewOnClickListener = new BottomRowClickListenerImpl()) : mModelOnLanguageClickAndroidViewViewOnClickListener).setModel(model));
            // read model::onAboutClick
            modelOnAboutClickAndroidViewViewOnClickListener = (((mModelOnAboutClickAndroidViewViewOnClickListener == null) ? (mModelOnAboutClickAndroidViewViewOnClickListener = new FirstRowClickListenerImpl()) : mModelOnAboutClickAndroidViewViewOnClickListener).setModel(model));
            // read model::onBackClick
            modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new ImageClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setModel(model));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Routing: onBackClick goes on the action button, onLanguageClick on mboundView2,
        // onAboutClick on mboundView3, onLogoutClick on mboundView5, onAccountClick on mboundView6
        // and onRegionClick on rowRoot.
        this.actionButton.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(modelOnLanguageClickAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(modelOnAboutClickAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(modelOnLogoutClickAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(modelOnAccountClickAndroidViewViewOnClickListener);
        this.rowRoot.setOnClickListener(modelOnRegionClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
      public static class RootClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter and forwards clicks on rowRoot to onRegionClick. As in each listener
         * class here, setModel returns null for a null presenter so the caller can clear the
         * view's listener with the result.
         */
        public SettingPagePresenter value;
        public RootClickListenerImpl setModel(SettingPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegionClick(arg0) ;
        }
    }
      public static class FirstTextClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onLogoutClick and is installed on mboundView5.
         */
        public SettingPagePresenter value;
        public FirstTextClickListenerImpl setModel(SettingPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0) ;
        }
    }
      public static class SecondTextClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onAccountClick and is installed on mboundView6.
         */
        public SettingPagePresenter value;
        public SecondTextClickListenerImpl setModel(SettingPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClick(arg0) ;
        }
    }
      public static class BottomRowClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onLanguageClick and is installed on mboundView2.
         */
        public SettingPagePresenter value;
        public BottomRowClickListenerImpl setModel(SettingPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLanguageClick(arg0) ;
        }
    }
      public static class FirstRowClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onAboutClick and is installed on mboundView3.
         */
        public SettingPagePresenter value;
        public FirstRowClickListenerImpl setModel(SettingPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutClick(arg0) ;
        }
    }
      public static class ImageClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onBackClick and is installed on the action button.
         */
        public SettingPagePresenter value;
        public ImageClickListenerImpl setModel(SettingPagePresenter value) {
            this.value = value;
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

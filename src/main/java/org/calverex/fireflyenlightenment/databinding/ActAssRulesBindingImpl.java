/*
 * Binds act_ass_rules to an AssRulesPresenter. Its only bound behaviour sends clicks on backImage
 * to onBackClick and clicks on textAction to onVideoClick. No observable is registered: the local
 * field count is 0 and onFieldChange always returns false. Views therefore change only when
 * setModel sets bit 0x1 or invalidateAll sets bit 0x2, after which executeBindings runs. The two
 * listener holders are created on first use and then reused by swapping their presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssRulesPresenter;

import org.calverex.fireflyenlightenment.R;

public class ActAssRulesBindingImpl extends ActAssRulesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 to 8. Slot 0 is the root, slot 1 is
        // backImage and slot 2 is textAction, all found by their tags.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.img, 8);
    }
    // listeners
    public RulesFirstClickListener mModelOnBackClickAndroidViewViewOnClickListener;
    public RulesSecondClickListener mModelOnVideoClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActAssRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActAssRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes nothing, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.root.setTag(null);
        this.backImage.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; mask 0x3 in executeBindings includes it, so both
                // listeners are rebuilt.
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
        // 588 is the only variable id accepted; for any other id the value is ignored and false is
        // returned.
        if (588 == variableId) {
            setModel((AssRulesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AssRulesPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the presenter bit and also falls in mask 0x3.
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
            // Taking and clearing the flags under the lock means a setModel during binding leaves
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener officeHomePresenterOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener officeHomePresenterOnVideoClickAndroidViewViewOnClickListener = null;
        AssRulesPresenter model = mModel;

        // When the model is null both listener locals stay null, so the block below detaches the
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {

                    // read (model::onBackClick)
                    officeHomePresenterOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new RulesFirstClickListener()) : mModelOnBackClickAndroidViewViewOnClickListener).setPresenter(model));
                    // read (model::onVideoClick)
                    officeHomePresenterOnVideoClickAndroidViewViewOnClickListener = (((mModelOnVideoClickAndroidViewViewOnClickListener == null) ? (mModelOnVideoClickAndroidViewViewOnClickListener = new RulesSecondClickListener()) : mModelOnVideoClickAndroidViewViewOnClickListener).setPresenter(model));
        }
        // Same mask as above, so the views get the new listeners, or null, whenever the presenter
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(officeHomePresenterOnBackClickAndroidViewViewOnClickListener);
            this.textAction.setOnClickListener(officeHomePresenterOnVideoClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * onClick assumes value is non-null; the holder is attached only when setPresenter was given a
     * presenter and so returned itself.
     */
    public static class RulesFirstClickListener implements android.view.View.OnClickListener{
        public AssRulesPresenter value;
        public RulesFirstClickListener setPresenter(AssRulesPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class RulesSecondClickListener implements android.view.View.OnClickListener{
        public AssRulesPresenter value;
        public RulesSecondClickListener setPresenter(AssRulesPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoClick(arg0); 
        }
    }
}

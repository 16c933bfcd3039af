/*
 * Binds a DiySelectController to three RecyclerViews and three click targets, mirroring
 * ActDynamicDiySelectBindingImpl's logic. Frame, template and combo lists each own one dirty bit,
 * the controller owns 0x8 and a full rebind 0x10, all held in mDirtyFlags behind the object lock.
 * Setters and list callbacks only raise bits and request a rebind; executeBindings drains the bits
 * and re-applies the adapters, visibility, decorations and click listeners whose masks match. A
 * controller must reach the binding through setViewModel or setVariable before any list or click
 * is wired.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectModel;

import ui.DiySelectController;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

/**
 * Uses a 13-slot view array with dirty bits 0x1 frame items, 0x2 template items, 0x4 combo items,
 * 0x8 controller and 0x10 full rebind.
 */
public class ActDynamicDiySelectBindingSw600dpImpl extends ActDynamicDiySelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 8 to 12 have ids but no bound expression; they are passed straight to the
     * base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collaps_toobar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
    }

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridRecycler;
    @NonNull
    public final com.google.android.material.card.MaterialCardView firstCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView secondCard;
    // cached click listeners
    public OnRefreshClickListenerImpl mViewModelOnRefreshClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and reused for every later controller.
     */
    public OnStartClickListenerImpl mViewModelOnStartClickAndroidViewViewOnClickListener;
    public OnBackClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    // update flag
    public long mDirtyFlags = -1L;

    public ActDynamicDiySelectBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots from root; the array constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActDynamicDiySelectBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed lists, matching local field ids 0 to 2; slot 5 becomes
        // recyclerView, the combo list's view.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
        // Tags on the mapped bound views are cleared; views 8 to 12 are not touched.
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.itemsRecycler.setTag(null);
        this.gridRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.gridRecycler.setTag(null);
        this.firstCard = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.firstCard.setTag(null);
        this.secondCard = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.secondCard.setTag(null);
        setRootTag(root);
        // Requests a first pass with 0x10, which applies every view group even while mViewModel is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 by itself satisfies all masks in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
            // any earlier bits are not needed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the -1 held until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 588, the id setViewModel also announces; other ids return false.
        if (588 == variableId) {
            setViewModel((DiySelectController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiySelectController ViewModel) {
        // Written before the bit is raised; executeBindings copies mViewModel after draining the
        // flags, so it binds the most recent controller.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the frame list, 1 the template list, 2 the combo list, each registered
        // in executeBindings; other ids schedule nothing.
        switch (localFieldId) {
            case 0:
                return onFirstListChanged((ObservableList) object, fieldId);
            case 1:
                return onSecondListChanged((ObservableList) object, fieldId);
            case 2:
                return onThirdListChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstListChanged(ObservableList<DynamicDiySelectItemVM> FirstList, int fieldId) {
        // Any field id other than 0 returns false without raising a bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondListChanged(ObservableList<DynamicDiySelectItemVM> SecondList, int fieldId) {
        // Raises 0x2, which re-runs the template adapter and the titleView and itemsRecycler
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdListChanged(ObservableList<DynamicDiySelectItemVM> ThirdList, int fieldId) {
        // Raises 0x4, which re-runs only the combo adapter.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen under one lock, so a change arriving mid-pass raises a new bit
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiySelectController viewModel = mViewModel;
        ItemBinding frameModelItemBinding = null;
        ObservableList frameModelItems = null;
        DynamicDiySelectModel.DynamicTextGravityAdapter frameModelAdapter = null;
        RecyclerViewItemClickSupport.OnItemClickListener frameModelOnItemClickListener = null;
        DividerGridItemDecoration frameModelItemDecoration = null;
        ItemBinding comboModelItemBinding = null;
        ObservableList comboModelItems = null;
        DynamicDiySelectModel.DynamicTextGravityAdapter comboModelAdapter = null;
        RecyclerViewItemClickSupport.OnItemClickListener comboModelOnItemClickListener = null;
        DividerGridItemDecoration comboModelItemDecoration = null;
        ItemBinding templateModelItemBinding = null;
        ObservableList templateModelItems = null;
        DynamicDiySelectModel.DynamicTextGravityAdapter templateModelAdapter = null;
        RecyclerViewItemClickSupport.OnItemClickListener templateModelOnItemClickListener = null;
        DividerGridItemDecoration templateModelItemDecoration = null;
        boolean viewModelTemplateModelItemsSizeNot0 = false;
        View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnRefreshClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStartClickAndroidViewViewOnClickListener = null;
        // 0x1f is the union of all five bits; with none set no model is read.
        if ((0x1fL & dirtyFlags) != 0) {
            // 0x19 means frame items, controller or full rebind. Example: flags 0x8 after
            // setViewModel gives 0x8 & 0x19 = 0x8, so the frame model is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.frameModel
                DynamicDiySelectModel viewModelFrameModel = viewModel != null ? viewModel.frameModel : null;
                if (viewModelFrameModel != null) {
                    frameModelItemBinding = viewModelFrameModel.itemBinding;
                    frameModelItems = viewModelFrameModel.items;
                    frameModelAdapter = viewModelFrameModel.adapter;
                }
                // Points local field 0 at the current frame list, so list edits keep arriving at
                // onFirstListChanged after the controller changes.
                updateRegistration(0, frameModelItems);
                // Listener and decoration are taken only on a controller change or full rebind,
                // the same 0x18 test that applies them.
                if ((dirtyFlags & 0x18L) != 0 && viewModelFrameModel != null) {
                    frameModelOnItemClickListener = viewModelFrameModel.onItemClickListener;
                    frameModelItemDecoration = viewModelFrameModel.itemDecoration;
                }
            }
            // Each cached stub is retargeted with setValue; with a null controller the block is
            // skipped and all three click listeners stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read (viewModel::onStartClick)
                viewModelOnStartClickAndroidViewViewOnClickListener = (((mViewModelOnStartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartClickAndroidViewViewOnClickListener = new OnStartClickListenerImpl()) : mViewModelOnStartClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onBackClick)
                viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnBackClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onRefreshClick)
                viewModelOnRefreshClickAndroidViewViewOnClickListener = (((mViewModelOnRefreshClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshClickAndroidViewViewOnClickListener = new OnRefreshClickListenerImpl()) : mViewModelOnRefreshClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0x1c is combo items (0x4) plus controller and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.comboModel
                DynamicDiySelectModel viewModelComboModel = viewModel != null ? viewModel.comboModel : null;
                if (viewModelComboModel != null) {
                    comboModelAdapter = viewModelComboModel.adapter;
                    comboModelItemBinding = viewModelComboModel.itemBinding;
                    comboModelItems = viewModelComboModel.items;
                }
                updateRegistration(2, comboModelItems);
                if ((dirtyFlags & 0x18L) != 0 && viewModelComboModel != null) {
                    comboModelItemDecoration = viewModelComboModel.itemDecoration;
                    comboModelOnItemClickListener = viewModelComboModel.onItemClickListener;
                }
            }
            // 0x1a is template items (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.templateModel
                DynamicDiySelectModel viewModelTemplateModel = viewModel != null ? viewModel.templateModel : null;
                if (viewModelTemplateModel != null) {
                    templateModelAdapter = viewModelTemplateModel.adapter;
                    templateModelItemBinding = viewModelTemplateModel.itemBinding;
                    templateModelItems = viewModelTemplateModel.items;
                }
                // The size check after this counts a null list as size 0, so visibility is false
                // both for no list and for an empty one.
                updateRegistration(1, templateModelItems);
                // read viewModel.templateModel.items.size() != 0
                viewModelTemplateModelItemsSizeNot0 = ((templateModelItems) != null ? templateModelItems.size() : 0) != 0;
                if ((dirtyFlags & 0x18L) != 0 && viewModelTemplateModel != null) {
                    templateModelOnItemClickListener = viewModelTemplateModel.onItemClickListener;
                    templateModelItemDecoration = viewModelTemplateModel.itemDecoration;
                }
            }
        }
        // A list-only pass skips this block, leaving earlier listeners and decorations in place
        // instead of applying the null locals.
        if ((dirtyFlags & 0x18L) != 0) {
            // Combo goes to recyclerView, template to itemsRecycler, frame to gridRecycler.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, comboModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, comboModelOnItemClickListener);
            this.iconView.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.addItemDecoration(this.itemsRecycler, templateModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.itemsRecycler, templateModelOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.gridRecycler, frameModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.gridRecycler, frameModelOnItemClickListener);
            // firstCard triggers refresh and secondCard start; iconView above triggers back.
            this.firstCard.setOnClickListener(viewModelOnRefreshClickAndroidViewViewOnClickListener);
            this.secondCard.setOnClickListener(viewModelOnStartClickAndroidViewViewOnClickListener);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, comboModelItemBinding, comboModelItems, comboModelAdapter, null, null, null);
        }
        if ((0x1aL & dirtyFlags) != 0) {
            // Both views hide together when the template list has no items and show when it has at
            // least one.
            ViewBindingAdapters.setViewVisibility(this.titleView, viewModelTemplateModelItemsSizeNot0);
            ViewBindingAdapters.setViewVisibility(this.itemsRecycler, viewModelTemplateModelItemsSizeNot0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, templateModelItemBinding, templateModelItems, templateModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gridRecycler, frameModelItemBinding, frameModelItems, frameModelAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, swapped by setValue.
         */
        public DiySelectController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0);
        }

        public OnRefreshClickListenerImpl setValue(DiySelectController value) {
            this.value = value;
            // A null controller yields a null listener, so no view is given a listener that
            // forwards to null.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to onStartClick; installed on secondCard.
     */
    public static class OnStartClickListenerImpl implements android.view.View.OnClickListener{
        public DiySelectController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartClick(arg0);
        }

        public OnStartClickListenerImpl setValue(DiySelectController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to onBackClick; installed on iconView.
     */
    public static class OnBackClickListenerImpl implements android.view.View.OnClickListener{
        public DiySelectController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }

        public OnBackClickListenerImpl setValue(DiySelectController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.frameModel.items
    flag 1 (0x2L): viewModel.templateModel.items
    flag 2 (0x4L): viewModel.comboModel.items
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/

/*
 * Wires a DiySelectController's three DynamicDiySelectModel objects (frameModel, templateModel,
 * comboModel) to three RecyclerViews, and its back, refresh and start handlers to an icon and two
 * cards. Setters and list callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one step, then re-applies
 * only the view groups whose masks match. Each observed items list is registered under a local
 * field id (0 frame, 1 template, 2 combo), which onFieldChange routes back to that list's own
 * dirty bit, so a list edit refreshes only its own adapter.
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
 * Binds a DiySelectController to three lists (frame, template, combo) and three click
 * targets. The bits in mDirtyFlags are 0x1 for frame items, 0x2 for template items, 0x4 for combo
 * items, 0x8 for the controller and 0x10 for a full rebind.
 */
public class ActDynamicDiySelectBindingImpl extends ActDynamicDiySelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots 8 to 12 of the 13-entry
     * bindings array, so mapBindings can still hand them to the base class constructor.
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
     * Listener caches, each created on first use in executeBindings and kept across controller
     * changes.
     */
    public OnStartClickListenerImpl mViewModelOnStartClickAndroidViewViewOnClickListener;
    public OnBackClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;

    // update flag
    public long mDirtyFlags = -1L;

    public ActDynamicDiySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views of root into an array (slot 0 is cast to the CoordinatorLayout, 1
        // to 7 are the bound views, 8 to 12 come from sViewsWithIds) and passes it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActDynamicDiySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 handed to the base class matches the three local field ids (0 to 2) used later for
        // the observed lists; bindings[5] becomes the base recyclerView, which shows the combo
        // list.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
        // Clears the layout tag of each bound view after mapping; the views in slots 8 to 12 keep
        // theirs.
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
        // Schedules a full first pass, so even with no controller set every view group is applied,
        // with null click listeners and null item lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x10 alone matches every mask in executeBindings
            // (0x18, 0x19, 0x1a, 0x1c).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones starting value that the constructor's
        // invalidateAll replaces with 0x10.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 588 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (588 == variableId) {
            setViewModel((DiySelectController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiySelectController ViewModel) {
        // Stored outside the lock; executeBindings reads mViewModel only after taking the flags,
        // so a pass binds whichever controller was set last before it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a list registered by updateRegistration to its dirty bit: id 0 is
        // the frame list (0x1), 1 the template list (0x2), 2 the combo list (0x4); an unknown id
        // returns false.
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
        // Only field id 0 marks the list dirty; for any other id this returns false and the flags
        // stay as they were.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the template adapter and also the visibility of titleView and itemsRecycler,
     * which depend on this list's size.
     */
    public final boolean onSecondListChanged(ObservableList<DynamicDiySelectItemVM> SecondList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the combo adapter on recyclerView; the combo decoration and click
     * listener are left untouched.
     */
    public final boolean onThirdListChanged(ObservableList<DynamicDiySelectItemVM> ThirdList, int fieldId) {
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
            // Taking and clearing under one lock means a list change arriving during this pass
            // sets a fresh bit for a later pass instead of being wiped.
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
        // 0x1f covers every bit, so with nothing dirty all model reads are skipped and the locals
        // stay null.
        if ((0x1fL & dirtyFlags) != 0) {
            // 0x19 is frame items (0x1), controller (0x8) or full rebind (0x10). Example: only the
            // template list changed, flags 0x2, and 0x2 & 0x19 is 0, so the frame model is not
            // read.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.frameModel
                DynamicDiySelectModel viewModelFrameModel = viewModel != null ? viewModel.frameModel : null;
                if (viewModelFrameModel != null) {
                    frameModelItemBinding = viewModelFrameModel.itemBinding;
                    frameModelItems = viewModelFrameModel.items;
                    frameModelAdapter = viewModelFrameModel.adapter;
                }
                // Moves local field 0 onto the current frame list, so edits to a replaced list
                // still reach onFirstListChanged.
                updateRegistration(0, frameModelItems);
                // Decoration and item-click listener are read only when the controller changed or
                // a full rebind is due, matching the 0x18 block that applies them below.
                if ((dirtyFlags & 0x18L) != 0 && viewModelFrameModel != null) {
                    frameModelOnItemClickListener = viewModelFrameModel.onItemClickListener;
                    frameModelItemDecoration = viewModelFrameModel.itemDecoration;
                }
            }
            // setValue points each cached listener at the current controller. With a null
            // controller this block is skipped and the three click listeners stay null, so the
            // views lose their handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read (viewModel::onStartClick)
                viewModelOnStartClickAndroidViewViewOnClickListener = (((mViewModelOnStartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartClickAndroidViewViewOnClickListener = new OnStartClickListenerImpl()) : mViewModelOnStartClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onBackClick)
                viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnBackClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onRefreshClick)
                viewModelOnRefreshClickAndroidViewViewOnClickListener = (((mViewModelOnRefreshClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshClickAndroidViewViewOnClickListener = new OnRefreshClickListenerImpl()) : mViewModelOnRefreshClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0x1c combines combo items (0x4) with the controller and full-rebind bits.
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
            // 0x1a combines template items (0x2) with 0x8 and 0x10; the template visibility value
            // is computed in this block as well.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.templateModel
                DynamicDiySelectModel viewModelTemplateModel = viewModel != null ? viewModel.templateModel : null;
                if (viewModelTemplateModel != null) {
                    templateModelAdapter = viewModelTemplateModel.adapter;
                    templateModelItemBinding = viewModelTemplateModel.itemBinding;
                    templateModelItems = viewModelTemplateModel.items;
                }
                // The size test below treats a null list as empty: a list of 3 items gives true, a
                // null or emptied list gives false.
                updateRegistration(1, templateModelItems);
                // read viewModel.templateModel.items.size() != 0
                viewModelTemplateModelItemsSizeNot0 = ((templateModelItems) != null ? templateModelItems.size() : 0) != 0;
                if ((dirtyFlags & 0x18L) != 0 && viewModelTemplateModel != null) {
                    templateModelOnItemClickListener = viewModelTemplateModel.onItemClickListener;
                    templateModelItemDecoration = viewModelTemplateModel.itemDecoration;
                }
            }
        }
        // Applied only on 0x18, the condition under which these values were read, so the null
        // locals of a list-only pass never overwrite existing listeners or decorations.
        if ((dirtyFlags & 0x18L) != 0) {
            // recyclerView takes the combo model, itemsRecycler the template model and
            // gridRecycler the frame model.
            ViewBindingAdapters.addItemDecoration(this.recyclerView, comboModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, comboModelOnItemClickListener);
            // Back goes to iconView, refresh to firstCard and start to secondCard.
            this.iconView.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.addItemDecoration(this.itemsRecycler, templateModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.itemsRecycler, templateModelOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.gridRecycler, frameModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.gridRecycler, frameModelOnItemClickListener);
            this.firstCard.setOnClickListener(viewModelOnRefreshClickAndroidViewViewOnClickListener);
            this.secondCard.setOnClickListener(viewModelOnStartClickAndroidViewViewOnClickListener);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, comboModelItemBinding, comboModelItems, comboModelAdapter, null, null, null);
        }
        if ((0x1aL & dirtyFlags) != 0) {
            // titleView and itemsRecycler share one value, so both follow whether the template
            // list holds any items.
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
         * Controller the click is forwarded to; setValue replaces it on each controller change.
         */
        public DiySelectController value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0);
        }

        public OnRefreshClickListenerImpl setValue(DiySelectController value) {
            this.value = value;
            // Returns null for a null controller, so the caller installs no listener rather than
            // one pointing at null.
            return value == null ? null : this;
        }
    }
    /**
     * Same reuse scheme as the refresh stub, forwarding to onStartClick; installed on secondCard.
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
     * Forwards to onBackClick; installed on iconView.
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

/*
 * Binds a list screen's layout to a CommonListPresenter. The presenter's listModel feeds the
 * RecyclerView, its CommonVM supplies the title and the question-count text, and four click
 * listeners pass taps on to presenter methods. Each change source ORs its own bit into mDirtyFlags
 * while holding this object's lock, and requestRebind then schedules executeBindings.
 * executeBindings copies and clears the bits, then refreshes only the views whose masks they hit.
 * Field notifications from the current CommonVM (observer slot 0) and changes to the current item
 * list (slot 1) mark the binding dirty without another setViewModel call.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalia.filtertab.FilterTabView;

import app.practice.CommonListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bits of mDirtyFlags: 1 means the whole CommonVM changed, 2 the item list changed, 4 the
 * presenter was replaced, 8 CommonVM field 354 changed, 16 CommonVM field 538 changed, and 32
 * requests a full rebind. executeBindings tests masks built from these, for example 38 = 32|4|2
 * for the adapter and 53 = 32|16|4|1 for the title.
 */
public class ActCommonListBindingImpl extends ActCommonListBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 8 to 15, so mapBindings can still
     * find them for the base-class fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The listeners are created on the first pass that has a presenter and are reused afterwards;
     * each later pass only changes the presenter they call.
     */
    public FilterClickListener filterListener;
    public SearchClickListener searchListener;
    public ItemClickListener itemListener;
    public ListClickListener listListener;
    /**
     * mboundView7 and mboundView1 carry binding expressions but no id, so they can only be reached
     * through slots 7 and 1 of the bindings array.
     */
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 32.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftb_filter, 8);
        sViewsWithIds.put(R.id.ll_stateful, 9);
        sViewsWithIds.put( R.id.status, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collaps_toobar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.et_search, 15);
    }

    public ActCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: slot 0 holds the root, 1 to 7 hold the bound views,
        // and 8 to 15 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots that updateRegistration uses: 0 for the CommonVM
        // and 1 for the item list.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[11], (CollapsingToolbarLayout) bindings[12], (ClearEditTextView) bindings[15], (FilterTabView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[14], (StatefulLayout) bindings[9], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (NoDoubleClickImageView) bindings[5], (StatusView) bindings[10], (AppCompatTextView) bindings[4], (Toolbar) bindings[13]);
        // Data binding finds bound views through their layout tags; once the views are captured
        // the tags are no longer needed and are cleared.
        this.leftIcon.setTag((Object)null);
        this.rightIcon.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.clickableIcon.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(root);
        // Forces a first full executeBindings even before a presenter is set, so the texts,
        // listeners and adapter start from a null presenter.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Field id 0 is the library's all-properties notification, so it sets bit 1, which is in every
     * view-model mask. Id 354 sets only bit 8 (the count text) and 538 only bit 16 (the title).
     * Returning true tells the base class to schedule a rebind; false leaves unknown ids
     * unhandled.
     */
    public final boolean onVmFieldChange(CommonVM vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 354) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 538) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * For the observed list every change arrives as field id 0 and sets bit 2, which only the
     * adapter mask 38 uses.
     */
    public final boolean onItemsFieldChange(ObservableList<CommonListVM> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: slot 0 is the CommonVM registered in executeBindings and
        // slot 1 is the item list. Any other slot is ignored.
        switch(localFieldId) {
            case 0:
                return this.onVmFieldChange((CommonVM) object, fieldId);
            case 1:
                return this.onItemsFieldChange((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 588 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (588 == variableId) {
            this.setViewModel((CommonListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonListPresenter Presenter) {
        this.viewModel = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of this binding that variable 588 changed; requestRebind then
        // schedules executeBindings.
        this.notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means bits set by observers during this pass are
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String vmTitleGetTitleMDirtyFlags = null;

        ActCommonListBindingImpl.SearchClickListener presenterShowSearchPanelAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        CommonListPresenter presenter = this.viewModel;
        ActCommonListBindingImpl.ItemClickListener presenterHideSearchPanelAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        String presenterViewModelVmQuestionSumCountQuestionCountAllTvQuestionCountGetResourcesGetString = null;
        ObservableList presenterListModelItems = null;
        ItemBinding presenterListModelItemBinding = null;
        ActCommonListBindingImpl.ListClickListener presenterOnResetPractiseClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        ActCommonListBindingImpl.FilterClickListener presenterOnBackClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = null;
        CommonListModel.CommonListAdapter presenterListModelAdapter = null;
        String vmQuestionSumCountDirtyFlags = null;
        // 63 covers all six bits. Values computed here are applied only by the later blocks whose
        // masks match.
        if((dirtyFlags & 63) != 0L) {
            // If the presenter or listModel is null, all three adapter inputs stay null and are
            // passed to setAdapter as nulls. updateRegistration(1, ...) moves the list observer to
            // the current list, or drops it when that is null.
            if((dirtyFlags & 38) != 0L) {
                CommonListModel listModel = null;
                if (presenter != null) {
                    listModel = presenter.listModel;
                }

                if (listModel != null) {
                    presenterListModelItemBinding = listModel.itemBinding;
                    presenterListModelAdapter = listModel.adapter;
                    presenterListModelItems = listModel.items;
                }
                updateRegistration(1, presenterListModelItems);
            }

            // When the presenter is null the four locals stay null, so the setOnClickListener
            // calls below remove the click handlers.
            if((dirtyFlags & 36) != 0L && presenter != null) {
                if (this.itemListener == null) {
                    this.itemListener = new ItemClickListener();
                }
                presenterHideSearchPanelAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.itemListener.bind(presenter);

                if (this.searchListener == null) {
                    this.searchListener = new SearchClickListener();
                }
                presenterShowSearchPanelAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.searchListener.bind(presenter);

                if (this.listListener == null) {
                    this.listListener = new ListClickListener();
                }
                presenterOnResetPractiseClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.listListener.bind(presenter);

                if (this.filterListener == null) {
                    this.filterListener = new FilterClickListener();
                }
                presenterOnBackClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags = this.filterListener.bind(presenter);
            }

            CommonVM viewModel = null;
            // 61 is every bit except 2, because the view model feeds the texts and not the list.
            if((dirtyFlags & 61) != 0L) {

                if (presenter != null) {
                    viewModel = presenter.viewModel;
                }

                // Registering on each pass keeps slot 0 on whatever presenter.viewModel holds now.
                // A CommonVM that is swapped in the presenter is only picked up on a later pass
                // caused by another bit.
                updateRegistration(0, viewModel);
                if((dirtyFlags & 45) != 0L) {
                    if (viewModel != null) {
                        vmQuestionSumCountDirtyFlags = viewModel.getQuestionSumCount();
                    }

                    // Formats question_count_all with the count. When viewModel is null the format
                    // argument is null.
                    presenterViewModelVmQuestionSumCountQuestionCountAllTvQuestionCountGetResourcesGetString = this.mboundView1.getResources().getString(R.string.question_count_all, vmQuestionSumCountDirtyFlags);
                }

                if((dirtyFlags & 53) != 0L) {

                    if (viewModel != null) {
                        vmTitleGetTitleMDirtyFlags = viewModel.getTitle();
                    }
                }
            }
        }

        // leftIcon calls onBackClick through SearchClickListener, rightIcon calls showSearchPanel
        // through FilterClickListener, mboundView7 calls hideSearchPanel through
        // ItemClickListener, and clickableIcon calls onResetPractiseClick through
        // ListClickListener.
        if((dirtyFlags & 36) != 0L) {
            this.leftIcon.setOnClickListener(presenterShowSearchPanelAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.rightIcon.setOnClickListener(presenterOnBackClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.mboundView7.setOnClickListener(presenterHideSearchPanelAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
            this.clickableIcon.setOnClickListener(presenterOnResetPractiseClickAndroidViewViewAndroidDatabindingAdaptersClickListenerMDirtyFlags);
        }

        // Example: field 354 fires and sets bit 8. 8 & 45 is nonzero, so the count text is redone,
        // while 8 & 53 and 8 & 38 are 0, so the title and the adapter are left alone.
        if((dirtyFlags & 45) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, presenterViewModelVmQuestionSumCountQuestionCountAllTvQuestionCountGetResourcesGetString);
        }

        if((dirtyFlags & 38) != 0L) {
            // Installs the listModel's adapter on the RecyclerView and binds the items through
            // itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, presenterListModelItemBinding, presenterListModelItems, presenterListModelAdapter, null, null, null);
        }

        if((dirtyFlags & 53) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, vmTitleGetTitleMDirtyFlags);
        }

    }

    /**
     * Holds the presenter from its last bind and forwards a click to hideSearchPanel. It is
     * attached to mboundView7.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public CommonListPresenter presenter;

        public ItemClickListener() {
        }

        /**
         * Returns null for a null presenter, so the view gets no listener instead of one whose
         * onClick would call through null.
         */
        public ItemClickListener bind(CommonListPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.hideSearchPanel(view);
        }
    }

    /**
     * Forwards a click to onResetPractiseClick on the bound presenter. It is attached to
     * clickableIcon, and its bind follows the same null rule.
     */
    public static class ListClickListener implements View.OnClickListener {
        public CommonListPresenter presenter;

        public ListClickListener() {
        }

        public ListClickListener bind(CommonListPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onResetPractiseClick(view);
        }
    }

    /**
     * Forwards a click to showSearchPanel. It is attached to rightIcon.
     */
    public static class FilterClickListener implements View.OnClickListener {
        public CommonListPresenter presenter;

        public FilterClickListener() {
        }

        public FilterClickListener bind(CommonListPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.showSearchPanel(view);
        }
    }

    /**
     * Forwards a click to onBackClick. It is attached to leftIcon.
     */
    public static class SearchClickListener implements View.OnClickListener {
        public CommonListPresenter presenter;

        public SearchClickListener() {
        }

        public SearchClickListener bind(CommonListPresenter value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onBackClick(view);
        }
    }
}

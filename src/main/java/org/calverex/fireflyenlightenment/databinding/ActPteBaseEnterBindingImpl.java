/*
 * Binds an enter screen's presenter to its views: a back image, a header text and three recycler
 * views fed by the presenter's enter, TMC and exp-main models. Setting the presenter,
 * invalidating, or a change to any of the three observable lists sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The three lists are watched through local field slots 0 to 2:
 * updateRegistration re-points each slot on every pass, and onFieldChange maps it back to a dirty
 * bit. Two click listener objects are kept and reused, each forwarding to the current presenter.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;

import adapters.ViewBindingAdapters;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.PteBaseEnterPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActPteBaseEnterBindingImpl extends ActPteBaseEnterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to their slots in the
     * bindings array, 6 to 13; slots 0 to 5 hold the views located through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.textView278, 11);
        sViewsWithIds.put(R.id.sliding_tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    /**
     * Cached back-click listener, created on the first bind with a presenter and then re-pointed
     * at each later presenter instead of being reallocated.
     */
    public EnterClickListener enterClickListener;
    /**
     * Cached header-click listener, reused the same way as enterClickListener.
     */
    public EnterHeaderClickListener enterHeaderClickListener;
    // dirty bits: 0 exp main items, 1 TMC items, 2 enter items, 3 view model, 4 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;

    public ActPteBaseEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill a 14-slot array, one slot per view held by
        // this binding, before the main constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActPteBaseEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three lists registered in
        // slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (CustomSlidingTablayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (Toolbar) bindings[8]
            , (ViewPager) bindings[13]
            );
        // Each tagged view has its tag cleared once it has been placed in the bindings array.
        this.coordinatorLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView1 = (RecyclerView) bindings[2];
        this.recyclerView1.setTag(null);
        this.recyclerView2 = (RecyclerView) bindings[4];
        this.recyclerView2.setTag(null);
        this.recyclerView3 = (RecyclerView) bindings[5];
        this.recyclerView3.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; without it no view would receive the presenter's
        // values until something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 4 (0x10) lies inside every mask in
                // executeBindings (0x1f, 0x1c, 0x1a, 0x19, 0x18) and so already implies every
                // other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example between a list change and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter variable id is accepted; any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 588 is the generated id of the bound presenter variable
        if (588 == variableId) {
            setViewModel((PteBaseEnterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteBaseEnterPresenter ViewModel) {
        // Bit 3 (0x8) is inside every mask, so a new presenter, null included, rebinds all views,
        // re-registers all three lists and, for null, clears both click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own properties that the presenter changed, then
        // schedules the rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings: 0 is the
        // exp-main items, 1 the TMC items and 2 the enter items; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExpMainItems((ObservableList<BaseExpMainItemVM>) object, fieldId);
            case 1 :
                return onChangeTmcItems((ObservableList<TMCItemVM>) object, fieldId);
            case 2 :
                return onChangeEnterItems((ObservableList<BaseEnterItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpMainItems(ObservableList<BaseExpMainItemVM> ExpMainItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class schedule the
        // rebind, while false for any other id leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTmcItems(ObservableList<TMCItemVM> TmcItems, int fieldId) {
        // Same rule as onChangeExpMainItems, setting bit 1 (0x2) for the TMC list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnterItems(ObservableList<BaseEnterItemVM> EnterItems, int fieldId) {
        // Same rule, setting bit 2 (0x4) for the enter list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PteBaseEnterPresenter viewModel = mViewModel;
        ItemBinding expMainItemBinding = null;
        SimpleDividerItemDecoration enterItemDecoration;
        EnterClickListener backClickListener;
        EnterHeaderClickListener headerClickListener;
        ItemBinding tmcItemBinding;
        DividerGridItemDecoration tmcItemDecoration;
        RecyclerViewItemClickSupport.OnItemClickListener tmcOnItemClickListener;
        BaseExpMainModel.Adapter expMainAdapter;
        ObservableList expMainItems;
        ObservableList tmcItems;
        SimpleDividerItemDecoration expMainItemDecoration;
        ObservableList enterItems;
        ItemBinding enterItemBinding;

        // 0x1f covers every bit; if none is set, all locals fall to null and no view is touched,
        // because every later check also fails.
        if ((dirtyFlags & 0x1fL) != 0L) {
                // Enter-list work runs for bit 2, the presenter bit or invalidate-all. Example: a
                // change only to the enter list gives dirtyFlags 0x4, which passes this check and
                // the recyclerView1 adapter check but fails 0x18, 0x1a and 0x19, so only
                // recyclerView1 gets its adapter reset.
                if ((dirtyFlags & 0x1cL) != 0L) {
                        BaseEnterModel enterModel;
                        if (viewModel != null) {
                            enterModel = viewModel.enterModel;
                        } else {
                            enterModel = null;
                        }
                        if (enterModel != null) {
                                enterItemBinding = enterModel.itemBinding;
                                enterItems = enterModel.items;
                        } else {
                                enterItemBinding = null;
                                enterItems = null;
                        }
                        // Moves the slot 2 listener onto the current enter list, or removes it
                        // when the model or list is null, so changes to a replaced list no longer
                        // mark this binding dirty.
                        updateRegistration(2, enterItems);
                        // The decoration is read only on the presenter or invalidate-all bits
                        // because it is applied only under that same 0x18 check; a list change
                        // alone leaves it null and unused.
                        enterItemDecoration = (dirtyFlags & 0x18L) != 0L && enterModel != null ? enterModel.itemDecoration : null;
                } else {
                        enterItemDecoration = null;
                        enterItemBinding = null;
                        enterItems = null;
                }
                long viewModelDirty = dirtyFlags & 0x18L;
                // The listener objects are refreshed only when the presenter changed or on a full
                // rebind; with a null presenter both stay null, so the back image and header text
                // lose their click handlers.
                if (viewModelDirty != 0L && viewModel != null) {
                        EnterClickListener backListener = this.enterClickListener;
                        if (backListener == null) {
                            backListener = new EnterClickListener();
                            this.enterClickListener = backListener;
                        }
                        // Re-points the shared listener at this presenter; setValue hands back the
                        // listener itself because the presenter is non-null here.
                        backClickListener = backListener.setValue(viewModel);
                        EnterHeaderClickListener headerListener = this.enterHeaderClickListener;
                        if (headerListener == null) {
                            headerListener = new EnterHeaderClickListener();
                            this.enterHeaderClickListener = headerListener;
                        }
                        headerClickListener = headerListener.setValue(viewModel);
                } else {
                        backClickListener = null;
                        headerClickListener = null;
                }
                // 0x1a selects bit 1 (TMC list), bit 3 and bit 4.
                if ((dirtyFlags & 0x1aL) != 0L) {
                        TMCModel tmcModel;
                        if (viewModel != null) {
                            tmcModel = viewModel.tmcModel;
                        } else {
                            tmcModel = null;
                        }
                        if (tmcModel != null) {
                                tmcItemBinding = tmcModel.itemBinding;
                                tmcItems = tmcModel.items;
                        } else {
                                tmcItems = null;
                                tmcItemBinding = null;
                        }
                        // Same re-pointing as slot 2, applied to the TMC list in slot 1.
                        updateRegistration(1, tmcItems);
                        // The TMC decoration and item click listener are taken from the model only
                        // on presenter or full rebinds, matching the only place they are applied.
                        if (viewModelDirty != 0L && tmcModel != null) {
                            tmcItemDecoration = tmcModel.itemDecoration;
                            tmcOnItemClickListener = tmcModel.onItemClickListener;
                        } else {
                            tmcItemDecoration = null;
                            tmcOnItemClickListener = null;
                        }
                } else {
                        tmcItems = null;
                        tmcItemDecoration = null;
                        tmcOnItemClickListener = null;
                        tmcItemBinding = null;
                }
                // 0x19 selects bit 0 (exp-main list), bit 3 and bit 4.
                if ((dirtyFlags & 0x19L) != 0L) {
                        BaseExpMainModel expMainModel;
                        if (viewModel != null) {
                            expMainModel = viewModel.expMainModel;
                        } else {
                            expMainModel = null;
                        }
                        if (expMainModel != null) {
                                // The exp-main model supplies its own adapter; the other two lists
                                // pass null in that argument.
                                expMainAdapter = expMainModel.adapter;
                                expMainItems = expMainModel.items;
                                expMainItemBinding = expMainModel.itemBinding;
                        } else {
                                expMainAdapter = null;
                                expMainItems = null;
                                expMainItemBinding = null;
                        }
                        updateRegistration(0, expMainItems);
                        if (viewModelDirty != 0L && expMainModel != null) {
                            expMainItemDecoration = expMainModel.itemDecoration;
                        } else {
                            expMainItemDecoration = null;
                        }
                } else {
                        expMainItemDecoration = null;
                        expMainAdapter = null;
                        expMainItems = null;
                }
        } else {
                expMainItemDecoration = null;
                tmcItems = null;
                tmcItemDecoration = null;
                enterItemDecoration = null;
                expMainAdapter = null;
                expMainItems = null;
                tmcOnItemClickListener = null;
                tmcItemBinding = null;
                backClickListener = null;
                headerClickListener = null;
                enterItemBinding = null;
                enterItems = null;
        }

        // Click handlers, decorations and the TMC item click are applied only for the presenter or
        // full-rebind bits, using the values gathered above, which are null when the presenter is
        // null.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.imageView.setOnClickListener(backClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView1, enterItemDecoration);
            ViewBindingAdapters.addItemDecoration(this.recyclerView2, tmcItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView2, tmcOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView3, expMainItemDecoration);
            this.secondText.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Rebinds recyclerView1 with the enter item binding and list; both arrive as null when
            // the presenter or its enter model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, enterItemBinding, enterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, tmcItemBinding, tmcItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Unlike the other two recycler views, recyclerView3 also receives the model's own
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, expMainItemBinding, expMainItems, expMainAdapter, null, null, null);
        }
    }

    /**
     * Forwards a click on the back image to the presenter held in value; setValue returns null for
     * a null presenter, so the view gets no listener rather than one with nothing to call.
     */
    public static class EnterClickListener implements View.OnClickListener{
        public PteBaseEnterPresenter value;
        public EnterClickListener setValue(PteBaseEnterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards a click on the header text to the presenter's onThreeMinClassClick, with the same
     * null rule in setValue as EnterClickListener.
     */
    public static class EnterHeaderClickListener implements View.OnClickListener{
        public PteBaseEnterPresenter value;
        public EnterHeaderClickListener setValue(PteBaseEnterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onThreeMinClassClick(arg0);
        }
    }
}

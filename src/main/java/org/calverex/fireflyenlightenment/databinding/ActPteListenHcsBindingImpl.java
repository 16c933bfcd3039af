/*
 * Binds a listening-question screen to its presenter. Each pass of executeBindings reads the
 * presenter's option model, select view model and page view model. It then pushes a score label, a
 * recycler list with its decoration and item-click handler, three click listeners, a collected or
 * uncollected icon and the video area's visibility onto the views. Setting the presenter, or a
 * change reported by one of the three observed objects, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings takes and clears those bits and refreshes
 * only the views whose masks overlap them.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import app.practice.PTEListenHCSPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

public class ActPteListenHcsBindingImpl extends ActPteListenHcsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the 17-element array returned by
        // mapBindings. Slots 7 to 16 are views reached only by id, slots 0 to 6 are the views the
        // bindings write to, and the second constructor casts every slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.question, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collaps_toobar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Slot 4 view; executeBindings gives it the listener that forwards clicks to
     * presenter.onBackClick.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Slot 5 image; it receives the listener that forwards clicks to presenter.onImageClick.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView mboundView5;
    // listeners
    public org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBindingImpl.ScViewClickListener mPresenterScViewAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first pass that has a presenter and are only
     * re-pointed by setValue afterwards, so one instance per view is reused across presenter
     * changes.
     */
    public org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBindingImpl.ImageClickListener mPresenterImageClickAndroidViewViewOnClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBindingImpl.CollectClickListener mPresenterCollectClickAndroidViewViewOnClickListener;

    public ActPteListenHcsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 17 slots that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActPteListenHcsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed slots: onFieldChange routes slot 0 to selectVM,
        // slot 1 to pageVM and slot 2 to the items list.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[9]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags used to locate these bound views once they have been mapped into fields.
        this.llTop.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.collectIcon.setTag(null);
        this.videoLayout.setTag(null);

        setRootTag(root);
        // Sets flag 0x100, which every mask in executeBindings contains, so the first pass
        // computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 already makes every mask match, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from field changes whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 588 is accepted and routed to setPresenter; any other id leaves the
        // binding unchanged and returns false.
        if (588 == variableId) {
            setPresenter((PTEListenHCSPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PTEListenHCSPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Flag 0x8 appears in masks 0x108, 0x10c, 0x139 and 0x1ca, so a new presenter re-reads
            // every value derived from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the presenter changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangePageVm(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM PageVm, int fieldId) {
        // Field id 0 reports that the whole pageVM changed, so bit 0x2 enables every
        // pageVM-derived block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 584) {
            // Bit 0x40 is in masks 0x1ca and 0x14a only, so this change recomputes just the
            // videoLayout visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x80 is in masks 0x1ca and 0x18a only, so just the collect icon drawable is
            // reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised field ids set no bit and return false.
        return false;
    }
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeSelectVm(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM SelectVm, int fieldId) {
        // Bit 0x1 marks every selectVM-derived value, both the score text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 467) {
            // Bit 0x10 is in masks 0x139 and 0x119, so only the score label's visibility is
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 395) {
            // Bit 0x20 is in masks 0x139 and 0x129, so only the score text is reformatted.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onChangeItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> Items, int fieldId) {
        // Any change to the observed list sets 0x4, which only mask 0x10c contains, so the
        // recycler adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectVm((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM) object, fieldId);
            case 1 :
                return onChangePageVm((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or a sub-object is null: views then receive null
        // listeners, a null list, no decoration and false for the boolean states.
        boolean selectVmShowScore = false;
        String selectVmScoreText = null;
        PTEListenHCSPresenter presenter = mPresenter;
        ObservableList pageVmItems = null;
        ScViewClickListener pageVmScAndroidViewViewOnClickListener = null;
        ItemBinding pageVmItemBinding = null;
        CollectClickListener pageVmCollectClickAndroidViewViewOnClickListener = null;
        ImageClickListener pageVmImageClickAndroidViewViewOnClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener pageVmOnItemClickListener = null;
        SimpleDividerItemDecoration pageVmItemDecoration = null;
        Drawable pageVmCollectedDrawable = null;
        boolean pageVmVideoShow = false;

        // 0x1ff covers all nine bits; when none is set nothing is recomputed, and the apply
        // section below also matches nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x10c is 0x100, 0x8 and 0x4. A list-only change (0x4) matches here but not 0x108, so
            // it re-reads itemBinding and items without touching decoration or item clicks.
            if ((dirtyFlags & 0x10cL) != 0) {
                    QuestionOptionModel presenterOptionModel = null;

                    if (presenter != null) {
                        // read presenter.optionModel
                        presenterOptionModel = presenter.optionModel;
                    }
                    if (presenterOptionModel != null) {
                        pageVmItemBinding = presenterOptionModel.itemBinding;
                        pageVmItems = presenterOptionModel.items;
                    }
                    // Registering the current list in slot 2, or null when it is missing, is what
                    // routes later list changes back through onChangeItems.
                    updateRegistration(2, pageVmItems);
                    if ((dirtyFlags & 0x108L) != 0 && presenterOptionModel != null) {
                        pageVmItemDecoration = presenterOptionModel.itemDecoration;
                        pageVmOnItemClickListener = presenterOptionModel.onItemClickListener;
                    }

            }
            // Inside this guard the presenter is non-null, so each setValue returns its listener.
            // Without a presenter the three locals stay null and the views end up with no click
            // listener.
            if ((dirtyFlags & 0x108L) != 0 && presenter != null) {
                    // read presenter::onImageClick
                    pageVmImageClickAndroidViewViewOnClickListener = (((mPresenterImageClickAndroidViewViewOnClickListener == null) ? (mPresenterImageClickAndroidViewViewOnClickListener = new ImageClickListener()) : mPresenterImageClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onBackClick
                    pageVmScAndroidViewViewOnClickListener = (((mPresenterScViewAndroidViewViewOnClickListener == null) ? (mPresenterScViewAndroidViewViewOnClickListener = new ScViewClickListener()) : mPresenterScViewAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCollectClick
                    pageVmCollectClickAndroidViewViewOnClickListener = (((mPresenterCollectClickAndroidViewViewOnClickListener == null) ? (mPresenterCollectClickAndroidViewViewOnClickListener = new CollectClickListener()) : mPresenterCollectClickAndroidViewViewOnClickListener).setValue(presenter));
            }
            // 0x139 is 0x100, 0x20, 0x10, 0x8 and 0x1: a full refresh, a presenter change, or
            // either selectVM field.
            if ((dirtyFlags & 0x139L) != 0) {
                    QuestionSelectVM presenterSelectVM = null;

                    if (presenter != null) {
                        // read presenter.selectVM
                        presenterSelectVM = presenter.selectVM;
                    }
                    // Observes the current selectVM in slot 0 so its field changes reach
                    // onChangeSelectVm.
                    updateRegistration(0, presenterSelectVM);
                    if ((dirtyFlags & 0x129L) != 0) {
                        String selectVmScore = presenterSelectVM != null ? presenterSelectVM.getScore() : null;
                        // The score, or null when selectVM is missing, is formatted into
                        // R.string.listen_score using mboundView2's resources, so the label always
                        // receives some text.
                        selectVmScoreText = mboundView2.getResources().getString(R.string.listen_score, selectVmScore);
                    }
                    // 0x119 leaves out the score bit 0x20, so a score change alone does not
                    // re-read showScore.
                    if ((dirtyFlags & 0x119L) != 0 && presenterSelectVM != null) {
                        selectVmShowScore = presenterSelectVM.isShowScore();
                    }

            }
            // 0x1ca is 0x100, 0x80, 0x40, 0x8 and 0x2: full refresh, presenter, whole pageVM,
            // collected or videoShow.
            if ((dirtyFlags & 0x1caL) != 0) {
                    QuestionPageVM presenterPageVM = null;

                    if (presenter != null) {
                        // read presenter.pageVM
                        presenterPageVM = presenter.pageVM;
                    }
                    // Observes the current pageVM in slot 1 so its changes reach onChangePageVm.
                    updateRegistration(1, presenterPageVM);
                    // 0x18a gates the icon. Example: a videoShow-only change (0x40) passes 0x1ca
                    // but not 0x18a, so no drawable is reloaded.
                    long collectedFlags = dirtyFlags & 0x18aL;
                    if (collectedFlags != 0) {
                        boolean pageVmCollected = false;
                        if (presenterPageVM != null) {
                            pageVmCollected = presenterPageVM.isCollected();
                        }
                        if (collectedFlags != 0) {
                            dirtyFlags |= pageVmCollected ? 0x400L : 0x200L;
                        }
                        // The drawable is resolved with collectIcon's context; a missing pageVM
                        // counts as not collected and yields the uncollected icon.
                        pageVmCollectedDrawable = AppCompatResources.getDrawable(collectIcon.getContext(),
                                pageVmCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                    }
                    if ((dirtyFlags & 0x14aL) != 0 && presenterPageVM != null) {
                        pageVmVideoShow = presenterPageVM.isVideoShow();
                    }

            }

        }
        // batch finished
        if ((dirtyFlags & 0x119L) != 0) {
            // Each apply step below reuses the mask of the block that computed its value, so a
            // view is written only when its input was recomputed in this pass.
            ViewBindingAdapters.setInvisibility(this.mboundView2, selectVmShowScore);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            // Mask 0x129 matches the one that formatted selectVmScoreText.
            TextViewBindingAdapter.setText(this.mboundView2, selectVmScoreText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Listeners, item click handling and decoration change only on a presenter change or a
            // full refresh, never on an observed-field change.
            this.mboundView4.setOnClickListener(pageVmScAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageVmImageClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnItemClickListener(this.recyclerView, pageVmOnItemClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, pageVmItemDecoration);
            this.collectIcon.setOnClickListener(pageVmCollectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Passes the item binding and list to the recycler adapter helper, with the four
            // remaining options null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageVmItemBinding, pageVmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // Applied under the same 0x18a mask that loaded the drawable.
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, pageVmCollectedDrawable);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            // Applied under the same 0x14a mask that read videoShow.
            ViewBindingAdapters.setViewVisibility(this.videoLayout, pageVmVideoShow);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that receives the forwarded click; replaced on each pass through setValue.
         */
        public PTEListenHCSPresenter value;
        /**
         * Returns null for a null presenter, so the caller attaches no listener instead of one
         * whose onClick would have no target.
         */
        public ImageClickListener setValue(PTEListenHCSPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to presenter.onImageClick; this relies on setValue having
            // been given a non-null presenter.
            this.value.onImageClick(arg0);
        }
    }
    /**
     * Despite its name, this listener forwards to presenter.onBackClick.
     */
    public static class ScViewClickListener implements android.view.View.OnClickListener{
        public PTEListenHCSPresenter value;
        public ScViewClickListener setValue(PTEListenHCSPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards clicks on collectIcon to presenter.onCollectClick.
     */
    public static class CollectClickListener implements android.view.View.OnClickListener{
        public PTEListenHCSPresenter value;
        public CollectClickListener setValue(PTEListenHCSPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectVM._all
        flag 1 (0x2L): pageVM._all
        flag 2 (0x4L): items._all
        flag 3 (0x8L): presenter
        flag 4 (0x10L): selectVM.showScore
        flag 5 (0x20L): selectVM.score
        flag 6 (0x40L): pageVM.videoShow
        flag 7 (0x80L): pageVM.collected
        flag 8 (0x100L): null
    flag mapping end*/
}

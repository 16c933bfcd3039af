/*
 * Keeps the views of the listening multiple-choice screen in step with a PteListenMcqsPresenter.
 * Setting the presenter, or a change in one of three observed objects (the presenter's selectItem,
 * its pageItem and its optionModel.items), sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the presenter values whose bits are
 * set, and pushes them into text, image, visibility, click and RecyclerView adapter bindings.
 * updateRegistration calls inside executeBindings choose which objects are observed, and
 * onFieldChange turns their notifications back into bits. Three small listener classes hold the
 * presenter and forward view clicks to it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.practice.PteListenMcqsPresenter;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;

public class ActPteListenMcqsBindingImpl extends ActPteListenMcqsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 8 to 17 of the bindings
        // array. Slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 8);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.bottom_layout, 9);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.scroll, 10);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.linearLayout, 11);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.question, 12);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.status, 13);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 14);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 15);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 16);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView questionText;
    /**
     * Shows the score string formatted from vm.selectItem.score. Its visibility follows
     * vm.selectItem.showScore.
     */
    @NonNull
    public final android.widget.TextView scoreText;
    /**
     * Clicks on this view go to the presenter's onBackClick through TextClickListener.
     */
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * Clicks on this view go to the presenter's onImageClick through ImageClickListener.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView collectImage;
    // value fields
    public org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl.ImageClickListener imageClickListener;
    /**
     * These listener objects are created lazily in executeBindings and then reused. On later
     * passes only the presenter they hold is replaced.
     */
    public org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl.TextClickListener textClickListener;
    public org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl.RootClickListener rootClickListener;

    public ActPteListenMcqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array, which the next
        // constructor reads by index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActPteListenMcqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.calverex.fireflyenlightenment.common.widgets.StickyScrollView) bindings[10]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[7]
            , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the layout tags on the bound views that were used to locate them in the tree.
        this.rootCoordinator.setTag(null);
        this.questionText = (android.widget.TextView) bindings[2];
        this.questionText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[5];
        this.actionText.setTag(null);
        this.collectImage = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[6];
        this.collectImage.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.rootFrame.setTag(null);
        // Associates this binding with the root view so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first binding pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, flag 9, and every mask in executeBindings includes that bit, so
                // the next pass runs every branch. Assigning the value instead of OR-ing it loses
                // no work, because flag 9 already covers every branch.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: id of the vm variable
        if (588 == variableId) {
            // Id 588 is the only variable this binding accepts. Any other id leaves variableSet
            // false, so the caller learns the variable was not taken.
            setViewModel((PteListenMcqsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PteListenMcqsPresenter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in every compute mask, so a new presenter re-reads selectItem, pageItem,
            // optionModel and the click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding itself know the vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for selectItem, 1 for
        // pageItem, 2 for the options list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectItem((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM) object, fieldId);
            case 1 :
                return onChangeVmPageItem((org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM) object, fieldId);
            case 2 :
                return onChangeVmOptionsItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmSelectItem(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM VmSelectItem, int fieldId) {
        // BR._all means the whole object changed. It sets only the object bit 0x1, which every
        // selectItem mask includes, so all three selectItem values are re-read.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // question info changed
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // show score changed
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // score changed
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed above are ignored, and no bit is set for them.
        return false;
    }
    public final boolean onChangeVmPageItem(org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM VmPageItem, int fieldId) {
        // As with selectItem, BR._all sets the object bit 0x2, which appears in both pageItem
        // masks, 0x28a and 0x30a.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // video visibility changed
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // collected state changed
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmOptionsItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> VmOptionsItems, int fieldId) {
        // Only whole-list notifications are tracked here, and they lead to the RecyclerView
        // adapter being set again through mask 0x20c.
        if (fieldId == org.calverex.fireflyenlightenment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding is
        // in progress then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. If vm or one of its sub-objects is null, the views
        // therefore receive empty values and null listeners instead of stale ones.
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration vmOptionsItemsVmpOptionItemDecorationGetAndroidxRecyclerviewWidgetRecyclerViewItemDecoration = null;
        boolean vmPageItemVideo = false;
        boolean vmSelectItemShowScore = false;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener vmOptionsItemsVmpOptionOnItemClickListener = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM> vmOptionsItems = null;
        java.lang.String vmSelectItemQuestionInfo = null;
        java.lang.String vmSelectItemScore = null;
        java.lang.String vmSelectItemScoreJavaLangObjectScoreTextViewResourcesGetStringListenScoreVmSelectItemScore = null;
        PteListenMcqsPresenter vm = mVm;
        boolean vmPageItemCollected = false;
        ItemBinding vmOptionsItemsVmpOptionItemBindingItem = null;
        org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl.ImageClickListener vmImageClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel = null;
        Drawable vmPageItemCollectedDrawable = null;
        org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl.TextClickListener vmTextClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel = null;
        org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl.RootClickListener vmRootClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel = null;

        // Mask 0x3ff covers flags 0 to 9. Flags 10 and 11 are only ever set on the local copy,
        // later in this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x20c is flags 2, 3 and 9: options list changed, vm replaced, or invalidate
            // all.
            if ((dirtyFlags & 0x20cL) != 0) {

                    // read vm.optionModel
                    org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel vmV = null;

                    if (vm != null) {
                        // read vm.optionModel
                        vmV = vm.optionModel;
                    }


                    if (vmV != null) {
                        // read vm.optionModel.itemBinding
                        vmOptionsItemsVmpOptionItemBindingItem = vmV.itemBinding;
                        // read vm.optionModel.items
                        vmOptionsItems = vmV.items;
                    }
                    // Observes the current items list in slot 2 and drops the list observed
                    // before. When vm or optionModel is null, null is passed and nothing stays
                    // observed in that slot.
                    updateRegistration(2, vmOptionsItems);

                    // Mask 0x208 is flags 3 and 9. The decoration and the item click listener are
                    // re-read only when vm changes or everything is invalidated, not when the list
                    // content changes.
                    if ((dirtyFlags & 0x208L) != 0 && vmV != null) {
                        // read vm.optionModel.itemDecoration
                        vmOptionsItemsVmpOptionItemDecorationGetAndroidxRecyclerviewWidgetRecyclerViewItemDecoration = vmV.itemDecoration;
                        // read vm.optionModel.onItemClickListener
                        vmOptionsItemsVmpOptionOnItemClickListener = vmV.onItemClickListener;
                    }
            }
            if ((dirtyFlags & 0x208L) != 0) {


                    // read vm != null
                    boolean vmNotNull = vm != null;


                // When vm is null the three listener locals stay null, so the later
                // setOnClickListener calls clear the clicks.
                if (vmNotNull) {




                    if (imageClickListener == null) {
                        imageClickListener = new ImageClickListener();
                    }
                    // setValue stores vm and returns the same listener object, because vm is
                    // non-null inside this branch.
                    vmImageClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel = imageClickListener.setValue(vm);


                    if (textClickListener == null) {
                        textClickListener = new TextClickListener();
                    }
                    vmTextClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel = textClickListener.setValue(vm);


                    if (rootClickListener == null) {
                        rootClickListener = new RootClickListener();
                    }
                    vmRootClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel = rootClickListener.setValue(vm);
                }
            }
            // Mask 0x279 is flags 0, 3, 4, 5, 6 and 9, meaning anything that can affect selectItem
            // or one of its three values.
            if ((dirtyFlags & 0x279L) != 0) {

                    // read vm.selectItem
                    org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM vmSelectItem = null;

                    if (vm != null) {
                        // read vm.selectItem
                        vmSelectItem = vm.selectItem;
                    }
                    // Observes the current selectItem in slot 0, so its property changes reach
                    // onChangeVmSelectItem.
                    updateRegistration(0, vmSelectItem);

                // Mask 0x229 is flags 0, 3, 5 and 9. For example, a showScore change (0x20)
                // re-reads isShowScore but leaves the other values alone.
                if ((dirtyFlags & 0x229L) != 0) {

                        // read vm.selectItem.showScore
                        if (vmSelectItem != null) {
                            // read vm.selectItem.showScore
                            vmSelectItemShowScore = vmSelectItem.isShowScore();
                        }
                }

                if ((dirtyFlags & 0x249L) != 0) {

                        // read vm.selectItem.score
                        if (vmSelectItem != null) {
                            // read vm.selectItem
                            vmSelectItemScore = vmSelectItem.getScore();
                        }
                }
                // Example: a score change sets 0x40. That bit fails masks 0x229 and 0x219 but
                // matches 0x249, so only the score is read, formatted into R.string.listen_score
                // and later set on scoreText. The string is built even when vmSelectItem is null,
                // with a null score argument.
                if ((dirtyFlags & 0x249L) != 0) {

                        // read @string/listen_score .format(score)
                        vmSelectItemScoreJavaLangObjectScoreTextViewResourcesGetStringListenScoreVmSelectItemScore = scoreText.getResources().getString(R.string.listen_score, vmSelectItemScore);
                }
                // Mask 0x219 is flags 0, 3, 4 and 9, so questionInfo is re-read on a questionInfo
                // change (0x10) or on a wider change.
                if ((dirtyFlags & 0x219L) != 0) {

                        // read vm.selectItem.questionInfo
                        if (vmSelectItem != null) {
                            // read vm.selectItem.questionInfo
                            vmSelectItemQuestionInfo = vmSelectItem.getQuestionInfo();
                        }
                }
            }
            // Mask 0x38a is flags 1, 3, 7, 8 and 9, meaning anything that can affect pageItem, its
            // video flag or its collected flag.
            if ((dirtyFlags & 0x38aL) != 0) {

                    // read vm.pageItem
                    org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM vmPageItem = null;

                    if (vm != null) {
                        // read vm.pageItem
                        vmPageItem = vm.pageItem;
                    }
                    // Observes the current pageItem in slot 1, so video and collected changes
                    // reach onChangeVmPageItem.
                    updateRegistration(1, vmPageItem);

                if ((dirtyFlags & 0x28aL) != 0) {

                        // read vm.pageItem.video
                        if (vmPageItem != null) {
                            // read vm.pageItem.video
                            vmPageItemVideo = vmPageItem.isVideoShow();
                        }
                }

                // Example: a collected change sets 0x100. That bit matches 0x30a but not 0x28a, so
                // the icon is recomputed while the rootFrame visibility stays unchanged.
                if ((dirtyFlags & 0x30aL) != 0) {

                        // read vm.pageItem.collected
                        if (vmPageItem != null) {
                            // read vm.pageItem.collected
                            vmPageItemCollected = vmPageItem.isCollected();
                        }
                        if((dirtyFlags & 0x30aL) != 0) {
                            // Records on the local copy which of the two drawables applies,
                            // following the flag mapping: 0x800 for collected, 0x400 for
                            // uncollected.
                            if(vmPageItemCollected) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read vm.pageItem.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                        vmPageItemCollectedDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), vmPageItemCollected ? R.drawable.icon_question_collected : R.drawable.icon_question_uncollected);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {

                // actionText, collectImage and imageView receive the text, image and root
                // listeners. These are null when vm is null.
                this.actionText.setOnClickListener(vmTextClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel);
                this.collectImage.setOnClickListener(vmImageClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel);
                // The item click listener and the decoration come from vm.optionModel and are
                // handed to the project's ViewBindingAdapters for the RecyclerView.
                ViewBindingAdapters.bindOnItemClick(this.recyclerView, vmOptionsItemsVmpOptionOnItemClickListener);
                ViewBindingAdapters.addItemDecoration(this.recyclerView, vmOptionsItemsVmpOptionItemDecorationGetAndroidxRecyclerviewWidgetRecyclerViewItemDecoration);
                this.imageView.setOnClickListener(vmRootClickListenerOnClickAndroidxDatabindingViewDataBindingAdapterBindingBindFromComputedViewModel);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Hands the item binding and the observed items list to the bindingcollectionadapter2
            // RecyclerView adapter. The four trailing nulls leave its other optional arguments
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmOptionsItemsVmpOptionItemBindingItem, vmOptionsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            // Runs only when mask 0x219 matched, which is the same mask under which questionInfo
            // was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, vmSelectItemQuestionInfo);
        }
        if ((dirtyFlags & 0x249L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, vmSelectItemScoreJavaLangObjectScoreTextViewResourcesGetStringListenScoreVmSelectItemScore);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            // imageView, not collectImage, shows the collected or uncollected icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, vmPageItemCollectedDrawable);
        }
        if ((dirtyFlags & 0x28aL) != 0) {

            // The video flag from pageItem drives the visibility of rootFrame through the
            // project's ViewBindingAdapters.
            ViewBindingAdapters.setViewVisibility(this.rootFrame, vmPageItemVideo);
        }
        if ((dirtyFlags & 0x229L) != 0) {

            // The showScore flag is passed to ViewBindingAdapters.setInvisibility for scoreText.
            ViewBindingAdapters.setInvisibility(this.scoreText, vmSelectItemShowScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class ImageClickListener implements android.view.View.OnClickListener{
        public PteListenMcqsPresenter value;
        public ImageClickListener setValue(PteListenMcqsPresenter value) {
            this.value = value;
            // Returns null when given null, so a caller can pass the result straight to
            // setOnClickListener to clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click forwards the clicked view to the presenter's onImageClick.
            this.value.onImageClick(arg0);
        }
    }
    public static class RootClickListener implements android.view.View.OnClickListener{
        public PteListenMcqsPresenter value;
        public RootClickListener setValue(PteListenMcqsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click forwards the clicked view to the presenter's onCollectClick.
            this.value.onCollectClick(arg0);
        }
    }
    public static class TextClickListener implements android.view.View.OnClickListener{
        public PteListenMcqsPresenter value;
        public TextClickListener setValue(PteListenMcqsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click forwards the clicked view to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectItem
        flag 1 (0x2L): vm.pageItem
        flag 2 (0x4L): vm.optionModel.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.selectItem.questionInfo
        flag 5 (0x20L): vm.selectItem.showScore
        flag 6 (0x40L): vm.selectItem.score
        flag 7 (0x80L): vm.pageItem.video
        flag 8 (0x100L): vm.pageItem.collected
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): @drawable/icon_question_uncollected
        flag 11 (0x800L): @drawable/icon_question_collected
    flag mapping end*/
}

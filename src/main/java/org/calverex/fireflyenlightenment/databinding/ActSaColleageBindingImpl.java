/*
 * Keeps the college screen's views in step with its ColleageActivityController. setPresenter and
 * the observer callbacks onChangeViewModel and onChangeVideoModelItems only set bits in the shared
 * mDirtyFlags field under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose masks they hit. Bit 0x4 stands for the
 * presenter, 0x1 and 0x8 through 0x200 for the view model slot, 0x2 for the video item list and
 * 0x400 for a full rebind; eight small listener classes forward clicks to the presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.college.ColleageActivityController;

import org.calverex.fireflyenlightenment.R;

public class ActSaColleageBindingImpl extends ActSaColleageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to slots 18-30 of the bindings
     * array; views with expressions fill slots 0-17, so together they cover all 31 slots
     * mapBindings allocates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.collaps_toobar, 19);
        sViewsWithIds.put(R.id.imageView50, 20);
        sViewsWithIds.put(R.id.imageView51, 21);
        sViewsWithIds.put(R.id.guideline24, 22);
        sViewsWithIds.put(R.id.ll_school, 23);
        sViewsWithIds.put(R.id.textView277, 24);
        sViewsWithIds.put(R.id.textView177, 25);
        sViewsWithIds.put(R.id.textView188, 26);
        sViewsWithIds.put(R.id.textView189, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.sliding_tabs, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout mboundView10;
    @NonNull
    public final com.lihang.ShadowLayout mboundView11;
    @NonNull
    public final com.lihang.ShadowLayout mboundView12;
    @NonNull
    public final com.lihang.ShadowLayout mboundView13;
    @NonNull
    public final com.lihang.ShadowLayout mboundView14;
    /**
     * mboundView15 is the back control and mboundView17 the contact card; the ShadowLayouts
     * mboundView9 to mboundView14 take the description zero to five listeners in that order.
     */
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView17;
    @NonNull
    public final com.lihang.ShadowLayout mboundView9;
    // listeners
    public ActSaColleageBindingImpl.DescriptionOneClickListener descriptionOneClickListener;
    /**
     * Listener fields start null, are created on the first bind with a non-null presenter and are
     * then reused; a later presenter change only resets their value.
     */
    public ActSaColleageBindingImpl.BackClickListener backClickListener;
    public ActSaColleageBindingImpl.ContactClickListener contactClickListener;
    public ActSaColleageBindingImpl.DescriptionZeroClickListener descriptionZeroClickListener;
    public ActSaColleageBindingImpl.DescriptionFourClickListener descriptionFourClickListener;
    public ActSaColleageBindingImpl.DescriptionThreeClickListener descriptionThreeClickListener;
    public ActSaColleageBindingImpl.DescriptionTwoClickListener descriptionTwoClickListener;
    public ActSaColleageBindingImpl.DescriptionFiveClickListener descriptionFiveClickListener;

    /**
     * mapBindings walks root once and returns a 31-entry array indexed by slot, which the
     * three-argument constructor casts into fields.
     */
    public ActSaColleageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed slots: 0 for the view model and 1 for the video
     * item list, matching the updateRegistration calls and the cases in onFieldChange. Each slot's
     * cast must match the view in the layout, or construction throws ClassCastException.
     */
    public ActSaColleageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview) bindings[2]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Bound views carried tags only so mapBindings could find them; the tags are reset to null
        // now that fields hold the references.
        this.banner.setTag(null);
        this.logoImage.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lihang.ShadowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lihang.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lihang.ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lihang.ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.colleageNameText.setTag(null);
        this.colleageEnNameText.setTag(null);
        this.rankQsText.setTag(null);
        this.rankTheText.setTag(null);
        this.mottoText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so later lookups on the same root return this instance.
        setRootTag(root);
        // Starts the first bind; every bound view stays unset until executeBindings runs for this
        // request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones field initializer never survives
                // construction; 0x400 is part of every mask in executeBindings, so the next pass
                // refreshes all views, including the banner sizing that no other bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 from construction, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id of the presenter variable
        if (588 == variableId) {
            setPresenter((ColleageActivityController) variable);
        }
        else {
            // Ids other than the presenter's leave state untouched and report false, telling the
            // caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ColleageActivityController Presenter) {
        // Stores first, then sets 0x4, so the pass that consumes the bit reads this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's presenter property, id 588, about the change; the view
        // updates themselves wait for the rebind requested next.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVM) object, fieldId);
            case 1 :
                return onChangeVideoModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM>) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVM ViewModel, int fieldId) {
        // Id 0 stands for a change to the whole object; bit 0x1 is in every view-model mask, so
        // every view fed by the view model is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted ids set no bit and return false, so no rebind follows.
        return false;
    }
    public final boolean onChangeVideoModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM> VideoModelItems, int fieldId) {
        // Id 0 covers any list change; bit 0x2 hits only mask 0x406, which resets the recycler
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; changes that arrive during this pass set
        // new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MottoMottoandroidStringColleageMotto = null;
        java.lang.String VMTitle = null;
        java.lang.String VMRankQs = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVM VM = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoModel videoModel = null;
        java.lang.String VMColleageEnName = null;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM> VideoModelItems = null;
        java.lang.String VMLogo = null;
        // Read once, so the whole pass uses one presenter even if setPresenter runs meanwhile.
        ColleageActivityController Presenter = mPresenter;
        ItemBinding VideoModelItemBinding = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener videoModelOnItemClickListener = null;
        java.lang.String VMRankThe = null;
        java.lang.String VMColleageName = null;
        java.lang.String VMMotto = null;
        DescriptionOneClickListener PresenterOnDescriptionOneClick = null;
        BackClickListener PresenterOnBackClick = null;
        ContactClickListener PresenterOnContactClick = null;
        DescriptionZeroClickListener PresenterOnDescriptionZeroClick = null;
        DescriptionFourClickListener PresenterOnDescriptionFourClick = null;
        DescriptionThreeClickListener PresenterOnDescriptionThreeClick = null;
        DescriptionTwoClickListener PresenterOnDescriptionTwoClick = null;
        DescriptionFiveClickListener PresenterOnDescriptionFiveClick = null;

        // 0x7ffL is the union of all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Listeners are rebuilt only for a presenter change or a full rebind; with a null
            // presenter the locals stay null, so the views below get null listeners and lose their
            // old clicks.
            long presenterDirty = dirtyFlags & 0x404L;
            if (presenterDirty != 0 && Presenter != null) {
                if (descriptionOneClickListener == null) {
                    descriptionOneClickListener = new DescriptionOneClickListener();
                }
                // setValue returns the same instance each time, so a view keeps one listener
                // object whose target is swapped.
                PresenterOnDescriptionOneClick = descriptionOneClickListener.setValue(Presenter);
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                PresenterOnBackClick = backClickListener.setValue(Presenter);
                if (contactClickListener == null) {
                    contactClickListener = new ContactClickListener();
                }
                PresenterOnContactClick = contactClickListener.setValue(Presenter);
                if (descriptionZeroClickListener == null) {
                    descriptionZeroClickListener = new DescriptionZeroClickListener();
                }
                PresenterOnDescriptionZeroClick = descriptionZeroClickListener.setValue(Presenter);
                if (descriptionFourClickListener == null) {
                    descriptionFourClickListener = new DescriptionFourClickListener();
                }
                PresenterOnDescriptionFourClick = descriptionFourClickListener.setValue(Presenter);
                if (descriptionThreeClickListener == null) {
                    descriptionThreeClickListener = new DescriptionThreeClickListener();
                }
                PresenterOnDescriptionThreeClick = descriptionThreeClickListener.setValue(Presenter);
                if (descriptionTwoClickListener == null) {
                    descriptionTwoClickListener = new DescriptionTwoClickListener();
                }
                PresenterOnDescriptionTwoClick = descriptionTwoClickListener.setValue(Presenter);
                if (descriptionFiveClickListener == null) {
                    descriptionFiveClickListener = new DescriptionFiveClickListener();
                }
                PresenterOnDescriptionFiveClick = descriptionFiveClickListener.setValue(Presenter);
            }
            // The video model is re-read when the presenter changes, the list changes or a full
            // rebind runs.
            if ((dirtyFlags & 0x406L) != 0) {
                if (Presenter != null) {
                    videoModel = Presenter.videoModel;
                }
                // The item-click listener is taken only for a presenter change; a list-only change
                // leaves this local null, but bindOnItemClick runs only under 0x404, so the
                // attached listener stays.
                if (presenterDirty != 0 && videoModel != null) {
                    videoModelOnItemClickListener = videoModel.onItemClickListener;
                }
                if (videoModel != null) {
                    VideoModelItemBinding = videoModel.itemBinding;
                    VideoModelItems = videoModel.items;
                }
                // Moves slot 1's observer to the current list; with a null list nothing is
                // observed, so later list edits reach onChangeVideoModelItems only for the list
                // bound here.
                updateRegistration(1, VideoModelItems);
            }
            // 0x7fd is every bit but 0x2, so a change to the video list alone skips the view model
            // reads.
            if ((dirtyFlags & 0x7fdL) != 0) {
                if (Presenter != null) {
                    VM = Presenter.viewModel;
                }
                // Observing the view model in slot 0 is what routes its property changes to
                // onChangeViewModel.
                updateRegistration(0, VM);
                // Example: a change with fieldId 359 leaves dirtyFlags at 0x40; presenterDirty is
                // 0 and 0x406 misses, while 0x7fd hits, so VM is read, but of the masks below only
                // 0x445 matches and only rankQsText is set.
                if ((dirtyFlags & 0x415L) != 0 && VM != null) {
                    VMColleageEnName = VM.getColleageEnName();
                }
                if ((dirtyFlags & 0x505L) != 0) {
                    if (VM != null) {
                        VMMotto = VM.getMotto();
                    }
                    // Runs even when VM or its motto is null, passing null as the format argument
                    // to the colleage_motto resource.
                    MottoMottoandroidStringColleageMotto = this.mottoText.getResources().getString(R.string.colleage_motto, VMMotto);
                }
                if ((dirtyFlags & 0x605L) != 0 && VM != null) {
                    VMTitle = VM.getTitle();
                }
                if ((dirtyFlags & 0x445L) != 0 && VM != null) {
                    VMRankQs = VM.getRankQs();
                }
                if ((dirtyFlags & 0x425L) != 0 && VM != null) {
                    VMLogo = VM.getLogo();
                }
                if ((dirtyFlags & 0x40dL) != 0 && VM != null) {
                    VMColleageName = VM.getColleageName();
                }
                if ((dirtyFlags & 0x485L) != 0 && VM != null) {
                    VMRankThe = VM.getRankThe();
                }
            }
        }
        // Only a full rebind sizes the banner, since no other bit is in this mask.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapters.setWidthAndAspectRatio(this.banner, 0.0f, 0.5f);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            ViewBindingAdapters.loadImage(this.logoImage, VMLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_placeholder_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_placeholder_03), false);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView10.setOnClickListener(PresenterOnDescriptionOneClick);
            this.mboundView11.setOnClickListener(PresenterOnDescriptionTwoClick);
            this.mboundView12.setOnClickListener(PresenterOnDescriptionThreeClick);
            this.mboundView13.setOnClickListener(PresenterOnDescriptionFourClick);
            this.mboundView14.setOnClickListener(PresenterOnDescriptionFiveClick);
            this.mboundView15.setOnClickListener(PresenterOnBackClick);
            this.mboundView17.setOnClickListener(PresenterOnContactClick);
            this.mboundView9.setOnClickListener(PresenterOnDescriptionZeroClick);
            // Uses the listener fetched above; it is null when the presenter or its videoModel is
            // null.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, videoModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Binds the current items with their item binding; the trailing nulls pass no extra
            // adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, VideoModelItemBinding, VideoModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colleageNameText, VMColleageName);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colleageEnNameText, VMColleageEnName);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankQsText, VMRankQs);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTheText, VMRankThe);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            // The view shows the string formatted from the resource, not the raw motto.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mottoText, MottoMottoandroidStringColleageMotto);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, VMTitle);
        }
    }
    // Listener Stub Implementations
    public static class DescriptionOneClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks go to; replaced each time a rebind runs with a changed non-null
         * presenter.
         */
        public ColleageActivityController value;
        public DescriptionOneClickListener setValue(ColleageActivityController value) {
            this.value = value;
            // Returns this same instance so executeBindings can attach it directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is first attached, so the call reaches the
            // presenter from the last rebind that set it.
            this.value.onDescriptionOneClick(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public BackClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBackClick; attached to mboundView15.
            this.value.onBackClick(arg0); 
        }
    }
    public static class ContactClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public ContactClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onContactClick; attached to the mboundView17 card.
            this.value.onContactClick(arg0); 
        }
    }
    public static class DescriptionZeroClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public DescriptionZeroClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9, the first of the six description ShadowLayouts.
            this.value.onDescriptionZeroClick(arg0); 
        }
    }
    public static class DescriptionFourClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public DescriptionFourClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView13.
            this.value.onDescriptionFourClick(arg0); 
        }
    }
    public static class DescriptionThreeClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public DescriptionThreeClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionThreeClick(arg0); 
        }
    }
    public static class DescriptionTwoClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public DescriptionTwoClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionTwoClick(arg0); 
        }
    }
    public static class DescriptionFiveClickListener implements android.view.View.OnClickListener{
        public ColleageActivityController value;
        public DescriptionFiveClickListener setValue(ColleageActivityController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView14, the last description ShadowLayout.
            this.value.onDescriptionFiveClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

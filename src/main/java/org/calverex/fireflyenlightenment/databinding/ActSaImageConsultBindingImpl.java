/*
 * Connects an ImageConsultPresenter to the image-consult screen: three views get click listeners
 * that call the presenter's onConsultClick, onBackClick and onShareClick, and titleText shows
 * presenter.viewModel.getTitle(). setViewModel stores the presenter, marks a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits and pushes only the values those
 * bits cover. The presenter's viewModel is observed in local slot 0, so its change events come
 * back through onFieldChange and onChangePresenterViewModel, which set further bits that the next
 * binding pass consumes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.ImageConsultPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAImageConsultVM;

/**
 * Holds the presenter-driven state for this layout; mDirtyFlags is shared by the setters, the
 * change callbacks and executeBindings, and every read or write of it is done under this object's
 * lock.
 */
public class ActSaImageConsultBindingImpl extends ActSaImageConsultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in fixed slots 5 to 8 of the
        // bindings array; slots 0 to 4 are the views that carry expressions, which the constructor
        // casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView4;
    public ActSaImageConsultBindingImpl.ButtonClickHandler mPresenterOnShareClick;
    public ActSaImageConsultBindingImpl.ImageClickHandler mPresenterOnBackClick;
    public ActSaImageConsultBindingImpl.TextClickHandler mPresenterOnConsultClick;

    public ActSaImageConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, the highest slot index used by either the id
        // table or the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActSaImageConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // presenter.viewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags that were used to locate the bound views, so each view's tag is free for
        // other use after binding.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.consultImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get listeners and the title even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces pending bits instead of adding to them; flag 3 alone
                // matches both masks in executeBindings (0x8 & 0xa and 0x8 & 0xf are nonzero), so
                // every binding is applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // Only variable id 588 is accepted and it is routed to setViewModel; any other id leaves
        // the binding untouched and returns false so the caller can tell the variable was not
        // used.
        if (588 == variableId) {
            setViewModel((ImageConsultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageConsultPresenter Presenter) {
        // mPresenter is declared in the base class; a null presenter is allowed and clears the
        // listeners and title on the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0xa and 0xf masks, so a new presenter refreshes the
            // listeners as well as the viewModel registration and title.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of id 588 that the presenter changed, before the rebind is requested.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot number is ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((SAImageConsultVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterViewModel(SAImageConsultVM PresenterViewModel, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0x1 and a change to field 538 sets bit 0x4;
        // both lie only in the 0xf mask, so the title is re-read but the click listeners are not
        // rebuilt. Returning true signals that a rebind is needed, and any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelTitle = null;
        ImageConsultPresenter presenter = mPresenter;
        SAImageConsultVM presenterViewModel = null;
        org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBindingImpl.ButtonClickHandler presenterOnShareClick = null;
        org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBindingImpl.ImageClickHandler presenterOnBackClick = null;
        org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBindingImpl.TextClickHandler presenterOnConsultClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Listeners are rebuilt only when the presenter changed (0x2) or everything is
                // invalidated (0x8). Example: a title change sets only 0x4, 0x4 & 0xa is 0, so the
                // existing listeners stay and only the title block below runs. The handler objects
                // are created once, cached in the mPresenterOn fields and re-pointed at the
                // current presenter through setValue.
                if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
                    // read presenter::onConsultClick
                    presenterOnConsultClick = (((mPresenterOnConsultClick == null) ? (mPresenterOnConsultClick = new ActSaImageConsultBindingImpl.TextClickHandler()) : mPresenterOnConsultClick).setValue(presenter));
                    // read presenter::onBackClick
                    presenterOnBackClick = (((mPresenterOnBackClick == null) ? (mPresenterOnBackClick = new ActSaImageConsultBindingImpl.ImageClickHandler()) : mPresenterOnBackClick).setValue(presenter));
                    // read presenter::onShareClick
                    presenterOnShareClick = (((mPresenterOnShareClick == null) ? (mPresenterOnShareClick = new ActSaImageConsultBindingImpl.ButtonClickHandler()) : mPresenterOnShareClick).setValue(presenter));
                }

                // read presenter.viewModel
                presenterViewModel = presenter != null ? presenter.viewModel : null;
                // Moves the slot-0 observation to the current viewModel so its changes reach
                // onFieldChange; when there is no presenter the value passed is null.
                updateRegistration(0, presenterViewModel);

                // read presenter.viewModel.getTitle()
                presenterViewModelTitle = presenterViewModel != null ? presenterViewModel.getTitle() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 is given the consult handler, mboundView4 the back handler and
            // consultImage the share handler. When the presenter is null these variables stay null
            // and the views are left with no listener.
            this.mboundView1.setOnClickListener(presenterOnConsultClick);
            this.mboundView4.setOnClickListener(presenterOnBackClick);
            this.consultImage.setOnClickListener(presenterOnShareClick);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit; a missing presenter or viewModel sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterViewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class TextClickHandler implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to; the instance is reused across passes and only
         * this field changes.
         */
        public ImageConsultPresenter value;
        /**
         * Returns null for a null presenter, so executeBindings installs no listener instead of
         * one whose onClick would call through null.
         */
        public TextClickHandler setValue(ImageConsultPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the presenter's onConsultClick.
            this.value.onConsultClick(view); 
        }
    }
    public static class ButtonClickHandler implements android.view.View.OnClickListener{
        public ImageConsultPresenter value;
        /**
         * Same contract as TextClickHandler.setValue: it stores the presenter and returns null
         * when that presenter is null.
         */
        public ButtonClickHandler setValue(ImageConsultPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the presenter's onShareClick; executeBindings attaches this
            // handler to consultImage.
            this.value.onShareClick(view); 
        }
    }
    public static class ImageClickHandler implements android.view.View.OnClickListener{
        public ImageConsultPresenter value;
        /**
         * Stores the presenter and returns itself, or null when the presenter is null.
         */
        public ImageClickHandler setValue(ImageConsultPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the presenter's onBackClick; executeBindings attaches this
            // handler to mboundView4.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.viewModel.getTitle()
        flag 3 (0x8L): null
    flag mapping end*/
}

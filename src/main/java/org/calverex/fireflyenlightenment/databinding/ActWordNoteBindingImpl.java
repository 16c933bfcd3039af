/*
 * Connects the word-note screen's layout to a WordNotePresenter and to the WordNoteVM that the
 * presenter exposes through its viewModel field. Setting the presenter, or a property change
 * reported by the WordNoteVM, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes only the affected values
 * into the views. The presenter supplies three click targets, and the WordNoteVM supplies the
 * last-practise panel's visibility, the image string, and the mode and index texts.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.ViewBindingAdapters;

import app.mine.presenter.WordNotePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordNoteVM;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class ActWordNoteBindingImpl extends ActWordNoteBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are only looked up by id fill slots 7 to 14 of the bindings array. Slots 0 to
        // 6 hold the views found for binding expressions, which is why mapBindings is asked for 15
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collaps_toobar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sliding_tabs, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.view12, 13);
        sViewsWithIds.put(R.id.textView123, 14);
    }

    // views
    @NonNull
    public final FrameLayout mboundView2;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) are not passed to the base constructor, so
     * this class keeps them itself for their click listeners and, on mboundView2, its visibility.
     */
    @NonNull
    public final ImageView mboundView1;
    // variables
    public WordNoteThirdClickListener mViewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener;
    public WordNoteSecondClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
    public WordNoteFirstClickListener mViewModelOpenGraspInfoAndroidViewViewOnClickListener;
    // state
    public long mDirtyFlags = -1L;
    public ActWordNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields, matching local field id 0, which is
     * used by updateRegistration and onFieldChange.
     */
    public ActWordNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[7]
                , (CollapsingToolbarLayout) bindings[8]
                , (ImageView) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (RoundedImageView) bindings[3]
                , (CustomSlidingTablayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (AppCompatTextView) bindings[10]
                , (Toolbar) bindings[9]
                , (TextView) bindings[13]
                , (ViewPager) bindings[12]
        );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.roundedImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Queues a first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means refresh everything, and every mask tested in executeBindings
                // includes it. It replaces the other bits instead of joining them because a full
                // refresh already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the binding variable id of the presenter
        if (588 == variableId) {
            setViewModel((WordNotePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordNotePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, because a new presenter means new
            // listener targets and possibly a different inner WordNoteVM to read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the WordNoteVM registered in executeBindings. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WordNoteVM) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks the whole WordNoteVM as changed, and bits 0x4, 0x8, 0x10 and 0x20 mark single
     * properties. Returning true lets the framework schedule a rebind. An unknown field id changes
     * no flag and returns false.
     */
    public final boolean onChangeViewModel(WordNoteVM ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showLastPractiseState
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // currentWordNoteImage
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // lastWordNoteMode
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // lastWordNoteIndex
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLastWordNoteIndex = null;
        String viewModelLastWordNoteMode = null;
        boolean flexShowLastPractise = false;
        WordNotePresenter viewModel = mViewModel;
        String viewModelCurrentWordNoteImage = null;
        WordNoteVM viewModelViewModel = null;
        View.OnClickListener viewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener = null;
        View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOpenGraspInfoAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x42 is the presenter bit plus full refresh. With a null presenter, all
                // three listeners stay null and the views lose their click handlers.
                if ((dirtyFlags & 0x42L) != 0 && viewModel != null) {
                    // read viewModel::openGraspInfo
                    viewModelOpenGraspInfoAndroidViewViewOnClickListener = (((mViewModelOpenGraspInfoAndroidViewViewOnClickListener == null) ? (mViewModelOpenGraspInfoAndroidViewViewOnClickListener = new WordNoteFirstClickListener()) : mViewModelOpenGraspInfoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new WordNoteSecondClickListener()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::hideLastPractise
                    viewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener = (((mViewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener == null) ? (mViewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener = new WordNoteThirdClickListener()) : mViewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.viewModel
                viewModelViewModel = ((viewModel != null) ? viewModel.viewModel : null);


                // Moves the single observer onto the WordNoteVM the presenter holds now, which may
                // be null, so onFieldChange only hears that model.
                updateRegistration(0, viewModelViewModel);


                // Each mask is 0x40 plus 0x2 plus 0x1 plus one property bit. For example, fieldId
                // 239 sets 0x10, which matches only 0x53, so only the mode text is read and
                // rebound here and below.
                if ((dirtyFlags & 0x47L) != 0) {

                        // read viewModel.viewModel.showLastPractiseState
                        flexShowLastPractise = (viewModelViewModel != null) ? viewModelViewModel.isShowLastPractiseState() : false;
                }
                if ((dirtyFlags & 0x53L) != 0) {

                        // read viewModel.viewModel.lastWordNoteMode
                        viewModelLastWordNoteMode = (viewModelViewModel != null) ? viewModelViewModel.getLastWordNoteMode() : null;
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        // read viewModel.viewModel.currentWordNoteImage
                        viewModelCurrentWordNoteImage = (viewModelViewModel != null) ? viewModelViewModel.getCurrentWordNoteImage() : null;
                }
                if ((dirtyFlags & 0x63L) != 0) {

                        // read viewModel.viewModel.lastWordNoteIndex
                        viewModelLastWordNoteIndex = (viewModelViewModel != null) ? viewModelViewModel.getLastWordNoteIndex() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

                // The same masks gate the writes, so a view is touched only when a value it
                // depends on was marked dirty.
                this.imageView.setOnClickListener(viewModelOpenGraspInfoAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewModelFlexHideLastPractiseAndroidDatabindingViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x47L) != 0) {

                ViewBindingAdapters.setViewVisibility(this.mboundView2, flexShowLastPractise);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

                ImageView roundedImageView = this.roundedImage;
                // The adapter gets the image string, null when there is no WordNoteVM, together
                // with a drawable from this module's resources.
                ViewBindingAdapters.loadImage(roundedImageView, viewModelCurrentWordNoteImage, AppCompatResources.getDrawable(roundedImageView.getContext(), R.drawable.icon_mine_word_note1), null, false);
        }
        if ((dirtyFlags & 0x53L) != 0) {

                // When there is no WordNoteVM, the text receives null.
                TextViewBindingAdapter.setText(this.titleText, viewModelLastWordNoteMode);
        }
        if ((dirtyFlags & 0x63L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleText, viewModelLastWordNoteIndex);
        }
    }
    // Listener Stub Implementations
    public static class WordNoteFirstClickListener implements View.OnClickListener {
        public WordNotePresenter value;
        /**
         * Returns null for a null presenter, so a caller assigning the result gets no listener
         * instead of one that would call through null.
         */
        public WordNoteFirstClickListener setValue(WordNotePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings hands this listener to a view only after setValue with a non-null
            // presenter, so value is set whenever a click reaches it.
            this.value.openGraspInfo(arg0);
        }
    }
    public static class WordNoteSecondClickListener implements View.OnClickListener {
        public WordNotePresenter value;
        public WordNoteSecondClickListener setValue(WordNotePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on mboundView1 to the presenter's back handler.
            this.value.onBackClick(arg0);
        }
    }
    public static class WordNoteThirdClickListener implements View.OnClickListener {
        public WordNotePresenter value;
        public WordNoteThirdClickListener setValue(WordNotePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on mboundView2 to the presenter, which is the same view whose
            // visibility follows showLastPractiseState.
            this.value.hideLastPractise(arg0);
        }
    }
}

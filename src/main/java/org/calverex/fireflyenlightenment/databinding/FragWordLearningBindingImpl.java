/*
 * Connects the word-learning layout to a WordLearningPresenter. The presenter's viewModel field
 * supplies a WordLearningVM whose title, content, icon URL, sum, grasp and selected values fill
 * the text views and image, and two presenter methods become click listeners. Changes arrive
 * through setViewModel, or through onFieldChange once executeBindings has registered the
 * WordLearningVM as local field 0; each known change ORs one bit into mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and rewrites only the views whose mask overlaps them,
 * and the 0x100 bit from invalidateAll lies in every mask.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.WordLearningPresenter;

public class FragWordLearningBindingImpl extends FragWordLearningBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve for this view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids listed here are found by view id rather than by binding tag, and those views land in
     * slots 9, 10 and 11 of the 12-slot array; slots 0 to 8 hold the nine tagged views whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView56, 9);
        sViewsWithIds.put(R.id.textView60, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the openWordLibrary listener; mboundView0 above is the LinearLayout root in slot 0.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView1;
    /**
     * Receives the onStartLearning listener, the same object mboundView5 gets.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows word_note_practise or word_lib_select depending on selected, and starts learning when
     * clicked.
     */
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView mboundView5;
    // variables
    public FragWordLearningBindingImpl.SelectClickListenerImpl mHandlerOpenWordLibraryAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time executeBindings needs them and then reused, with
     * setValue pointing them at the current presenter.
     */
    public FragWordLearningBindingImpl.NoteClickListenerImplImpl1 mHandlerOnStartLearningAndroidViewViewOnClickListener;

    /**
     * Builds the 12-slot array by walking root, then continues in the array constructor.
     */
    public FragWordLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragWordLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single observable, the WordLearningVM, that
        // executeBindings registers at index 0; each cast throws ClassCastException if the layout
        // holds a different view type in that slot.
        super(bindingComponent, root, 1
            , (org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees it once mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.lastText.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Runs after every view field is set, so the first pass it schedules can touch them all;
        // with no presenter set yet the views get the null and zero fallbacks traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the field's all-ones start value and any earlier
                // bits become the single 0x100 bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings uses to take the flags, so right after a pass
        // has cleared them this reports nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 588 returns false, telling a caller that sets variables by id that
        // this layout has no such variable.
        boolean variableSet = true;
        // 588: viewModel
        if (588 == variableId) {
            // Throws ClassCastException when the object is not a WordLearningPresenter.
            setViewModel((WordLearningPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordLearningPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in every mask in executeBindings, so a new presenter refreshes the
            // listeners, all text and the image.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, the WordLearningVM registered by updateRegistration in
        // executeBindings; other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.calverex.fireflyenlightenment.module.mine.viewModel.WordLearningVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a WordLearningVM property id to its dirty bit and returns true for known ids; id 0
     * means all properties changed and sets 0x1, which lies in every text and image mask but not
     * in the listener mask 0x102. Example: a title change (538) sets 0x40, and besides the outer
     * 0x1ff only the 0x143 mask overlaps it, so secondText alone is rewritten.
     */
    public final boolean onChangeViewModel(org.calverex.fireflyenlightenment.module.mine.viewModel.WordLearningVM ViewModel, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 522: sum
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 186: grasp
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 404: selected
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 90: content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 538: title
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 206: iconUrl
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change arriving after this sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGraspJavaLangStringWordNoteGrasp = null;
        java.lang.String viewModelIconUrl = null;
        WordLearningPresenter viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        boolean viewModelSelected = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSumJavaLangStringWordNoteSum = null;
        org.calverex.fireflyenlightenment.module.mine.viewModel.WordLearningVM viewModelWordLearning = null;
        java.lang.String viewModelSelectedWordLibSel = null;
        int viewModelSum = 0;
        FragWordLearningBindingImpl.NoteClickListenerImplImpl1 viewModelOnStartLearning = null;
        int viewModelGrasp = 0;
        FragWordLearningBindingImpl.SelectClickListenerImpl viewModelOpenWordLibrary = null;

        // 0x1ff covers every input bit from 0x1 to 0x100, and the whole read phase, including the
        // registration of the WordLearningVM, runs inside this check.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Listeners are rebuilt only for a new presenter or a full pass; with a null
                // presenter both locals stay null, so the setOnClickListener calls below remove
                // the handlers.
                if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {
                    // listener for viewModel::onStartLearning
                    viewModelOnStartLearning = ((mHandlerOnStartLearningAndroidViewViewOnClickListener == null) ? (mHandlerOnStartLearningAndroidViewViewOnClickListener = new NoteClickListenerImplImpl1()) : mHandlerOnStartLearningAndroidViewViewOnClickListener).setValue(viewModel);
                    // listener for viewModel::openWordLibrary
                    viewModelOpenWordLibrary = ((mHandlerOpenWordLibraryAndroidViewViewOnClickListener == null) ? (mHandlerOpenWordLibraryAndroidViewViewOnClickListener = new SelectClickListenerImpl()) : mHandlerOpenWordLibraryAndroidViewViewOnClickListener).setValue(viewModel);
                }
        // Re-read on every flagged pass, so a different WordLearningVM now held by the presenter
        // is picked up.
        if (viewModel != null) {
            // read viewModel.viewModel
            viewModelWordLearning = viewModel.viewModel;
        }
        // Moves the property listener at index 0 to the current WordLearningVM; passing null drops
        // the old registration.
        updateRegistration(0, viewModelWordLearning);


        // Example: a grasp change alone sets 0x8, which overlaps 0x10b but none of 0x102, 0x113,
        // 0x107, 0x123, 0x143 or 0x183, so only fourthText is recomputed.
        if ((dirtyFlags & 0x10bL) != 0) {

                // Without a WordLearningVM the count stays 0, yet word_note_grasp is still
                // formatted, with 0 as its argument.
                if (viewModelWordLearning != null) {
                    // read viewModel.getGrasp()
                    viewModelGrasp = viewModelWordLearning.getGrasp();
                }


                // read @{@string/word_note_grasp}, @{viewModel.grasp}
                viewModelGraspJavaLangStringWordNoteGrasp = fourthText.getResources().getString(R.string.word_note_grasp, viewModelGrasp);
        }
        if ((dirtyFlags & 0x113L) != 0) {

                // Without a WordLearningVM selected stays false, so mboundView5 shows
                // word_lib_select; true switches it to word_note_practise.
                if (viewModelWordLearning != null) {
                    // read viewModel.isSelected()
                    viewModelSelected = viewModelWordLearning.isSelected();
                }
            if((dirtyFlags & 0x113L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.selected) ? @{@string/word_note_practise} : @{@string/word_lib_select}
                viewModelSelectedWordLibSel = mboundView5.getResources().getString((viewModelSelected) ? (R.string.word_note_practise) : (R.string.word_lib_select));
        }
        // Same as grasp: a missing WordLearningVM formats word_note_sum with 0.
        if ((dirtyFlags & 0x107L) != 0) {

                if (viewModelWordLearning != null) {
                    // read viewModel.getSum()
                    viewModelSum = viewModelWordLearning.getSum();
                }


                // read @{@string/word_note_sum}, @{viewModel.sum}
                viewModelSumJavaLangStringWordNoteSum = thirdText.getResources().getString(R.string.word_note_sum, viewModelSum);
        }
        // Content, title and icon URL stay null when there is no WordLearningVM, and that null is
        // what the setters below receive.
        if ((dirtyFlags & 0x123L) != 0) {

                if (viewModelWordLearning != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModelWordLearning.getContent();
                }
        }
        if ((dirtyFlags & 0x143L) != 0) {

                if (viewModelWordLearning != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModelWordLearning.getTitle();
                }
        }
        if ((dirtyFlags & 0x183L) != 0) {

                if (viewModelWordLearning != null) {
                    // read viewModel.getIconUrl()
                    viewModelIconUrl = viewModelWordLearning.getIconUrl();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // The start-learning listener is one object shared by mboundView2 and mboundView5.
            this.mboundView1.setOnClickListener(viewModelOpenWordLibrary);
            this.mboundView2.setOnClickListener(viewModelOnStartLearning);
            this.mboundView5.setOnClickListener(viewModelOnStartLearning);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedWordLibSel);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The default icon drawable is fetched from imageView's context each time an icon,
            // presenter or full-pass bit is set, and goes to loadImage together with the URL.
            adapters.ViewBindingAdapters.loadImage(this.imageView, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_word_note_default), null, false);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelTitle);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelSumJavaLangStringWordNoteSum);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelGraspJavaLangStringWordNoteGrasp);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastText, viewModelContent);
        }
    }
    // Listener Stub Implementations

    public static class NoteClickListenerImplImpl1 implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to; replaced on every listener pass through
         * setValue.
         */
        public WordLearningPresenter value;

        public FragWordLearningBindingImpl.NoteClickListenerImplImpl1 setValue(WordLearningPresenter value) {
            this.value = value;
            // A null presenter yields null so the view ends up with no listener; otherwise the
            // same reused object is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the presenter's onStartLearning.
            this.value.onStartLearning(arg0); 
        }
    }
    public static class SelectClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as the start-learning listener, but onClick calls openWordLibrary.
         */
        public WordLearningPresenter value;

        public FragWordLearningBindingImpl.SelectClickListenerImpl setValue(WordLearningPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWordLibrary(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.viewModel.sum
        flag 3 (0x8L): viewModel.viewModel.grasp
        flag 4 (0x10L): viewModel.viewModel.selected
        flag 5 (0x20L): viewModel.viewModel.content
        flag 6 (0x40L): viewModel.viewModel.title
        flag 7 (0x80L): viewModel.viewModel.iconUrl
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.viewModel.selected ? @{@string/word_note_practise} : @{@string/word_lib_select}
        flag 10 (0x400L): viewModel.viewModel.selected ? @{@string/word_note_practise} : @{@string/word_lib_select}
    flag mapping end*/
}

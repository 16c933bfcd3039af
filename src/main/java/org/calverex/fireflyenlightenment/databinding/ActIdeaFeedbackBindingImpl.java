/*
 * Binds the idea-feedback layout to an IdeaFeedbackPresenter and its IdeaFeedBackVM. It shows the
 * idea text in editText, the count in textView and the enabled state of the submit view, sends
 * back and submit clicks to the presenter, and writes user edits in editText back into the view
 * model. Changes come in through setViewModel or onFieldChange, which set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. Every read and write of mDirtyFlags happens under a lock on this.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.IdeaFeedBackVM;

import app.mine.presenter.IdeaFeedbackPresenter;

public class ActIdeaFeedbackBindingImpl extends ActIdeaFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 5 to 13 are
        // views found only by id. Slots 0 to 4 are the views this class binds, which is why they
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.idea_rg, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.rb2, 10);
        sViewsWithIds.put(R.id.rb3, 11);
        sViewsWithIds.put(R.id.rb4, 12);
        sViewsWithIds.put(R.id.ll, 13);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * mboundView4, in slot 4, gets the submit listener and is enabled only when the view model's
     * isEnable reads true. mboundView1, in slot 1, gets the back listener.
     */
    @NonNull
    public final NoDoubleClickTextView mboundView4;
    // variables
    public PrimaryClickListener mMbindingPrimaryLForClick;
    /**
     * Both listener fields are created on the first bind with a non-null presenter and reused
     * after that; a rebind only swaps the presenter they hold.
     */
    public SecondaryClickListener mMbindingSecondaryLForClick;
    // Inverse Binding Event Handlers
    public InverseBindingListener ideaInverseBindingListener = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached. It copies the current text into
        // the view model through setIdea. If the presenter or its viewModel is null at that
        // moment, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.idea
            //         is viewModel.setIdea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            IdeaFeedBackVM presenterViewModel = null;
            // presenter
            IdeaFeedbackPresenter presenter = mPresenter;

            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {

                    presenterViewModel.setIdea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 14 is the highest slot used (13) plus one. mapBindings walks the root view and fills each
     * slot, using the layout tags and the sViewsWithIds table.
     */
    public ActIdeaFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActIdeaFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which executeBindings
        // registers as local field 0. Each cast depends on the slot order matching the layout and
        // sViewsWithIds; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (RadioGroup) bindings[8]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (Toolbar) bindings[7]
            );
        // The tags that located the bound views are cleared once the views are held in fields.
        this.editText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (NoDoubleClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough for a full refresh, because every mask tested in executeBindings (0x22,
     * 0x27, 0x2b, 0x33) contains it. It is also the only bit that attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unprocessed; executeBindings resets the flags to 0
            // under this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell this layout has no such variable.
     * Passing a non-presenter object under id 588 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588: id of the layout's bound variable
        if (588 == variableId) {
            setViewModel((IdeaFeedbackPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the presenter marks bit 0x2, which is in every mask executeBindings tests.
     * Listeners, idea text, count text and enabled state are therefore all re-read. A null
     * presenter is accepted: it clears both listeners and both texts and disables the submit view.
     */
    @Override
    public void setViewModel(@Nullable IdeaFeedbackPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Local field 0 is the IdeaFeedBackVM registered in executeBindings. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((IdeaFeedBackVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to one dirty bit and returns true, which makes the caller
     * request a rebind. For example, a count change (98) sets 0x8. In executeBindings only the
     * 0x2b tests match it, so only textView's text is re-read and set. Ids not listed return false
     * and cause no work.
     */
    public final boolean onChangePresenterViewModel(IdeaFeedBackVM PresenterViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // idea
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // count
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isEnable
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that lands during binding sets fresh bits and leads to another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter or view model is null: null
        // listeners, null texts and a disabled submit view.
        boolean presenterViewModelIsEnable = false;
        PrimaryClickListener presenterOnBackClick = null;
        SecondaryClickListener presenterSubmitFeedback = null;
        java.lang.String presenterViewModelCount = null;
        java.lang.String presenterViewModelIdea = null;
        IdeaFeedbackPresenter presenter = mPresenter;
        // 0x3f covers all six bits, so this read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                    // read presenter != null
                    boolean presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter is non-null here, so each setValue returns its listener rather
                // than null.
                if (presenterJavaLangObjectNull) {
                    // read presenter::onBackClick
                    presenterOnBackClick = ((mMbindingPrimaryLForClick == null) ? (mMbindingPrimaryLForClick = new PrimaryClickListener()) : mMbindingPrimaryLForClick).setValue(presenter);
                    // read presenter::submitFeedback
                    presenterSubmitFeedback = ((mMbindingSecondaryLForClick == null) ? (mMbindingSecondaryLForClick = new SecondaryClickListener()) : mMbindingSecondaryLForClick).setValue(presenter);
                }
            }

                // read presenter != null ? presenter.viewModel : null
                IdeaFeedBackVM presenterViewModel = ((presenter) != (null)) ? (presenter.viewModel) : (null);

            // Re-points local field 0 to the current view model on every pass. Property changes
            // from a replaced view model stop reaching onFieldChange, and changes from the new one
            // start to.
            updateRegistration(0, presenterViewModel);

                // read presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            // 0x33 is 0x20, 0x10, 0x2 and 0x1 together. isEnable is re-read on a full refresh, on
            // an isEnable change, on a new presenter or on a whole-view-model change.
            if ((dirtyFlags & 0x33L) != 0 && presenterViewModelJavaLangObjectNull) {

                        // read presenter.viewModel.isEnable
                        presenterViewModelIsEnable = presenterViewModel.isEnable();
            }
            // 0x2b is 0x20, 0x8, 0x2 and 0x1 together: the count-specific bit plus the bits shared
            // by every property.
            if ((dirtyFlags & 0x2bL) != 0 && presenterViewModelJavaLangObjectNull) {

                        // read presenter.viewModel.count
                        presenterViewModelCount = presenterViewModel.getCount();
            }
            // 0x27 is 0x20, 0x4, 0x2 and 0x1 together: the idea-specific bit plus the shared bits.
            if ((dirtyFlags & 0x27L) != 0 && presenterViewModelJavaLangObjectNull) {

                        // read presenter.viewModel.idea
                        presenterViewModelIdea = presenterViewModel.getIdea();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(presenterOnBackClick);
            this.mboundView4.setOnClickListener(presenterSubmitFeedback);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops a value that came from the inverse listener from being written straight
            // back.
            TextViewBindingAdapter.setText(this.editText, presenterViewModelIdea);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20, set by invalidateAll, attaches the watcher. It is attached once on a
            // full bind, not again on each idea or presenter change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ideaInverseBindingListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView4.setEnabled(presenterViewModelIsEnable);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.textView, presenterViewModelCount);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements View.OnClickListener {
        public IdeaFeedbackPresenter value;
        /**
         * Stores the presenter and returns this listener. With a null presenter it returns null,
         * so the view's click listener is cleared.
         */
        public PrimaryClickListener setValue(IdeaFeedbackPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the clicked view to the presenter's onBackClick.
        this.value.onBackClick(arg0); 
        }
    }
    public static class SecondaryClickListener implements View.OnClickListener {
        public IdeaFeedbackPresenter value;
        public SecondaryClickListener setValue(IdeaFeedbackPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
        // Forwards the clicked view to the presenter's submitFeedback.
        this.value.submitFeedback(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.viewModel.idea
        flag 3 (0x8L): presenter.viewModel.count
        flag 4 (0x10L): presenter.viewModel.isEnable
        flag 5 (0x20L): null
    flag mapping end*/
}

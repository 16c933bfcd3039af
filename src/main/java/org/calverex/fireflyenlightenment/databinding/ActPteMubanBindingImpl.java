/*
 * Binds a PteTemplatePresenter and its PTEMubanVM view model to the act_pte_muban views, with a
 * two-way link between the view model's content and an EditText. The image and the two action
 * buttons forward clicks to the presenter, and the title is formatted from the view model's
 * qstitle. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, refreshing only the views whose masks match. Text
 * typed into the EditText flows back through contentEditandroidTextAttrChanged, which is attached
 * as a text watcher only on a full invalidation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.practice.PteTemplatePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.PTEMubanVM;

public class ActPteMubanBindingImpl extends ActPteMubanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views without binding expressions to slots 6 to 8; slots 0 to 5 hold the
        // root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView firstActionButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView secondActionButton;
    // click listeners, created lazily in executeBindings
    public ImageClickListener mImageClickListener;
    public FirstActionClickListener mFirstActionClickListener;
    /**
     * Reused across passes; only the presenter held inside each one changes.
     */
    public SecondActionClickListener mSecondActionClickListener;
    // writes the edited text back to the view model
    public androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in contentEdit once the watcher is attached in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of item.viewModel.content
            //         is item.viewModel.setContent(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit))
            String itemViewModelSetContentContentEditAndroidTextGetTextString = null;
            // item
            PteTemplatePresenter item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.viewModel
            PTEMubanVM itemViewModel = null;
            // item.viewModel != null
            boolean itemViewModelJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit)
            itemViewModelSetContentContentEditAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);


            // The text is read first, then item and item.viewModel are walked; if either is null,
            // the typed text is dropped and nothing is written.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The view model is read at edit time, so the text goes to the one the item holds
                // now, not the one seen on the last rebind.
                itemViewModel = item.viewModel;

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    // Pushes the EditText's text into the view model through setContent.
                    itemViewModel.setContent(((java.lang.String) (itemViewModelSetContentContentEditAndroidTextGetTextString)));
                }
            }
        }
    };

    public ActPteMubanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indices 0 to 8, where 8 is the toolbar's index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActPteMubanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for item.viewModel; the casts select views by slot
        // index, so each index must match the layout's mapping.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Tags on the views with expressions are cleared once each is stored in a field.
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[3];
        this.contentEdit.setTag(null);
        this.firstActionButton = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.firstActionButton.setTag(null);
        this.secondActionButton = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.secondActionButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x10, which is also what attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x10 is in every mask below and is the only
                // bit that makes executeBindings attach the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 588 is accepted and routed to setItem; other ids return false with no
        // change.
        if (588 == variableId) {
            setItem((PteTemplatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PteTemplatePresenter Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in the listener, content and title masks, so a new item refreshes all three.
            // It does not reattach the text watcher, which needs 0x10.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((org.calverex.fireflyenlightenment.module.home.viewModel.PTEMubanVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(org.calverex.fireflyenlightenment.module.home.viewModel.PTEMubanVM ItemViewModel, int fieldId) {
        // Field id 0 sets 0x1, which both the content mask 0x1b and the title mask 0x17 match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // Field 337 sets 0x4, which only the title mask 0x17 holds, so only the title is
            // reformatted.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // Field 90 sets 0x8, which only the content mask 0x1b holds, so only contentEdit's
            // text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass trigger the next
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        PteTemplatePresenter item = mItem;
        ImageClickListener imageListener;
        FirstActionClickListener firstActionListener;
        SecondActionClickListener secondActionListener;
        java.lang.String titleText;
        java.lang.String itemViewModelContent;
        if ((dirtyFlags & 0x1fL) != 0) {
            // A new item or a full invalidation (0x12) rebuilds the listeners; a null item leaves
            // them null, which clears the click handlers below.
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                if (mImageClickListener == null) {
                    mImageClickListener = new ImageClickListener();
                }
                imageListener = mImageClickListener.setValue(item);
                if (mFirstActionClickListener == null) {
                    mFirstActionClickListener = new FirstActionClickListener();
                }
                firstActionListener = mFirstActionClickListener.setValue(item);
                if (mSecondActionClickListener == null) {
                    mSecondActionClickListener = new SecondActionClickListener();
                }
                secondActionListener = mSecondActionClickListener.setValue(item);
            } else {
                imageListener = null;
                firstActionListener = null;
                secondActionListener = null;
            }
            // read item.viewModel
            PTEMubanVM itemViewModel = (item != null) ? item.viewModel : null;
            // Keeps the observer on whichever view model the item holds now; a null item or view
            // model passes null here.
            updateRegistration(0, itemViewModel);
            // With a null view model the content stays null, and that null is then applied to
            // contentEdit.
            if ((dirtyFlags & 0x1bL) != 0 && itemViewModel != null) {
                // read item.viewModel.content
                itemViewModelContent = itemViewModel.getContent();
            } else {
                itemViewModelContent = null;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                // read item.viewModel.qstitle
                java.lang.String itemViewModelQstitle = itemViewModel != null ? itemViewModel.getQstitle() : null;
                // For example, with only 0x4 dirty, 0x4 & 0x17 is nonzero so the title is
                // reformatted, while 0x4 & 0x1b = 0 leaves contentEdit untouched. A null view
                // model passes null as the format argument.
                titleText = this.titleView.getResources().getString(R.string.pte_muban_title, itemViewModelQstitle);
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            imageListener = null;
            firstActionListener = null;
            itemViewModelContent = null;
            secondActionListener = null;
        }
        // Click listeners change only when 0x12 bits are set, never on a view-model field change.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageView.setOnClickListener(imageListener);
            this.firstActionButton.setOnClickListener(firstActionListener);
            this.secondActionButton.setOnClickListener(secondActionListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding after the user's own edit does not rewrite contentEdit.
            TextViewBindingAdapter.setText(this.contentEdit, itemViewModelContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 attaches the watcher. The constructor's invalidateAll attaches it
            // once, and item or field changes never reattach it.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The formatted title is applied under the same 0x17 mask that built it, so the
            // placeholder null from the else branch is never written.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter that each image click is forwarded to.
         */
        public PteTemplatePresenter value;
        public ImageClickListener setValue(PteTemplatePresenter value) {
            this.value = value;
            // Null in gives null out, which clears the image's listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time and is non-null whenever this listener is attached,
            // because setValue is only called with a non-null item.
            this.value.onImageClick(arg0);
        }
    }
    public static class FirstActionClickListener implements android.view.View.OnClickListener{
        public PteTemplatePresenter value;
        public FirstActionClickListener setValue(PteTemplatePresenter value) {
            this.value = value;
            // Null in gives null out, which clears the first button's listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter held at click time.
            this.value.onFirstActionClick(arg0);
        }
    }
    public static class SecondActionClickListener implements android.view.View.OnClickListener{
        public PteTemplatePresenter value;
        public SecondActionClickListener setValue(PteTemplatePresenter value) {
            this.value = value;
            // Null in gives null out, which clears the second button's listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter held at click time.
            this.value.onSecondActionClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a sub-score row's three text views in step with an AiSubScoreItemVM. setViewModel, or a
 * property change on the view model, sets bits in mDirtyFlags and calls requestRebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the texts
 * whose bits are set. The progress view from slot 4 is only handed to the parent and gets no bound
 * value. The constructor calls invalidateAll, whose bit 0x10 forces the first full pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSubScoreItemVM;

public class ItemAiScoreSubBindingImpl extends ItemAiScoreSubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar2 has an id but no binding expression. mapBindings puts it in slot 4 so the
        // constructor can pass it to the parent.
        sViewsWithIds.put(R.id.progressBar2, 4);
    }

    public ItemAiScoreSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the bound text views, and 4 is the progress bar
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAiScoreSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; index 0 is the view model, which setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (FireflyProgressView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x10. Every mask (0x1f, 0x13, 0x15, 0x19) includes it, so
        // the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier bits are dropped because 0x10 already
                // covers every text. It also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 223 is handled. A non-matching type throws ClassCastException, and
            // any other id returns false without changing state.
            if (223 == variableId) {
                setViewModel((AiSubScoreItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiSubScoreItemVM ViewModel) {
        // Observes the new view model as field 0 so its property changes reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new view model rewrites all three texts. With
            // null, each text is set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFieldChange((AiSubScoreItemVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmFieldChange(AiSubScoreItemVM VmObj, int fieldId) {
        // Id 0 sets 0x1 and redoes everything. 538 sets 0x2, which only the title mask matches;
        // 395 sets 0x4 for the score; 518 sets 0x8 for the subtitle. Unknown ids return false and
        // set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 518) {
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
            // Copying and zeroing in one locked step keeps a bit raised during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelScore = null;
        String viewModelSubTitle = null;
        AiSubScoreItemVM viewModel = mViewModel;

        // 0x1f is the union of all bits. For example, dirty 0x4 skips the title and subtitle reads
        // and calls only getScore.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
            }
        }
        // Example: dirty 0x2 matches 0x13 but not 0x19 or 0x15, so only labelText is written.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelTitle);
        }
        // valueText shows the subtitle and actionText shows the score; the text views are not
        // written in the order of their slots.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, viewModelScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): null
    flag mapping end*/
}

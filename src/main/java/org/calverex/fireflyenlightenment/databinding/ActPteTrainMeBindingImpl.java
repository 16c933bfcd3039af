/*
 * Wires the act_pte_train_me layout's back button to PteTrainMePresenter.onBackClick.
 * setTrainMeHandler stores the presenter, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the dirty bits and, when 0x1 or the full-rebind bit 0x2 is set,
 * attaches or clears a reusable TrainMeClickListener. No observable fields are registered, so
 * nothing else triggers a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.PteTrainMePresenter;

public class ActPteTrainMeBindingImpl extends ActPteTrainMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views with ids but no bindings. Slot 0 (root) and slot 1 (back button)
        // are found by mapBindings through their tags.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collaps_toobar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.train, 6);
    }
    // listeners
    public ActPteTrainMeBindingImpl.TrainMeClickListener clickListener;

    public ActPteTrainMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActPteTrainMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[4]
            , (FrameLayout) bindings[6]
            );
        // Clears the binding tags on the two tagged views once they have been located.
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 (full rebind). The 0x3 mask in executeBindings includes it, so
                // the first pass runs even with no handler set.
                mDirtyFlags = 0x2L;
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
        // 588: variable id of the train-me handler
        if (588 == variableId) {
            setTrainMeHandler((PteTrainMePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainMeHandler(@Nullable PteTrainMePresenter TrainMeHandler) {
        this.mTrainMeHandler = TrainMeHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a handler set during binding schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActPteTrainMeBindingImpl.TrainMeClickListener trainMeHandlerOnBackClick = null;
        PteTrainMePresenter trainMeHandler = mTrainMeHandler;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local listener stays null, and setOnClickListener below
                // clears the back button's listener.
                if (trainMeHandler != null) {
                    // trainMeHandler::onBackClick
                    if (clickListener == null) {
                        // Created once and reused; bind only swaps the presenter it forwards to.
                        clickListener = new ActPteTrainMeBindingImpl.TrainMeClickListener();
                    }
                    trainMeHandlerOnBackClick = clickListener.bind(trainMeHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(trainMeHandlerOnBackClick);
        }
    }
    // Listener Stub Implementations
        public static class TrainMeClickListener implements View.OnClickListener{
            public PteTrainMePresenter value;

            /**
             * Calls onBackClick on the presenter stored by the last bind. It is only attached when
             * that presenter was non-null.
             */
            @Override
            public void onClick(View arg0) {
                    this.value.onBackClick(arg0);
            }


            /**
             * Stores the argument, but returns null for a null presenter so no listener gets
             * attached.
             */
            public ActPteTrainMeBindingImpl.TrainMeClickListener  bind(PteTrainMePresenter value) {
                this.value = value;
                if (value == null) {
                    return null;
                }
                return this;
            }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainMeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

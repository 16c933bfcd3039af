/*
 * Implements the manual-option binding with two dirty bits: 0x1 for a new presenter and 0x2 for a
 * full refresh. Its single binding sets the title text's click listener to a reusable stub that
 * forwards to the presenter's showPopup, or to null when no presenter is set. No object is
 * observed, so field changes never trigger a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.practice.ManualOptionPresenter;

import org.calverex.fireflyenlightenment.R;

public class FragManuralOptionBindingImpl extends FragManuralOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and stored in slots 2, 3 and 4, while the title is
        // found by its binding tag at slot 1.
        sViewsWithIds.put(R.id.manural_group, 2);
        sViewsWithIds.put(R.id.yanke, 3);
        sViewsWithIds.put(R.id.kuangsong, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public FragManuralOptionBindingImpl.ManualClickListener handlerShowPopupAndroidViewViewOnClickListener;
    // bits of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public FragManuralOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragManuralOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no objects; note that radioFirst takes
        // slot 4 and radioSecond takes slot 3.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[1]
            , (RadioButton) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root and the title carried binding tags, so only their tags are cleared; the
        // views found by id need none.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because the only mask, 0x3, includes it.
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
        // Only variable id 588 is accepted; any other id returns false.
        if (588 == variableId) {
            setManualHandler((ManualOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualHandler(@Nullable ManualOptionPresenter Handler) {
        this.manualHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the title's listener for the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a presenter set during this pass marks a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManualOptionPresenter manualHandler = this.manualHandler;
        View.OnClickListener androidViewViewOnClickListenerHandlerShowPopup=null;

        // With a null presenter the local listener stays null, so the write below removes the
        // title's click listener.
        if ((dirtyFlags & 0x3L) != 0 && manualHandler != null) {



                // read manualHandler::showPopup
                androidViewViewOnClickListenerHandlerShowPopup = (((handlerShowPopupAndroidViewViewOnClickListener == null) ? (handlerShowPopupAndroidViewViewOnClickListener = new FragManuralOptionBindingImpl.ManualClickListener()) : handlerShowPopupAndroidViewViewOnClickListener).setValue(manualHandler));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(androidViewViewOnClickListenerHandlerShowPopup);
        }
    }
    // Listener Stub Implementations
    public static class ManualClickListener implements View.OnClickListener{
        public ManualOptionPresenter value;
        public FragManuralOptionBindingImpl.ManualClickListener setValue(ManualOptionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue is only reached with a non-null presenter.
            this.value.showPopup(arg0); 
        }
    }

}

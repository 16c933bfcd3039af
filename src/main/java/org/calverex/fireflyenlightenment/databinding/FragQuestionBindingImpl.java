/*
 * Concrete binding for the question page. It keeps a bit set of pending changes in dirtyFlags and,
 * on each executeBindings pass, pushes only the affected values into the views. setQuestion and
 * view-model callbacks arriving through onFieldChange only set bits. executeBindings then takes
 * and clears the bits under the lock. It reads the view model from the question, re-registers it
 * as observable slot 0, wires the click listener and sets the clickable text's visibility. The
 * flag mapping at the end names each bit, and the masks 0xf and 0xa are unions of those bits.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.practice.QuestionPageHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class FragQuestionBindingImpl extends FragQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: tv_title to 2, tv_time to 3, id_flowlayout
        // to 4 and vstub to 5. Slots 0 and 1, the root and the clickable text, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.id_flowlayout, 4);
        sViewsWithIds.put(R.id.vstub, 5);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public QuestionClickListener clickListener;

    // state
    public long dirtyFlags = -1L;

    public FragQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 entries, one for each slot the second
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-slot count; slot 0, the view model, is the only slot
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (TagFlowLayout) bindings[4]
                , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView) bindings[1]
                , (android.widget.Chronometer) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[5])
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableText.setTag(null);
        // Links the stub to this binding so the layout it inflates can be rebound at the end of
        // executeBindings.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3, the full-rebind bit. It lies inside both 0xf and 0xa, so every block of
            // executeBindings runs.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 588 is the same id setQuestion passes to notifyPropertyChanged. Any other id returns
        // false, meaning this binding has no such variable.
        if (588 == variableId) {
            setQuestion((QuestionPageHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QuestionPageHelper Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // 0x2 lies in both masks, so a new question rewires the click listener and also
            // recomputes visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model registered in executeBindings. No other slot is
                // registered, so other slots report no change.
                return onVmChanged((QuestionPageVM) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(QuestionPageVM vm, int fieldId) {
        // fieldId 0 means every property changed, and 426 is showExamed. Returning true makes the
        // library schedule a rebind; other properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change arriving
            // mid-pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionPageHelper question = mQuestion;
        boolean vmShowExamed = false;
        android.view.View.OnClickListener questionDismissPickerAndroidViewViewOnClickListener = null;
        QuestionPageVM vm = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (question != null) {
                    // read vm
                    vm = question.getViewModel();
                }
                // Runs even when vm is null, which drops observation of any earlier view model, so
                // a replaced view model no longer triggers rebinds.
                updateRegistration(0, vm);


                if (vm != null) {
                    // read vm.showExamed
                    vmShowExamed = vm.isShowExamed();
                }
        }
        // 0xa is question (0x2) or full rebind (0x8). A view-model change alone leaves the
        // listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // One QuestionClickListener is created on first use and then reused. With no question
            // the listener stays null, and the text loses its click handler.
            if (question != null) {
                // read (question) ? ((v) -> question.dismissPicker(v)) : (null)
                questionDismissPickerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new QuestionClickListener()) : clickListener).withQuestion(question));
            }
            this.clickableText.setOnClickListener(questionDismissPickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: with no question, vm stays null and vmShowExamed stays false, so the
            // adapter receives false for the text.
            adapters.ViewBindingAdapters.setViewVisibility(this.clickableText, vmShowExamed);
        }
        // The stub has a binding only after it has been inflated. Its pending bindings then run in
        // this same pass.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    /**
     * Carries the current question so one listener object serves every rebind. onClick hands the
     * clicked view to question.dismissPicker.
     */
    public static class QuestionClickListener implements android.view.View.OnClickListener{
        public QuestionPageHelper question;
        public QuestionClickListener withQuestion(QuestionPageHelper value) {
            this.question = value;
            // Returning null for a null question lets a caller clear the handler with the same
            // call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.question.dismissPicker(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): question
        flag 2 (0x4L): vm.showExamed
        flag 3 (0x8L): null
    flag mapping end*/
}

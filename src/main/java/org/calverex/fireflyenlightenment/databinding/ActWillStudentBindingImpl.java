/*
 * Connects a student form screen to a WillStudentPresenter and the WillStudentVM it holds, keeping
 * group number, name, phone, WeChat number, an apply-tips title, edit mode and two click handlers
 * in sync. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads those bits to refresh just the affected views. Four inverse
 * listeners carry text typed into the form back into WillStudentVM. The one observable slot, 0,
 * tracks the current WillStudentVM, so replacing it on the presenter is picked up on the next
 * pass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.workbag.WillStudentPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WillStudentVM;

/**
 * Concrete binding: the base class holds the view fields, and this class fills them from the
 * mapped view array and implements the rebind logic.
 */
public class ActWillStudentBindingImpl extends ActWillStudentBinding
{

    /**
     * No included layouts, so mapBindings only needs the id table below to locate views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that take part in no expression to their slots in the 12-entry
     * bindings array: slots 7 to 11 here, while slots 0 to 6 hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collaps_toobar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.bottom_root, 11);
    }

    /**
     * Cached between passes and re-pointed at the current presenter, so a rebind does not allocate
     * a new listener.
     */
    public WillStudentSubmitClickListener submitClickListener;

    public WillStudentBackClickListener backClickListener;

    /**
     * Inverse binding for the group number field: reads the text now in clearEditText1 and stores
     * it through setGroupNo, skipping the write when either the presenter or its WillStudentVM is
     * null.
     */
    public InverseBindingListener groupNoListener = new InverseBindingListener()
    {

        @Override
        public void onChange()
        {

            String group = TextViewBindingAdapter.getTextString(ActWillStudentBindingImpl.this.clearEditText1);

            WillStudentPresenter viewModel = ActWillStudentBindingImpl.this.viewModel;

            boolean viewModelNotNull = viewModel != null;

            if (viewModelNotNull)
            {
                WillStudentVM viewModelVM = viewModel.viewModel;
                boolean viewModelVMNotNull = viewModelVM != null;

                if (viewModelVMNotNull)
                {
                    viewModelVM.setGroupNo(group);
                }
            }
        }
    };

    /**
     * Same pattern as groupNoListener: text from clearEditText2 goes to setName.
     */
    public InverseBindingListener nameListener = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String name = TextViewBindingAdapter.getTextString(ActWillStudentBindingImpl.this.clearEditText2);

            WillStudentPresenter viewModel = ActWillStudentBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull)
            {
                WillStudentVM viewModelVM = viewModel.viewModel;
                boolean viewModelVMNotNull = viewModelVM != null;
                if (viewModelVMNotNull)
                {
                    viewModelVM.setName(name);
                }
            }
        }
    };

    /**
     * Same pattern for phoneView, whose text is written through setPhone.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener()
    {

        @Override
        public void onChange()
        {
            String phone = TextViewBindingAdapter.getTextString(ActWillStudentBindingImpl.this.phoneView);

            WillStudentPresenter viewModel = ActWillStudentBindingImpl.this.viewModel;

            boolean viewModelNotNull = viewModel != null;

            if (viewModelNotNull)
            {
                WillStudentVM viewModelVM = viewModel.viewModel;
                boolean viewModelVMNotNull = viewModelVM != null;

                if (viewModelVMNotNull)
                {
                    viewModelVM.setPhone(phone);
                }
            }
        }
    };

    /**
     * Same pattern for clearEditText3, whose text is written through setWechatNo.
     */
    public InverseBindingListener wechatNoListener = new InverseBindingListener()
    {

        @Override
        public void onChange()
        {
            String wechatNo = TextViewBindingAdapter.getTextString(ActWillStudentBindingImpl.this.clearEditText3);

            WillStudentPresenter viewModel = ActWillStudentBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull)
            {
                WillStudentVM viewModelVM = viewModel.viewModel;
                boolean viewModelVMNotNull = viewModelVM != null;
                if (viewModelVMNotNull)
                {
                    viewModelVM.setWechatNo(wechatNo);
                }
            }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 VM object or all of its
     * properties, 0x2 presenter, 0x4 edit, 0x8 name, 0x10 phone, 0x20 wechatNo, 0x40 groupNo, 0x80
     * applyTips, 0x100 full refresh. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    /**
     * Declared here rather than in the base class; it is filled from slot 3 of the bindings array.
     */
    @NonNull
    public final TextView phoneView;

    public ActWillStudentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root)
    {
        // Builds the 12-slot view array from the root and passes it to the array constructor.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        12,
                        sIncludes,
                        sViewsWithIds));
    }

    public ActWillStudentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // Index order matters. For example, slot 6 is passed as the base's title text view and
        // slot 3 is taken separately as phoneView. The 1 is the count of observable slots,
        // matching the single updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.RelativeLayout) bindings[11],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8],
                (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.Toolbar) bindings[9],
                (org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView) bindings[4]);

        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // mark them as bound.
        this.titleText.setTag(null);

        this.clearEditText1.setTag(null);

        this.imageView.setTag(null);

        this.coordinatorLayout.setTag(null);

        this.phoneView = ((TextView) bindings[3]);

        this.phoneView.setTag(null);

        this.clearEditText2.setTag(null);

        this.clearEditText3.setTag(null);
        setRootTag(root);
        // Queues the first full pass, the one that attaches the text watchers.
        invalidateAll();

    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces, not ORs, the flags: 0x100 falls inside every mask tested in
            // executeBindings, so a full pass touches every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until a pass clears the flags, and again after any setter or
            // field callback.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns false for any id other than 588, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 588: the viewModel variable
        if (588 == variableId)
        {
            setViewModel((WillStudentPresenter) variable);
        } else
        {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0, the WillStudentVM registered in executeBindings, is observed; anything else
        // is reported as unhandled.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelViewModel((WillStudentVM) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id into one dirty bit and returns true so a rebind follows. Unknown ids
     * return false and set nothing. For example, a phone change (307) sets 0x10, and the next pass
     * then refreshes only phoneView's text.
     */
    public final boolean onChangeViewModelViewModel(WillStudentVM ViewModel, int fieldId)
    {
        // 0: all properties
        if (0 == fieldId)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (140 == fieldId) // edit
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (277 == fieldId) // name
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (307 == fieldId) // phone
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (593 == fieldId) // wechatNo
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (188 == fieldId) // groupNo
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }

            return true;
        } else if (26 == fieldId) // applyTips
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x80L;
            }

            return true;
        }

        return false;
    }


    @Override
    public void setViewModel(@Nullable WillStudentPresenter ViewModel)
    {
        // Stores before flagging, so the pass that 0x2 triggers reads the new presenter. 0x2 is in
        // every field mask, so all fields and both click listeners are refreshed.
        this.viewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know its viewModel variable changed.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupNo = null;
        String name = null;
        String applyTips = null;
        String wechatNo = null;
        String phone = null;

        WillStudentVM viewModelVM = null;

        boolean edit = false;
        int wechatNoEditTextColor = 0;
        int nameEditTextColor = 0;
        int groupNoEditTextColor = 0;

        WillStudentSubmitClickListener viewModelSubmitClickListener = null;
        WillStudentBackClickListener viewModelBackClickListener = null;

        WillStudentPresenter viewModel = this.viewModel;

        // 0x1ff covers every change bit. On any change the current WillStudentVM is re-read from
        // the presenter, and it stays null when the presenter is null.
        if ((dirtyFlags & 0x1ffL) != 0)
        {
            if (viewModel != null)
            {
                viewModelVM = viewModel.viewModel;
            }

            // Moves observation of slot 0 to the current WillStudentVM; with null, nothing is
            // observed.
            updateRegistration(0, viewModelVM);

            // Edit mode drives both colour and focus: true gives black, focusable fields, and
            // false (including a null VM) gives color_838D97, non-focusable ones.
            if ((dirtyFlags & 0x107L) != 0)
            {
                if (viewModelVM != null)
                {
                    edit = viewModelVM.isEdit();
                }
                if ((dirtyFlags & 0x107L) != 0)
                {
                    if (edit)
                    {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else
                    {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                wechatNoEditTextColor = edit ? getColorFromResource(clearEditText3, R.color.black) : getColorFromResource(clearEditText3, R.color.color_838D97);
                nameEditTextColor = edit ? getColorFromResource(clearEditText2, R.color.black) : getColorFromResource(clearEditText2, R.color.color_838D97);
                groupNoEditTextColor = edit ? getColorFromResource(clearEditText1, R.color.black) : getColorFromResource(clearEditText1, R.color.color_838D97);
            }
            // Each getter runs only when its own bit, the VM bit 0x1, the presenter bit 0x2 or the
            // full-refresh bit 0x100 is set; 0x10b is 0x100 plus 0x8 plus 0x2 plus 0x1.
            if ((dirtyFlags & 0x10bL) != 0)
            {
                if (viewModelVM != null)
                {
                    // read viewModel.name
                    name = viewModelVM.getName();
                }
            }

            if ((dirtyFlags & 0x143L) != 0)
            {
                if (viewModelVM != null)
                {
                    // read viewModel.groupNo
                    groupNo = viewModelVM.getGroupNo();
                }
            }

            if ((dirtyFlags & 0x183L) != 0)
            {
                if (viewModelVM != null)
                {
                    // read viewModel.applyTips
                    applyTips = viewModelVM.getApplyTips();
                }
            }

            if ((dirtyFlags & 0x113L) != 0)
            {
                if (viewModelVM != null)
                {
                    // read viewModel.phone
                    phone = viewModelVM.getPhone();
                }
            }

            if ((dirtyFlags & 0x123L) != 0)
            {
                if (viewModelVM != null)
                {
                    // read viewModel.wechatNo
                    wechatNo = viewModelVM.getWechatNo();
                }
            }
        }

        // 0x102 means a new presenter or a full refresh. The VM-only bits do not touch the click
        // listeners.
        if ((dirtyFlags & 0x102L) != 0)
        {
            if (viewModel != null)
            {

                WillStudentSubmitClickListener submitListener = submitClickListener;
                if (submitListener == null)
                {
                    submitListener = new WillStudentSubmitClickListener();
                    this.submitClickListener = submitListener;
                }

                // With a null presenter this branch is skipped and both listeners stay null, so
                // the setOnClickListener calls below clear any earlier handlers.
                viewModelSubmitClickListener = submitListener.setPresenter(viewModel);

                WillStudentBackClickListener backListener = backClickListener;
                if (backListener == null)
                {
                    backListener = new WillStudentBackClickListener();
                    this.backClickListener = backListener;
                }

                viewModelBackClickListener = backListener.setPresenter(viewModel);
            }
        }
        if ((dirtyFlags & 0x102L) != 0)
        {
            this.titleText.setOnClickListener(viewModelSubmitClickListener);
            this.imageView.setOnClickListener(viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x183L) != 0)
        {
            TextViewBindingAdapter.setText(this.titleText, applyTips);
        }
        if ((dirtyFlags & 0x107L) != 0)
        {
            this.clearEditText1.setFocusable(edit);

            this.clearEditText1.setTextColor(groupNoEditTextColor);

            this.clearEditText2.setFocusable(edit);

            this.clearEditText2.setTextColor(nameEditTextColor);

            this.clearEditText3.setFocusable(edit);

            this.clearEditText3.setTextColor(wechatNoEditTextColor);

        }
        if ((dirtyFlags & 0x143L) != 0)
        {
            TextViewBindingAdapter.setText(this.clearEditText1, groupNo);
        }
        // Text watchers are attached only on a full refresh (0x100), not on every change.
        if ((dirtyFlags & 0x100L) != 0)
        {

            TextViewBindingAdapter.setTextWatcher(this.clearEditText1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.groupNoListener);

            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneListener);

            TextViewBindingAdapter.setTextWatcher(this.clearEditText2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.nameListener);

            TextViewBindingAdapter.setTextWatcher(this.clearEditText3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.wechatNoListener);
        }
        if ((dirtyFlags & 0x113L) != 0)
        {

            TextViewBindingAdapter.setText(this.phoneView, phone);
        }
        if ((dirtyFlags & 0x10bL) != 0)
        {
            TextViewBindingAdapter.setText(this.clearEditText2, name);
        }
        if ((dirtyFlags & 0x123L) != 0)
        {
            TextViewBindingAdapter.setText(this.clearEditText3, wechatNo);
        }
    }

    // Listener Stub Implementations
    public static class WillStudentSubmitClickListener implements android.view.View.OnClickListener
    {
        public WillStudentPresenter presenter;

        /**
         * Returns null for a null presenter so the caller can clear the click handler. Otherwise
         * it returns this same cached instance.
         */
        public WillStudentSubmitClickListener setPresenter(WillStudentPresenter value)
        {
            presenter = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0)
        {
            // No null check: it relies on being attached only after setPresenter got a non-null
            // presenter.
            this.presenter.submit(arg0);
        }
    }

    public static class WillStudentBackClickListener implements android.view.View.OnClickListener
    {
        public WillStudentPresenter presenter;

        public WillStudentBackClickListener setPresenter(WillStudentPresenter value)
        {
            presenter = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0)
        {
            // Back click goes to the presenter's onBackClick with the clicked view.
            this.presenter.onBackClick(arg0);
        }
    }

}

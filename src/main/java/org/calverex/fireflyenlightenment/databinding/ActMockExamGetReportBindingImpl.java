/*
 * Binds the mock report screen. It tracks dirty bits and, on each rebind pass, reads the
 * MockReportVM to wire two click listeners and enable or disable the report button. setModel and
 * changes to the model's reportReady field set bits under a lock and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it and applies only the view
 * properties whose bits are set. The reportReady field is watched through observable slot 0, which
 * is registered again on every pass so that a replaced model or field is followed. Clicks go
 * through two reused listener objects that forward to the current model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.MockReportVM;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public class ActMockExamGetReportBindingImpl extends ActMockExamGetReportBinding {

    /*
     * sIncludes（ 基本主要是xml - layout-file - include -layout属性的id）
     * 表示include的layout中的全部变量的绑定信息数组。
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /*
     * sViewsWithIds（View的id和var列表）
     * 表示的是xml中layout中定义了id的view。里面的key是id，value是该view在bindings数组中的下标。
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id fill slots 3 to 5 of the bindings array. The constructor reads slots 0
        // to 2 as the root coordinator, the image and the report button.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final ImageView imageView;
    // variables
    public OnClickListenerImpl mModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a model and is reused after that;
     * only the model it targets changes.
     */
    public OpenReportClickListener mModelOpenReportAndroidViewViewAndroidViewViewOnClickListener;
    // runtime
    // dirty bits: 0x1 report ready field, 0x2 model, 0x4 all
    public long mDirtyFlags = -1L;

    public ActMockExamGetReportBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        // Six slots hold the three views read from slots 0 to 2 and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }

    public ActMockExamGetReportBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // A local field count of 1 matches the one observable watched, reportReady, in slot 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (CollapsingToolbarLayout) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[5]
                , (NoDoubleClickTextView) bindings[2]
        );
        // Clears the tags on the mapped views after lookup. setRootTag then records this binding
        // on the root view.
        this.coordinator.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.reportButton.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting mask with only the all bit, 0x4, so the first pass applies
        // every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including one set by a field change after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (588 == variableId) {
            setModel((MockReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MockReportVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild both listeners and read reportReady again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reportReady field registered in executeBindings. No other slot is
                // handled, so other ids return false.
                return onChangeModelReportReady((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelReportReady(ObservableField<Boolean> ModelReportReady, int fieldId) {
        // Only a whole-field notification (BR._all) sets bit 0x1. Any other fieldId returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a bit set by another
            // thread after this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingDynamicUtilSafeUnboxModelReportReady = false;
        OnClickListenerImpl modelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = null;
        Boolean modelReportReady = null;
        OpenReportClickListener modelOpenReportAndroidViewViewAndroidViewViewOnClickListener = null;
        MockReportVM model = mModel;

        // 0x7 matches any bit. When nothing is dirty, no model fields are read.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 means the model changed or everything is dirty. With a null model, both
                // listener locals stay null, and that later clears the click listeners.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(model != null) {
                        // read model::onBackClick
                        modelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewAndroidViewViewOnClickListener).setValue(model));
                        // read model::openReport
                        modelOpenReportAndroidViewViewAndroidViewViewOnClickListener = (((mModelOpenReportAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelOpenReportAndroidViewViewAndroidViewViewOnClickListener = new OpenReportClickListener()) : mModelOpenReportAndroidViewViewAndroidViewViewOnClickListener).setValue(model));
                    }
                }

                // The field is read for every dirty bit, because it decides the enabled state. For
                // example, a reportReady change alone gives 0x1, which passes the 0x7 test but not
                // 0x6, so only setEnabled runs below.
                ObservableField<Boolean> modelReportReadyField = null;
                if(model != null) {
                    // read model.reportReady
                    modelReportReadyField = model.reportReady;
                }
                // Passing null, when there is no model or field, unregisters the previous field;
                // otherwise slot 0 moves to the current field.
                updateRegistration(0, modelReportReadyField);
                if (modelReportReadyField != null) {
                    modelReportReady = modelReportReadyField.get();
                }

                // safeUnbox turns a null Boolean into false, so the button is disabled when the
                // model, the field or its value is null.
                androidDatabindingDynamicUtilSafeUnboxModelReportReady = ViewDataBinding.safeUnbox(modelReportReady);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Listeners are reassigned only under 0x6, so on a field-only pass the null locals are
            // never applied.
            this.imageView.setOnClickListener(modelOnBackClickAndroidViewViewAndroidViewViewOnClickListener);
            this.reportButton.setOnClickListener(modelOpenReportAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The enabled state is set again on every pass, so it always follows the latest
            // reportReady value.
            this.reportButton.setEnabled(androidDatabindingDynamicUtilSafeUnboxModelReportReady);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue changes it without creating a new
         * listener.
         */
        public MockReportVM value;
        public OnClickListenerImpl setValue(MockReportVM value) {
            this.value = value;
            // Returning null for a null model leaves the view with no listener, not one that holds
            // null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    public static class OpenReportClickListener implements android.view.View.OnClickListener{
        public MockReportVM value;
        public OpenReportClickListener setValue(MockReportVM value) {
            this.value = value;
            // Follows the same rule as the back listener: a null model gives no listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's openReport.
            this.value.openReport(arg0);
        }
    }
}

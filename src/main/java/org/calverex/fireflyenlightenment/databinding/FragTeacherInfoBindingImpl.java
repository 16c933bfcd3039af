/*
 * Concrete binding for the teacher-info layout. It finds the root scroll view, the photo and four
 * id-bearing views, hands the typed ones to the base class, and on its single pending flag gives
 * the photo an aspect ratio. It has no variables and watches no observable fields, so the only
 * rebind it ever schedules is the one from invalidateAll.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class FragTeacherInfoBindingImpl extends FragTeacherInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 to 5 of the bindings array; slots 0 and 1, the root and the
        // photo, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_zizhi, 2);
        sViewsWithIds.put(R.id.ll_experence, 3);
        sViewsWithIds.put(R.id.cjd, 4);
        sViewsWithIds.put(R.id.layout_cjd, 5);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public FragTeacherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: the root scroll view, the photo and the four views
        // listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragTeacherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because nothing in this layout is observable.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RoundedImageView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the lookup tags now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.photoImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the aspect ratio.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a rebind request that arrives
            // during this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // keep the photo square
            ViewBindingAdapters.setAspectRatioSelf(this.photoImage, 1.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

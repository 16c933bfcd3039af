/*
 * Binds a TeacherIntroPresenter to the teacher-intro views. It reads the presenter's info object
 * for the name, nickname, photo and empty state, and its videoModel for the video list, the
 * adapter's item binding and the click listener. Changes arrive in three ways: setViewModel,
 * property changes on the registered info object, and changes to the registered items list. Each
 * of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and re-reads only the values whose mask intersects them, so a nickname change, for
 * example, rewrites only nickText.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.course.presenter.TeacherIntroPresenter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherInfoVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapters.ViewBindingAdapters;

public class FragTeacherIntroBindingImpl extends FragTeacherIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 are found by id; slots 0 to 6 are the views that carry binding expressions
        // and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline15, 7);
        sViewsWithIds.put(R.id.guideline16, 8);
        sViewsWithIds.put(R.id.guideline17, 9);
        sViewsWithIds.put(R.id.ll_zizhi, 10);
        sViewsWithIds.put(R.id.ll_experence, 11);
        sViewsWithIds.put(R.id.cjd, 12);
        sViewsWithIds.put(R.id.layout_cjd, 13);
        sViewsWithIds.put(R.id.teacher_cjd, 14);
        sViewsWithIds.put(R.id.ll_stateful, 15);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;

    public FragTeacherIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragTeacherIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 watches the info object and slot 1 the video items
        // list, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[12]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[5]
            , (ShapeLinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (StatefulLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[14]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags now that each tagged view is held in a field.
        this.photoImage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every read mask in executeBindings includes it,
                // so this single bit re-reads all values without setting bits 0x1 to 0x40.
                mDirtyFlags = 0x80L;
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
        // Any id other than the viewModel one leaves variableSet false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 588 is the id of the viewModel variable
        if (588 == variableId) {
            setViewModel((TeacherIntroPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherIntroPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new presenter. Every read mask contains it, because replacing the
            // presenter can change both the info object and the videoModel.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to callbacks registered on this binding for the viewModel property.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((TeacherInfoVM) object, fieldId);
            case 1 :
                return onChangeItems((ObservableList<TeacherVideoItemVM>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    public final boolean onChangeInfo(TeacherInfoVM Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 sits in every info mask, so all four info values are read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids are ignored, and no rebind is requested for them.
        return false;
    }
    public final boolean onChangeItems(ObservableList<TeacherVideoItemVM> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x86, so a list change resets the adapter without
                    // touching any info view.
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        TeacherInfoVM info = null;
        boolean infoEmpty = false;
        boolean infoEmptyViewBooleanFalseViewBooleanTrue = false;
        String infoPhotoUrl = null;
        // Read once into a local, so the whole pass works from one presenter.
        TeacherIntroPresenter viewModel = mViewModel;
        String infoNick = null;
        String infoName = null;
        ObservableList items = null;
        TeacherVideoModel viewModelVideoModel = null;
        ItemBinding viewModelVideoModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelVideoModelOnItemClickListener = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x86 is invalidate-all, a new presenter or a list change, and each of these
                // needs a fresh items list and itemBinding.
                if ((dirtyFlags & 0x86L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.videoModel
                            viewModelVideoModel = viewModel.videoModel;
                        }


                        // A null presenter or videoModel leaves items and itemBinding null, and
                        // they are passed on to setAdapter as null.
                        if (viewModelVideoModel != null) {
                            // read viewModel.videoModel.itemBinding
                            viewModelVideoModelItemBinding = viewModelVideoModel.itemBinding;
                            // read viewModel.videoModel.items
                            items = viewModelVideoModel.items;
                        }
                    // Points slot 1 at the current list, so a replaced list stops reporting
                    // changes and the new one starts; a null list just drops the observer.
                    updateRegistration(1, items);


                        // The click listener depends only on the presenter, so bit 0x2 is left out
                        // of this mask and list changes do not re-read it.
                        if ((dirtyFlags & 0x84L) != 0) {

                                if (viewModelVideoModel != null) {
                                    // read viewModel.videoModel.onItemClickListener
                                    viewModelVideoModelOnItemClickListener = viewModelVideoModel.onItemClickListener;
                                }
                        }
                }
            // 0xfd is every bit except 0x2, because list changes never require re-reading info.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        info = viewModel.info;
                    }
                // Points slot 0 at the current info object, so its property changes reach
                // onChangeInfo.
                updateRegistration(0, info);

                    // 0xb5 is the union of the nick mask 0xa5 and the name mask 0x95, so one null
                    // check serves both reads.
                    if ((dirtyFlags & 0xb5L) != 0) {
                        if (info != null) {
                            if ((dirtyFlags & 0xa5L) != 0) {
                                // read viewModel.info.nick
                                infoNick = info.getNick();
                            }
                            if ((dirtyFlags & 0x95L) != 0) {
                                // read viewModel.info.name
                                infoName = info.getName();
                            }
                        }
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                            if (info != null) {
                                // read viewModel.info.empty
                                infoEmpty = info.isEmpty();
                            }


                        // read !viewModel.info.empty
                        infoEmptyViewBooleanFalseViewBooleanTrue = !infoEmpty;
                    }
                    if ((dirtyFlags & 0xc5L) != 0) {
                            if (info != null) {
                                // read viewModel.info.photoUrl
                                infoPhotoUrl = info.getPhotoUrl();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // The same transparent drawable fills both drawable arguments; a missing presenter or
            // info gives a null url here.
            ViewBindingAdapters.loadImage(this.photoImage, infoPhotoUrl, AppCompatResources.getDrawable(this.photoImage.getContext(), R.drawable.solid_transparent_photo), AppCompatResources.getDrawable(this.photoImage.getContext(), R.drawable.solid_transparent_photo), false);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView1, infoEmpty);
            ViewBindingAdapters.setViewVisibility(this.mboundView2, infoEmptyViewBooleanFalseViewBooleanTrue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Mask 0x84 keeps a list-only change from rebinding the click listener.
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelVideoModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Also runs on list changes (bit 0x2) so the adapter holds the current list; the
            // trailing nulls supply no custom adapter or extra options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelVideoModelItemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // The name and nick masks differ only in 0x10 and 0x20, so a change to one text leaves
            // the other view untouched.
            TextViewBindingAdapter.setText(this.nameText, infoName);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            TextViewBindingAdapter.setText(this.nickText, infoNick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

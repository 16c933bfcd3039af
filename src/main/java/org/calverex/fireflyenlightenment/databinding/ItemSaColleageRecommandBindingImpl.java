/*
 * Fills the recommended-colleague card from an SAColleageRecommandItemVM: the avatar, name,
 * English name, country, a motto formatted through a string resource, and two rank numbers shown
 * as plain decimal text. setVm and onChangeVm mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads the needed getters, then writes
 * only the affected views. Bit 0x100 is the full-refresh bit set by invalidateAll and is part of
 * every mask. The rank title, rank note and guideline views are collected by id but never written.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

import adapters.ViewBindingAdapters;

public class ItemSaColleageRecommandBindingImpl extends ItemSaColleageRecommandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView184, 8);
        sViewsWithIds.put(R.id.textView186, 9);
        sViewsWithIds.put(R.id.guideline25, 10);
    }
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;

    public ItemSaColleageRecommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 is the root, 1 to 7 are the tagged views, and 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemSaColleageRecommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: guideline takes slot 10, rankTitle 8,
        // rankQsText 6, rankNote 9 and rankTimesText 7; a mismatch here would cast the wrong view
        // into a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the tagged views only; the three id-only views are not touched.
        this.avatar.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.enNameText.setTag(null);
        this.countryText.setTag(null);
        this.mottoText.setTag(null);
        this.rankQsText.setTag(null);
        this.rankTimesText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // pass, which writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 223: the vm variable
        if (223 == variableId) {
            setVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM Vm) {
        // Registers the vm as local field 0 so its property changes reach onChangeVm; bit 0x1 then
        // marks every view for rewriting.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered; any other id returns false and causes no
                // rebind.
                return onChangeVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * One bit per observed property; ids not listed here return false and trigger no rebind.
     */
    public final boolean onChangeVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            // whole vm
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // imgUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // enName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // country
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 274) {
            // motto
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 359) {
            // rankQs
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 360) {
            // rankThe
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Read and clear happen together under the lock, so bits set meanwhile wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        // With a null vm every getter is skipped: strings stay null and ranks stay 0, so the motto
        // resource is formatted with a null argument and both rank texts become "0".
        java.lang.String vmEnName = null;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM vm = mVm;
        java.lang.String vmName = null;
        int vmRankThe = 0;
        java.lang.String javaLangStringValueOfVmRankThe = null;
        java.lang.String vmMotto = null;
        java.lang.String vmImgUrl = null;
        java.lang.String vmCountry = null;
        java.lang.String colleageMottoTipsViewgetContextGetStringRStringColleageMottoTipsJavaLangStringValueOfVmMotto2043399055 = null;
        int vmRankQs = 0;
        java.lang.String javaLangStringValueOfVmRankQs = null;

        // 0x1ff covers all nine bits. Example: a change to rankThe sets 0x80, which matches only
        // 0x181; getRankThe returns, say, 12, String.valueOf gives "12", and only rankTimesText is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x141L) != 0) && vm != null) {
                // read vm.rankQs
                vmRankQs = vm.getRankQs();
            }
            if (((dirtyFlags & 0x121L) != 0) && vm != null) {
                // read vm.motto
                vmMotto = vm.getMotto();
            }
            if (((dirtyFlags & 0x111L) != 0) && vm != null) {
                // read vm.country
                vmCountry = vm.getCountry();
            }
            if (((dirtyFlags & 0x109L) != 0) && vm != null) {
                // read vm.enName
                vmEnName = vm.getEnName();
            }
            if (((dirtyFlags & 0x105L) != 0) && vm != null) {
                // read vm.name
                vmName = vm.getName();
            }
            if (((dirtyFlags & 0x181L) != 0) && vm != null) {
                // read vm.rankThe
                vmRankThe = vm.getRankThe();
            }
            if (((dirtyFlags & 0x103L) != 0) && vm != null) {
                // read vm.imgUrl
                vmImgUrl = vm.getImgUrl();
            }


                // The motto is inserted as the argument of the colleage_motto_tips string, read
                // through mottoText's resources.
                if ((dirtyFlags & 0x121L) != 0) {
                    // read R.string.colleage_motto_tips with vm.motto
                    colleageMottoTipsViewgetContextGetStringRStringColleageMottoTipsJavaLangStringValueOfVmMotto2043399055 = mottoText.getResources().getString(R.string.colleage_motto_tips, vmMotto);
                }




                // Both ranks go through String.valueOf, so they appear as bare numbers with no
                // resource formatting.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read String.valueOf(vm.rankThe)
                    javaLangStringValueOfVmRankThe = String.valueOf(vmRankThe);
                }


                if ((dirtyFlags & 0x141L) != 0) {
                    // read String.valueOf(vm.rankQs)
                    javaLangStringValueOfVmRankQs = String.valueOf(vmRankQs);
                }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // icon_placeholder_05 is passed for both drawable arguments; a null imgUrl is passed
            // on unchanged.
            ViewBindingAdapters.loadImage(this.avatar, vmImgUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_placeholder_05), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_placeholder_05), false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enNameText, vmEnName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, vmCountry);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mottoText, colleageMottoTipsViewgetContextGetStringRStringColleageMottoTipsJavaLangStringValueOfVmMotto2043399055);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankQsText, javaLangStringValueOfVmRankQs);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTimesText, javaLangStringValueOfVmRankThe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.enName
        flag 4 (0x10L): vm.country
        flag 5 (0x20L): vm.motto
        flag 6 (0x40L): vm.rankQs
        flag 7 (0x80L): vm.rankThe
        flag 8 (0x100L): null
    flag mapping end*/
}

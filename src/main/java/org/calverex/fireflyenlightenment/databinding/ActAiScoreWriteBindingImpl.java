/*
 * Binds the views of an AI score writing screen to an AiScoreWritePresenter through a bitmask of
 * pending changes. Setters and the observable callbacks routed through onFieldChange only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, rereads only the presenter values whose masks match, and pushes them into the views.
 * The presenter's vm, overallItem and statisticsModel.items are observed through local field slots
 * 0, 1 and 2, and each is re-registered on every pass that rereads it. Click listeners are cached
 * stub objects that forward to whichever presenter they were last given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;

import app.practice.AiScoreWritePresenter;
import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActAiScoreWriteBindingImpl extends ActAiScoreWriteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry bindings, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have ids but no binding expressions map to slots 13 to 18 of the bindings
        // array; the remaining slots, 0 to 12, are found through the tags the layout gives its
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collaps_toobar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.line_through, 17);
        sViewsWithIds.put(R.id.progressBar2, 18);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * mboundView10 and mboundView11 show overallItem's content and score text.
     */
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    /**
     * mboundView3, mboundView5, mLlMuban and mLlMubanMuban only have their visibility driven by vm
     * flags.
     */
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mLlMuban;
    @NonNull
    public final LinearLayout mLlMubanMuban;
    /**
     * Receives the template click listener; mboundView1 gets the back listener and mboundView2 the
     * consult listener.
     */
    @NonNull
    public final ShapeTextView mLlMubanTvShenci;
    // listeners
    public ConsultClickListener mviewModelOnConsultClickAndroi;
    /**
     * Each stub is created on the first pass that has a presenter and is reused afterwards; later
     * passes only swap the presenter it forwards to.
     */
    public TemplateClickListener mviewModelOnTemplateClickAnd;
    public BackClickListener mviewModelOnBackClickAndroid;

    public ActAiScoreWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActAiScoreWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: vm in slot 0, overallItem in slot 1 and
        // statisticsModel.items in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (FireflyProgressView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that the inflated layout placed on these
        // views once they have been collected.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mLlMuban = (LinearLayout) bindings[6];
        this.mLlMuban.setTag(null);
        this.mLlMubanMuban = (LinearLayout) bindings[8];
        this.mLlMubanMuban.setTag(null);
        this.mLlMubanTvShenci = (ShapeTextView) bindings[9];
        this.mLlMubanTvShenci.setTag(null);
        this.recyclerView.setTag(null);
        this.footerText.setTag(null);
        this.submitText.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows that to 0x800 so
        // the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit forces
                // every read and every view update.
                mDirtyFlags = 0x800L;
        }
        // The work is deferred to a later executeBindings pass instead of being done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the id of this binding's only variable; any other id leaves variableSet false and
        // the method returns false.
        if (588 == variableId) {
            setViewModel((AiScoreWritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiScoreWritePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask as well, so a new presenter rereads all values and rebuilds the
            // listeners without needing 0x800.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the change as one that needs a rebind; unknown slots or fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AiScoreWriteVM) object, fieldId);
            case 1 :
                return onChangeItemVm((AiStatisticsItemVM) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<AiStatisticsItemVM>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(AiScoreWriteVM ViewModel, int fieldId) {
        // fieldId 0 means the whole vm changed, so its bit 0x1 appears in every vm-related mask
        // and rereads all five vm values, while a named field sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showError
        else if (fieldId == 425) {
            // Example: a showError change sets 0x10. In executeBindings, 0x10 matches 0x9f9 and
            // 0x819 but not 0x889, 0x849, 0x829 or 0x909, so only mboundView3's visibility is
            // updated.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showClickAi
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showMubanContent
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mubanContent
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemVm(AiStatisticsItemVM ItemVm, int fieldId) {
        // 0x2 refreshes both overallItem texts, while 0x200 and 0x400 each refresh only
        // mboundView10 or only mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // content
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // score
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<AiStatisticsItemVM> Items, int fieldId) {
        // Only fieldId 0 is handled, and bit 0x4 appears only in 0x80c, so a list change just
        // reapplies the RecyclerView adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiScoreWritePresenter viewModel = mViewModel;
        ConsultClickListener viewModelOnConsultClick = null;
        TemplateClickListener viewModelOnTemplateClick = null;
        BackClickListener viewModelOnBackClick = null;
        AiStatisticsModel vmStatisticsModel = null;
        ObservableList vmStatisticsModelItems = null;
        ItemBinding vmStatisticsModelItemBinding = null;
        AiStatisticsModel.AiStatisticsAdapter vmStatisticsModelAdapter = null;
        AiScoreWriteVM vm = null;
        boolean vmShowError = false;
        boolean vmShowMubanContent = false;
        boolean vmShowClickAi = false;
        boolean vmNotShowClickAi = false;
        SpannableStringBuilder vmContent = null;
        SpannableStringBuilder vmMubanContent = null;
        AiStatisticsItemVM vmOverallItem = null;
        String vmOverallItemContent = null;
        String vmOverallItemScore = null;

        // 0xfff is the union of all twelve bits, 0x1 through 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x80c means a full rebind, a new presenter or a changed items list.
            if ((dirtyFlags & 0x80cL) != 0) {

                    // read viewModel.statisticsModel
                    vmStatisticsModel = (viewModel != null) ? viewModel.statisticsModel : null;


                    if (vmStatisticsModel != null) {
                        // read viewModel.statisticsModel.itemBinding
                        vmStatisticsModelItemBinding = vmStatisticsModel.itemBinding;
                        // read viewModel.statisticsModel.adapter
                        vmStatisticsModelAdapter = vmStatisticsModel.adapter;
                        // read viewModel.statisticsModel.items
                        vmStatisticsModelItems = vmStatisticsModel.items;
                    }
                    // Re-registering slot 2 on each pass moves the list observer to whatever list
                    // is current, including null when there is no statisticsModel.
                    updateRegistration(2, vmStatisticsModelItems);
            }

            if ((dirtyFlags & 0x808L) != 0) {
                    // With a null presenter the three listener locals stay null, so the click
                    // handlers are cleared further down.
                    if (viewModel != null) {
                        // read viewModel::onConsultClick
                        viewModelOnConsultClick = (((mviewModelOnConsultClickAndroi == null) ? (mviewModelOnConsultClickAndroi = new ConsultClickListener()) : mviewModelOnConsultClickAndroi).setValue(viewModel));
                        // read viewModel::onTemplateClick
                        viewModelOnTemplateClick = (((mviewModelOnTemplateClickAnd == null) ? (mviewModelOnTemplateClickAnd = new TemplateClickListener()) : mviewModelOnTemplateClickAnd).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClick = (((mviewModelOnBackClickAndroid == null) ? (mviewModelOnBackClickAndroid = new BackClickListener()) : mviewModelOnBackClickAndroid).setValue(viewModel));
                    }
            }

            // 0x9f9 combines the vm bit 0x1, its five field bits 0x10 through 0x100, 0x8 and
            // 0x800.
            if ((dirtyFlags & 0x9f9L) != 0) {

                    // read viewModel.vm
                    vm = (viewModel != null) ? viewModel.vm : null;
                    // Observing the current vm in slot 0 routes its later changes to
                    // onChangeViewModel.
                    updateRegistration(0, vm);

                    if ((dirtyFlags & 0x819L) != 0) {
                            if (vm != null) {
                                    // read viewModel.vm.showError
                                    vmShowError = vm.isShowError();
                            }
                    }
                    if ((dirtyFlags & 0x889L) != 0) {
                            if (vm != null) {
                                    // read viewModel.vm.showMubanContent
                                    vmShowMubanContent = vm.isShowMubanContent();
                            }
                    }
                    if ((dirtyFlags & 0x849L) != 0) {
                            if (vm != null) {
                                    // read viewModel.vm.content
                                    vmContent = vm.getContent();
                            }
                    }
                    if ((dirtyFlags & 0x829L) != 0) {
                            if (vm != null) {
                                    // read viewModel.vm.showClickAi
                                    vmShowClickAi = vm.isShowClickAi();
                            }
                            // This is computed even when vm is null; showClickAi then stays false,
                            // so mboundView5 gets the false flag and mLlMuban gets true.
                            vmNotShowClickAi = !vmShowClickAi;
                    }
                    if ((dirtyFlags & 0x909L) != 0) {
                            if (vm != null) {
                                    // read viewModel.vm.mubanContent
                                    vmMubanContent = vm.getMubanContent();
                            }
                    }
            }

            // 0xe0a combines overallItem itself (0x2), its content (0x200) and score (0x400), plus
            // 0x8 and 0x800.
            if ((dirtyFlags & 0xe0aL) != 0) {

                    // read viewModel.overallItem
                    vmOverallItem = ((viewModel != null) ? viewModel.overallItem : null);
                    updateRegistration(1, vmOverallItem);


                    if ((dirtyFlags & 0xa0aL) != 0) {
                            if (vmOverallItem != null) {
                                    // read viewModel.overallItem.content
                                    vmOverallItemContent = vmOverallItem.getContent();
                            }
                    }
                    if ((dirtyFlags & 0xc0aL) != 0) {
                            if (vmOverallItem != null) {
                                    // read viewModel.overallItem.score
                                    vmOverallItemScore = vmOverallItem.getScore();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x808L) != 0) {
            // Because setValue returns null for a null presenter, these calls remove any previous
            // handler in that case.
            this.mboundView1.setOnClickListener(viewModelOnBackClick);
            this.mboundView2.setOnClickListener(viewModelOnConsultClick);
            this.mLlMubanTvShenci.setOnClickListener(viewModelOnTemplateClick);
        }
        if ((dirtyFlags & 0xa0aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmOverallItemContent);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmOverallItemScore);
        }
        if ((dirtyFlags & 0x819L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView3, vmShowError);
        }
        if ((dirtyFlags & 0x829L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView5, vmShowClickAi);
            ViewBindingAdapters.setViewVisibility(this.mLlMuban, vmNotShowClickAi);
        }
        if ((dirtyFlags & 0x889L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mLlMubanMuban, vmShowMubanContent);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            // The three trailing nulls leave the adapter helper's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmStatisticsModelItemBinding, vmStatisticsModelItems, vmStatisticsModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x909L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, vmMubanContent);
        }
        if ((dirtyFlags & 0x849L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, vmContent);
        }
    }
    // Listener Stub Implementations
    public static class ConsultClickListener implements android.view.View.OnClickListener{
        public AiScoreWritePresenter value;
        public ConsultClickListener setValue(AiScoreWritePresenter value) {
            this.value = value;
            // Returning null when there is no presenter makes the view receive no listener at all,
            // instead of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the presenter given by the most recent setValue call.
            this.value.onConsultClick(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public AiScoreWritePresenter value;
        public BackClickListener setValue(AiScoreWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as ConsultClickListener, but it calls onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    public static class TemplateClickListener implements android.view.View.OnClickListener{
        public AiScoreWritePresenter value;
        public TemplateClickListener setValue(AiScoreWritePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as ConsultClickListener, but it calls onTemplateClick.
            this.value.onTemplateClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

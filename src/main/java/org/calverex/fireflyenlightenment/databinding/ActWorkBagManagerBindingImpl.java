/*
 * Implements the work bag manager binding: it shows six statistics strings taken from the
 * presenter's statsVm and wires three views to presenter click handlers. The presenter and the
 * statsVm object each have a dirty bit, and six observed statsVm properties have one bit each. A
 * single property notification therefore rereads and rewrites only the text view bound to that
 * property. executeBindings snapshots and clears mDirtyFlags under the lock, registers statsVm
 * again in observable slot 0 and reads the getters whose masks match. It then applies the texts
 * and click listeners in separate steps guarded by the same masks.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.workbag.WorkManagerPresenter;

import org.calverex.fireflyenlightenment.R;

public class ActWorkBagManagerBindingImpl extends ActWorkBagManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id take slots 10 to 24 of the 25-slot bindings array built in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collaps_toobar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.roundedImageView10, 15);
        sViewsWithIds.put(R.id.textView100, 16);
        sViewsWithIds.put(R.id.textView102, 17);
        sViewsWithIds.put(R.id.textView103, 18);
        sViewsWithIds.put(R.id.textView104, 19);
        sViewsWithIds.put(R.id.roundedImageView110, 20);
        sViewsWithIds.put(R.id.textView1100, 21);
        sViewsWithIds.put(R.id.textView1102, 22);
        sViewsWithIds.put(R.id.textView1103, 23);
        sViewsWithIds.put(R.id.textView1104, 24);
    }
    // views
    @NonNull
    public final android.widget.TextView headerText;
    // variables
    @Nullable
    public org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.HistoryClickListener mViewModelOnHistoryClickAndroidViewViewOnClickListener;
    /**
     * Each of the three listener fields caches one instance that executeBindings retargets with
     * setValue, so rebinding does not create new listeners.
     */
    @Nullable
    public org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.FinishClickListener mViewModelOnFinishClickAndroidViewViewOnClickListener;
    @Nullable
    public org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.StartClickListener mViewModelOnStartClickAndroidViewViewOnClickListener;

    public ActWorkBagManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, indexes 0 to 24, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: statsVm is the only observed object, held in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.finishIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        // headerText has to be assigned before its tag is cleared on the next line.
        this.headerText = (android.widget.TextView) bindings[8];
        this.headerText.setTag(null);
        this.historyButton.setTag(null);
        this.surplusNumText.setTag(null);
        this.unsharedCountText.setTag(null);
        this.correctedNumText.setTag(null);
        this.sharedCountText.setTag(null);
        this.allNumText.setTag(null);
        this.receivedNumText.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, which is part of every mask tested in executeBindings, so the first pass
        // fills all six texts and all three listeners.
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
        // 588 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false.
        if (588 == variableId) {
            setViewModel((WorkManagerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkManagerPresenter ViewModel) {
        // Writes the inherited viewModel field. Bit 0x2 is in every mask, so a new presenter
        // rereads all six strings and replaces all three listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatsVm((org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatsVm(org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM ViewModelStatsVm, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // Bit 0x1 is in all six text masks but not in the listener mask 0x102, so a
            // whole-object change refreshes every text and keeps the current listeners.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // allNum
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // receivedNum
        else if (fieldId == 366) {
            // Example: a receivedNum notification (fieldId 366) sets 0x8. Of the masks used in
            // executeBindings, only 0x10b contains 0x8, so the next pass calls getReceivedNum and
            // rewrites receivedNumText alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // surplusNum
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // correctedNum
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // countShared
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // countUnshared
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted field ids are ignored and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by notifications that arrive during the
            // pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statsVmSurplusNum = null;
        java.lang.String statsVmCountUnshared = null;
        java.lang.String statsVmCorrectedNum = null;
        WorkManagerPresenter viewModel = this.viewModel;
        java.lang.String statsVmCountShared = null;
        org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.HistoryClickListener viewModelOnHistoryClickAndroidViewViewOnClickListener = null;
        java.lang.String statsVmAll = null;
        org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkStatisticsVM statsVm = null;
        org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.FinishClickListener viewModelOnFinishClickAndroidViewViewOnClickListener = null;
        java.lang.String statsVmReceivedNum = null;
        org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.StartClickListener viewModelOnStartClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine bits, so this block runs on any change. It rereads
        // statsVm whenever the presenter is set and registers it again, which drops the old
        // registration when statsVm is now null.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statsVm
                        statsVm = viewModel.statsVm;
                    }
                    updateRegistration(0, statsVm);


                    // Each getter mask is that property's own bit plus 0x1 (statsVm), 0x2
                    // (presenter) and 0x100 (all). For countShared, 0x143 = 0x100 + 0x40 + 0x2 +
                    // 0x1.
                    if ((dirtyFlags & 0x143L) != 0) {
                        if (statsVm != null) {
                            // read viewModel.statsVm.countShared
                            statsVmCountShared = statsVm.getCountShared();
                        }
                    }
                    if ((dirtyFlags & 0x10bL) != 0) {
                        if (statsVm != null) {
                            // read viewModel.statsVm.receivedNum
                            statsVmReceivedNum = statsVm.getReceivedNum();
                        }
                    }
                    if ((dirtyFlags & 0x107L) != 0) {
                        if (statsVm != null) {
                            // read viewModel.statsVm.allNum
                            statsVmAll = statsVm.getAllNum();
                        }
                    }
                    if ((dirtyFlags & 0x183L) != 0) {
                        if (statsVm != null) {
                            // read viewModel.statsVm.countUnshared
                            statsVmCountUnshared = statsVm.getCountUnshared();
                        }
                    }
                    if ((dirtyFlags & 0x123L) != 0) {
                        if (statsVm != null) {
                            // read viewModel.statsVm.correctedNum
                            statsVmCorrectedNum = statsVm.getCorrectedNum();
                        }
                    }
                    if ((dirtyFlags & 0x113L) != 0) {
                        if (statsVm != null) {
                            // read viewModel.statsVm.surplusNum
                            statsVmSurplusNum = statsVm.getSurplusNum();
                        }
                    }
            // The extra null check leaves all three listeners null when there is no presenter, so
            // the views below lose their click handlers. When a presenter is present, setValue
            // never returns null here.
            if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {



                    // read viewModel::onHistoryClick
                    viewModelOnHistoryClickAndroidViewViewOnClickListener = (((mViewModelOnHistoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.HistoryClickListener()) : mViewModelOnHistoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFinishClick
                    viewModelOnFinishClickAndroidViewViewOnClickListener = (((mViewModelOnFinishClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.FinishClickListener()) : mViewModelOnFinishClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStartClick
                    viewModelOnStartClickAndroidViewViewOnClickListener = (((mViewModelOnStartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartClickAndroidViewViewOnClickListener = new org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl.StartClickListener()) : mViewModelOnStartClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The three listeners are assigned together: the finish icon to onFinishClick, the
            // header text to onStartClick and the history button to onHistoryClick.
            this.finishIcon.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
            this.headerText.setOnClickListener(viewModelOnStartClickAndroidViewViewOnClickListener);
            this.historyButton.setOnClickListener(viewModelOnHistoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // Each setText uses the same mask as the matching getter read above, so a text view is
            // written only in passes that also reread its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusNumText, statsVmSurplusNum);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unsharedCountText, statsVmCountUnshared);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctedNumText, statsVmCorrectedNum);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedCountText, statsVmCountShared);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNumText, statsVmAll);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedNumText, statsVmReceivedNum);
        }
    }
    // Listener Stub Implementations
    public static class HistoryClickListener implements android.view.View.OnClickListener{
        public WorkManagerPresenter value;
        /**
         * Retargets the cached listener. It returns null for a null presenter so that no handler
         * is installed; the other two listener classes follow the same rule.
         */
        public HistoryClickListener setValue(WorkManagerPresenter viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onHistoryClick.
            this.value.onHistoryClick(arg0); 
        }
    }
    public static class FinishClickListener implements android.view.View.OnClickListener{
        public WorkManagerPresenter value;
        public FinishClickListener setValue(WorkManagerPresenter viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onFinishClick.
            this.value.onFinishClick(arg0); 
        }
    }
    public static class StartClickListener implements android.view.View.OnClickListener{
        public WorkManagerPresenter value;
        public StartClickListener setValue(WorkManagerPresenter viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onStartClick.
            this.value.onStartClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statsVm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.statsVm.allNum
        flag 3 (0x8L): viewModel.statsVm.receivedNum
        flag 4 (0x10L): viewModel.statsVm.surplusNum
        flag 5 (0x20L): viewModel.statsVm.correctedNum
        flag 6 (0x40L): viewModel.statsVm.countShared
        flag 7 (0x80L): viewModel.statsVm.countUnshared
        flag 8 (0x100L): null
    flag mapping end*/
}

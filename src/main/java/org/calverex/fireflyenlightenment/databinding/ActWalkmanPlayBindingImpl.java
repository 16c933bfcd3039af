/*
 * Binds a playback screen's views to a WalkmanPlayPresenter and to that presenter's observable
 * WalkmanVM. VM values become text, drawables, text colour and visibility, and view clicks are
 * forwarded to presenter methods. Setting the presenter, calling invalidateAll, or a VM property
 * change each records a bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits, reads only the VM getters whose mask matches, and writes only the matching views. The VM
 * is observed under local field id 0, so its callbacks reach onFieldChange, which turns each
 * property id into its own bit.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;
import app.walkman.WalkmanPlayPresenter;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanVM;

/**
 * Keeps fields only for the four bound views the superclass has no field for, and for the twelve
 * reusable click listeners. Every other view comes from the superclass fields filled in by the
 * array constructor.
 */
public class ActWalkmanPlayBindingImpl extends ActWalkmanPlayBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eleven view ids to fixed slots 21 to 31 of the bindings array, so mapBindings can
        // place those views there. The bound views fill the remaining slots, 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.collaps_toobar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.sl_img, 24);
        sViewsWithIds.put(R.id.rg_zc, 25);
        sViewsWithIds.put(R.id.famus_demo, 26);
        sViewsWithIds.put(R.id.note, 27);
        sViewsWithIds.put(R.id.layout_progress, 28);
        sViewsWithIds.put(R.id.seek_bar, 29);
        sViewsWithIds.put(R.id.layout_play_controls, 30);
        sViewsWithIds.put(R.id.mask, 31);
    }
    // variables
    public ClickListenerOne mHostViewPresenterOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field starts null and is created on the first pass that
     * has a non-null presenter. Later passes reuse the same object and only repoint it at the
     * current presenter through setValue.
     */
    public ClickListenerTwo mHostViewPresenterOnPreviousClickAndroidViewViewOnClickListener;
    public ClickListenerThree mHostViewPresenterOnCollectClickAndroidViewViewOnClickListener;
    public ClickListenerFour mHostViewPresenterOnDanmakuToggleAndroidViewViewOnClickListener;
    public ClickListenerFive mHostViewPresenterOnShareClickAndroidViewViewOnClickListener;
    public ClickListenerSix mHostViewPresenterOnYesClickAndroidViewViewOnClickListener;
    public ClickListenerSeven mHostViewPresenterOnAudioSelectClickAndroidViewViewOnClickListener;
    public ClickListenerEight mHostViewPresenterOnHelpClickAndroidViewViewOnClickListener;
    public ClickListenerNine mHostViewPresenterOnSettingClickAndroidViewViewOnClickListener;
    public ClickListenerTen mHostViewPresenterOnNotUnderstandClickAndroidViewViewOnClickListener;
    public ClickListenerEleven mHostViewPresenterOnNextClickAndroidViewViewOnClickListener;
    public ClickListenerTwelve mHostViewPresenterShowSpeedMenuAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 means the VM was replaced or all its properties changed, and 0x2 means the
     * presenter was set. Each bit from 0x4 to 0x10000 stands for one VM property, and 0x20000
     * comes from invalidateAll. The field starts at -1 (all bits set), so bindings count as
     * pending until the constructor's invalidateAll overwrites it with 0x20000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView12;
    /**
     * mboundView19 (slot 19) gets no value binding; it only receives the showSpeedMenu click
     * listener.
     */
    @NonNull
    public final FrameLayout mboundView19;
    /**
     * mboundView2 (slot 2) is the collect control: its text, start drawable and text colour all
     * follow isCollected, and a tap goes to onCollectClick.
     */
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * mboundView4 (slot 4) shows quesIndex, and mboundView12 above shows demostrateTxt.
     */
    @NonNull
    public final TextView mboundView4;

    /**
     * Asks mapBindings to find 32 view slots (indices 0 to 31) under root. It then delegates to
     * the array constructor, which expects each view at exactly the index it casts.
     */
    public ActWalkmanPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Runs one binding pass. It reads the presenter's VM, reads each property whose mask overlaps
     * the pending bits, and writes only the views tied to those masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change reported while this pass
        // runs therefore sets fresh bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null presenter the VM stays null, every getter is skipped, and each local keeps
        // its default (null, false or 0). The views then get null text and null listeners, while
        // the collect view shows its uncollected text, icon and black colour.
        WalkmanPlayPresenter viewModelHostView = mViewModel;
        ClickListenerOne viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        ClickListenerTwo viewModelOnPreviousClickAndroidViewViewOnClickListener = null;
        ClickListenerThree viewModelOnCollectClickAndroidViewViewOnClickListener = null;
        ClickListenerFour viewModelOnDanmakuToggleAndroidViewViewOnClickListener = null;
        ClickListenerFive viewModelOnShareClickAndroidViewViewOnClickListener = null;
        ClickListenerSix viewModelOnYesClickAndroidViewViewOnClickListener = null;
        ClickListenerSeven viewModelOnAudioSelectClickAndroidViewViewOnClickListener = null;
        ClickListenerEight viewModelOnHelpClickAndroidViewViewOnClickListener = null;
        ClickListenerNine viewModelOnSettingClickAndroidViewViewOnClickListener = null;
        ClickListenerTen viewModelOnNotUnderstandClickAndroidViewViewOnClickListener = null;
        ClickListenerEleven viewModelOnNextClickAndroidViewViewOnClickListener = null;
        ClickListenerTwelve viewModelShowSpeedMenuAndroidViewViewOnClickListener = null;
        WalkmanVM viewModelVM = null;
        boolean viewModelIsShowTeamDemo = false;
        boolean viewModelIsShowDamaku = false;
        String viewModelIsShowDamakuText = null;
        String viewModelQuesIndex = null;
        String viewModelDemostrateTxt = null;
        String viewModelNounderstantNum = null;
        String viewModelSongStitle = null;
        String viewModelCurrentTime = null;
        String viewModelUnderstantNum = null;
        String viewModelSongRate = null;
        boolean viewModelIsCollected = false;
        String viewModelIsCollectedText = null;
        Drawable viewModelIsCollectedDrawable = null;
        int viewModelIsCollectedColor = 0;
        String viewModelDurationTime = null;
        String viewModelSongIndex = null;
        Drawable viewModelPlayOrPause = null;
        String viewModelPlayCount = null;
        String viewModelIntervalCount = null;

        // 0x3ffff covers bits 0 through 17, so the read phase runs whenever any bit from
        // setViewModel, invalidateAll or onChangeViewModelVM is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                // Listeners depend only on the presenter object. They are refreshed only when it
                // is set (0x2) or on invalidateAll (0x20000), never on VM property changes. A null
                // presenter skips this block, so every listener local stays null.
                if ((dirtyFlags & 0x20002L) != 0 && viewModelHostView != null) {
                        // read viewModel::onCloseClick
                        viewModelOnCloseClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnCloseClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnCloseClickAndroidViewViewOnClickListener = new ClickListenerOne()) : mHostViewPresenterOnCloseClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onPreviousClick
                        viewModelOnPreviousClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnPreviousClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnPreviousClickAndroidViewViewOnClickListener = new ClickListenerTwo()) : mHostViewPresenterOnPreviousClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onCollectClick
                        viewModelOnCollectClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnCollectClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnCollectClickAndroidViewViewOnClickListener = new ClickListenerThree()) : mHostViewPresenterOnCollectClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onDanmakuToggle
                        viewModelOnDanmakuToggleAndroidViewViewOnClickListener = (((mHostViewPresenterOnDanmakuToggleAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnDanmakuToggleAndroidViewViewOnClickListener = new ClickListenerFour()) : mHostViewPresenterOnDanmakuToggleAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onShareClick
                        viewModelOnShareClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnShareClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnShareClickAndroidViewViewOnClickListener = new ClickListenerFive()) : mHostViewPresenterOnShareClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onYesClick
                        viewModelOnYesClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnYesClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnYesClickAndroidViewViewOnClickListener = new ClickListenerSix()) : mHostViewPresenterOnYesClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onAudioSelectClick
                        viewModelOnAudioSelectClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnAudioSelectClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnAudioSelectClickAndroidViewViewOnClickListener = new ClickListenerSeven()) : mHostViewPresenterOnAudioSelectClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onHelpClick
                        viewModelOnHelpClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnHelpClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnHelpClickAndroidViewViewOnClickListener = new ClickListenerEight()) : mHostViewPresenterOnHelpClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onSettingClick
                        viewModelOnSettingClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnSettingClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnSettingClickAndroidViewViewOnClickListener = new ClickListenerNine()) : mHostViewPresenterOnSettingClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onNotUnderstandClick
                        viewModelOnNotUnderstandClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnNotUnderstandClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnNotUnderstandClickAndroidViewViewOnClickListener = new ClickListenerTen()) : mHostViewPresenterOnNotUnderstandClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::onNextClick
                        viewModelOnNextClickAndroidViewViewOnClickListener = (((mHostViewPresenterOnNextClickAndroidViewViewOnClickListener == null) ? (mHostViewPresenterOnNextClickAndroidViewViewOnClickListener = new ClickListenerEleven()) : mHostViewPresenterOnNextClickAndroidViewViewOnClickListener).setValue(viewModelHostView));
                        // read viewModel::showSpeedMenu
                        viewModelShowSpeedMenuAndroidViewViewOnClickListener = (((mHostViewPresenterShowSpeedMenuAndroidViewViewOnClickListener == null) ? (mHostViewPresenterShowSpeedMenuAndroidViewViewOnClickListener = new ClickListenerTwelve()) : mHostViewPresenterShowSpeedMenuAndroidViewViewOnClickListener).setValue(viewModelHostView));
                }

                // The VM is read on every pass, whatever the mask, because the registration below
                // must always follow the presenter's current VM.
                if (viewModelHostView != null) {
                    // read viewModel.VM
                    viewModelVM = viewModelHostView.VM;
                }
                // Observes viewModelVM under local field id 0, replacing whatever object was
                // registered there before. With a null VM nothing is observed, and the VM's
                // property callbacks arrive in onFieldChange.
                updateRegistration(0, viewModelVM);

                // Each read is guarded by its own property bit plus the shared bits 0x1 (VM
                // replaced or all changed), 0x2 (presenter set) and 0x20000 (invalidateAll). Here
                // 0x20803 adds 0x800, the showTeamDemo bit.
                if ((dirtyFlags & 0x20803L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.isShowTeamDemo
                        viewModelIsShowTeamDemo = viewModelVM.isShowTeamDemo();
                    }
                }
                // 0x20043 adds the showDamaku bit 0x40. The toggle text below comes from the same
                // boolean, so both bindings share this mask. A null VM reads as false and yields
                // the open_damaku string.
                if ((dirtyFlags & 0x20043L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.isShowDamaku
                        viewModelIsShowDamaku = viewModelVM.isShowDamaku();
                    }
                    if ((dirtyFlags & 0x20043L) != 0) {
                        if(viewModelIsShowDamaku) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read viewModel.VM.isShowDamaku ? @string/close_damaku : @string/open_damaku
                        viewModelIsShowDamakuText = (viewModelIsShowDamaku) ? elapsedText.getResources().getString(R.string.close_damaku) : elapsedText.getResources().getString(R.string.open_damaku);
                }
                // 0x20023 adds the quesIndex bit 0x20; a null VM leaves the text null.
                if ((dirtyFlags & 0x20023L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.quesIndex
                        viewModelQuesIndex = viewModelVM.getQuesIndex();
                    }
                }
                // 0x21003 adds the demostrateTxt bit 0x1000, and the result is written to
                // mboundView12.
                if ((dirtyFlags & 0x21003L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.demostrateTxt
                        viewModelDemostrateTxt = viewModelVM.getDemostrateTxt();
                    }
                }
                if ((dirtyFlags & 0x20103L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.nounderstantNum
                        viewModelNounderstantNum = viewModelVM.getNounderstantNum();
                    }
                }
                // 0x20013 adds the songStitle bit 0x10, and the result is written to
                // songTitleText.
                if ((dirtyFlags & 0x20013L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.songStitle
                        viewModelSongStitle = viewModelVM.getSongStitle();
                    }
                }
                if ((dirtyFlags & 0x22003L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.currentTime
                        viewModelCurrentTime = viewModelVM.getCurrentTime();
                    }
                }
                if ((dirtyFlags & 0x20083L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.understantNum
                        viewModelUnderstantNum = viewModelVM.getUnderstantNum();
                    }
                }
                // Worked example: a songRate notification sets 0x10000. Since 0x10000 & 0x30003 is
                // nonzero, this read and the timeText write run. Since 0x10000 & 0x20007 is zero,
                // songIndexText is left untouched.
                if ((dirtyFlags & 0x30003L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.songRate
                        viewModelSongRate = viewModelVM.getSongRate();
                    }
                }
                // 0x2000b adds the collected bit 0x8. The text, start drawable and colour all come
                // from this one boolean, so they always change together.
                if ((dirtyFlags & 0x2000bL) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.isCollected
                        viewModelIsCollected = viewModelVM.isCollected();
                    }
                    if ((dirtyFlags & 0x2000bL) != 0) {
                        if(viewModelIsCollected) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read viewModel.VM.isCollected ? @string/pte_mp3_collected : @string/pte_mp3_collection
                        viewModelIsCollectedText = mboundView2.getResources().getString(viewModelIsCollected ? R.string.pte_mp3_collected : R.string.pte_mp3_collection);
                        // read viewModel.VM.isCollected ? @drawable/icon_collection : @drawable/icon_uncollection
                        viewModelIsCollectedDrawable = viewModelIsCollected ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_collection) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_uncollection);
                        // read viewModel.VM.isCollected ? @color/color_A9A6FC : @color/black
                        viewModelIsCollectedColor = viewModelIsCollected ? getColorFromResource(mboundView2, R.color.color_A9A6FC) : getColorFromResource(mboundView2, R.color.black);
                }
                // 0x24003 adds the durationTime bit 0x4000; durationText is its only target.
                if ((dirtyFlags & 0x24003L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.durationTime
                        viewModelDurationTime = viewModelVM.getDurationTime();
                    }
                }
                // 0x20007 is 0x4 (songIndex) plus 0x1, 0x2 and 0x20000.
                if ((dirtyFlags & 0x20007L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.songIndex
                        viewModelSongIndex = viewModelVM.getSongIndex();
                    }
                }
                // 0x28003 adds the playOrPause bit 0x8000. The VM supplies a Drawable directly,
                // which is shown on playButton.
                if ((dirtyFlags & 0x28003L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.playOrPause
                        viewModelPlayOrPause = viewModelVM.getPlayOrPause();
                    }
                }
                // 0x20203 adds the playCount bit 0x200, and the result is written to queueText.
                if ((dirtyFlags & 0x20203L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.playCount
                        viewModelPlayCount = viewModelVM.getPlayCount();
                    }
                }
                // 0x20403 adds the intervalCount bit 0x400, and the result is written to
                // intervalCountText.
                if ((dirtyFlags & 0x20403L) != 0) {
                    if (viewModelVM != null) {
                        // read viewModel.VM.intervalCount
                        viewModelIntervalCount = viewModelVM.getIntervalCount();
                    }
                }
        }
        // The pairing follows this code, not the view names: songIndexText calls onCloseClick,
        // elapsedText calls onDanmakuToggle, teamDemoText calls onAudioSelectClick,
        // intervalCountText calls onHelpClick and queueText calls onShareClick. With a null
        // presenter every one of these views gets a null listener.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.nextButton.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.settingButton.setOnClickListener(viewModelOnSettingClickAndroidViewViewOnClickListener);
            this.previousButton.setOnClickListener(viewModelOnPreviousClickAndroidViewViewOnClickListener);
            this.songIndexText.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.elapsedText.setOnClickListener(viewModelOnDanmakuToggleAndroidViewViewOnClickListener);
            this.teamDemoText.setOnClickListener(viewModelOnAudioSelectClickAndroidViewViewOnClickListener);
            this.intervalCountText.setOnClickListener(viewModelOnHelpClickAndroidViewViewOnClickListener);
            this.queueText.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelShowSpeedMenuAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCollectClickAndroidViewViewOnClickListener);
            this.shuffleToggle.setOnClickListener(viewModelOnNotUnderstandClickAndroidViewViewOnClickListener);
            this.repeatToggle.setOnClickListener(viewModelOnYesClickAndroidViewViewOnClickListener);
        }
        // playButton shows whatever drawable the VM returned, including null, which clears the
        // image.
        if ((dirtyFlags & 0x28003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playButton, viewModelPlayOrPause);
        }
        // titleText's visibility is driven by setInvisibility with isShowDamaku. elapsedText acts
        // as the toggle: it shows close_damaku while damaku is shown and open_damaku otherwise.
        if ((dirtyFlags & 0x20043L) != 0) {
            ViewBindingAdapters.setInvisibility(this.titleText, viewModelIsShowDamaku);
            TextViewBindingAdapter.setText(this.elapsedText, viewModelIsShowDamakuText);
        }
        if ((dirtyFlags & 0x20007L) != 0) {
            TextViewBindingAdapter.setText(this.songIndexText, viewModelSongIndex);
        }
        // teamDemoText's visibility follows isShowTeamDemo through setViewVisibility.
        if ((dirtyFlags & 0x20803L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.teamDemoText, viewModelIsShowTeamDemo);
        }
        if ((dirtyFlags & 0x20403L) != 0) {
            TextViewBindingAdapter.setText(this.intervalCountText, viewModelIntervalCount);
        }
        if ((dirtyFlags & 0x20203L) != 0) {
            TextViewBindingAdapter.setText(this.queueText, viewModelPlayCount);
        }
        if ((dirtyFlags & 0x21003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDemostrateTxt);
        }
        // All three collect-state properties of mboundView2 are written in the same pass, so the
        // text, icon and colour never disagree.
        if ((dirtyFlags & 0x2000bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsCollectedText);
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, viewModelIsCollectedDrawable);
            this.mboundView2.setTextColor(viewModelIsCollectedColor);
        }
        if ((dirtyFlags & 0x20023L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelQuesIndex);
        }
        // shuffleToggle shows nounderstantNum and repeatToggle shows understantNum. Their clicks
        // go to onNotUnderstandClick and onYesClick respectively.
        if ((dirtyFlags & 0x20103L) != 0) {
            TextViewBindingAdapter.setText(this.shuffleToggle, viewModelNounderstantNum);
        }
        if ((dirtyFlags & 0x20083L) != 0) {
            TextViewBindingAdapter.setText(this.repeatToggle, viewModelUnderstantNum);
        }
        // timeText shows songRate rather than a time value; its click listener is set elsewhere,
        // by showSpeedMenu on mboundView19.
        if ((dirtyFlags & 0x30003L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelSongRate);
        }
        if ((dirtyFlags & 0x24003L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, viewModelDurationTime);
        }
        if ((dirtyFlags & 0x22003L) != 0) {
            TextViewBindingAdapter.setText(this.currentTimeText, viewModelCurrentTime);
        }
        if ((dirtyFlags & 0x20013L) != 0) {
            TextViewBindingAdapter.setText(this.songTitleText, viewModelSongStitle);
        }
    }

    /**
     * Stores the presenter before setting bit 0x2, so the next pass reads the new one. The call
     * then notifies property observers and schedules a rebind. There is no equality check, so
     * setting the same presenter again still refreshes every listener and value.
     */
    @Override
    public void setViewModel(@Nullable WalkmanPlayPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 588: BR id of the "viewModel" variable
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial -1 held until the constructor runs
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a VM property id to its dirty bit and returns true, which makes the base class schedule
     * a rebind. fieldId 0 means all properties changed. Any id not listed sets nothing and returns
     * false. Example: id 493 (songRate) sets 0x10000, which only the timeText mask 0x30003
     * contains.
     */
    public final boolean onChangeViewModelVM(WalkmanVM vm, int fieldId) {
        if (fieldId == 0) {
            // _all
            synchronized(this) {
                    // 0x1 is in every value mask but not in the listener mask 0x20002. An
                    // all-properties change therefore re-reads every VM value without touching the
                    // listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 492) {
            // songIndex
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // collected
            synchronized(this) {
                    // collected sets 0x8, which is matched only by mask 0x2000b, the one driving
                    // mboundView2's text, icon and colour.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 494) {
            // songStitle
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 340) {
            // quesIndex
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 422) {
            // showDamaku
            synchronized(this) {
                    // showDamaku sets 0x40, which updates titleText's visibility and elapsedText's
                    // toggle text together.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 571) {
            // understantNum
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 292) {
            // nounderstantNum
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // playCount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // intervalCount
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 469) {
            // showTeamDemo
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // demostrateTxt
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // currentTime
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // durationTime
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // playOrPause
            synchronized(this) {
                    // playOrPause sets 0x8000, which is matched only by the playButton mask
                    // 0x28003.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 493) {
            // songRate
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone, so no rebind follows.
        return false;
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. This loses nothing, because 0x20000 is
     * in every mask and the next pass re-reads every value and rewrites every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Only local field id 0, the VM registered in executeBindings, is observed. Any other id
     * returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVM((WalkmanVM) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 588 (viewModel) and routes it through setViewModel, so the dirty
     * bit and rebind still happen. Any other id returns false and changes nothing. A non-presenter
     * object passed under 588 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((WalkmanPlayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes 1 as the number of observed local fields (only the VM). It then hands the superclass
     * views from their bindings slots in its parameter order; a wrong index would put a view in
     * the wrong field or fail its cast.
     */
    public ActWalkmanPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view, where mapBindings had found it. setRootTag below then
        // tags root with this binding so it can be looked up from the root view.
        this.nextButton.setTag(null);
        this.settingButton.setTag(null);
        this.previousButton.setTag(null);
        this.playButton.setTag(null);
        this.titleText.setTag(null);
        this.songIndexText.setTag(null);
        this.elapsedText.setTag(null);
        this.teamDemoText.setTag(null);
        this.intervalCountText.setTag(null);
        this.queueText.setTag(null);
        this.rootLayout.setTag(null);
        // Views without superclass fields are taken from their slots here, as final fields
        // assigned before any binding pass can write to them.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shuffleToggle.setTag(null);
        this.repeatToggle.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.currentTimeText.setTag(null);
        this.songTitleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20000 and schedules the first full pass.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class ClickListenerOne implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; executeBindings resets it on each pass that
         * refreshes listeners.
         */
        public WalkmanPlayPresenter value;
        /**
         * Returns this only for a non-null presenter. A caller can hand the result straight to
         * setOnClickListener and get no listener otherwise.
         */
        public ClickListenerOne setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the clicked view to onCloseClick; executeBindings attaches this listener to
         * songIndexText. value is non-null while attached, because a null presenter leaves the
         * view with a null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Same pattern as ClickListenerOne, forwarding to onPreviousClick; attached to previousButton.
     */
    public static class ClickListenerTwo implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerTwo setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCollectClick; attached to mboundView2, whose look follows
     * isCollected.
     */
    public static class ClickListenerThree implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerThree setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDanmakuToggle; attached to elapsedText, which also shows the
     * open or close damaku text.
     */
    public static class ClickListenerFour implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerFour setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDanmakuToggle(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShareClick; attached to queueText, which shows playCount.
     */
    public static class ClickListenerFive implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerFive setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onYesClick; attached to repeatToggle, which shows understantNum.
     */
    public static class ClickListenerSix implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerSix setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAudioSelectClick; attached to teamDemoText, whose visibility
     * follows isShowTeamDemo.
     */
    public static class ClickListenerSeven implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerSeven setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAudioSelectClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHelpClick; attached to intervalCountText, which shows
     * intervalCount.
     */
    public static class ClickListenerEight implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerEight setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSettingClick; attached to settingButton.
     */
    public static class ClickListenerNine implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerNine setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNotUnderstandClick; attached to shuffleToggle, which shows
     * nounderstantNum.
     */
    public static class ClickListenerTen implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerTen setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotUnderstandClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNextClick; attached to nextButton.
     */
    public static class ClickListenerEleven implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerEleven setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showSpeedMenu; attached to mboundView19, the only binding on
     * that view.
     */
    public static class ClickListenerTwelve implements android.view.View.OnClickListener{
        public WalkmanPlayPresenter value;
        public ClickListenerTwelve setValue(WalkmanPlayPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSpeedMenu(arg0); 
        }
    }
}

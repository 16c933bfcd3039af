/*
 * Binds a FollowReadItemVM to the item_follow_read views: text, backgrounds, top drawables,
 * enabled state and visibility each follow one or more observed model properties. Setting the
 * model or a change to any id listed in onViewModelChanged sets a bit in mDirtyFlags. Bit 0x80000
 * is reserved for invalidateAll, and 0x1 for a new model or a change to all properties.
 * executeBindings takes and clears those bits and reads only the model values whose masks match.
 * It records which side of the mode, toggle and current choices was taken in bits from 0x100000
 * upward, then writes only the views whose masks match.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.FollowReadItemVM;

import adapters.ViewBindingAdapters;

public class ItemFollowReadBindingImpl extends ItemFollowReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 12 and 13 are found by id rather than by binding tag, which gives mapBindings 14 slots
     * (0 to 13).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wave_view, 12);
        sViewsWithIds.put(R.id.tv_stop, 13);
    }

    // views
    @NonNull
    public final LinearLayout listLayout;
    /**
     * These inner views have no field in the base class. mboundView1 takes the question
     * background, mboundView11 shows while recording, mboundView5 shows the score, and mboundView6
     * is the panel shown for modes 1 and 2 on the current item.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final ConstraintLayout mboundView6;
    // dirty flag
    public long mDirtyFlags = -1;

    public ItemFollowReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemFollowReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: numText is bindings[10], cnText
        // [4], enText [2], and the id-mapped stopText and waveView are [13] and [12].
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        );
        this.listLayout = (LinearLayout) bindings[0];
        this.listLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tagged views have their binding tags cleared once mapped; stopText and waveView came
        // from ids and are not touched here.
        this.cnText.setTag(null);
        this.enText.setTag(null);
        this.myRecordIcon.setTag(null);
        this.numText.setTag(null);
        this.recordIcon.setTag(null);
        this.sourceIcon.setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 appears in every output mask in executeBindings, so the first pass after
            // construction writes every bound view.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 223 is the only id under which this binding accepts its model; other ids are not set and
        // return false.
        if (223 == variableId) {
            setViewModel((FollowReadItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowReadItemVM ViewModel) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange. Bit 0x1 is
        // in every output mask, so a new model, or null, rewrites all views.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onViewModelChanged((FollowReadItemVM) object, fieldId);
            }
        }
        return false;
    }

    // maps observed property ids to dirty bits
    public final boolean onViewModelChanged(FollowReadItemVM ViewModel, int fieldId) {
        // Each listed property id sets its own bit from 0x2 to 0x40000; unlisted ids return false
        // and cause no rebind. Renumbering a bit here requires changing every mask in
        // executeBindings that uses it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 342) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 548) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 505) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 420) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 504) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 467) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 497) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 464) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 372) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 369) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 294) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock; bits set by a concurrent change start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowReadItemVM vm = this.viewModel;
        int current;
        int currentStyle;
        boolean notRecording;
        boolean modeIsTwo;
        boolean modeIsOne;
        boolean showCn;
        Drawable scoreBg;
        boolean showScore;
        Drawable questionBg;
        boolean hasRecordFile;
        String numStr;
        String scoreStr;
        Drawable sourceTop;
        Drawable recordTop;
        boolean showRecording;
        Drawable myRecordTop;
        // 0xfffff covers every bit that can be set from outside (0x1 through 0x80000). The branch
        // bits above it exist only inside this method.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // current is held as 0 or 1 because it is reused directly as a visibility value below;
            // a null model counts as not current.
            long currentFlags = dirtyFlags & 0x80041L;
            if (currentFlags != 0L) {
                if (vm != null) {
                    current = vm.isCurrent() ? 1 : 0;
                } else {
                    current = 0;
                }
                if (currentFlags != 0L) {
                    if (current != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                currentStyle = current;
            } else {
                current = 0;
                currentStyle = 0;
            }
            if ((dirtyFlags & 0x84001L) != 0L) {
                if (vm != null) {
                    showRecording = vm.isShowRecording();
                } else {
                    showRecording = false;
                }
                // recordIcon and sourceIcon are enabled only while not recording. With a null
                // model showRecording is false, so both are enabled.
                notRecording = !showRecording;
            } else {
                showRecording = false;
                notRecording = false;
            }
            if ((dirtyFlags & 0x80081L) != 0L && vm != null) {
                showCn = vm.isShowCn();
            } else {
                showCn = false;
            }
            // Mode is read when any mode-dependent output is dirty. A null model gives mode 0,
            // which hides the panel and toggle and selects plain cn and en text.
            if ((dirtyFlags & 0x8037dL) != 0L) {
                int mode;
                if (vm != null) {
                    mode = vm.getMode();
                } else {
                    mode = 0;
                }
                modeIsTwo = mode == 2;
                // Branch bits: 0x200000 marks mode 2, where the toggle picks enText's content, and
                // 0x100000 marks other modes, where plain en is used. 0x2000000 and 0x200000000
                // likewise mark mode 2 for visibility and for ssbCn on cnText.
                if ((dirtyFlags & 0x8003dL) != 0L) {
                    if (modeIsTwo) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x80045L) != 0L) {
                    if (modeIsTwo) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x80305L) != 0L) {
                    if (modeIsTwo) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // modeIsOne only feeds panel visibility, so it is computed only under that mask.
                long modeOneFlags = dirtyFlags & 0x80045L;
                if (modeOneFlags != 0L) {
                    modeIsOne = mode == 1;
                    if (modeOneFlags != 0L) {
                        dirtyFlags |= modeIsOne ? 0x800000L : 0x400000L;
                    }
                } else {
                    modeIsOne = false;
                }
            } else {
                modeIsOne = false;
                modeIsTwo = false;
            }
            recordTop = (dirtyFlags & 0x88001L) != 0L && vm != null ? vm.getRecordTop() : null;
            if ((dirtyFlags & 0x81001L) != 0L && vm != null) {
                scoreBg = vm.getScoreBg();
            } else {
                scoreBg = null;
            }
            if ((dirtyFlags & 0x80801L) != 0L && vm != null) {
                showScore = vm.isShowScore();
            } else {
                showScore = false;
            }
            if ((dirtyFlags & 0x80003L) != 0L && vm != null) {
                questionBg = vm.getQuestionBg();
            } else {
                questionBg = null;
            }
            if ((dirtyFlags & 0xa0001L) != 0L) {
                // A null model and an empty file name both count as having no recording, which
                // disables myRecordIcon.
                hasRecordFile = !TextUtils.isEmpty(vm != null ? vm.getRecordFileName() : null);
            } else {
                hasRecordFile = false;
            }
            myRecordTop = (dirtyFlags & 0x90001L) != 0L && vm != null ? vm.getMyRecordTop() : null;
            if ((dirtyFlags & 0xc0001L) != 0L && vm != null) {
                numStr = vm.getNumStr();
            } else {
                numStr = null;
            }
            if ((dirtyFlags & 0x80401L) != 0L && vm != null) {
                scoreStr = vm.getScoreStr();
            } else {
                scoreStr = null;
            }
            if ((dirtyFlags & 0x82001L) != 0L && vm != null) {
                sourceTop = vm.getSourceTop();
            } else {
                sourceTop = null;
            }
        } else {
            current = 0;
            currentStyle = 0;
            notRecording = false;
            modeIsOne = false;
            modeIsTwo = false;
            showRecording = false;
            showCn = false;
            scoreBg = null;
            recordTop = null;
            myRecordTop = null;
            showScore = false;
            questionBg = null;
            hasRecordFile = false;
            numStr = null;
            scoreStr = null;
            sourceTop = null;
        }

        String cn;
        CharSequence ssbCn;
        String en;
        boolean toggle;
        // Second stage: reads the model values selected by the branch bits set above (0x100000,
        // 0x200000, 0x2000000, 0x100000000 and 0x200000000).
        if ((dirtyFlags & 0x302300000L) != 0L) {
            // If only the mode bit was dirty, current is still 0 from the skipped branch. For mode
            // 2 it is re-read here, because toggle visibility depends on it.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (vm != null) {
                    current = vm.isCurrent() ? 1 : 0;
                }
                if ((dirtyFlags & 0x80041L) != 0L) {
                    if (current != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            cn = (dirtyFlags & 0x100000000L) != 0L && vm != null ? vm.getCn() : null;
            ssbCn = (dirtyFlags & 0x200000000L) != 0L && vm != null ? vm.getSsbCn() : null;
            if ((0x100000L & dirtyFlags) != 0L && vm != null) {
                en = vm.getEn();
            } else {
                en = null;
            }
            long toggleFlags = dirtyFlags & 0x200000L;
            if (toggleFlags != 0L) {
                if (vm != null) {
                    toggle = vm.isToggle();
                } else {
                    toggle = false;
                }
                if (toggleFlags != 0L) {
                    if (toggle) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                toggle = false;
            }
        } else {
            en = null;
            ssbCn = null;
            toggle = false;
            cn = null;
        }

        // Example: mode 1 on the current item gives modeIsOneOrTwo true and current 1, so
        // panelVisible is 1 and toggleVisible 0. Mode 2 gives both 1, and mode 0 gives both 0.
        long modeFlags = dirtyFlags & 0x80045L;
        boolean modeIsOneOrTwo;
        if (modeFlags != 0L) {
            if (modeIsOne) {
                modeIsOneOrTwo = true;
            } else {
                modeIsOneOrTwo = modeIsTwo;
            }
            if (modeFlags != 0L) {
                if (modeIsOneOrTwo) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            modeIsOneOrTwo = false;
        }
        int toggleVisible = (dirtyFlags & 0x80045L) != 0L && modeIsTwo ? current : 0;
        // mode 2 shows the styled (ssb) texts
        CharSequence cnContent = (dirtyFlags & 0x80305L) != 0L ? modeIsTwo ? ssbCn : cn : null;
        // When the panel may show, current is re-read for the same reason as above, since
        // panelVisible uses it.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (vm != null) {
                current = vm.isCurrent() ? 1 : 0;
            }
            if ((dirtyFlags & 0x80041L) != 0L) {
                if (current != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Toggle off (0x40000000) picks the styled getSsbEn text; toggle on (0x80000000) re-reads
        // plain getEn.
        CharSequence toggledEn = (dirtyFlags & 0x40000000L) != 0L && vm != null ? vm.getSsbEn() : null;
        if ((dirtyFlags & 0x80000000L) != 0L && vm != null) {
            en = vm.getEn();
        }
        long visibilityFlags = dirtyFlags & 0x80045L;
        int panelVisible = visibilityFlags != 0L ? modeIsOneOrTwo ? current : 0 : 0;
        // Example: mode 2 with toggle true sets 0x200000 and 0x80000000, so toggledEn becomes
        // getEn and enText shows plain text. With toggle false it keeps getSsbEn. In other modes
        // the bit is clear, toggledEn is null, and enContent falls back to en.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (toggle) {
                toggledEn = en;
            }
        } else {
            toggledEn = null;
        }
        long enFlags = dirtyFlags & 0x8003dL;
        CharSequence enContent = enFlags != 0L ? modeIsTwo ? toggledEn : en : null;

        // Writes follow. Each view property is touched only when its mask matches, so outputs
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x80003L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, questionBg);
        }
        if ((dirtyFlags & 0x84001L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView11, showRecording);
            this.recordIcon.setEnabled(notRecording);
            this.sourceIcon.setEnabled(notRecording);
        }
        if ((0x80401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, scoreStr);
        }
        if ((0x80801L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView5, showScore);
        }
        if ((0x81001L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView5, scoreBg);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView6, panelVisible != 0);
            ViewBindingAdapters.setVisible(this.toggleText, toggleVisible != 0);
        }
        if ((0xc0001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.numText, numStr);
        }
        if ((dirtyFlags & 0x80081L) != 0L) {
            ViewBindingAdapters.setVisible(this.cnText, showCn);
        }
        if ((dirtyFlags & 0x80305L) != 0L) {
            TextViewBindingAdapter.setText(this.cnText, cnContent);
        }
        if ((dirtyFlags & 0x80041L) != 0L) {
            // Both text views get the same 0/1 value, so they always share the current-item style.
            ViewBindingAdapters.setCurrentStyle(this.cnText, currentStyle);
            ViewBindingAdapters.setCurrentStyle(this.enText, currentStyle);
        }
        if (enFlags != 0L) {
            TextViewBindingAdapter.setText(this.enText, enContent);
        }
        if ((0xa0001L & dirtyFlags) != 0L) {
            this.myRecordIcon.setEnabled(hasRecordFile);
        }
        if ((0x90001L & dirtyFlags) != 0L) {
            // Each icon takes only a top drawable from the model; the other three sides are passed
            // as null.
            ViewBindingAdapters.setDrawables(this.myRecordIcon, null, myRecordTop, null, null, 0);
        }
        if ((0x88001L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setDrawables(this.recordIcon, null, recordTop, null, null, 0);
        }
        if ((dirtyFlags & 0x82001L) != 0L) {
            ViewBindingAdapters.setDrawables(this.sourceIcon, null, sourceTop, null, null, 0);
        }
    }
}

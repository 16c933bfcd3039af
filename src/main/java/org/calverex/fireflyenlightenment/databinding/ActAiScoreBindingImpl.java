/*
 * Binds the AI score screen's views to an AiScorePresenter. The presenter's scoreVm drives most
 * text and visibility, its itemVm fills two text views, and its statisticsModel feeds a
 * RecyclerView. Setting the presenter, or a change reported by any of the three observed objects,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits, reads only the presenter values whose masks match, and writes only the views that the same
 * masks guard. Seven small listener classes forward view clicks to presenter methods and are kept
 * in fields, so later rebinds reuse them. Every access to mDirtyFlags in the methods here is
 * synchronized on this binding.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;

import app.practice.AiScorePresenter;
import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActAiScoreBindingImpl extends ActAiScoreBinding  {

    /**
     * Set to null in the static block, so mapBindings receives no included-layout table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need to be found by ID are registered here with fixed slot indexes 28 to
        // 35. mapBindings places each one in that slot of the bindings array, and the second
        // constructor passes those slots to the superclass. None of them is written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 28);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 29);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 30);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 31);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_audio, 32);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_duration, 33);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.progressBar2, 34);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_suggest, 35);
    }
    // views
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView omitPauseTextA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView omitPauseTextB;
    @NonNull
    public final android.widget.LinearLayout mubanContentLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView aiPolicyButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mubanButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mubanSubText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyWordsSubTextA;
    /**
     * Plain TextView that receives the consult click listener in executeBindings.
     */
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyWordsSubTextB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scoreText;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout keyWordsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView suggestTipsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView suggestText;
    /**
     * Shown when scoreVm reports an error; errorLayoutB gets the inverse flag, so exactly one of
     * the two is flagged visible.
     */
    @NonNull
    public final android.widget.LinearLayout errorLayoutA;
    @NonNull
    public final android.widget.LinearLayout errorLayoutB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * Container that carries the play click listener.
     */
    @NonNull
    public final android.widget.RelativeLayout suggestContainer;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // listeners
    public PlayClickListener playClickListener;
    /**
     * Each listener field starts null and is created the first time executeBindings needs it.
     * Later rebinds reuse the same object and only swap its presenter through setValue.
     */
    public ConsultClickListener consultClickListener;
    public BackClickListener backClickListener;
    public SubjectClickListener subjectClickListener;
    public ScoreToggleClickListener scoreToggleClickListener;
    public StatisticsClickListener statisticsClickListener;
    public TemplateClickListener templateClickListener;

    /**
     * Resolves the layout into a 36-entry array, slots 0 to 35, which covers the highest slot (35)
     * registered in sViewsWithIds. It then delegates to the array constructor.
     */
    public ActAiScoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls views out of their fixed slots. The superclass receives the root at slot 0, the list
     * at slot 7, the ID-only views and the slots 8, 11, 14, 23 and 25; this class keeps the rest
     * of slots 1 to 27. The 3 passed to super is the number of observed local fields, matching ids
     * 0, 1 and 2 in onFieldChange.
     */
    public ActAiScoreBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (AppBarLayout) bindings[28], (CollapsingToolbarLayout) bindings[29], (ImageView) bindings[32],
                (LinearLayout) bindings[35], (CoordinatorLayout) bindings[0], (FireflyProgressView) bindings[34], (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[31], (Toolbar) bindings[30], (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[14], (View) bindings[11]);
        // The tag is cleared on every bound view once it has been placed in its slot, both here
        // and on the superclass-held views below.
        this.coordinatorLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.actionButton = (ShapeTextView) bindings[10];
        this.actionButton.setTag(null);
        this.omitPauseTextA = (AppCompatTextView) bindings[12];
        this.omitPauseTextA.setTag(null);
        this.omitPauseTextB = (AppCompatTextView) bindings[13];
        this.omitPauseTextB.setTag(null);
        this.mubanContentLayout = (LinearLayout) bindings[15];
        this.mubanContentLayout.setTag(null);
        this.aiPolicyButton = (ShapeTextView) bindings[16];
        this.aiPolicyButton.setTag(null);
        this.mubanButton = (ShapeTextView) bindings[17];
        this.mubanButton.setTag(null);
        this.mubanSubText = (AppCompatTextView) bindings[18];
        this.mubanSubText.setTag(null);
        this.keyWordsSubTextA = (AppCompatTextView) bindings[19];
        this.keyWordsSubTextA.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.keyWordsSubTextB = (AppCompatTextView) bindings[20];
        this.keyWordsSubTextB.setTag(null);
        this.contentText = (AppCompatTextView) bindings[21];
        this.contentText.setTag(null);
        this.scoreText = (AppCompatTextView) bindings[22];
        this.scoreText.setTag(null);
        this.keyWordsLayout = (ShapeLinearLayout) bindings[24];
        this.keyWordsLayout.setTag(null);
        this.suggestTipsText = (AppCompatTextView) bindings[26];
        this.suggestTipsText.setTag(null);
        this.suggestText = (AppCompatTextView) bindings[27];
        this.suggestText.setTag(null);
        this.errorLayoutA = (LinearLayout) bindings[3];
        this.errorLayoutA.setTag(null);
        this.errorLayoutB = (LinearLayout) bindings[4];
        this.errorLayoutB.setTag(null);
        this.timeText = (AppCompatTextView) bindings[5];
        this.timeText.setTag(null);
        this.suggestContainer = (RelativeLayout) bindings[6];
        this.suggestContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.middleTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.bottomTextView.setTag(null);
        this.divider.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the full-rebind bit, so the first executeBindings pass writes every
        // bound view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, dropping any partial bits. This is enough
     * because bit 0x2000000 is part of every mask in executeBindings; for example, 0x2000008 &
     * 0x2000000 is nonzero, so even the listener block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000000L requests a full rebind
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings, which resets the flags to zero
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 588 is accepted, and its value is cast to AiScorePresenter, so a value of
     * another type throws ClassCastException. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (588 == variableId) {
            setViewModel((app.practice.AiScorePresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x8, which every read mask in executeBindings contains, so
     * a new presenter refreshes listeners, the list, itemVm views and scoreVm views. The nested
     * objects are not observed here; executeBindings registers them when it reads them.
     * notifyPropertyChanged(588) reports the variable change to anyone watching this binding.
     */
    @Override
    public void setViewModel(@Nullable app.practice.AiScorePresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by the local field id it was registered under with
     * updateRegistration: 0 is itemVm, 1 is scoreVm and 2 is the statistics item list. Any other
     * id returns false, meaning no bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeStatisticsModelItems((ObservableList<AiStatisticsItemVM>) object, fieldId);
            }
            return onChangeScoreVm((AiScoreVM) object, fieldId);
        }
        return onChangeItemVm((AiStatisticsItemVM) object, fieldId);
    }

    /**
     * Field id 0 (the whole itemVm changed) sets 0x1, which lies in both text masks, 0x2000019 and
     * 0x2000029, so content and score are both re-read. Id 90 sets 0x10 and refreshes only
     * contentText; id 395 sets 0x20 and refreshes only scoreText. Other ids return false.
     */
    public final boolean onChangeItemVm(AiStatisticsItemVM itemVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 395) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 is handled. It sets 0x4, which falls inside mask 0x200000c, so the adapter
     * setup on recyclerView is reapplied. Other ids return false.
     */
    public final boolean onChangeStatisticsModelItems(ObservableList<AiStatisticsItemVM> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each scoreVm field id to its own dirty bit, so only the views that depend on it are
     * rewritten. Id 0 sets 0x2, which every scoreVm mask contains, so a whole-object change
     * refreshes all scoreVm-driven views. For example, id 534 sets 0x80: 0x80 & 0x200008a is
     * nonzero but 0x80 & 0x200004a is zero, so timeText updates while the error layouts are left
     * alone.
     */
    public final boolean onChangeScoreVm(AiScoreVM scoreVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 425) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 534) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 377) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 421) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 398) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 448) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        // Id 90 here sets 0x1000, a different bit from the one in onChangeItemVm because bits
        // belong to the observed object. It feeds mask 0x200100a, which guards getContent and
        // bottomTextView.
        if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 445) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 416) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        // 0x10000 sits only in mask 0x201000a, which guards the mubanButton visibility.
        if (fieldId == 444) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 446) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 436) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        // 0x80000 feeds mask 0x208000a, which guards getMubanContent and rightTextView. The
        // mubanContentLayout visibility uses 0x2000 from id 445 instead.
        if (fieldId == 275) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 435) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        if (fieldId == 228) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        if (fieldId == 521) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        // 0x800000 belongs to mask 0x280000a, so a change here redoes both isAimClickable and the
        // statistics listener on suggestText.
        if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        if (fieldId == 520) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        // An unrecognized id sets no bit, and the false result marks the change as not relevant
        // here.
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before binding, so a change that arrives
     * mid-pass sets fresh bits for another pass instead of being lost. It then computes values in
     * guarded blocks and writes each view only when its mask meets the snapshot. Each read and its
     * write share one mask, so a value left null or false by a skipped read is never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.practice.AiScorePresenter viewModel = mViewModel;
        StatisticsClickListener statisticsListener;
        boolean scoreVmRemarkNotEmpty;
        java.lang.String itemVmScore;
        boolean scoreVmShowOmitPause;
        java.lang.String itemVmContent;
        java.lang.String scoreVmSuggestTips;
        boolean scoreVmShowErrorInverted;
        java.lang.String scoreVmRemark;
        boolean scoreVmShowMubanButton;
        boolean scoreVmAimClickable;
        boolean scoreVmShowContent;
        java.lang.String scoreVmSuggest;
        boolean scoreVmShowMubanContent;
        boolean scoreVmShowAiPolicy;
        SpannableStringBuilder scoreVmContent;
        SpannableStringBuilder scoreVmKeyWordContent;
        java.lang.String scoreVmTime;
        SpannableStringBuilder scoreVmMubanContent;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM> statisticsModelItems;
        ConsultClickListener consultListener;
        java.lang.String scoreVmAiPolicyTips;
        org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel.AiStatisticsAdapter statisticsModelAdapter;
        ScoreToggleClickListener scoreToggleListener;
        SubjectClickListener subjectListener;
        TemplateClickListener templateListener;
        PlayClickListener playListener;
        me.tatarka.bindingcollectionadapter2.ItemBinding statisticsModelItemBinding;
        BackClickListener backListener;
        java.lang.String scoreVmScoreTips;
        boolean scoreVmShowKeyWordsContent;
        boolean scoreVmShowError;
        boolean scoreVmShowMubanSub;
        boolean scoreVmShowKeyWordsSub;

        // 0x3ffffff covers every bit from 0x1 to 0x2000000. With none of them set, the else branch
        // only gives the locals defaults, and no view write runs.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Listeners are refreshed only for a new presenter (0x8) or a full rebind (0x2000000).
            // Because viewModel is non-null inside this branch, each setValue call returns the
            // listener itself.
            if ((dirtyFlags & 0x2000008L) != 0 && viewModel != null) {
                // read viewModel::onPlayClicked
                if (this.playClickListener == null) {
                    this.playClickListener = new PlayClickListener();
                }
                playListener = this.playClickListener.setValue(viewModel);
                // read viewModel::onConsultClicked
                if (this.consultClickListener == null) {
                    this.consultClickListener = new ConsultClickListener();
                }
                consultListener = this.consultClickListener.setValue(viewModel);
                // read viewModel::onBackClicked
                if (this.backClickListener == null) {
                    this.backClickListener = new BackClickListener();
                }
                backListener = this.backClickListener.setValue(viewModel);
                // read viewModel::onSubjectClicked
                if (this.subjectClickListener == null) {
                    this.subjectClickListener = new SubjectClickListener();
                }
                subjectListener = this.subjectClickListener.setValue(viewModel);
                // read viewModel::onScoreToggleClicked
                if (this.scoreToggleClickListener == null) {
                    this.scoreToggleClickListener = new ScoreToggleClickListener();
                }
                scoreToggleListener = this.scoreToggleClickListener.setValue(viewModel);
                // read viewModel::onTemplateClicked
                if (this.templateClickListener == null) {
                    this.templateClickListener = new TemplateClickListener();
                }
                templateListener = this.templateClickListener.setValue(viewModel);
            } else {
                // A null presenter or no listener bit leaves these null. They are applied only
                // when 0x2000008 matches, and then the views lose their click handlers.
                playListener = null;
                consultListener = null;
                backListener = null;
                templateListener = null;
                subjectListener = null;
                scoreToggleListener = null;
            }
            // The list is rebound when the presenter changes (0x8) or the observed list reports a
            // change (0x4).
            if ((dirtyFlags & 0x200000cL) != 0) {
                org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel statisticsModel;
                if (viewModel != null) {
                    // read viewModel.statisticsModel
                    statisticsModel = viewModel.statisticsModel;
                } else {
                    statisticsModel = null;
                }
                if (statisticsModel != null) {
                    // read viewModel.statisticsModel.adapter
                    statisticsModelAdapter = statisticsModel.adapter;
                    // read viewModel.statisticsModel.itemBinding
                    statisticsModelItemBinding = statisticsModel.itemBinding;
                    // read viewModel.statisticsModel.items
                    statisticsModelItems = statisticsModel.items;
                } else {
                    statisticsModelItems = null;
                    statisticsModelAdapter = null;
                    statisticsModelItemBinding = null;
                }
                // Points slot 2 at the current item list, or at nothing when statisticsModel is
                // null, replacing what slot 2 observed before, so onChangeStatisticsModelItems
                // hears from the list in use.
                updateRegistration(2, statisticsModelItems);
            } else {
                statisticsModelItems = null;
                statisticsModelAdapter = null;
                statisticsModelItemBinding = null;
            }
            // 0x39 combines 0x1 (itemVm replaced), 0x8 (new presenter), 0x10 and 0x20 (content or
            // score changed).
            if ((dirtyFlags & 0x2000039L) != 0) {
                org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM itemVm;
                if (viewModel != null) {
                    // read viewModel.itemVm
                    itemVm = viewModel.itemVm;
                } else {
                    itemVm = null;
                }
                // Observing itemVm in slot 0 is what routes its changes into onChangeItemVm.
                updateRegistration(0, itemVm);
                // For example, a change to field 395 gives flags 0x20. Since 0x20 & 0x2000019 is
                // zero, content is not re-read, while 0x20 & 0x2000029 is nonzero, so score is.
                if ((dirtyFlags & 0x2000019L) != 0 && itemVm != null) {
                    // read itemVm.getContent
                    itemVmContent = itemVm.getContent();
                } else {
                    itemVmContent = null;
                }
                if ((dirtyFlags & 0x2000029L) != 0 && itemVm != null) {
                    // read itemVm.getScore
                    itemVmScore = itemVm.getScore();
                } else {
                    itemVmScore = null;
                }
            } else {
                itemVmContent = null;
                itemVmScore = null;
            }
            // 0x3ffffca is the union of all scoreVm masks: bits 0x2 and 0x8, plus every bit from
            // 0x40 through 0x2000000.
            if ((dirtyFlags & 0x3ffffcaL) != 0) {
                org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreVM scoreVm;
                if (viewModel != null) {
                    // read viewModel.scoreVm
                    scoreVm = viewModel.scoreVm;
                } else {
                    scoreVm = null;
                }
                // Slot 1 observes scoreVm, so its field changes reach onChangeScoreVm. A null
                // scoreVm leaves every value below at false or null.
                updateRegistration(1, scoreVm);
                // read scoreVm.isShowKeyWordsContent()
                scoreVmShowKeyWordsContent = (dirtyFlags & 0x210000aL) != 0 && scoreVm != null ? scoreVm.isShowKeyWordsContent() : false;
                if ((dirtyFlags & 0x240000aL) != 0 && scoreVm != null) {
                    // read scoreVm.getSuggestTips()
                    scoreVmSuggestTips = scoreVm.getSuggestTips();
                } else {
                    scoreVmSuggestTips = null;
                }
                // The error flag is read once and its inverse is kept as well, so both error
                // layouts follow one value. A null scoreVm gives false here, which makes the
                // inverse true.
                if ((dirtyFlags & 0x200004aL) != 0) {
                    if (scoreVm != null) {
                        // read scoreVm.isShowError()
                        scoreVmShowError = scoreVm.isShowError();
                    } else {
                        scoreVmShowError = false;
                    }
                    // read !scoreVm.isShowError()
                    scoreVmShowErrorInverted = !scoreVmShowError;
                } else {
                    scoreVmShowError = false;
                    scoreVmShowErrorInverted = false;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so titleView's
                // visibility flag is false for both, while its text is still taken from the same
                // remark.
                if ((dirtyFlags & 0x200010aL) != 0) {
                    if (scoreVm != null) {
                        // read scoreVm.getRemark()
                        scoreVmRemark = scoreVm.getRemark();
                    } else {
                        scoreVmRemark = null;
                    }
                    // read !TextUtils.isEmpty(scoreVm.getRemark())
                    scoreVmRemarkNotEmpty = !TextUtils.isEmpty(scoreVmRemark);
                } else {
                    scoreVmRemarkNotEmpty = false;
                    scoreVmRemark = null;
                }
                // read scoreVm.isShowMubanSub()
                scoreVmShowMubanSub = (dirtyFlags & 0x202000aL) != 0 && scoreVm != null ? scoreVm.isShowMubanSub() : false;
                if ((dirtyFlags & 0x201000aL) != 0 && scoreVm != null) {
                    // read scoreVm.isShowMubanBtn()
                    scoreVmShowMubanButton = scoreVm.isShowMubanBtn();
                } else {
                    scoreVmShowMubanButton = false;
                }
                // read scoreVm.getAiPolicyTips()
                scoreVmAiPolicyTips = (dirtyFlags & 0x200400aL) != 0 && scoreVm != null ? scoreVm.getAiPolicyTips() : null;
                // isAimClickable and the statistics listener share mask 0x280000a, and both are
                // applied to suggestText in one call further down.
                if ((dirtyFlags & 0x280000aL) != 0 && scoreVm != null) {
                    // read scoreVm.isAimClickable()
                    scoreVmAimClickable = scoreVm.isAimClickable();
                } else {
                    scoreVmAimClickable = false;
                }
                if ((dirtyFlags & 0x204000aL) != 0 && scoreVm != null) {
                    // read scoreVm.isShowKeyWordsSub()
                    scoreVmShowKeyWordsSub = scoreVm.isShowKeyWordsSub();
                } else {
                    scoreVmShowKeyWordsSub = false;
                }
                if ((dirtyFlags & 0x200020aL) != 0 && scoreVm != null) {
                    // read scoreVm.isShowContent()
                    scoreVmShowContent = scoreVm.isShowContent();
                } else {
                    scoreVmShowContent = false;
                }
                if ((dirtyFlags & 0x300000aL) != 0 && scoreVm != null) {
                    // read scoreVm.getSuggest()
                    scoreVmSuggest = scoreVm.getSuggest();
                } else {
                    scoreVmSuggest = null;
                }
                if ((dirtyFlags & 0x200200aL) != 0 && scoreVm != null) {
                    // read scoreVm.isShowMubanContent()
                    scoreVmShowMubanContent = scoreVm.isShowMubanContent();
                } else {
                    scoreVmShowMubanContent = false;
                }
                if ((dirtyFlags & 0x200800aL) != 0 && scoreVm != null) {
                    // read scoreVm.isShowAiPolicy()
                    scoreVmShowAiPolicy = scoreVm.isShowAiPolicy();
                } else {
                    scoreVmShowAiPolicy = false;
                }
                if ((dirtyFlags & 0x200080aL) != 0 && scoreVm != null) {
                    // read scoreVm.isShowOmitPause()
                    scoreVmShowOmitPause = scoreVm.isShowOmitPause();
                } else {
                    scoreVmShowOmitPause = false;
                }
                if ((dirtyFlags & 0x200100aL) != 0 && scoreVm != null) {
                    // read scoreVm.getContent()
                    scoreVmContent = scoreVm.getContent();
                } else {
                    scoreVmContent = null;
                }
                if ((dirtyFlags & 0x220000aL) != 0 && scoreVm != null) {
                    // read scoreVm.getKeyWordContent()
                    scoreVmKeyWordContent = scoreVm.getKeyWordContent();
                } else {
                    scoreVmKeyWordContent = null;
                }
                // read scoreVm.getScoreTips()
                scoreVmScoreTips = (dirtyFlags & 0x200040aL) != 0 && scoreVm != null ? scoreVm.getScoreTips() : null;
                if ((dirtyFlags & 0x200008aL) != 0 && scoreVm != null) {
                    // read scoreVm.getTime()
                    scoreVmTime = scoreVm.getTime();
                } else {
                    scoreVmTime = null;
                }
                if ((dirtyFlags & 0x208000aL) != 0 && scoreVm != null) {
                    // read scoreVm.getMubanContent()
                    scoreVmMubanContent = scoreVm.getMubanContent();
                } else {
                    scoreVmMubanContent = null;
                }
            } else {
                // No scoreVm bit is set. These defaults only give every local a value before the
                // write section, where every scoreVm block is skipped.
                scoreVmMubanContent = null;
                scoreVmRemarkNotEmpty = false;
                scoreVmShowOmitPause = false;
                scoreVmShowKeyWordsContent = false;
                scoreVmSuggestTips = null;
                scoreVmShowError = false;
                scoreVmShowErrorInverted = false;
                scoreVmRemark = null;
                scoreVmShowMubanSub = false;
                scoreVmShowMubanButton = false;
                scoreVmAiPolicyTips = null;
                scoreVmAimClickable = false;
                scoreVmShowKeyWordsSub = false;
                scoreVmShowContent = false;
                scoreVmSuggest = null;
                scoreVmShowMubanContent = false;
                scoreVmShowAiPolicy = false;
                scoreVmContent = null;
                scoreVmKeyWordContent = null;
                scoreVmScoreTips = null;
                scoreVmTime = null;
            }
            // Created only when the presenter exists and one of 0x2, 0x8, 0x800000 or the
            // full-rebind bit is set. A null presenter leaves statisticsListener null, which
            // clears suggestText's click handler when its block runs.
            if ((dirtyFlags & 0x280000aL) != 0 && viewModel != null) {
                // read viewModel::onStatisticsClicked
                if (this.statisticsClickListener == null) {
                    this.statisticsClickListener = new StatisticsClickListener();
                }
                statisticsListener = this.statisticsClickListener.setValue(viewModel);
            } else {
                statisticsListener = null;
            }
        } else {
            // Nothing is dirty: every local is defaulted, and no view is written below.
            scoreVmShowMubanContent = false;
            scoreVmShowAiPolicy = false;
            scoreVmShowMubanButton = false;
            scoreVmShowMubanSub = false;
            scoreVmAiPolicyTips = null;
            scoreVmShowOmitPause = false;
            scoreVmScoreTips = null;
            playListener = null;
            consultListener = null;
            templateListener = null;
            subjectListener = null;
            scoreToggleListener = null;
            backListener = null;
            scoreVmRemarkNotEmpty = false;
            scoreVmShowContent = false;
            scoreVmShowErrorInverted = false;
            scoreVmShowError = false;
            scoreVmAimClickable = false;
            scoreVmShowKeyWordsContent = false;
            scoreVmShowKeyWordsSub = false;
            statisticsModelItemBinding = null;
            statisticsModelItems = null;
            statisticsModelAdapter = null;
            itemVmContent = null;
            itemVmScore = null;
            scoreVmSuggestTips = null;
            scoreVmSuggest = null;
            statisticsListener = null;
            scoreVmTime = null;
            scoreVmRemark = null;
            scoreVmKeyWordContent = null;
            scoreVmMubanContent = null;
            scoreVmContent = null;
        }

        // batch finished
        if ((dirtyFlags & 0x2000008L) != 0) {
            // Six click targets get presenter callbacks together (back, score toggle, AI policy,
            // template, status text and suggest container) because the same presenter bits refresh
            // all of them.
            this.backIcon.setOnClickListener(backListener);
            this.actionButton.setOnClickListener(scoreToggleListener);
            this.aiPolicyButton.setOnClickListener(subjectListener);
            this.mubanButton.setOnClickListener(templateListener);
            this.statusText.setOnClickListener(consultListener);
            this.suggestContainer.setOnClickListener(playListener);
        }
        if ((dirtyFlags & 0x200040aL) != 0) {
            // actionButton gets its click listener and its text from getScoreTips under different
            // masks, so a score-tips change does not touch the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, scoreVmScoreTips);
        }
        if ((dirtyFlags & 0x200080aL) != 0) {
            // The omit-pause flag controls three views at once, including the divider held by the
            // superclass.
            adapters.ViewBindingAdapters.setViewVisibility(this.omitPauseTextA, scoreVmShowOmitPause);
            adapters.ViewBindingAdapters.setViewVisibility(this.omitPauseTextB, scoreVmShowOmitPause);
            adapters.ViewBindingAdapters.setViewVisibility(this.divider, scoreVmShowOmitPause);
        }
        if ((dirtyFlags & 0x200200aL) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.mubanContentLayout, scoreVmShowMubanContent);
        }
        if ((dirtyFlags & 0x200400aL) != 0) {
            // The aiPolicyButton text and visibility use separate bits, 0x4000 and 0x8000, so
            // either can change without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPolicyButton, scoreVmAiPolicyTips);
        }
        if ((dirtyFlags & 0x200800aL) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.aiPolicyButton, scoreVmShowAiPolicy);
        }
        if ((dirtyFlags & 0x201000aL) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.mubanButton, scoreVmShowMubanButton);
        }
        if ((dirtyFlags & 0x202000aL) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.mubanSubText, scoreVmShowMubanSub);
        }
        if ((dirtyFlags & 0x204000aL) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.keyWordsSubTextA, scoreVmShowKeyWordsSub);
            adapters.ViewBindingAdapters.setViewVisibility(this.keyWordsSubTextB, scoreVmShowKeyWordsSub);
        }
        if ((dirtyFlags & 0x2000019L) != 0) {
            // contentText and scoreText come from itemVm, not scoreVm, which is why their masks
            // use the itemVm bits 0x1, 0x10 and 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemVmContent);
        }
        if ((dirtyFlags & 0x2000029L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemVmScore);
        }
        if ((dirtyFlags & 0x210000aL) != 0) {
            // keyWordsLayout visibility (0x100000) and middleTextView text (0x200000) are separate
            // bits even though both concern key words.
            adapters.ViewBindingAdapters.setViewVisibility(this.keyWordsLayout, scoreVmShowKeyWordsContent);
        }
        if ((dirtyFlags & 0x240000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestTipsText, scoreVmSuggestTips);
        }
        if ((dirtyFlags & 0x300000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestText, scoreVmSuggest);
        }
        if ((dirtyFlags & 0x280000aL) != 0) {
            // setOnClick sets the listener and the view's clickable state together, so when
            // isAimClickable is false suggestText is not clickable even while a listener is
            // attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.suggestText, statisticsListener, scoreVmAimClickable);
        }
        if ((dirtyFlags & 0x200004aL) != 0) {
            // Exactly one of the two error layouts gets a true flag, because B uses the inverse of
            // A's value.
            adapters.ViewBindingAdapters.setViewVisibility(this.errorLayoutA, scoreVmShowError);
            adapters.ViewBindingAdapters.setViewVisibility(this.errorLayoutB, scoreVmShowErrorInverted);
        }
        if ((dirtyFlags & 0x200008aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, scoreVmTime);
        }
        if ((dirtyFlags & 0x200020aL) != 0) {
            adapters.ViewBindingAdapters.setViewVisibility(this.contentLayout, scoreVmShowContent);
        }
        if ((dirtyFlags & 0x200000cL) != 0) {
            // Hands the item binding, the observed list and the adapter to the RecyclerView; the
            // three trailing options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, statisticsModelItemBinding, statisticsModelItems, statisticsModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x200010aL) != 0) {
            // titleView's visibility follows whether the remark is non-empty, and its text is the
            // remark itself, so a null remark gives a false flag and null text.
            adapters.ViewBindingAdapters.setViewVisibility(this.titleView, scoreVmRemarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, scoreVmRemark);
        }
        if ((dirtyFlags & 0x220000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTextView, scoreVmKeyWordContent);
        }
        if ((dirtyFlags & 0x208000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, scoreVmMubanContent);
        }
        if ((dirtyFlags & 0x200100aL) != 0) {
            // bottomTextView shows the scoreVm content span, while contentText above shows itemVm
            // content; the two come from different objects and bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextView, scoreVmContent);
        }
    }
    // Listener Stub Implementations
    public static class PlayClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter each click is forwarded to. setValue swaps it on rebinds while this
         * listener object stays attached to its view.
         */
        public app.practice.AiScorePresenter value;
        /**
         * Returns null for a null presenter, so the view receives no listener, and returns this
         * instance otherwise, which lets executeBindings assign the result straight to a view.
         */
        public PlayClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onPlayClicked; suggestContainer is the view wired
            // to this listener.
            this.value.onPlayClicked(arg0); 
        }
    }
    /**
     * Same shape as PlayClickListener but forwards to onConsultClicked; it is attached to
     * statusText.
     */
    public static class ConsultClickListener implements android.view.View.OnClickListener{
        public app.practice.AiScorePresenter value;
        public ConsultClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConsultClicked(arg0); 
        }
    }
    /**
     * Forwards to onBackClicked and is attached to backIcon; its value is swapped on each
     * presenter change.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public app.practice.AiScorePresenter value;
        public BackClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards to onSubjectClicked and is attached to aiPolicyButton, whose text and visibility
     * are bound separately.
     */
    public static class SubjectClickListener implements android.view.View.OnClickListener{
        public app.practice.AiScorePresenter value;
        public SubjectClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubjectClicked(arg0); 
        }
    }
    /**
     * Forwards to onScoreToggleClicked and is attached to actionButton, whose label comes from
     * getScoreTips.
     */
    public static class ScoreToggleClickListener implements android.view.View.OnClickListener{
        public app.practice.AiScorePresenter value;
        public ScoreToggleClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScoreToggleClicked(arg0); 
        }
    }
    /**
     * Forwards to onTemplateClicked and is attached to mubanButton, whose visibility follows
     * isShowMubanBtn.
     */
    public static class TemplateClickListener implements android.view.View.OnClickListener{
        public app.practice.AiScorePresenter value;
        public TemplateClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplateClicked(arg0); 
        }
    }
    /**
     * Forwards to onStatisticsClicked. Unlike the others, it is rebuilt under mask 0x280000a and
     * attached to suggestText through setOnClick, together with its clickable flag.
     */
    public static class StatisticsClickListener implements android.view.View.OnClickListener{
        public app.practice.AiScorePresenter value;
        public StatisticsClickListener setValue(app.practice.AiScorePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStatisticsClicked(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

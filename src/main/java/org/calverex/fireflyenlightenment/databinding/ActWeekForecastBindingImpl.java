/*
 * Binds the weekly forecast screen's views to a WeekForecastPresenter and to the
 * WeekForecastDetailsVM it exposes as details. Setting the presenter, or changing any observed
 * details property, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step, reads only the values whose masks match, and
 * then writes them to the views. Click listeners, the list adapter and its divider type depend
 * only on the presenter bit, while text and visibility depend on details bits. Bit 0x800000, set
 * by invalidateAll, is part of every mask, so a full invalidation refreshes everything.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lihang.ShadowLayout;
import com.telvalia.filtertab.FilterTabView;

import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.WrapViewPager;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastModel;

import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.WeekForecastPresenter;

/**
 * Holds views found by mapBindings: those the base class receives through the super call, plus the
 * mboundView fields kept here, all taken from one Object array indexed by slot.
 */
public class ActWeekForecastBindingImpl extends ActWeekForecastBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to bindings-array slots 34 to 65, so
     * mapBindings puts each such view at a fixed index that the constructor then casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slots must match the indexes read in the second constructor; for example, app_bar
        // at slot 34 is passed as the AppBarLayout argument.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 34);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 35);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.cl_top, 36);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_bg, 37);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView23, 38);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_shadow, 39);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView26, 40);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView27, 41);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView82, 42);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.view8, 43);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView11, 44);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.view9, 45);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView25, 46);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.view10, 47);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView18, 48);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline2, 49);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline3, 50);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_shadow_r, 51);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.linearLayout15, 52);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.bottom_line, 53);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 54);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 55);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 56);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.tv_title, 57);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_search, 58);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_search_et, 59);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.et_search, 60);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.filter_tabs, 61);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rent_top, 62);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.rent_bottom, 63);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ftb_filter, 64);
        // ll_stateful takes the last slot, 65, which is why the first constructor asks mapBindings
        // for 66 slots.
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 65);
    }
    // listeners
    public OnAvTipClickListenerImpl onAvTipClickListener;
    /**
     * Each listener is created lazily in executeBindings and kept here, so later rebinds only
     * re-point it to the current presenter instead of allocating a new one.
     */
    public OnBackClickListenerImpl onBackClickListener;
    public PlayVideoClickListenerImpl playVideoClickListener;
    public OnResetClickListenerImpl onResetClickListener;
    public OnTipsDismissClickListenerImpl onTipsDismissClickListener;
    public ShowFilterPanelClickListenerImpl showFilterPanelClickListener;
    public HideFilterPanelClickListenerImpl hideFilterPanelClickListener;
    public OnYcTipClickListenerImpl onYcTipClickListener;
    public OnDownloadPdfClickListenerImpl onDownloadPdfClickListener;
    public OnSummaryClickListenerImpl onSummaryClickListener;
    public OnWechatGroupClickListenerImpl onWechatGroupClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    /**
     * Its visibility follows details.isShowWechatGroup(); the wechat-group title and content text
     * go to mboundView17 and mboundView18.
     */
    @NonNull
    public final ConstraintLayout mboundView15;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    /**
     * Receives the playVideo click listener and is shown only when details has a non-empty video
     * URL.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Gets setInvisibility with the same hasDialyUpdateTime flag as tvDialyUpdateTime, so both
     * views always receive the same argument.
     */
    @NonNull
    public final TextView mboundView23;
    /**
     * Its visibility follows details.isShowFilterTips(); the formatted tips text itself goes to
     * tvFilterTips.
     */
    @NonNull
    public final ShadowLayout mboundView29;
    /**
     * Its visibility follows details.isShowJxyc(), which is driven by dirty bit 0x10.
     */
    @NonNull
    public final ShadowLayout mboundView3;
    /**
     * Carries the onSummaryClick listener; no data value is written to it.
     */
    @NonNull
    public final ImageView mboundView8;
    /**
     * Shows hiteStr, while mboundView10 shows stableStr and mboundView11 shows highStr.
     */
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 66-slot array, placing id-only views at the slots from
     * sViewsWithIds. It then delegates to the array constructor.
     */
    public ActWeekForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super lines up with the single observable slot, id 0, under which
     * executeBindings registers details and onFieldChange dispatches changes. Every cast below
     * relies on the layout putting the expected view type at that slot, so moving or retyping a
     * view in the layout must be mirrored here.
     */
    public ActWeekForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[34]
            , (View) bindings[53]
            , (ConstraintLayout) bindings[36]
            , (CollapsingToolbarLayout) bindings[35]
            , (ClearEditTextView) bindings[60]
            , (CommonTabLayout) bindings[61]
            , (FilterTabView) bindings[64]
            , (Guideline) bindings[49]
            , (Guideline) bindings[50]
            , (ImageView) bindings[44]
            , (ImageView) bindings[48]
            , (ImageView) bindings[46]
            , (ImageView) bindings[16]
            , (ImageView) bindings[26]
            , (ImageView) bindings[37]
            , (ImageView) bindings[31]
            , (ImageView) bindings[27]
            , (ShapeFrameLayout) bindings[20]
            , (ShadowLayout) bindings[39]
            , (ShadowLayout) bindings[51]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[59]
            , (StatefulLayout) bindings[65]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[33]
            , (View) bindings[63]
            , (View) bindings[62]
            , (NoDoubleClickImageView) bindings[25]
            , (CustomSlidingTablayout) bindings[54]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[38]
            , (TextView) bindings[7]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[19]
            , (NoDoubleClickTextView) bindings[22]
            , (TextView) bindings[42]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[56]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[57]
            , (View) bindings[47]
            , (View) bindings[43]
            , (View) bindings[45]
            , (WrapViewPager) bindings[55]
            );
        // Each bound view has its tag reset to null once it has been located in the array.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.shapeFrameLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Views that are bound here but not exposed by the base class are stored in mboundView
        // fields on this class, read from their slots.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (ShadowLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.ivReset.setTag(null);
        this.tvDetailsTitle.setTag(null);
        this.tvAvTitle.setTag(null);
        this.tvAvContent.setTag(null);
        this.tvAvTip.setTag(null);
        this.tvForecastTitle.setTag(null);
        this.tvWechatGroupTime.setTag(null);
        this.tvDownloadPdf.setTag(null);
        this.tvYcTitle.setTag(null);
        this.tvYcContent.setTag(null);
        this.tvYcTip.setTag(null);
        this.tvHideFilter.setTag(null);
        this.tvFilterTips.setTag(null);
        this.tvQuestionCount.setTag(null);
        this.tvDialyUpdateTime.setTag(null);
        this.tvTips.setTag(null);
        // invalidateAll comes last so that every field above is assigned before the first rebind
        // is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x800000 rather than ORing it in. Every mask in
     * executeBindings includes that bit, so the next pass re-reads and rewrites every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the pass that
     * clears mDirtyFlags. The lock pairs with the writers, which all update the flags inside
     * synchronized(this).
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
     * Only variable id 588 is accepted, and its value is cast to WeekForecastPresenter, so passing
     * another type under that id throws ClassCastException. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setViewModel((WeekForecastPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter first, then marks bit 0x2. That bit feeds the listener and adapter mask
     * 0x800002 and every details mask, because details is reached through the presenter.
     */
    @Override
    public void setViewModel(@Nullable WeekForecastPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 588 that setVariable accepts, then
        // requests a rebind.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Called for changes on registered observables. Only local id 0, where executeBindings
     * registers details, is handled; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((WeekForecastDetailsVM) object, fieldId);
        }
        return false;
    }

    // Maps a changed property of the details view model to its dirty flag.
    public final boolean onChangeDetails(WeekForecastDetailsVM details, int fieldId) {
        // fieldId 0 sets bit 0x1, which every details mask includes, so all views that read
        // details are refreshed. Each specific id below sets one bit, from 0x4 up to 0x400000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            // title
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x800007, so a title change rewrites
                    // tvDetailsTitle and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 587) {
            // videoUrl
            synchronized(this) {
                    // Bit 0x8 reaches mask 0x80000b, which recomputes hasVideoUrl and the
                    // visibility of mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 434) {
            // showJxyc
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 616) {
            // ycTitle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 615) {
            // ycContent
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // forecastTitle
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // hiteStr
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 506) {
            // stableStr
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // highStr
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // avtitle
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // avcontent
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // showWechatGroup
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // forecastWechatGroupImage
            synchronized(this) {
                    // Bit 0x4000 feeds mask 0x804003, which reloads imageView4 from the new image
                    // value.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // forecastWechatGroupTitle
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // forecastWechatGroupContent
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // forecastWechatGroupTime
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 536) {
            // tips
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // dialyUpdateTime
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            // showFilterTips
            synchronized(this) {
                    // Bits 0x100000 and 0x200000 are kept apart: panel visibility uses mask
                    // 0x900003, while the formatted text uses 0xa00003.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            // filterTips
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 354) {
            // questionSumCount
            synchronized(this) {
                    // Bit 0x400000 is the highest property bit. Bit 0x800000 above it is reserved
                    // for invalidateAll, and both fit inside the 0xffffff check in
                    // executeBindings.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind follows from it.
        return false;
    }


    /**
     * Runs on each rebind in two phases. Phase one reads values from the presenter and details
     * into locals, but only for masks that intersect the snapshot. Phase two writes each local to
     * its view under the same mask, so a view is updated only in a pass that also read its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both phases work with the same presenter reference.
        WeekForecastPresenter viewModel = this.viewModel;
        int type = 0;
        boolean showWechatGroup = false;
        String forecastWechatGroupContent = null;
        String ycContent = null;
        String highStr = null;
        String hiteStr = null;
        String ycTitle = null;
        String dialyUpdateText = null;
        ItemBinding itemBinding = null;
        String forecastTitle = null;
        String forecastWechatGroupImage = null;
        String stableStr = null;
        boolean showJxyc = false;
        String avtitle = null;
        WeekForecastModel.WeekForecastAdapter adapter = null;
        String title = null;
        String forecastWechatGroupTime = null;
        boolean showFilterTips = false;
        String questionCountText = null;
        String filterTipsText = null;
        String forecastWechatGroupTitle = null;
        String avcontent = null;
        boolean hasDialyUpdateTime = false;
        boolean hasTips = false;
        boolean hasVideoUrl = false;
        OnAvTipClickListenerImpl onAvTipEvent = null;
        OnBackClickListenerImpl onBackEvent = null;
        PlayVideoClickListenerImpl playVideoEvent = null;
        OnResetClickListenerImpl onResetEvent = null;
        OnTipsDismissClickListenerImpl onTipsDismissEvent = null;
        ShowFilterPanelClickListenerImpl showFilterPanelEvent = null;
        HideFilterPanelClickListenerImpl hideFilterPanelEvent = null;
        OnYcTipClickListenerImpl onYcTipEvent = null;
        OnDownloadPdfClickListenerImpl onDownloadPdfEvent = null;
        OnSummaryClickListenerImpl onSummaryEvent = null;
        OnWechatGroupClickListenerImpl onWechatGroupEvent = null;

        // 0xffffff covers every bit from 0x1 through 0x800000 that this class sets, so the read
        // phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Listeners and list setup depend on the presenter alone. Mask 0x800002 is bit 0x2
            // from setViewModel plus the invalidateAll bit, with no details bit. With a null
            // presenter every event local stays null, and type, itemBinding and adapter keep their
            // defaults of 0, null and null.
            if ((dirtyFlags & 0x800002L) != 0) {
                WeekForecastModel model = null;
                if (viewModel != null) {
                    // Each listener object is made once and reused. setValue re-points it to the
                    // current presenter and returns it, or returns null when the presenter is
                    // null.
                    if ((onAvTipClickListener) == null) {
                        onAvTipClickListener = new OnAvTipClickListenerImpl();
                    }
                    onAvTipEvent = onAvTipClickListener.setValue(viewModel);
                    if ((onBackClickListener) == null) {
                        onBackClickListener = new OnBackClickListenerImpl();
                    }
                    onBackEvent = onBackClickListener.setValue(viewModel);
                    if ((playVideoClickListener) == null) {
                        playVideoClickListener = new PlayVideoClickListenerImpl();
                    }
                    playVideoEvent = playVideoClickListener.setValue(viewModel);
                    if ((onResetClickListener) == null) {
                        onResetClickListener = new OnResetClickListenerImpl();
                    }
                    onResetEvent = onResetClickListener.setValue(viewModel);
                    if ((onTipsDismissClickListener) == null) {
                        onTipsDismissClickListener = new OnTipsDismissClickListenerImpl();
                    }
                    onTipsDismissEvent = onTipsDismissClickListener.setValue(viewModel);
                    // model is read inside the presenter null check, and it then supplies adapter,
                    // itemBinding and type.
                    model = viewModel.model;
                    if ((showFilterPanelClickListener) == null) {
                        showFilterPanelClickListener = new ShowFilterPanelClickListenerImpl();
                    }
                    showFilterPanelEvent = showFilterPanelClickListener.setValue(viewModel);
                    if ((hideFilterPanelClickListener) == null) {
                        hideFilterPanelClickListener = new HideFilterPanelClickListenerImpl();
                    }
                    hideFilterPanelEvent = hideFilterPanelClickListener.setValue(viewModel);
                    if ((onYcTipClickListener) == null) {
                        onYcTipClickListener = new OnYcTipClickListenerImpl();
                    }
                    onYcTipEvent = onYcTipClickListener.setValue(viewModel);
                    if ((onDownloadPdfClickListener) == null) {
                        onDownloadPdfClickListener = new OnDownloadPdfClickListenerImpl();
                    }
                    onDownloadPdfEvent = onDownloadPdfClickListener.setValue(viewModel);
                    if ((onSummaryClickListener) == null) {
                        onSummaryClickListener = new OnSummaryClickListenerImpl();
                    }
                    onSummaryEvent = onSummaryClickListener.setValue(viewModel);
                    if ((onWechatGroupClickListener) == null) {
                        onWechatGroupClickListener = new OnWechatGroupClickListenerImpl();
                    }
                    onWechatGroupEvent = onWechatGroupClickListener.setValue(viewModel);
                }

                // A presenter whose model is null leaves the list inputs at their defaults.
                if (model != null) {
                    adapter = model.adapter;
                    itemBinding = model.itemBinding;
                    type = model.type;
                }
            }

            // details is fetched on every pass that gets this far, not only when its own bit is
            // set, so the registration below always follows the presenter's current details
            // object.
            WeekForecastDetailsVM details = (viewModel != null) ? viewModel.details : null;
            // Registers details as observable slot 0; its property changes come back through
            // onFieldChange with localFieldId 0.
            updateRegistration(0, details);

            // Each mask is a property bit plus 0x3 and 0x800000, so the value is re-read when that
            // property, the whole details object, the presenter, or everything changes. For
            // example, a highStr change sets 0x400: 0x400 & 0x800403 is non-zero, so getHighStr
            // runs, while 0x400 & 0x800203 is zero, so stableStr is skipped.
            if ((dirtyFlags & 0x800403L) != 0) {
                    highStr = (details != null) ? details.getHighStr() : null;
            }
            if ((dirtyFlags & 0x802003L) != 0) {
                    showWechatGroup = (details != null) ? details.isShowWechatGroup() : false;
            }
            if ((dirtyFlags & 0x801003L) != 0) {
                    avcontent = (details != null) ? details.getAvcontent() : null;
            }
            if ((dirtyFlags & 0x800083L) != 0) {
                    forecastTitle = (details != null) ? details.getForecastTitle() : null;
            }
            if ((dirtyFlags & 0x900003L) != 0) {
                    showFilterTips = (details != null) ? details.isShowFilterTips() : false;
            }
            if ((dirtyFlags & 0x804003L) != 0) {
                    forecastWechatGroupImage = (details != null) ? details.getForecastWechatGroupImage() : null;
            }
            if ((dirtyFlags & 0x808003L) != 0) {
                    forecastWechatGroupTitle = (details != null) ? details.getForecastWechatGroupTitle() : null;
            }
            // The update time serves two uses. hasDialyUpdateTime is false for null or empty text,
            // and the same raw value is formatted into R.string.pte_week_dialy_update_time using
            // tvDialyUpdateTime's resources.
            if ((dirtyFlags & 0x880003L) != 0) {
                    String dialyUpdateTime = (details != null) ? details.getDialyUpdateTime() : null;
                    hasDialyUpdateTime = !TextUtils.isEmpty(dialyUpdateTime);
                    dialyUpdateText = tvDialyUpdateTime.getResources().getString(org.calverex.fireflyenlightenment.R.string.pte_week_dialy_update_time, dialyUpdateTime);
            }
            if ((dirtyFlags & 0x810003L) != 0) {
                    forecastWechatGroupContent = (details != null) ? details.getForecastWechatGroupContent() : null;
            }
            if ((dirtyFlags & 0xa00003L) != 0) {
                    String filterTips = (details != null) ? details.getFilterTips() : null;
                    // The filter tips value is substituted into R.string.question_filter_tips, and
                    // the formatted result, not the raw value, goes to tvFilterTips.
                    filterTipsText = tvFilterTips.getResources().getString(org.calverex.fireflyenlightenment.R.string.question_filter_tips, filterTips);
            }
            if ((dirtyFlags & 0x800043L) != 0) {
                    ycContent = (details != null) ? details.getYcContent() : null;
            }
            if ((dirtyFlags & 0x840003L) != 0) {
                    // Only whether tips is non-empty is kept; the tips text itself is not written
                    // to any view in this method.
                    hasTips = !TextUtils.isEmpty((details != null) ? details.getTips() : null);
            }
            if ((dirtyFlags & 0x800013L) != 0) {
                    showJxyc = (details != null) ? details.isShowJxyc() : false;
            }
            if ((dirtyFlags & 0x820003L) != 0) {
                    forecastWechatGroupTime = (details != null) ? details.getForecastWechatGroupTime() : null;
            }
            if ((dirtyFlags & 0x800007L) != 0) {
                    title = (details != null) ? details.getTitle() : null;
            }
            if ((dirtyFlags & 0x800803L) != 0) {
                    avtitle = (details != null) ? details.getAvtitle() : null;
            }
            if ((dirtyFlags & 0x800203L) != 0) {
                    stableStr = (details != null) ? details.getStableStr() : null;
            }
            if ((dirtyFlags & 0xc00003L) != 0) {
                    // questionSumCount is formatted into R.string.question_count_all for
                    // tvQuestionCount, using that view's resources.
                    String questionSumCount = (details != null) ? details.getQuestionSumCount() : null;
                    questionCountText = tvQuestionCount.getResources().getString(org.calverex.fireflyenlightenment.R.string.question_count_all, questionSumCount);
            }
            if ((dirtyFlags & 0x800023L) != 0) {
                    ycTitle = (details != null) ? details.getYcTitle() : null;
            }
            // hasVideoUrl is false for a null or empty URL; with no details, the URL read falls
            // back to null and the flag to false.
            if ((dirtyFlags & 0x80000bL) != 0) {
                    hasVideoUrl = !TextUtils.isEmpty((details != null) ? details.getVideoUrl() : null);
            }
            if ((dirtyFlags & 0x800103L) != 0) {
                    hiteStr = (details != null) ? details.getHiteStr() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x804003L) != 0) {
            // The wechat-group image is loaded with icon_forecast_wechat_group for both drawable
            // arguments and false as the last argument. With no details, the image value passed is
            // null.
            ImageView imageView4 = this.imageView4;
            ViewBindingAdapters.loadImage(imageView4, forecastWechatGroupImage, AppCompatResources.getDrawable(imageView4.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_forecast_wechat_group), AppCompatResources.getDrawable(this.imageView4.getContext(), org.calverex.fireflyenlightenment.R.drawable.icon_forecast_wechat_group), false);
        }
        // Under the presenter-only mask, all listeners are set together; with a null presenter
        // each view receives null.
        if ((dirtyFlags & 0x800002L) != 0) {
            this.imageView5.setOnClickListener(onBackEvent);
            this.imageView7.setOnClickListener(onTipsDismissEvent);
            this.imageView8.setOnClickListener(showFilterPanelEvent);
            this.shapeFrameLayout.setOnClickListener(onWechatGroupEvent);
            this.mboundView2.setOnClickListener(playVideoEvent);
            this.mboundView8.setOnClickListener(onSummaryEvent);
            // The divider call gets the model's type, which is 0 when there is no model, before
            // the adapter is set.
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, type);
            // Hands the list the model's item binding and adapter; the item-list argument and the
            // remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, null, adapter, null, null, null);
            this.ivReset.setOnClickListener(onResetEvent);
            this.tvAvTip.setOnClickListener(onAvTipEvent);
            this.tvDownloadPdf.setOnClickListener(onDownloadPdfEvent);
            this.tvYcTip.setOnClickListener(onYcTipEvent);
            this.tvHideFilter.setOnClickListener(hideFilterPanelEvent);
        }
        // Each write from here uses exactly the mask of the read that produced its value, so a
        // default is written only when that read ran and found no presenter or details.
        if ((dirtyFlags & 0x800203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stableStr);
        }
        if ((dirtyFlags & 0x800403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, highStr);
        }
        if ((dirtyFlags & 0x802003L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView15, showWechatGroup);
        }
        if ((dirtyFlags & 0x808003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, forecastWechatGroupTitle);
        }
        if ((dirtyFlags & 0x810003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, forecastWechatGroupContent);
        }
        if ((dirtyFlags & 0x80000bL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView2, hasVideoUrl);
        }
        // mboundView23 and tvDialyUpdateTime both take hasDialyUpdateTime through setInvisibility,
        // while the text set between them is the formatted string, not the raw time.
        if ((dirtyFlags & 0x880003L) != 0) {
            ViewBindingAdapters.setInvisibility(this.mboundView23, hasDialyUpdateTime);
            TextViewBindingAdapter.setText(this.tvDialyUpdateTime, dialyUpdateText);
            ViewBindingAdapters.setInvisibility(this.tvDialyUpdateTime, hasDialyUpdateTime);
        }
        if ((dirtyFlags & 0x900003L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView29, showFilterTips);
        }
        if ((dirtyFlags & 0x800013L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView3, showJxyc);
        }
        if ((dirtyFlags & 0x800103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, hiteStr);
        }
        if ((dirtyFlags & 0x800007L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsTitle, title);
        }
        if ((dirtyFlags & 0x800803L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvTitle, avtitle);
        }
        if ((dirtyFlags & 0x801003L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvContent, avcontent);
        }
        if ((dirtyFlags & 0x800083L) != 0) {
            TextViewBindingAdapter.setText(this.tvForecastTitle, forecastTitle);
        }
        if ((dirtyFlags & 0x820003L) != 0) {
            TextViewBindingAdapter.setText(this.tvWechatGroupTime, forecastWechatGroupTime);
        }
        if ((dirtyFlags & 0x800023L) != 0) {
            TextViewBindingAdapter.setText(this.tvYcTitle, ycTitle);
        }
        if ((dirtyFlags & 0x800043L) != 0) {
            TextViewBindingAdapter.setText(this.tvYcContent, ycContent);
        }
        if ((dirtyFlags & 0xa00003L) != 0) {
            TextViewBindingAdapter.setText(this.tvFilterTips, filterTipsText);
        }
        if ((dirtyFlags & 0xc00003L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestionCount, questionCountText);
        }
        if ((dirtyFlags & 0x840003L) != 0) {
            // Only tvTips's visibility is driven here, from hasTips.
            ViewBindingAdapters.setViewVisibility(this.tvTips, hasTips);
        }
    }
    // Listener Stub Implementations
    public static class OnAvTipClickListenerImpl implements View.OnClickListener{
        /**
         * The presenter each click is forwarded to; it is replaced on every rebind that runs the
         * presenter mask.
         */
        public WeekForecastPresenter value;
        /**
         * Returning null for a null presenter makes executeBindings clear the view's click
         * listener instead of installing one with no target.
         */
        public OnAvTipClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onAvTipClick on whichever presenter is held when the
            // click happens; attached to tvAvTip.
            this.value.onAvTipClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnAvTipClickListenerImpl, forwarding to onBackClick; attached to
     * imageView5.
     */
    public static class OnBackClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnBackClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards to playVideo; attached to mboundView2, which is visible only when a video URL is
     * present.
     */
    public static class PlayVideoClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public PlayVideoClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.playVideo(arg0);
        }
    }
    /**
     * Forwards to onResetClick; attached to ivReset.
     */
    public static class OnResetClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnResetClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onResetClick(arg0);
        }
    }
    /**
     * Forwards to onTipsDismiss; attached to imageView7.
     */
    public static class OnTipsDismissClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnTipsDismissClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTipsDismiss(arg0);
        }
    }
    /**
     * Forwards to showFilterPanel; attached to imageView8.
     */
    public static class ShowFilterPanelClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public ShowFilterPanelClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showFilterPanel(arg0);
        }
    }
    /**
     * Forwards to hideFilterPanel; attached to tvHideFilter.
     */
    public static class HideFilterPanelClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public HideFilterPanelClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.hideFilterPanel(arg0);
        }
    }
    /**
     * Forwards to onYcTipClick; attached to tvYcTip.
     */
    public static class OnYcTipClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnYcTipClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onYcTipClick(arg0);
        }
    }
    /**
     * Forwards to onDownloadPdf; attached to tvDownloadPdf.
     */
    public static class OnDownloadPdfClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnDownloadPdfClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDownloadPdf(arg0);
        }
    }
    /**
     * Forwards to onSummaryClick; attached to mboundView8.
     */
    public static class OnSummaryClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnSummaryClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSummaryClick(arg0);
        }
    }
    /**
     * Forwards to onWechatGroupClick; attached to shapeFrameLayout.
     */
    public static class OnWechatGroupClickListenerImpl implements View.OnClickListener{
        public WeekForecastPresenter value;
        public OnWechatGroupClickListenerImpl setValue(WeekForecastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onWechatGroupClick(arg0);
        }
    }
}

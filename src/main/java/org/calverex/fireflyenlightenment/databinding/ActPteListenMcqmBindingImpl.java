/*
 * Implements the act_pte_listen_mcqm binding: it maps 18 views from the inflated tree, observes
 * the presenter's selectVm, pageVm and optionModel.items, and copies their values into the views.
 * Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind. The bits are
 * laid out in the flag mapping at the end of the class. executeBindings later takes and clears
 * those bits under the lock, reads only the values whose bits are set, and then writes them into
 * the views. During that read it re-registers observers on whatever sub-objects the presenter
 * currently holds, so later changes arrive in onFieldChange as local ids 0 to 2. Click handling
 * goes through three small reusable listener stubs that point at the current presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.ListenMcqPresenter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActPteListenMcqmBindingImpl extends ActPteListenMcqmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the view's slot in the bindings array that mapBindings fills; slots 0 to 7 are
    // not listed here, and the constructor's indices must agree with this table.
    sViewsWithIds.put(R.id.ll_stateful, 8);
    sViewsWithIds.put(R.id.bottom_layout, 9);
    sViewsWithIds.put(R.id.scroll, 10);
    sViewsWithIds.put(R.id.linearLayout, 11);
    sViewsWithIds.put(R.id.question, 12);
    sViewsWithIds.put(R.id.status, 13);
    sViewsWithIds.put(R.id.app_bar, 14);
    sViewsWithIds.put(R.id.collaps_toobar, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.title, 17);
  }
  // views
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final NoDoubleClickImageView mboundView6;
  // variables
  public IconClickListener mViewModelOnIconClickAndroidViewViewOnClickListener;
  /**
   * Each stub is kept across rebinds and repointed with setValue, rather than being built anew on
   * every pass.
   */
  public BackClickListener mViewModelOnBackClickAndroidViewViewOnClickListener;
  public CollectClickListener mViewModelOnCollectClickAndroidViewViewOnClickListener;

  public ActPteListenMcqmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, slots 0 to 17, matching the indices read by the other
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActPteListenMcqmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields: 0 for selectVm, 1 for pageVm and 2 for
    // optionModel.items, matching the switch in onFieldChange.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[14]
        , (FrameLayout) bindings[9]
        , (CollapsingToolbarLayout) bindings[15]
        , (LinearLayout) bindings[11]
        , (StatefulLayout) bindings[8]
        , (CoordinatorLayout) bindings[0]
        , (FrameLayout) bindings[12]
        , (RecyclerView) bindings[4]
        , (StickyScrollView) bindings[10]
        , (NoDoubleClickImageView) bindings[7]
        , (StatusView) bindings[13]
        , (AppCompatTextView) bindings[17]
        , (Toolbar) bindings[16]
        , (FrameLayout) bindings[1]
        );
    // Once the fields hold the mapped views, their tags are reset to null.
    this.coordinatorLayout.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (NoDoubleClickImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerView.setTag(null);
    this.imageView.setTag(null);
    this.frameLayout.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it.
    setRootTag(root);
    // Makes the first executeBindings fill every view, even before a presenter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing replaces any pending bits. Every mask tested in
        // executeBindings includes 0x200, so the next pass evaluates all of them.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the id labelled viewModel is accepted. Any other id leaves the binding untouched and
    // returns false, so the caller knows this layout has no such variable.
    boolean variableSet = true;
    // 588: viewModel
    if (588 == variableId) {
      setViewModel((ListenMcqPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListenMcqPresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 alone reaches every group, because each mask in executeBindings includes 0x8.
      mDirtyFlags |= 0x8L;
    }
    // Observers of this binding's viewModel property hear of the swap first; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(588);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. The result reports whether the change
    // dirtied anything, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectVm((QuestionSelectVM) object, fieldId);
      case 1 :
        return onChangePageVm((QuestionPageVM) object, fieldId);
      case 2 :
        return onChangeOptions((ObservableList) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSelectVm(QuestionSelectVM SelectVm, int fieldId) {
    // Id 0 reports a change to the whole object, so only bit 0x1 is set. That bit is in the masks
    // for questionInfo (0x219), showScore (0x229) and score (0x249), so all three are read again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 347) {
        // questionInfo
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 467) {
        // showScore
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 395) {
        // score
        synchronized (this) {
            // 0x40 matches the write mask 0x249 but not 0x219 or 0x229, so a score change rebuilds
            // only mboundView3's text.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    // Property ids not listed here cause no rebind.
    return false;
  }
  public final boolean onChangePageVm(QuestionPageVM PageVm, int fieldId) {
    // pageVm follows the same scheme. Id 0 sets 0x2, which all three pageVm masks (0x38a, 0x30a,
    // 0x28a) include, while videoShow (0x80) and collected (0x100) each reach only their own view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 584) {
        // videoShow
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    else if (fieldId == 81) {
        // collected
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeOptions(ObservableList<QuestionOptionItemVM> Options, int fieldId) {
    // Only id 0 dirties the list. Bit 0x4 re-runs just the adapter block guarded by 0x20c.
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
    synchronized(this) {
      // The bits are copied and zeroed under the lock. A change arriving while views are being
      // updated therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null or false, so a missing presenter or sub-model writes those empty
    // values into the views.
    String viewModelSelectVmScore = null;
    String listenScoreText = null;
    boolean viewModelSelectVmShowScore = false;
    Drawable viewModelPageVmCollectedDrawable = null;
    QuestionSelectVM viewModelSelectVm = null;
    boolean viewModelPageVmCollected = false;
    boolean viewModelPageVmVideoShow = false;
    QuestionPageVM viewModelPageVm = null;
    SimpleDividerItemDecoration viewModelOptionModelItemDecoration = null;
    ObservableList viewModelOptionModelItems = null;
    ItemBinding viewModelOptionModelItemBinding = null;
    String viewModelSelectVmQuestionInfo = null;
    RecyclerViewItemClickSupport.OnItemClickListener viewModelOptionModelOnItemClickListener = null;
    QuestionOptionModel viewModelOptionModel = null;
    IconClickListener viewModelOnIconClickAndroidViewViewOnClickListener = null;
    BackClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
    CollectClickListener viewModelOnCollectClickAndroidViewViewOnClickListener = null;
    // Read once, so the whole pass uses a single presenter.
    ListenMcqPresenter viewModel = mViewModel;

    // 0x3ff covers flags 0 through 9, so any pending change enters the read phase.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x20c is invalidateAll, viewModel and optionModel.items; this block gathers what the
        // list adapter needs.
        if ((dirtyFlags & 0x20cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionModel
                    viewModelOptionModel = viewModel.optionModel;
                }
                if (viewModelOptionModel != null) {
                    // read viewModel.optionModel.itemBinding
                    viewModelOptionModelItemBinding = viewModelOptionModel.itemBinding;
                    // read viewModel.optionModel.items
                    viewModelOptionModelItems = viewModelOptionModel.items;
                }
                // Points the slot-2 observer at the current items list, so its changes reach
                // onChangeOptions.
                updateRegistration(2, viewModelOptionModelItems);
                // The decoration and item-click listener are read again only under 0x208
                // (invalidateAll or a new presenter), not when only the list changed.
                if ((dirtyFlags & 0x208L) != 0 && viewModelOptionModel != null) {
                    // read viewModel.optionModel.itemDecoration
                    viewModelOptionModelItemDecoration = viewModelOptionModel.itemDecoration;
                    // read viewModel.optionModel.onItemClickListener
                    viewModelOptionModelOnItemClickListener = viewModelOptionModel.onItemClickListener;
                }
        }
        // Each stub is created once and then repointed. This branch runs only with a non-null
        // presenter, so setValue returns the stub itself here.
        if ((dirtyFlags & 0x208L) != 0 && viewModel != null) {
                // read viewModel::onIconClick
                if (mViewModelOnIconClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnIconClickAndroidViewViewOnClickListener = new IconClickListener();
                }
                // For example, after setViewModel(p) all three stubs hold p, and the same
                // instances are reattached in the write phase.
                viewModelOnIconClickAndroidViewViewOnClickListener = mViewModelOnIconClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onBackClick
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new BackClickListener();
                }
                viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onCollectClick
                if (mViewModelOnCollectClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCollectClickAndroidViewViewOnClickListener = new CollectClickListener();
                }
                viewModelOnCollectClickAndroidViewViewOnClickListener = mViewModelOnCollectClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // 0x279 is the union of the three selectVm value masks 0x219, 0x229 and 0x249.
        if ((dirtyFlags & 0x279L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectVm
                    viewModelSelectVm = viewModel.selectVm;
                }
                // Observes the selectVm the presenter holds now, so a replaced sub-model reports
                // through slot 0.
                updateRegistration(0, viewModelSelectVm);


                if ((dirtyFlags & 0x219L) != 0 && viewModelSelectVm != null) {
                    // read viewModel.selectVm.questionInfo
                    viewModelSelectVmQuestionInfo = viewModelSelectVm.getQuestionInfo();
                }

                // The listen_score string is formatted whenever this mask matches, with a null
                // score when selectVm is null.
                if ((dirtyFlags & 0x249L) != 0) {
                        if (viewModelSelectVm != null) {
                            // read viewModel.selectVm.score
                            viewModelSelectVmScore = viewModelSelectVm.getScore();
                        }
                        // read @string/listen_score with viewModel.selectVm.score
                        listenScoreText = mboundView3.getResources().getString(R.string.listen_score, viewModelSelectVmScore);
                }

                if ((dirtyFlags & 0x229L) != 0 && viewModelSelectVm != null) {
                    // read viewModel.selectVm.showScore
                    viewModelSelectVmShowScore = viewModelSelectVm.isShowScore();
                }
        }
        // 0x38a is the union of the pageVm value masks 0x30a and 0x28a.
        if ((dirtyFlags & 0x38aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageVm
                    viewModelPageVm = viewModel.pageVm;
                }
                updateRegistration(1, viewModelPageVm);


                // A true collected value selects icon_question_collected. A false value or a
                // missing pageVm selects icon_question_uncollected. Both drawables load through
                // imageView's context.
                if ((dirtyFlags & 0x30aL) != 0) {
                        if (viewModelPageVm != null) {
                            // read viewModel.pageVm.collected
                            viewModelPageVmCollected = viewModelPageVm.isCollected();
                        }
                    if((dirtyFlags & 0x30aL) != 0) {
                        if(viewModelPageVmCollected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.pageVm.collected ? @drawable/icon_question_collected : @drawable/icon_question_uncollected
                        viewModelPageVmCollectedDrawable = viewModelPageVmCollected ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_question_collected) : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_question_uncollected);
                }

                if ((dirtyFlags & 0x28aL) != 0 && viewModelPageVm != null) {
                    // read viewModel.pageVm.videoShow
                    viewModelPageVmVideoShow = viewModelPageVm.isVideoShow();
                }
        }
    }
    // Write phase: each view is updated only when its own mask matches. For example, a score
    // change (0x40) updates mboundView3's text under 0x249 but leaves its visibility under 0x229
    // alone.
    if ((dirtyFlags & 0x219L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectVmQuestionInfo);
    }
    // The score line's visibility is passed to ViewBindingAdapters.setInvisibility from showScore.
    if ((dirtyFlags & 0x229L) != 0) {
            ViewBindingAdapters.setInvisibility(this.mboundView3, viewModelSelectVmShowScore);
    }
    if ((dirtyFlags & 0x249L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, listenScoreText);
    }
    // Back, icon and collect clicks reach the presenter through the stubs, and with no presenter
    // the listeners are set to null. The item decoration and item-click listener are handed to
    // ViewBindingAdapters.
    if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView5.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnIconClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.addItemDecoration(this.recyclerView, viewModelOptionModelItemDecoration);
            ViewBindingAdapters.bindOnItemClick(this.recyclerView, viewModelOptionModelOnItemClickListener);
            this.imageView.setOnClickListener(viewModelOnCollectClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x20cL) != 0) {
            // The adapter is set from itemBinding and items, with the remaining adapter arguments
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOptionModelItemBinding, viewModelOptionModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x30aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelPageVmCollectedDrawable);
    }
    if ((dirtyFlags & 0x28aL) != 0) {
            // The frame's visibility follows videoShow through
            // ViewBindingAdapters.setViewVisibility.
            ViewBindingAdapters.setViewVisibility(this.frameLayout, viewModelPageVmVideoShow);
    }
  }
  // Listener Stub Implementations
  public static class IconClickListener implements View.OnClickListener{
    /**
     * value is the presenter that receives the click.
     */
    public ListenMcqPresenter value;
    public IconClickListener setValue(ListenMcqPresenter value) {
      this.value = value;
      // Returning null for a null presenter lets the caller clear a view's listener instead of
      // attaching a stub with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onIconClick(arg0); 
    }
  }
  /**
   * Same pattern as IconClickListener, forwarding to onCollectClick.
   */
  public static class CollectClickListener implements View.OnClickListener{
    public ListenMcqPresenter value;
    public CollectClickListener setValue(ListenMcqPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onCollectClick(arg0); 
    }
  }
  /**
   * Same pattern, forwarding to onBackClick.
   */
  public static class BackClickListener implements View.OnClickListener{
    public ListenMcqPresenter value;
    public BackClickListener setValue(ListenMcqPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onBackClick(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectVm
      flag 1 (0x2L): pageVm
      flag 2 (0x4L): optionModel.items
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): selectVm.questionInfo
      flag 5 (0x20L): selectVm.showScore
      flag 6 (0x40L): selectVm.score
      flag 7 (0x80L): pageVm.videoShow
      flag 8 (0x100L): pageVm.collected
      flag 9 (0x200L): invalidateAll
      flag 10 (0x400L): pageVm.collected is false
      flag 11 (0x800L): pageVm.collected is true
  flag mapping end*/
}

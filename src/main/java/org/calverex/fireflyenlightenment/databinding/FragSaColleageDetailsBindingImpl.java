/*
 * Binds a school-detail screen to a SchoolDetailPresenter. The screen has text fields, two rounded
 * images, a horizontal video list and a pull-to-refresh layout. A change arrives in one of two
 * ways: setViewModel is called, or an observed object fires onFieldChange. Field 0 is the school
 * VM, field 1 the refresh-listener field and field 2 the video item list. Each change ORs one bit
 * into mDirtyFlags. executeBindings takes the flags and clears them under the lock, re-reads only
 * the values whose masks overlap that snapshot, and moves its observers to the current objects. It
 * then pushes those values into the views. Bit 13 (0x2000) is set by invalidateAll and is part of
 * every mask, so a full invalidation refreshes every view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.college.SchoolDetailPresenter;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;

/**
 * Holds 16 view references of its own, named by their position in the bindings array. The
 * horizontal recycler and the refresh layout come from the superclass.
 */
public class FragSaColleageDetailsBindingImpl extends FragSaColleageDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no views looked up by
        // id alone; every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragSaColleageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: indices 0 to 17, all read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragSaColleageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange
        // and updateRegistration; bindings[9] becomes horizontalRecyclerView and bindings[0] the
        // root refreshLayout.
        super(bindingComponent, root, 3
            , (org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free once
        // binding is set up; the same is done for every bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // mboundView9 takes index 8, because index 9 is already passed to the superclass as the
        // recycler.
        this.mboundView9 = (android.widget.TextView) bindings[8];
        this.mboundView9.setTag(null);
        this.horizontalRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding object to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with bit 13 alone, and no
                // bit is lost because every mask in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the change callbacks write under, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the layout variable id 588 belongs to this binding; any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 588: viewModel
        if (588 == variableId) {
            setViewModel((SchoolDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SchoolDetailPresenter ViewModel) {
        // The presenter is stored before the flag is set, so the rebind this schedules reads the
        // new presenter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x200c, 0x2008, 0x3ff9 and 0x200a, so a new presenter causes the
            // video model, click listener, school VM and refresh listener to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the school VM, 1 for the
        // refresh field and 2 for the item list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolVm((org.calverex.fireflyenlightenment.module.experience.viewModel.SASchoolDetailVM) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole school VM changed and sets bit 0, which every school mask (0x…9)
     * contains. Each other id sets one property bit. For example, 214 sets 0x10; only mask 0x2019
     * then matches, so just imgUrl is re-read and only mboundView1 is reloaded. An unknown id
     * returns false and sets no bit.
     */
    public final boolean onChangeSchoolVm(org.calverex.fireflyenlightenment.module.experience.viewModel.SASchoolDetailVM SchoolVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // imgUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // description
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // history
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // characteristic
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 394) {
            // room
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 561) {
            // traffic
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // location
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // advantage
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // disAdvantage
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 1, so a new value in the refresh field re-reads and rebinds the
     * refresh listener alone.
     */
    public final boolean onChangeViewModelRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> ViewModelRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported with fieldId 0 sets bit 2. This re-reads the item list, recomputes
     * the visibility of the list views and resets the adapter.
     */
    public final boolean onChangeViewModelItemList(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM> ViewModelItemList, int fieldId) {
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
        // The flags are copied and cleared atomically. A change that arrives while binding sets a
        // fresh bit for the next pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSchoolVmImgUrl = null;
        SchoolDetailPresenter viewModel = mViewModel;
        java.lang.String viewModelSchoolVmHistory = null;
        java.lang.String viewModelSchoolVmTraffic = null;
        java.lang.String viewModelSchoolVmCharacteristic = null;
        boolean viewModelSchoolVmCharacteristicNotEmpty = false;
        boolean viewModelSchoolVmRoomNotEmpty = false;
        androidx.databinding.ObservableField<RefreshLoadListener> viewModelRefreshListener = null;
        RefreshLoadListener viewModelRefreshListenerGet = null;
        java.lang.String viewModelSchoolVmDescription = null;
        java.lang.String viewModelSchoolVmLocation = null;
        ItemBinding viewModelItemListItemBinding = null;
        boolean viewModelItemListItemViewsVisibility = false;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SASchoolDetailVM viewModelSchoolVm = null;
        boolean viewModelSchoolVmDescriptionNotEmpty = false;
        java.lang.String viewModelSchoolVmDisAdvantage = null;
        boolean viewModelSchoolVmTrafficNotEmpty = false;
        androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM> viewModelItemList = null;
        org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        java.lang.String viewModelSchoolVmRoom = null;
        java.lang.String viewModelSchoolVmAdvantage = null;
        boolean viewModelSchoolVmAdvantageNotEmpty = false;
        org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoModel viewModelVideoModel = null;
        boolean viewModelSchoolVmDisAdvantageNotEmpty = false;
        boolean viewModelSchoolVmHistoryNotEmpty = false;

        // 0x3fff covers bits 0 to 13; if none is set, every read is skipped and the view updates
        // below see no matching mask.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x200c is bits 2, 3 and 13: a list change, a new presenter or a full invalidation.
            if ((dirtyFlags & 0x200cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoModel
                        viewModelVideoModel = viewModel.videoModel;
                    }

                if (viewModelVideoModel != null) {
                    // read viewModel.videoModel.itemBinding
                    viewModelItemListItemBinding = viewModelVideoModel.itemBinding;
                    // read viewModel.videoModel.items
                    viewModelItemList = viewModelVideoModel.items;
                }
                // Moves slot 2's observer onto the current item list, or drops it when the list is
                // null, so later list changes reach onChangeViewModelItemList.
                updateRegistration(2, viewModelItemList);


                if ((dirtyFlags & 0x200cL) != 0) {
                    // read viewModel.videoModel.items.size() > 0
                    viewModelItemListItemViewsVisibility = ((viewModelItemList != null ? viewModelItemList.size() : 0) > 0) ? true : false;
                }
                // 0x2008 leaves out bit 2, so a change to the list contents alone does not re-read
                // or rebind the click listener.
                if ((dirtyFlags & 0x2008L) != 0) {

                        if (viewModelVideoModel != null) {
                            // read viewModel.videoModel.onItemClickListener
                            viewModelOnItemClickListener = viewModelVideoModel.onItemClickListener;
                        }
                }
            }
            // 0x3ff9 is bits 0, 3 and 4 to 13. It covers every school property plus a new
            // presenter and invalidation, but not the refresh or list bits.
            if ((dirtyFlags & 0x3ff9L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.schoolVM
                        viewModelSchoolVm = viewModel.schoolVM;
                    }
                // Points slot 0 at the current school VM so its property changes reach
                // onChangeSchoolVm; a null VM drops the observer.
                updateRegistration(0, viewModelSchoolVm);


                // Each property mask is 0x2009 (invalidate, new presenter, whole school VM) plus
                // one property bit; here 0x400 adds location.
                if ((dirtyFlags & 0x2409L) != 0) {




                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.location
                            viewModelSchoolVmLocation = viewModelSchoolVm.getLocation();
                        }
                }
                if ((dirtyFlags & 0x2019L) != 0) {




                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.imgUrl
                            viewModelSchoolVmImgUrl = viewModelSchoolVm.getImgUrl();
                        }
                }
                if ((dirtyFlags & 0x2089L) != 0) {





                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.characteristic
                            viewModelSchoolVmCharacteristic = viewModelSchoolVm.getCharacteristic();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.characteristic)
                        viewModelSchoolVmCharacteristicNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmCharacteristic);
                }
                if ((dirtyFlags & 0x2049L) != 0) {





                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.history
                            viewModelSchoolVmHistory = viewModelSchoolVm.getHistory();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.history)
                        viewModelSchoolVmHistoryNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmHistory);
                }
                if ((dirtyFlags & 0x2209L) != 0) {





                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.traffic
                            viewModelSchoolVmTraffic = viewModelSchoolVm.getTraffic();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.traffic)
                        viewModelSchoolVmTrafficNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmTraffic);
                }
                if ((dirtyFlags & 0x3009L) != 0) {





                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.disAdvantage
                            viewModelSchoolVmDisAdvantage = viewModelSchoolVm.getDisAdvantage();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.disAdvantage)
                        viewModelSchoolVmDisAdvantageNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmDisAdvantage);
                }
                if ((dirtyFlags & 0x2809L) != 0) {





                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.advantage
                            viewModelSchoolVmAdvantage = viewModelSchoolVm.getAdvantage();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.advantage)
                        viewModelSchoolVmAdvantageNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmAdvantage);
                }
                if ((dirtyFlags & 0x2109L) != 0) {





                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.room
                            viewModelSchoolVmRoom = viewModelSchoolVm.getRoom();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.room)
                        viewModelSchoolVmRoomNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmRoom);
                }
                if ((dirtyFlags & 0x2029L) != 0) {




                        if (viewModelSchoolVm != null) {
                            // read viewModel.schoolVM.description
                            viewModelSchoolVmDescription = viewModelSchoolVm.getDescription();
                        }


                        // read !TextUtils.isEmpty(viewModel.schoolVM.description)
                        viewModelSchoolVmDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelSchoolVmDescription);
                }
            }
            if ((dirtyFlags & 0x200aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                // Moves slot 1's observer onto the current refresh field, so setting a new
                // listener in it triggers onChangeViewModelRefreshListener.
                updateRegistration(1, viewModelRefreshListener);


                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2019L) != 0) {
            ImageView mboundView1Image = mboundView1;
            // Loads imgUrl into mboundView1 and passes icon_sa_default for both drawable
            // arguments.
            ViewBindingAdapters.loadImage(mboundView1Image, viewModelSchoolVmImgUrl, AppCompatResources.getDrawable(mboundView1Image.getContext(), R.drawable.icon_sa_default), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_sa_default), false);
        }
        if ((dirtyFlags & 0x2109L) != 0) {
            // Visibility is set alongside the text, so an empty room value both hides mboundView10
            // and clears its text.
            ViewBindingAdapters.setViewVisibility(this.mboundView10, viewModelSchoolVmRoomNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSchoolVmRoom);
        }
        if ((dirtyFlags & 0x2209L) != 0) {
            // mboundView11, mboundView12 and mboundView13 are shown or hidden together, according
            // to whether traffic text is present.
            ViewBindingAdapters.setViewVisibility(this.mboundView11, viewModelSchoolVmTrafficNotEmpty);
            ViewBindingAdapters.setViewVisibility(this.mboundView12, viewModelSchoolVmTrafficNotEmpty);
            ImageView mboundView12Image = mboundView12;
            // The traffic string is used as an image URL here, with icon_placeholder_05 in both
            // drawable slots.
            ViewBindingAdapters.loadImage(mboundView12Image, viewModelSchoolVmTraffic, AppCompatResources.getDrawable(mboundView12Image.getContext(), R.drawable.icon_placeholder_05), AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_placeholder_05), false);
            ViewBindingAdapters.setViewVisibility(this.mboundView13, viewModelSchoolVmTrafficNotEmpty);
        }
        if ((dirtyFlags & 0x2409L) != 0) {
            // mboundView13's text comes from location, while its visibility is set by the traffic
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSchoolVmLocation);
        }
        if ((dirtyFlags & 0x2809L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView14, viewModelSchoolVmAdvantageNotEmpty);
            ViewBindingAdapters.setViewVisibility(this.mboundView15, viewModelSchoolVmAdvantageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSchoolVmAdvantage);
        }
        if ((dirtyFlags & 0x3009L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView16, viewModelSchoolVmDisAdvantageNotEmpty);
            ViewBindingAdapters.setViewVisibility(this.mboundView17, viewModelSchoolVmDisAdvantageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSchoolVmDisAdvantage);
        }
        if ((dirtyFlags & 0x2029L) != 0) {
            // Description drives the visibility of mboundView2 and mboundView3, but only
            // mboundView3 receives the text.
            ViewBindingAdapters.setViewVisibility(this.mboundView2, viewModelSchoolVmDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSchoolVmDescription);
            ViewBindingAdapters.setViewVisibility(this.mboundView3, viewModelSchoolVmDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x2049L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView4, viewModelSchoolVmHistoryNotEmpty);
            ViewBindingAdapters.setViewVisibility(this.mboundView5, viewModelSchoolVmHistoryNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSchoolVmHistory);
        }
        if ((dirtyFlags & 0x2089L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView6, viewModelSchoolVmCharacteristicNotEmpty);
            ViewBindingAdapters.setViewVisibility(this.mboundView7, viewModelSchoolVmCharacteristicNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSchoolVmCharacteristic);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            // mboundView9 and the recycler share one flag, so both are visible only while the
            // video list has at least one item.
            ViewBindingAdapters.setViewVisibility(this.mboundView9, viewModelItemListItemViewsVisibility);
            ViewBindingAdapters.setViewVisibility(this.horizontalRecyclerView, viewModelItemListItemViewsVisibility);
            // Resets the adapter with the current item binding and list; the remaining optional
            // arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.horizontalRecyclerView, viewModelItemListItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // A null presenter or video model leaves this listener null when it is bound.
            ViewBindingAdapters.bindOnItemClick(this.horizontalRecyclerView, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            // Rebinds the refresh layout whenever the presenter, the refresh field or everything
            // changes.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, viewModelRefreshListenerGet);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x2000 before
     * the first bind, and the mapping below names each bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolVM
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel.videoModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): schoolVM.imgUrl
        flag 5 (0x20L): schoolVM.description
        flag 6 (0x40L): schoolVM.history
        flag 7 (0x80L): schoolVM.characteristic
        flag 8 (0x100L): schoolVM.room
        flag 9 (0x200L): schoolVM.traffic
        flag 10 (0x400L): schoolVM.location
        flag 11 (0x800L): schoolVM.advantage
        flag 12 (0x1000L): schoolVM.disAdvantage
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}

/*
 * Keeps a ranking screen in step with an AssRankFragment. Three podium slots (rank1Vm, rank2Vm,
 * rank3Vm) each show an avatar and a nickname, a header row shows the viewer's own entry from
 * myRankVm, and a RecyclerView lists the rest from model.model. Observable sources report changes
 * through onFieldChange, which routes by local field id to an onChange method that only sets bits
 * in mDirtyFlags; setModel and invalidateAll also set bits and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values whose masks match, re-registers
 * listeners on the current observables and writes just the matching views. One PersonClickListener
 * is kept and re-pointed at the current myRankVm for taps on the header.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.ass.presenter.AssRankFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankModel;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragAssRanksBindingImpl extends FragAssRanksBinding  {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views that carry no binding expression are found by resource id and placed at array
     * slots 16 to 19. The second constructor hands those slots to the superclass, so the numbers
     * here and there must agree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 16);
        sViewsWithIds.put(R.id.imageView80, 17);
        sViewsWithIds.put(R.id.imageView81, 18);
        sViewsWithIds.put(R.id.imageView82, 19);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Each bound view field is filled once in the constructor from a fixed slot of the bindings
     * array and is never reassigned.
     */
    @NonNull
    public final RoundedImageView avatarRank2;
    @NonNull
    public final TextView downRankIcon;
    @NonNull
    public final RoundedImageView avatarSelf;
    @NonNull
    public final TextView nickSelf;
    @NonNull
    public final TextView badgeCountAText;
    @NonNull
    public final TextView badgeCountBText;
    @NonNull
    public final TextView badgeCountCText;
    @NonNull
    public final TextView nickRank2;
    @NonNull
    public final RoundedImageView avatarRank1;
    @NonNull
    public final TextView nickRank1;
    @NonNull
    public final RoundedImageView avatarRank3;
    @NonNull
    public final TextView nickRank3;
    @NonNull
    public final TextView upRankIcon;
    // listeners
    public PersonClickListener mClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 slots, indexes 0 to 19, which
     * the next constructor unpacks. The count must cover the highest index used there and in
     * sViewsWithIds.
     */
    public FragAssRanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragAssRanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that updateRegistration and
        // onFieldChange use. Slots 17, 18, 19, 16, 8 and 7 fill the views the superclass declares,
        // headerLayout and rankList among them.
        super(bindingComponent, root, 5
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (StatefulLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the bound view.
        this.mboundView0.setTag(null);
        this.avatarRank2 = (RoundedImageView) bindings[1];
        this.avatarRank2.setTag(null);
        this.downRankIcon = (TextView) bindings[10];
        this.downRankIcon.setTag(null);
        this.avatarSelf = (RoundedImageView) bindings[11];
        this.avatarSelf.setTag(null);
        this.nickSelf = (TextView) bindings[12];
        this.nickSelf.setTag(null);
        this.badgeCountAText = (TextView) bindings[13];
        this.badgeCountAText.setTag(null);
        this.badgeCountBText = (TextView) bindings[14];
        this.badgeCountBText.setTag(null);
        this.badgeCountCText = (TextView) bindings[15];
        this.badgeCountCText.setTag(null);
        this.nickRank2 = (TextView) bindings[2];
        this.nickRank2.setTag(null);
        this.avatarRank1 = (RoundedImageView) bindings[3];
        this.avatarRank1.setTag(null);
        this.nickRank1 = (TextView) bindings[4];
        this.nickRank1.setTag(null);
        this.avatarRank3 = (RoundedImageView) bindings[5];
        this.avatarRank3.setTag(null);
        this.nickRank3 = (TextView) bindings[6];
        this.nickRank3.setTag(null);
        this.upRankIcon = (TextView) bindings[9];
        this.upRankIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.rankList.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Ends construction with only the all bit set. This replaces the all-ones starting value
        // of mDirtyFlags and schedules a first full bind.
        invalidateAll();
    }

    /**
     * Setting just 0x80000 is enough for a full refresh, because every mask tested in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change has been noted until executeBindings has taken and
     * cleared the bits.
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
     * Only variable id 588 is accepted, and it is cast to AssRankFragment. Any other id leaves
     * state alone and returns false, so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setModel((AssRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 stands for the model itself, and every block in executeBindings tests it, so a new
     * model re-reads all rank slots, the list and the decoration. Views are not written here;
     * requestRebind only asks for a later executeBindings.
     */
    @Override
    public void setModel(@Nullable AssRankFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * The local field id is the first argument that executeBindings passes to updateRegistration:
     * 0 is rank3Vm, 1 is rank2Vm, 2 is rank1Vm, 3 is myRankVm and 4 is the items list. The casts
     * depend on that pairing, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRank3Vm((AssRankItemVM) object, fieldId);
            case 1 :
                return onChangeRank2Vm((AssRankItemVM) object, fieldId);
            case 2 :
                return onChangeRank1Vm((AssRankItemVM) object, fieldId);
            case 3 :
                return onChangeMyRankVm((AssRankItemVM) object, fieldId);
            case 4 :
                return onChangeItems((ObservableList<AssRankItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole object changed; it sets the slot bit 0x4, which makes
     * executeBindings re-read both avatar and nick. Each of the two other recognised ids marks
     * only its own property bit. Returning true makes the caller request a rebind, while unknown
     * ids return false and nothing is redrawn.
     */
    public final boolean onChangeRank1Vm(AssRankItemVM rank1Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same scheme as onChangeRank1Vm, using bits 0x2, 0x100 and 0x200. For example, a
     * change that sets 0x200 passes the rank2 block mask 0x80322 and the nick mask 0x80222 but not
     * the avatar mask 0x80122, so only nickRank2 is rewritten.
     */
    public final boolean onChangeRank2Vm(AssRankItemVM rank2Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for the third slot, with bits 0x1, 0x40 and 0x80.
     */
    public final boolean onChangeRank3Vm(AssRankItemVM rank3Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Eight ids are recognised here because the header shows more of this entry. Id 0 sets 0x8 for
     * the whole object, and each other id sets its own bit from 0x1000 to 0x40000, matching the
     * flag mapping below.
     */
    public final boolean onChangeMyRankVm(AssRankItemVM myRankVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 574) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every list change reports id 0 and sets bit 0x10. That bit resets the adapter but leaves the
     * item decoration alone.
     */
    public final boolean onChangeItems(ObservableList<AssRankItemVM> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the model only what the captured bits ask for; then
     * it writes each view whose mask matches, using the values read, or defaults where a source
     * was null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssRankFragment model = mModel;
        SimpleDividerItemDecoration modelItemDecoration = null;
        ItemBinding modelItemBinding = null;
        ObservableList modelItems = null;
        String rank3VmAvatar = null;
        String rank3VmNick = null;
        String rank2VmAvatar = null;
        String rank2VmNick = null;
        String rank1VmAvatar = null;
        String rank1VmNick = null;
        boolean myRankVmIsUpRank = false;
        boolean myRankVmNotUpRank = false;
        String myRankVmNick = null;
        String myRankVmAvatar = null;
        String myRankVmBadgeCountAString = null;
        String myRankVmBadgeCountBString = null;
        String myRankVmBadgeCountCString = null;
        String myRankVmSortNumString = null;
        PersonClickListener myRankVmClickListener = null;

        // 0xfffff covers bits 0 to 19, which is every flag in the mapping.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // This block runs on a change to the model, on a change to the items list, or on a
                // full refresh. Registration is redone each time so the listener follows the
                // current list; when model or model.model is null, the list is null and id 4 is
                // left with nothing to watch.
                if ((dirtyFlags & 0x80030L) != 0) {
                        AssRankModel modelModel = null;
                        if (model != null) {
                            // read model.model
                            modelModel = model.model;
                        }
                        if (modelModel != null) {
                            // read model.model.itemBinding
                            modelItemBinding = modelModel.itemBinding;
                            // read model.model.items
                            modelItems = modelModel.items;
                        }
                        updateRegistration(4, modelItems);

                        // The decoration is only read on a new model or a full refresh, not when
                        // the list alone changed (bit 0x10).
                        if ((dirtyFlags & 0x80020L) != 0 && modelModel != null) {
                            // read model.model.itemDecoration
                            modelItemDecoration = modelModel.itemDecoration;
                        }
                }
                // 0x800e1 joins the slot bit, the model bit, both property bits and the all bit,
                // so the object is re-read and re-registered on any of them. The inner masks then
                // narrow which property is fetched.
                if ((dirtyFlags & 0x800e1L) != 0) {
                        AssRankItemVM rank3Vm = null;
                        if (model != null) {
                            // read model.rank3Vm
                            rank3Vm = model.rank3Vm;
                        }
                        updateRegistration(0, rank3Vm);

                        if ((dirtyFlags & 0x80061L) != 0 && rank3Vm != null) {
                            rank3VmAvatar = rank3Vm.getAvatar();
                        }
                        if ((dirtyFlags & 0x800a1L) != 0 && rank3Vm != null) {
                            rank3VmNick = rank3Vm.getNick();
                        }
                }
                // Uses the same pattern for rank2Vm with mask 0x80322.
                if ((dirtyFlags & 0x80322L) != 0) {
                        AssRankItemVM rank2Vm = null;
                        if (model != null) {
                            // read model.rank2Vm
                            rank2Vm = model.rank2Vm;
                        }
                        updateRegistration(1, rank2Vm);

                        if ((dirtyFlags & 0x80122L) != 0 && rank2Vm != null) {
                            rank2VmAvatar = rank2Vm.getAvatar();
                        }
                        if ((dirtyFlags & 0x80222L) != 0 && rank2Vm != null) {
                            rank2VmNick = rank2Vm.getNick();
                        }
                }
                // Uses the same pattern for rank1Vm with mask 0x80c24.
                if ((dirtyFlags & 0x80c24L) != 0) {
                        AssRankItemVM rank1Vm = null;
                        if (model != null) {
                            // read model.rank1Vm
                            rank1Vm = model.rank1Vm;
                        }
                        updateRegistration(2, rank1Vm);

                        if ((dirtyFlags & 0x80424L) != 0 && rank1Vm != null) {
                            rank1VmAvatar = rank1Vm.getAvatar();
                        }
                        if ((dirtyFlags & 0x80824L) != 0 && rank1Vm != null) {
                            rank1VmNick = rank1Vm.getNick();
                        }
                }
                // 0xff028 holds the slot bit 0x8, the model bit 0x20, all seven property bits from
                // 0x1000 to 0x40000, and the all bit.
                if ((dirtyFlags & 0xff028L) != 0) {
                        AssRankItemVM myRankVm = null;
                        if (model != null) {
                            // read model.myRankVm
                            myRankVm = model.myRankVm;
                        }
                        updateRegistration(3, myRankVm);

                        // With no myRankVm, isUpRank stays false, so myRankVmNotUpRank becomes
                        // true. The two flags are always opposite.
                        if ((dirtyFlags & 0x82028L) != 0) {
                            if (myRankVm != null) {
                                // read myRankVm.isUpRank()
                                myRankVmIsUpRank = myRankVm.isUpRank();
                            }
                            myRankVmNotUpRank = !myRankVmIsUpRank;
                        }
                        if ((dirtyFlags & 0x88028L) != 0 && myRankVm != null) {
                            myRankVmNick = myRankVm.getNick();
                        }
                        if ((dirtyFlags & 0x84028L) != 0 && myRankVm != null) {
                            myRankVmAvatar = myRankVm.getAvatar();
                        }
                        // A null myRankVm yields the text "0", from String.valueOf(0), rather than
                        // null; the same holds for each badge count and for the sort number.
                        if ((dirtyFlags & 0xa0028L) != 0) {
                            // read String.valueOf(myRankVm.badgeCountB)
                            myRankVmBadgeCountBString = String.valueOf(myRankVm != null ? myRankVm.getBadgeCountB() : 0);
                        }
                        if ((dirtyFlags & 0xc0028L) != 0) {
                            // read String.valueOf(myRankVm.badgeCountC)
                            myRankVmBadgeCountCString = String.valueOf(myRankVm != null ? myRankVm.getBadgeCountC() : 0);
                        }
                        if ((dirtyFlags & 0x90028L) != 0) {
                            // read String.valueOf(myRankVm.badgeCountA)
                            myRankVmBadgeCountAString = String.valueOf(myRankVm != null ? myRankVm.getBadgeCountA() : 0);
                        }
                        if ((dirtyFlags & 0x81028L) != 0) {
                            // read String.valueOf(myRankVm.sortNum)
                            myRankVmSortNumString = String.valueOf(myRankVm != null ? myRankVm.getSortNum() : 0);
                        }
                        // One listener is created on first need and kept in
                        // mClickListenerAndroidViewViewOnClickListener; later passes only re-point
                        // it. When myRankVm is null this branch is skipped, myRankVmClickListener
                        // stays null and the header gets no click listener.
                        if ((dirtyFlags & 0x80028L) != 0 && myRankVm != null) {
                            // reuse one listener instance and point it at the current item
                            PersonClickListener clickListener = mClickListenerAndroidViewViewOnClickListener;
                            if (clickListener == null) {
                                clickListener = new PersonClickListener();
                                mClickListenerAndroidViewViewOnClickListener = clickListener;
                            }
                            myRankVmClickListener = clickListener.setItem(myRankVm);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80122L) != 0) {
                // loadImage receives the avatar string, which is null when rank2Vm is null, and
                // the default avatar drawable in both drawable arguments.
                ViewBindingAdapters.loadImage(this.avatarRank2, rank2VmAvatar, AppCompatResources.getDrawable(avatarRank2.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(avatarRank2.getContext(), R.drawable.icon_default_avatar), false);
        }
        // downRankIcon and upRankIcon always receive opposite values.
        if ((dirtyFlags & 0x82028L) != 0) {
                ViewBindingAdapters.setViewVisibility(this.downRankIcon, myRankVmNotUpRank);
                ViewBindingAdapters.setViewVisibility(this.upRankIcon, myRankVmIsUpRank);
        }
        if ((dirtyFlags & 0x84028L) != 0) {
                ViewBindingAdapters.loadImage(this.avatarSelf, myRankVmAvatar, AppCompatResources.getDrawable(avatarSelf.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(avatarSelf.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x88028L) != 0) {
                TextViewBindingAdapter.setText(this.nickSelf, myRankVmNick);
        }
        if ((dirtyFlags & 0x90028L) != 0) {
                TextViewBindingAdapter.setText(this.badgeCountAText, myRankVmBadgeCountAString);
        }
        if ((dirtyFlags & 0xa0028L) != 0) {
                TextViewBindingAdapter.setText(this.badgeCountBText, myRankVmBadgeCountBString);
        }
        if ((dirtyFlags & 0xc0028L) != 0) {
                TextViewBindingAdapter.setText(this.badgeCountCText, myRankVmBadgeCountCString);
        }
        if ((dirtyFlags & 0x80222L) != 0) {
                TextViewBindingAdapter.setText(this.nickRank2, rank2VmNick);
        }
        if ((dirtyFlags & 0x80424L) != 0) {
                ViewBindingAdapters.loadImage(this.avatarRank1, rank1VmAvatar, AppCompatResources.getDrawable(avatarRank1.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(avatarRank1.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x80824L) != 0) {
                TextViewBindingAdapter.setText(this.nickRank1, rank1VmNick);
        }
        if ((dirtyFlags & 0x80061L) != 0) {
                ViewBindingAdapters.loadImage(this.avatarRank3, rank3VmAvatar, AppCompatResources.getDrawable(avatarRank3.getContext(), R.drawable.icon_default_avatar), AppCompatResources.getDrawable(avatarRank3.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x800a1L) != 0) {
                TextViewBindingAdapter.setText(this.nickRank3, rank3VmNick);
        }
        // upRankIcon carries both the up-state visibility and the sort number text, each set under
        // its own mask.
        if ((dirtyFlags & 0x81028L) != 0) {
                TextViewBindingAdapter.setText(this.upRankIcon, myRankVmSortNumString);
        }
        if ((dirtyFlags & 0x80028L) != 0) {
                this.headerLayout.setOnClickListener(myRankVmClickListener);
        }
        // Runs only on a new model or a full refresh.
        if ((dirtyFlags & 0x80020L) != 0) {
                ViewBindingAdapters.addItemDecoration(this.rankList, modelItemDecoration);
        }
        if ((dirtyFlags & 0x80030L) != 0) {
                // Rebinds the adapter with the current itemBinding and items. Both are null when
                // the model or model.model is null.
                BindingRecyclerViewAdapters.setAdapter(this.rankList, modelItemBinding, modelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PersonClickListener implements View.OnClickListener{
        /**
         * Holds the AssRankItemVM from the last setItem call.
         */
        public AssRankItemVM item;
        /**
         * Returns null for a null item, so the caller installs no listener; otherwise it returns
         * this same instance.
         */
        public PersonClickListener setItem(AssRankItemVM value) {
            this.item = value;
            return ((value == null) ? (null) : (this));
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the current item's toPersonAss.
            this.item.toPersonAss(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rank3Vm
        flag 1 (0x2L): model.rank2Vm
        flag 2 (0x4L): model.rank1Vm
        flag 3 (0x8L): model.myRankVm
        flag 4 (0x10L): model.model.items
        flag 5 (0x20L): model
        flag 6 (0x40L): rank3Vm.avatar
        flag 7 (0x80L): rank3Vm.nick
        flag 8 (0x100L): rank2Vm.avatar
        flag 9 (0x200L): rank2Vm.nick
        flag 10 (0x400L): rank1Vm.avatar
        flag 11 (0x800L): rank1Vm.nick
        flag 12 (0x1000L): myRankVm.sortNum
        flag 13 (0x2000L): myRankVm.upRank
        flag 14 (0x4000L): myRankVm.avatar
        flag 15 (0x8000L): myRankVm.nick
        flag 16 (0x10000L): myRankVm.badgeCountA
        flag 17 (0x20000L): myRankVm.badgeCountB
        flag 18 (0x40000L): myRankVm.badgeCountC
        flag 19 (0x80000L): all
    flag mapping end*/
}

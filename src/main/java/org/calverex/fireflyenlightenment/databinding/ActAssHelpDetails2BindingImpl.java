/*
 * Binds a detail screen's views to a HelpDetailController handler and the view models it exposes:
 * item, details, comment list, help list and refresh listener. setHandler and onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later swaps the bits out under the
 * lock, reads only the values whose bits are set and pushes each one to its views. Five observable
 * sources are watched through registration slots 0 to 4, and each slot sends its change callbacks
 * to its own onChange method. Six small listener classes hold the handler and send view clicks to
 * its methods.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.HelpDetailController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

import app.ui.base.RefreshLoadListener;
import adapters.ViewBindingAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import item.AssListItem;

/**
 * Each view in the bindings array is either handed to the superclass, kept in a field declared
 * here, or only mapped by id. The array has 26 slots, and slot 0 is the root coordinator layout.
 */
public class ActAssHelpDetails2BindingImpl extends ActAssHelpDetails2Binding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Holds views that have ids but no bound expressions, so mapBindings still places them in
     * slots 19 to 25 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 19);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 20);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 21);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.title, 22);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.dash_line, 23);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.guideline14, 24);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.ll_stateful, 25);
    }

    // views
    @NonNull
    public final android.widget.ImageView firstImageView;
    /**
     * Views below are bound but kept in this class rather than the superclass; each one is cast
     * from a fixed bindings slot in the constructor.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeImageView badgeImageView;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionButton;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView adoptMarkView;
    // listeners
    public BackClickListener backClickListener;
    /**
     * Each listener is created on the first rebind that has a handler, then reused, with setValue
     * swapping the handler it calls.
     */
    public ConcernClickListener concernClickListener;
    public LikeClickListener likeClickListener;
    public InputClickListener inputClickListener;
    public OptionsClickListener optionsClickListener;
    public BadgeClickListener badgeClickListener;
    /**
     * Bits 0x1 to 0x20000 each mark one source or property that changed. 0x40000 means rebind
     * everything, and 0x80000 to 0x400000 record branch choices during executeBindings. Start
     * value -1 has every bit set until invalidateAll in the constructor replaces it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 26-slot array, using sViewsWithIds for id-only views, then
     * hands it to the array constructor.
     */
    public ActAssHelpDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The count 5 passed to the superclass is the number of local observable slots, which matches
     * cases 0 to 4 in onFieldChange.
     */
    public ActAssHelpDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
                , (com.hjq.shape.view.ShapeTextView) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout) bindings[25]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[14]
                , (com.hjq.shape.view.ShapeTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
        );
        // A null tag on each bound view clears any marker left on it after mapping, before the
        // binding takes over the view.
        this.avatarImageView.setTag(null);
        this.levelImageView.setTag(null);
        this.primaryRecyclerView.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        // These six views are not superclass fields, so they are taken from their slots here (1,
        // 10, 12, 16, 18 and 9).
        this.firstImageView = (android.widget.ImageView) bindings[1];
        this.firstImageView.setTag(null);
        this.badgeImageView = (com.hjq.shape.view.ShapeImageView) bindings[10];
        this.badgeImageView.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[12];
        this.scoreText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[16];
        this.commentCountText.setTag(null);
        this.actionButton = (com.hjq.shape.view.ShapeTextView) bindings[18];
        this.actionButton.setTag(null);
        this.adoptMarkView = (com.hjq.shape.view.ShapeImageView) bindings[9];
        this.adoptMarkView.setTag(null);
        this.closeImageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scoreView.setTag(null);
        this.submitView.setTag(null);
        this.text.setTag(null);
        this.text2.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        // setRootTag lets the root view be traced back to this binding object.
        setRootTag(root);
        // Forces a first full bind, because no handler has been set yet and every value must start
        // at its null or false default.
        invalidateAll();
    }

    /**
     * Sets only the 0x40000 bit; every mask tested in executeBindings includes that bit, so each
     * view block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because 0x40000 already covers every other
                // bit's work.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the branch bits, until executeBindings clears the
     * flags.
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
     * Returns false for any id other than 588, so a caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setHandler((HelpDetailController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is the only settable variable; every value shown on screen is reached through
     * its fields helpModel, itemVm, userRefreshListener, commentModel and detailsVm.
     */
    @Override
    public void setHandler(@Nullable HelpDetailController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new handler re-reads all of
            // its sub-objects and re-registers all five observers.
            mDirtyFlags |= 0x20L;
        }
        // Tells outside observers of this binding that variable 588 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 itemVm, 1 refresh listener field, 2
     * comment items, 3 detailsVm, 4 help items. An unknown slot returns false, which means no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM) object, fieldId);
            case 1 :
                return onChangeVmUserRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeCommentModelItems((androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM>) object, fieldId);
            case 3 :
                return onChangeHandlerDetailsVm((org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsVM) object, fieldId);
            case 4 :
                return onChangeHandlerHelpModelItems((androidx.databinding.ObservableList<AssListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the list itself changed. It sets 0x4, which brings the comment RecyclerView
     * into the 0x40024 block on the next pass.
     */
    public final boolean onChangeCommentModelItems(androidx.databinding.ObservableList<org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM> CommentModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the ObservableField's value. It sets 0x2 so the refresh listener is
     * read again and rebound to refreshLayout.
     */
    public final boolean onChangeVmUserRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> UserRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 so the help list adapter is set again. The item decoration is not re-read, because
     * its mask 0x40020 lacks 0x10.
     */
    public final boolean onChangeHandlerHelpModelItems(androidx.databinding.ObservableList<AssListItem> HelpModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit, so only the views fed by that property rebind. For
     * example, id 34 sets 0x10000, and only the 0x50028 block that writes the like count text
     * runs. Any unlisted id returns false.
     */
    public final boolean onChangeHandlerDetailsVm(org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsVM HandlerDetailsVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids map to 0x40 avatar, 0x80 nick, 0x100 insertTime, 0x200 and 0x400 the two
     * booleans behind adoptVisible, with 0x400 alone feeding badge visibility. fieldId 0 sets 0x1,
     * which every itemVm mask includes.
     */
    public final boolean onChangeHandlerVm(org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM HandlerVm, int fieldId) {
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
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. Values are computed first, each gated by a mask of the bits that can
     * change it; then views are updated, each gated by the same mask. A value whose mask did not
     * match stays null or false and is never written, because its view block is skipped too.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HelpDetailController handler = this.mHandler;
        BackClickListener backClick;
        InputClickListener inputClick;
        String levelDrawable;
        String commentCountValue;
        String nick;
        RefreshLoadListener refreshListener;
        boolean adoptVisible;
        String insertTime;
        SimpleDividerItemDecoration itemDecoration;
        OptionsClickListener optionsClick;
        String likeCount;
        Drawable likeDrawable;
        boolean hasScore;
        String concernText;
        AssHelpModel.Adapter adapter;
        OnItemBind<AssListItem> onItemBind;
        ItemBinding itemBinding;
        String avatar;
        ConcernClickListener concernClick;
        String commentCountLabel;
        ObservableList commentItems;
        BadgeClickListener badgeClick;
        LikeClickListener likeClick;
        String scoreValue;
        Drawable badgeIcon;
        boolean applyReply;
        ObservableList helpItems;

        // 0x7ffff covers every source and property bit. If none is set, for example when only
        // branch bits remained, every value gets its default and no view block below matches.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // The help list needs the handler (0x20), the list contents (0x10) or a full rebind.
            if ((dirtyFlags & 0x40030L) != 0L) {
                AssHelpModel helpModel;
                if (handler != null) {
                    helpModel = handler.helpModel;
                } else {
                    helpModel = null;
                }
                if (helpModel != null) {
                    adapter = helpModel.adapter;
                    onItemBind = helpModel.onItemBind;
                    helpItems = helpModel.items;
                } else {
                    adapter = null;
                    helpItems = null;
                    onItemBind = null;
                }
                // Registers slot 4 on the current list even when it is null, so a replaced list
                // object stops sending changes from the old one.
                updateRegistration(4, helpItems);
                // The decoration is read only when the handler changed or a full rebind ran, not
                // when the list contents changed.
                if ((dirtyFlags & 0x40020L) != 0L && helpModel != null) {
                    itemDecoration = helpModel.itemDecoration;
                } else {
                    itemDecoration = null;
                }
            } else {
                itemDecoration = null;
                adapter = null;
                helpItems = null;
                onItemBind = null;
            }
            // 0x407e1 joins 0x1, 0x20, the five property bits 0x40 to 0x400 and the full-rebind
            // bit. Any of them causes itemVm to be fetched and re-registered.
            if ((dirtyFlags & 0x407e1L) != 0L) {
                AssItemVM itemVm;
                if (handler != null) {
                    itemVm = handler.itemVm;
                } else {
                    itemVm = null;
                }
                updateRegistration(0, itemVm);
                // Example: applyReply becomes true while showAdopt stays true. 0x400 is set,
                // 0x40621 matches, adoptVisible becomes false, and both the badge and adopt-mark
                // blocks rebind.
                if ((dirtyFlags & 0x40621L) != 0L) {
                    boolean showAdopt;
                    if (itemVm != null) {
                        applyReply = itemVm.isApplyReply();
                        showAdopt = itemVm.isShowAdopt();
                    } else {
                        applyReply = false;
                        showAdopt = false;
                    }
                    // adoption mark only shows while no reply has been accepted
                    adoptVisible = showAdopt & !applyReply;
                } else {
                    applyReply = false;
                    adoptVisible = false;
                }
                // A null itemVm yields null text rather than an exception, so the text views are
                // cleared.
                if ((dirtyFlags & 0x40121L) != 0L && itemVm != null) {
                    insertTime = itemVm.getInsertTime();
                } else {
                    insertTime = null;
                }
                if ((dirtyFlags & 0x40061L) != 0L && itemVm != null) {
                    avatar = itemVm.getAvatar();
                } else {
                    avatar = null;
                }
                if ((dirtyFlags & 0x400a1L) != 0L && itemVm != null) {
                    nick = itemVm.getNick();
                } else {
                    nick = null;
                }
            } else {
                nick = null;
                applyReply = false;
                adoptVisible = false;
                insertTime = null;
                avatar = null;
            }
            // The listener is read through the ObservableField, so replacing its value (bit 0x2)
            // rebinds refreshLayout without a new handler.
            if ((dirtyFlags & 0x40022L) != 0L) {
                ObservableField<RefreshLoadListener> userRefreshListener;
                if (handler != null) {
                    userRefreshListener = handler.userRefreshListener;
                } else {
                    userRefreshListener = null;
                }
                // Slot 1 watches the field itself, not the listener object stored in it.
                updateRegistration(1, userRefreshListener);
                if (userRefreshListener != null) {
                    refreshListener = userRefreshListener.get();
                } else {
                    refreshListener = null;
                }
            } else {
                refreshListener = null;
            }
            // Comment items and their item binding are read together, because the comment
            // RecyclerView adapter needs both.
            if ((dirtyFlags & 0x40024L) != 0L) {
                AssCommentModel commentModel;
                if (handler != null) {
                    commentModel = handler.commentModel;
                } else {
                    commentModel = null;
                }
                if (commentModel != null) {
                    commentItems = commentModel.items;
                    itemBinding = commentModel.itemBinding;
                } else {
                    commentItems = null;
                    itemBinding = null;
                }
                // Registering slot 2 makes list changes call onChangeCommentModelItems, which sets
                // 0x4.
                updateRegistration(2, commentItems);
            } else {
                commentItems = null;
                itemBinding = null;
            }
            // When the handler is null each click variable stays null, so the views get null
            // listeners and clicking them calls nothing.
            if ((dirtyFlags & 0x40020L) != 0L && handler != null) {
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                // setValue returns null for a null handler and the listener itself otherwise, so
                // the result can go straight to setOnClickListener.
                backClick = backClickListener.setValue(handler);
                if (concernClickListener == null) {
                    concernClickListener = new ConcernClickListener();
                }
                concernClick = concernClickListener.setValue(handler);
                if (likeClickListener == null) {
                    likeClickListener = new LikeClickListener();
                }
                likeClick = likeClickListener.setValue(handler);
                if (inputClickListener == null) {
                    inputClickListener = new InputClickListener();
                }
                inputClick = inputClickListener.setValue(handler);
                if (optionsClickListener == null) {
                    optionsClickListener = new OptionsClickListener();
                }
                optionsClick = optionsClickListener.setValue(handler);
                if (badgeClickListener == null) {
                    badgeClickListener = new BadgeClickListener();
                }
                badgeClick = badgeClickListener.setValue(handler);
            } else {
                likeClick = null;
                badgeClick = null;
                inputClick = null;
                backClick = null;
                concernClick = null;
                optionsClick = null;
            }
            // 0x7f828 is the union of every detailsVm-driven mask below, so detailsVm is fetched
            // and re-registered in slot 3 when any of its properties changes.
            if ((dirtyFlags & 0x7f828L) != 0L) {
                AssDetailsVM detailsVm;
                if (handler != null) {
                    detailsVm = handler.detailsVm;
                } else {
                    detailsVm = null;
                }
                updateRegistration(3, detailsVm);
                // A null detailsVm gives a like count of 0, so the text reads "0" instead of being
                // cleared.
                if ((dirtyFlags & 0x50028L) != 0L) {
                    likeCount = String.valueOf(detailsVm != null ? detailsVm.getAssLikeCount() : 0);
                } else {
                    likeCount = null;
                }
                // One count feeds two texts. For a count of 3 the label is the formatted
                // ass_comment_item_count string with 3, and the plain value is "3".
                if ((dirtyFlags & 0x60028L) != 0L) {
                    int assCommentCount;
                    if (detailsVm != null) {
                        assCommentCount = detailsVm.getAssCommentCount();
                    } else {
                        assCommentCount = 0;
                    }
                    // Resources come from the view that shows the label, so the string follows
                    // that view's context.
                    commentCountLabel = this.commentCountText.getResources()
                            .getString(R.string.ass_comment_item_count, Integer.valueOf(assCommentCount));
                    commentCountValue = String.valueOf(assCommentCount);
                } else {
                    commentCountLabel = null;
                    commentCountValue = null;
                }
                // levelDrawable is a string, not a drawable; it is passed on as the source to
                // loadUrl for levelImageView.
                levelDrawable = (dirtyFlags & 0x41028L) != 0L && detailsVm != null ? detailsVm.getLevelDrawable() : null;
                badgeIcon = (dirtyFlags & 0x42028L) != 0L && detailsVm != null ? detailsVm.getBadgeIcon() : null;
                // The branch bits OR-ed in below go only into the local copy and sit above
                // 0x7ffff, so they trigger no later pass.
                long likedFlags = dirtyFlags & 0x48028L;
                if (likedFlags != 0L) {
                    boolean assLiked;
                    if (detailsVm != null) {
                        assLiked = detailsVm.isAssLiked();
                    } else {
                        assLiked = false;
                    }
                    if (likedFlags != 0L) {
                        // 0x100000 records the liked branch and 0x80000 the not-liked one.
                        dirtyFlags |= assLiked ? 0x100000L : 0x80000L;
                    }
                    Context context;
                    int drawableRes;
                    if (assLiked) {
                        context = this.tv.getContext();
                        drawableRes = R.drawable.icon_ass_like_yes;
                    } else {
                        context = this.tv.getContext();
                        drawableRes = R.drawable.icon_ass_like_no;
                    }
                    // Loaded through AppCompatResources, so vector drawables work on older
                    // platform versions too.
                    likeDrawable = AppCompatResources.getDrawable(context, drawableRes);
                } else {
                    likeDrawable = null;
                }
                // Concern state picks between two string resources. True uses ass_concerned and
                // false ass_concern, and a null detailsVm counts as false.
                long concernedFlags = dirtyFlags & 0x40828L;
                if (concernedFlags != 0L) {
                    boolean assConcerned;
                    if (detailsVm != null) {
                        assConcerned = detailsVm.isAssConcerned();
                    } else {
                        assConcerned = false;
                    }
                    if (concernedFlags != 0L) {
                        dirtyFlags |= assConcerned ? 0x400000L : 0x200000L;
                    }
                    Resources resources;
                    int stringRes;
                    if (assConcerned) {
                        resources = this.submitView.getResources();
                        stringRes = R.string.ass_concerned;
                    } else {
                        resources = this.submitView.getResources();
                        stringRes = R.string.ass_concern;
                    }
                    // The chosen text is later written to submitView in the 0x40828 block.
                    concernText = resources.getString(stringRes);
                } else {
                    concernText = null;
                }
                // Score 5 gives text "5" and hasScore true. Score 0 or below, including a null
                // detailsVm, gives false.
                if ((dirtyFlags & 0x44028L) != 0L) {
                    int score;
                    if (detailsVm != null) {
                        score = detailsVm.getScore();
                    } else {
                        score = 0;
                    }
                    scoreValue = String.valueOf(score);
                    hasScore = score > 0;
                } else {
                    scoreValue = null;
                    hasScore = false;
                }
            } else {
                levelDrawable = null;
                scoreValue = null;
                commentCountValue = null;
                concernText = null;
                likeDrawable = null;
                likeCount = null;
                hasScore = false;
                commentCountLabel = null;
                badgeIcon = null;
            }
        } else {
            // Defaults for a pass with no source bits set; no view block below matches in that
            // case, so these are never written to views.
            itemDecoration = null;
            badgeClick = null;
            optionsClick = null;
            levelDrawable = null;
            concernClick = null;
            likeClick = null;
            helpItems = null;
            badgeIcon = null;
            avatar = null;
            scoreValue = null;
            applyReply = false;
            inputClick = null;
            backClick = null;
            onItemBind = null;
            commentCountLabel = null;
            adapter = null;
            itemBinding = null;
            commentItems = null;
            commentCountValue = null;
            refreshListener = null;
            concernText = null;
            nick = null;
            insertTime = null;
            likeDrawable = null;
            likeCount = null;
            adoptVisible = false;
            hasScore = false;
        }
        // The same default avatar drawable is passed in both drawable slots, followed by false,
        // for a null or changed avatar string.
        if ((dirtyFlags & 0x40061L) != 0L) {
            ImageView avatarView = this.avatarImageView;
            ViewBindingAdapters.loadUrl(avatarView, avatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x41028L) != 0L) {
            ImageView levelView = this.levelImageView;
            ViewBindingAdapters.loadUrl(levelView, levelDrawable, AppCompatResources.getDrawable(levelView.getContext(), R.drawable.icon_ass_level_1),
                    AppCompatResources.getDrawable(this.levelImageView.getContext(), R.drawable.icon_ass_level_1), false);
        }
        // The comment list goes to primaryRecyclerView with no adapter, so
        // BindingRecyclerViewAdapters supplies its own, driven by itemBinding.
        if ((dirtyFlags & 0x40024L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.primaryRecyclerView, itemBinding, commentItems, null, null, null, null);
        }
        // Click listeners and the help list decoration change only with the handler. inputClick is
        // set on both actionButton and tv2, so both views call onInputClick.
        if ((dirtyFlags & 0x40020L) != 0L) {
            ViewBindingAdapters.addItemDecoration(this.secondaryRecyclerView, itemDecoration);
            this.firstImageView.setOnClickListener(backClick);
            this.actionButton.setOnClickListener(inputClick);
            this.adoptMarkView.setOnClickListener(badgeClick);
            this.closeImageView.setOnClickListener(optionsClick);
            this.submitView.setOnClickListener(concernClick);
            this.tv.setOnClickListener(likeClick);
            this.tv2.setOnClickListener(inputClick);
        }
        // The help list pairs the OnItemBind, wrapped by toItemBinding, with the custom adapter
        // from helpModel.
        if ((dirtyFlags & 0x40030L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.secondaryRecyclerView, BindingCollectionAdapters.toItemBinding(onItemBind),
                    helpItems, adapter, null, null, null);
        }
        // Badge visibility follows applyReply alone, while its image follows detailsVm's badgeIcon
        // under a separate mask.
        if ((dirtyFlags & 0x40421L) != 0L) {
            ViewBindingAdapters.bindVisible(this.badgeImageView, applyReply);
        }
        if ((dirtyFlags & 0x42028L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.badgeImageView, badgeIcon);
        }
        if ((dirtyFlags & 0x44028L) != 0L) {
            TextViewBindingAdapter.setText(this.scoreText, scoreValue);
            ViewBindingAdapters.bindVisible(this.scoreView, hasScore);
        }
        if ((dirtyFlags & 0x60028L) != 0L) {
            TextViewBindingAdapter.setText(this.commentCountText, commentCountLabel);
            TextViewBindingAdapter.setText(this.tv2, commentCountValue);
        }
        // Uses the combined value that stays false unless showAdopt is true and applyReply is
        // false.
        if ((dirtyFlags & 0x40621L) != 0L) {
            ViewBindingAdapters.bindVisible(this.adoptMarkView, adoptVisible);
        }
        // A null listener is passed through unchanged when the handler or the field's value is
        // null.
        if ((dirtyFlags & 0x40022L) != 0L) {
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x40828L) != 0L) {
            TextViewBindingAdapter.setText(this.submitView, concernText);
        }
        if ((dirtyFlags & 0x400a1L) != 0L) {
            TextViewBindingAdapter.setText(this.text, nick);
        }
        if ((dirtyFlags & 0x40121L) != 0L) {
            TextViewBindingAdapter.setText(this.text2, insertTime);
        }
        // tv shows both the like icon and the like count. The two are gated by different bits
        // (0x8000 and 0x10000), so either can update alone.
        if ((dirtyFlags & 0x48028L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tv, likeDrawable);
        }
        if ((dirtyFlags & 0x50028L) != 0L) {
            TextViewBindingAdapter.setText(this.tv, likeCount);
        }
    }

    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler to call. It is replaced on each handler change, not recreated.
         */
        public HelpDetailController value;
        /**
         * Returning null for a null handler lets the caller clear the view's listener in one step.
         */
        public BackClickListener setValue(HelpDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to onBackClick on the stored handler.
            this.value.onBackClick(arg0);
        }
    }
    public static class ConcernClickListener implements android.view.View.OnClickListener{
        public HelpDetailController value;
        public ConcernClickListener setValue(HelpDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to onConcernClick on the stored handler.
            this.value.onConcernClick(arg0);
        }
    }
    public static class LikeClickListener implements android.view.View.OnClickListener{
        public HelpDetailController value;
        public LikeClickListener setValue(HelpDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to onLikeClick on the stored handler.
            this.value.onLikeClick(arg0);
        }
    }
    public static class InputClickListener implements android.view.View.OnClickListener{
        public HelpDetailController value;
        public InputClickListener setValue(HelpDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to onInputClick; this instance is shared by actionButton and
            // tv2.
            this.value.onInputClick(arg0);
        }
    }
    public static class OptionsClickListener implements android.view.View.OnClickListener{
        public HelpDetailController value;
        public OptionsClickListener setValue(HelpDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to showOptionsPop; it is attached to closeImageView.
            this.value.showOptionsPop(arg0);
        }
    }
    public static class BadgeClickListener implements android.view.View.OnClickListener{
        public HelpDetailController value;
        public BadgeClickListener setValue(HelpDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to showBadgeDialog; it is attached to adoptMarkView.
            this.value.showBadgeDialog(arg0);
        }
    }
}

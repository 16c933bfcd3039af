/*
 * Binds a screen showing an avatar, a nickname, a level image, three badge counts, concern, fans
 * and like counts and a concern button to an AssPersonVM that it reaches through an
 * AssPersonOtherPresenter handler, redrawing only the views whose data changed. setHandler and the
 * view model's property callbacks (onFieldChange, then onChangeVm) each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears that mask under the object lock,
 * reads the handler's viewModel, computes each displayed value and writes it to its view. Bit
 * 0x1000, set by invalidateAll, refreshes every view, and bits 0x1 and 0x2 refresh everything that
 * depends on the view model, because a whole-object change or a new handler can alter any value.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.content.res.Resources;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPersonVM;

import app.ass.presenter.AssPersonOtherPresenter;

public class ActAssPersonOtherBindingImpl extends ActAssPersonOtherBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by id, with the slot each takes
     * in the bindings array. They fill indices 13 to 29, and the bound views take 0 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.iv_avatar, 13);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.app_bar, 14);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.collaps_toobar, 15);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.view18, 16);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView80, 17);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView81, 18);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.imageView82, 19);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_concern, 20);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView238, 21);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_fans, 22);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView240, 23);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.layout_stamp, 24);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.textView242, 25);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.toolbar, 26);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.shapeFrameLayout, 27);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.sliding_tabs, 28);
        sViewsWithIds.put(org.calverex.fireflyenlightenment.R.id.viewpager, 29);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView4, 5 and 6 show badge counts A, B and C as text, and mboundView10 above receives
     * the options click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public OnClickListenerImpl mHandlerOnOptionsClickAndroidViewViewOnClickListener;
    /**
     * These three listener objects are created on the first bind and then reused. Each rebind only
     * swaps the presenter they forward to.
     */
    public OnClickListenerImpl1 mHandlerOnConcernClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnBackClickAndroidViewViewOnClickListener;
    /**
     * Every bit of this mask stands for one thing that needs redrawing, and it is read and written
     * only under synchronized(this). 0x1 means a whole view model change, 0x2 the handler, 0x4 to
     * 0x800 single view model properties in the order tested in onChangeVm, and 0x1000 a full
     * refresh. It starts at -1 so that every bit is set until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;

    public ActAssPersonOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 30 is the total number of slots, indices 0 to 29, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActAssPersonOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 means one observable object is tracked, the view model, under
        // local id 0. Each view is taken from its fixed slot in bindings and cast to its widget
        // type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[27]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.roundedAvatar.setTag(null);
        this.imageOne.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightIcon.setTag(null);
        this.concernCountView.setTag(null);
        this.fansCountView.setTag(null);
        this.likeCountView.setTag(null);
        this.concernButton.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x1000 alone already
                // makes every view refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 588 is the binding id of the handler variable
        if (588 == variableId) {
            setHandler((AssPersonOtherPresenter) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AssPersonOtherPresenter handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its handler property, id 588, changed. The
        // rebind request then makes the 0x2 bit take effect.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model that executeBindings registers with
            // updateRegistration(0, ...), so all of its property changes arrive here.
            case 0 :
                return onChangeVm((AssPersonVM) object, fieldId);
        }
        return false;
    }

    // Marks the parts of the view model that changed as dirty
    public final boolean onChangeVm(AssPersonVM vm, int fieldId) {
        // fieldId 0 means the whole object changed. It sets 0x1, which every view model mask in
        // executeBindings includes, so all dependent views refresh. A single property only touches
        // its own view: fieldId 88 sets 0x100, and only concernCountView is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // nick
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // levelDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // badgeCountA
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // badgeCountB
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // badgeCountC
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // concernCount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // fansCount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // likeCount
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // assConcerned
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown field id marks nothing and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssPersonOtherPresenter handler = mHandler;
        OnClickListenerImpl handlerOnOptionsClick;
        String concernText;
        OnClickListenerImpl1 handlerOnConcernClick;
        OnClickListenerImpl2 handlerOnBackClick;
        String badgeCountB;
        String levelDrawable;
        String nick;
        String badgeCountC;
        String badgeCountA;
        String concernCount;
        String avatar;
        String likeCount;
        String fansCount;

        // 0x1fff covers bits 0x1 through 0x1000. When none of them is set, every value stays null
        // and no write below runs, since each write mask lies inside this range.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The listeners are rebuilt only when the handler changed (0x2) or on a full refresh
            // (0x1000). A null handler leaves all three null, so the views get null click
            // listeners.
            if ((dirtyFlags & 0x1002L) != 0 && handler != null) {
                OnClickListenerImpl optionsListener = mHandlerOnOptionsClickAndroidViewViewOnClickListener;
                if (optionsListener == null) {
                    optionsListener = new OnClickListenerImpl();
                    mHandlerOnOptionsClickAndroidViewViewOnClickListener = optionsListener;
                }
                // setValue stores the handler and returns the same listener, which is non-null
                // here because handler is not null.
                handlerOnOptionsClick = optionsListener.setValue(handler);
                OnClickListenerImpl1 concernListener = mHandlerOnConcernClickAndroidViewViewOnClickListener;
                if (concernListener == null) {
                    concernListener = new OnClickListenerImpl1();
                    mHandlerOnConcernClickAndroidViewViewOnClickListener = concernListener;
                }
                handlerOnConcernClick = concernListener.setValue(handler);
                OnClickListenerImpl2 backListener = mHandlerOnBackClickAndroidViewViewOnClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl2();
                    mHandlerOnBackClickAndroidViewViewOnClickListener = backListener;
                }
                handlerOnBackClick = backListener.setValue(handler);
            }
            else {
                handlerOnOptionsClick = null;
                handlerOnConcernClick = null;
                handlerOnBackClick = null;
            }
            AssPersonVM viewModel;
            if (handler != null) {
                // The view model is read from the handler's field. With no handler it is null, and
                // every text value below falls back to "0" or null.
                viewModel = handler.viewModel;
            }
            else {
                viewModel = null;
            }
            // Moves the tracked observable at local id 0 to this view model, or drops it when the
            // view model is null, so later property changes reach onFieldChange.
            updateRegistration(0, viewModel);
            // Example: 0x1043 is 0x1000, 0x40, 0x2 and 0x1, so badge B is recomputed on a full
            // refresh, a badgeCountB change, a new handler or a whole view model change. A null
            // view model shows "0".
            if ((dirtyFlags & 0x1043L) != 0) {
                badgeCountB = String.valueOf(viewModel != null ? viewModel.getBadgeCountB() : 0);
            }
            else {
                badgeCountB = null;
            }
            // String properties stay null without a view model, unlike the counts, which become
            // "0".
            if ((dirtyFlags & 0x1013L) != 0 && viewModel != null) {
                levelDrawable = viewModel.getLevelDrawable();
            }
            else {
                levelDrawable = null;
            }
            if ((dirtyFlags & 0x100bL) != 0 && viewModel != null) {
                nick = viewModel.getNick();
            }
            else {
                nick = null;
            }
            if ((dirtyFlags & 0x1083L) != 0) {
                badgeCountC = String.valueOf(viewModel != null ? viewModel.getBadgeCountC() : 0);
            }
            else {
                badgeCountC = null;
            }
            if ((dirtyFlags & 0x1023L) != 0) {
                badgeCountA = String.valueOf(viewModel != null ? viewModel.getBadgeCountA() : 0);
            }
            else {
                badgeCountA = null;
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                concernCount = String.valueOf(viewModel != null ? viewModel.getConcernCount() : 0);
            }
            else {
                concernCount = null;
            }
            if ((dirtyFlags & 0x1007L) != 0 && viewModel != null) {
                avatar = viewModel.getAvatar();
            }
            else {
                avatar = null;
            }
            if ((dirtyFlags & 0x1403L) != 0) {
                likeCount = String.valueOf(viewModel != null ? viewModel.getLikeCount() : 0);
            }
            else {
                likeCount = null;
            }
            if ((dirtyFlags & 0x1203L) != 0) {
                fansCount = String.valueOf(viewModel != null ? viewModel.getFansCount() : 0);
            }
            else {
                fansCount = null;
            }
            // 0x1803 combines the assConcerned bit 0x800 with the full-refresh, handler and whole
            // view model bits.
            long concernFlags = dirtyFlags & 0x1803L;
            if (concernFlags != 0) {
                boolean assConcerned;
                if (viewModel != null) {
                    assConcerned = viewModel.isAssConcerned();
                }
                else {
                    assConcerned = false;
                }
                if (concernFlags != 0) {
                    dirtyFlags |= assConcerned ? 0x4000L : 0x2000L;
                }
                Resources resources;
                int textRes;
                // A null view model counts as not concerned, so the button shows
                // R.string.ass_concern. Otherwise the label comes from R.string.ass_concerned,
                // taken from the button's own resources.
                if (assConcerned) {
                    resources = this.concernButton.getResources();
                    textRes = R.string.ass_concerned;
                }
                else {
                    resources = this.concernButton.getResources();
                    textRes = R.string.ass_concern;
                }
                concernText = resources.getString(textRes);
            }
            else {
                concernText = null;
            }
        }
        else {
            // No tracked bit is set, so every value is null. The write checks below all fail, so
            // nothing is applied.
            levelDrawable = null;
            handlerOnOptionsClick = null;
            handlerOnBackClick = null;
            avatar = null;
            handlerOnConcernClick = null;
            badgeCountA = null;
            badgeCountB = null;
            badgeCountC = null;
            concernCount = null;
            fansCount = null;
            likeCount = null;
            concernText = null;
            nick = null;
        }
        // 0x1007 reloads the avatar on a full refresh, a new handler, a whole view model change or
        // an avatar change (0x4).
        if ((dirtyFlags & 0x1007L) != 0) {
            ImageView avatarView = this.roundedAvatar;
            // The icon_default_avatar drawable is passed for both drawable arguments of loadImage.
            // A null avatar, which happens when there is no view model, is passed on unchanged.
            ViewBindingAdapters.loadImage(avatarView, avatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_default_avatar),
                    AppCompatResources.getDrawable(this.roundedAvatar.getContext(), R.drawable.icon_default_avatar), false);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            ImageView levelView = this.imageOne;
            ViewBindingAdapters.loadImage(levelView, levelDrawable, AppCompatResources.getDrawable(levelView.getContext(), R.drawable.icon_ass_level_1),
                    AppCompatResources.getDrawable(this.imageOne.getContext(), R.drawable.icon_ass_level_1), false);
        }
        // Click listeners are reassigned only when the handler changed or on a full refresh.
        // mboundView10 gets options, rightIcon gets back and concernButton gets concern.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView10.setOnClickListener(handlerOnOptionsClick);
            this.rightIcon.setOnClickListener(handlerOnBackClick);
            this.concernButton.setOnClickListener(handlerOnConcernClick);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, badgeCountA);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, badgeCountB);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, badgeCountC);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            TextViewBindingAdapter.setText(this.concernCountView, concernCount);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            TextViewBindingAdapter.setText(this.fansCountView, fansCount);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountView, likeCount);
        }
        // Writes the concern or concerned label chosen above onto the concern button.
        if ((dirtyFlags & 0x1803L) != 0) {
            TextViewBindingAdapter.setText(this.concernButton, concernText);
        }
        // The nickname goes into toolbarTitle, and it is null when there is no view model.
        if ((dirtyFlags & 0x100bL) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, nick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter for the options action. setValue returns null for a null presenter,
         * so the view ends up with no listener rather than one that would call a null presenter.
         */
        public AssPersonOtherPresenter value;
        public OnClickListenerImpl setValue(AssPersonOtherPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the presenter's onOptionsClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionsClick(arg0); 
        }
    }
    /**
     * Same pattern as the options listener, forwarding clicks to onConcernClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public AssPersonOtherPresenter value;
        public OnClickListenerImpl1 setValue(AssPersonOtherPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConcernClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public AssPersonOtherPresenter value;
        public OnClickListenerImpl2 setValue(AssPersonOtherPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}

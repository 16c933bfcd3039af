/*
 * Wires the work bag main screen. It pulls the views out of an inflated layout, then attaches
 * click listeners that forward taps to the WorkBagMainPresenter: backImage to onBackClick,
 * firstCard to openHistory, secondCard to openQuestion and textView65 to openReportAdd.
 * mDirtyFlags records pending work, with bit 0x1 set by setHandler and 0x2 by invalidateAll.
 * executeBindings reads and clears those bits under the object's lock. Each rebind reuses cached
 * listener objects pointed at the current presenter, or clears all four listeners when the
 * presenter is null.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkBagMainPresenter;

import org.calverex.fireflyenlightenment.R;

public class ActWorkBagManagerMainBindingImpl extends ActWorkBagManagerMainBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 19-entry bindings array, covering slots 5 to 18.
        // Slots 0 to 4 hold the root, backImage, textView65 and the two cards. For example,
        // R.id.guideline19 lands in slot 13, which the constructor passes on as guidelineTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collaps_toobar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.roundedImageView110, 9);
        sViewsWithIds.put(R.id.textView115, 10);
        sViewsWithIds.put(R.id.textView116, 11);
        sViewsWithIds.put(R.id.imageView33, 12);
        sViewsWithIds.put(R.id.guideline19, 13);
        sViewsWithIds.put(R.id.roundedImageView111, 14);
        sViewsWithIds.put(R.id.textView1151, 15);
        sViewsWithIds.put(R.id.textView1161, 16);
        sViewsWithIds.put(R.id.imageView331, 17);
        sViewsWithIds.put(R.id.guideline191, 18);
    }
    // views
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final AppCompatTextView textView65;
    // variables
    public MainClickListenerOne mHandlerOnBackClickAndroidViewViewOnClickListener;
    public MainClickListenerTwo mHandlerOpenHistoryAndroidViewViewOnClickListener;
    public MainClickListenerThree mHandlerOpenQuestionAndroidViewViewOnClickListener;
    public MainClickListenerFour mHandlerOpenReportAddAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActWorkBagManagerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array using sViewsWithIds. The other
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActWorkBagManagerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[6]
            , (Guideline) bindings[13]
            , (Guideline) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RoundedImageView) bindings[9]
            , (RoundedImageView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[7]
            );
        // Resets the tags on the views taken from slots 0 to 4. setRootTag then attaches this
        // binding to the root view.
        this.backImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.firstCard = (CardView) bindings[3];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[4];
        this.secondCard.setTag(null);
        this.textView65 = (AppCompatTextView) bindings[2];
        this.textView65.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Without it, no listener is set until setHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. executeBindings tests it with the same 0x3 mask as
                // the handler bit 0x1, so either bit rewires all four listeners.
                mDirtyFlags = 0x2L;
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
        // 588 is the id setHandler also sends to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (588 == variableId) {
            setHandler((WorkBagMainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable WorkBagMainPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either takes it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. Bits set by setHandler after this
            // point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBagMainPresenter handler = mHandler;
        MainClickListenerOne handlerOnBackClickAndroidViewView = null;
        MainClickListenerTwo handlerOpenHistoryAndroidViewView = null;
        MainClickListenerThree handlerOpenQuestionAndroidViewView = null;
        MainClickListenerFour handlerOpenReportAddAndroidViewView = null;

        // Example: after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so this
        // branch runs. With a null handler the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // Each line creates its listener on first use. setValue then stores the
                    // handler and returns the listener itself, since handler is non-null here.
                    handlerOnBackClickAndroidViewView = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new MainClickListenerOne()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                    handlerOpenHistoryAndroidViewView = (((mHandlerOpenHistoryAndroidViewViewOnClickListener == null) ? (mHandlerOpenHistoryAndroidViewViewOnClickListener = new MainClickListenerTwo()) : mHandlerOpenHistoryAndroidViewViewOnClickListener).setValue(handler));
                    handlerOpenQuestionAndroidViewView = (((mHandlerOpenQuestionAndroidViewViewOnClickListener == null) ? (mHandlerOpenQuestionAndroidViewViewOnClickListener = new MainClickListenerThree()) : mHandlerOpenQuestionAndroidViewViewOnClickListener).setValue(handler));
                    handlerOpenReportAddAndroidViewView = (((mHandlerOpenReportAddAndroidViewViewOnClickListener == null) ? (mHandlerOpenReportAddAndroidViewViewOnClickListener = new MainClickListenerFour()) : mHandlerOpenReportAddAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler these calls pass null, which removes any listener attached by an
            // earlier rebind.
            this.backImage.setOnClickListener(handlerOnBackClickAndroidViewView);
            this.firstCard.setOnClickListener(handlerOpenHistoryAndroidViewView);
            this.secondCard.setOnClickListener(handlerOpenQuestionAndroidViewView);
            this.textView65.setOnClickListener(handlerOpenReportAddAndroidViewView);
        }
    }
    /**
     * Holds the presenter last given to setValue. Returning null for a null presenter lets the
     * caller clear the view's click listener in the same expression.
     */
    public static class MainClickListenerFour implements View.OnClickListener{
        public WorkBagMainPresenter value;
        public MainClickListenerFour setValue(WorkBagMainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after a non-null setValue, so the tapped
            // view goes to that presenter's openReportAdd.
            this.value.openReportAdd(arg0); 
        }
    }
    public static class MainClickListenerTwo implements View.OnClickListener{
        public WorkBagMainPresenter value;
        public MainClickListenerTwo setValue(WorkBagMainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view to openHistory on the presenter stored by setValue.
            this.value.openHistory(arg0); 
        }
    }
    public static class MainClickListenerOne implements View.OnClickListener{
        public WorkBagMainPresenter value;
        public MainClickListenerOne setValue(WorkBagMainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view to onBackClick on the presenter stored by setValue.
            this.value.onBackClick(arg0); 
        }
    }
    public static class MainClickListenerThree implements View.OnClickListener{
        public WorkBagMainPresenter value;
        public MainClickListenerThree setValue(WorkBagMainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view to openQuestion on the presenter stored by setValue.
            this.value.openQuestion(arg0); 
        }
    }
}

/*
 * Keeps the back button and the pull-to-refresh control of act_ass_topic_content in step with an
 * AssTopicContentPresenter. Pending changes are recorded as bits in mDirtyFlags: 0x1 when the
 * observed refreshListener field is set, 0x2 when a new presenter is assigned, and 0x4 on a full
 * invalidation. setTopic and invalidateAll request a rebind directly, while a field change returns
 * true so that the base class schedules one. executeBindings then copies and clears the mask under
 * the object's lock. It rereads only the presenter values covered by the set bits and pushes them
 * to backImage and refreshLayout.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ass.presenter.AssTopicContentPresenter;

import org.calverex.fireflyenlightenment.R;

import app.ui.base.RefreshLoadListener;

import adapters.ViewBindingAdapters;

public class ActAssTopicContentBindingImpl extends ActAssTopicContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to indices in the array that mapBindings fills; indices 0 and 1
        // (refreshLayout and backImage) are not listed here, and those are the two views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.textView262, 6);
        sViewsWithIds.put(R.id.textView263, 7);
        sViewsWithIds.put(R.id.imageView82, 8);
        sViewsWithIds.put(R.id.radius_img, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.sliding_tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    public TopicClickListener mTopicHandler;

    public ActAssTopicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActAssTopicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0 that updateRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.backImage.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both masks tested in executeBindings
                // (0x7 and 0x6), so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only variable id 588 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (588 == variableId) {
            setTopic((AssTopicContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable AssTopicContentPresenter Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicRefreshListener((androidx.databinding.ObservableField<RefreshLoadListener>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopicRefreshListener(androidx.databinding.ObservableField<RefreshLoadListener> TopicRefreshListener, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class a rebind is needed,
        // and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is cleared under the lock, a change that arrives while bindings
            // execute sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calverex.fireflyenlightenment.databinding.ActAssTopicContentBindingImpl.TopicClickListener TopicOnBackClickAndroidViewViewOnClickListener = null;
        AssTopicContentPresenter topic = mTopic;
        androidx.databinding.ObservableField<RefreshLoadListener> topicRefreshListener = null;
        RefreshLoadListener topicRefreshListenerGet = null;

        // Example: refreshListener.set(x) sets only 0x1, so 0x1 & 0x7 rereads the listener here,
        // while 0x1 & 0x6 is zero and the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (topic != null) {
                    // read topic::refreshListener
                    topicRefreshListener = topic.refreshListener;
                }
                // Called even when topicRefreshListener is null, so a replaced or removed
                // presenter stops the old field from triggering rebinds.
                updateRegistration(0, topicRefreshListener);


                if (topicRefreshListener != null) {
                    // read topic::refreshListener.get()
                    topicRefreshListenerGet = topicRefreshListener.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached handler is reused and re-pointed at the current presenter; with a
                // null presenter the listener stays null and backImage's click listener is
                // removed.
                if (topic != null) {
                    // read (topic) != null ? (topic::onBackClick) : (null)
                    TopicOnBackClickAndroidViewViewOnClickListener = (((mTopicHandler == null) ? (mTopicHandler = new TopicClickListener()) : mTopicHandler).withTopic(topic));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backImage.setOnClickListener(TopicOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, topicRefreshListenerGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic.refreshListener
        flag 1 (0x2L): topic
        flag 2 (0x4L): null
    flag mapping end*/
    public static class TopicClickListener implements android.view.View.OnClickListener{
        public AssTopicContentPresenter value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
        public TopicClickListener withTopic(AssTopicContentPresenter topic) {
            this.value = topic;
            // Returns null for a null presenter so setOnClickListener removes the handler rather
            // than installing one whose onClick would dereference null.
            return topic == null ? null : this;
        }
    }
}

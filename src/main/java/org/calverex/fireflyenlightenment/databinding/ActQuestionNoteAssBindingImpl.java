/*
 * Implements the question-note binding with two click targets: moreIcon and the ConstraintLayout
 * in slot 2. Both are wired to a QuestionNoteHandler. setQuestion and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then creates or reuses a listener object for
 * each target, points it at the current handler, and attaches it. No observable fields are
 * followed, so only a new handler or a full invalidate causes any work. All reads and writes of
 * mDirtyFlags happen while holding the binding's own lock.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.presenter.QuestionNoteHandler;

import org.calverex.fireflyenlightenment.R;

public class ActQuestionNoteAssBindingImpl extends ActQuestionNoteAssBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by layout id take slots 3 to 12. Slots 0 to 2 hold the root, moreIcon and
        // the ConstraintLayout that carry bindings.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collaps_toobar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.textView206, 7);
        sViewsWithIds.put(R.id.imageView67, 8);
        sViewsWithIds.put(R.id.imageView68, 9);
        sViewsWithIds.put(R.id.textView1206, 10);
        sViewsWithIds.put(R.id.imageView167, 11);
        sViewsWithIds.put(R.id.imageView168, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // OnClickListeners for views
    public org.calverex.fireflyenlightenment.databinding.ActQuestionNoteAssBindingImpl.QuestionNoteAssFirstClickListener mQuestionOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both listeners are created the first time executeBindings needs them and are then reused,
     * with setValue swapping only the handler.
     */
    public org.calverex.fireflyenlightenment.databinding.ActQuestionNoteAssBindingImpl.QuestionNoteAssSecondClickListener mQuestionOnQuestionNoteClickAndroidViewViewOnClickListener;
    // 值改变标志
    public long mDirtyFlags = -1L;
    // 构造函数
    public ActQuestionNoteAssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array with indexes 0 to 12, which the second constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    // 初始化
    public ActQuestionNoteAssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not line up with the field names: editIcon takes slot 11 (imageView167),
        // subtitleText takes slot 10 (textView1206), and actionText takes slot 6 (title). The 0
        // means this binding observes no local fields.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // 初始化属性
        this.moreIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass finds mboundView2 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag map's "null" entry, used for a full invalidate. Together
                // with 0x1 it makes up mask 0x3, so the next pass rewires both listeners.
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
        // Only variable id 588 is handled. Any other id returns false and changes nothing.
        if (588 == variableId) {
            setQuestion((QuestionNoteHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QuestionNoteHandler Question) {
        // The field is written before bit 0x1 is set, so the pass triggered by that bit reads the
        // new handler.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change event is reported as irrelevant.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared while the lock is held. A handler set during the
            // pass leaves fresh bits behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionNoteHandler question = mQuestion;
        QuestionNoteAssFirstClickListener questionOnBackClickAndroidViewViewOnClickListener = null;
        QuestionNoteAssSecondClickListener questionOnQuestionNoteClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new handler (0x1) and a full invalidate (0x2). Either one redoes all
        // the work in this method.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                        // read question.onBackClick
                        if (question != null) {
                                // When question is null both blocks are skipped. The local
                                // listeners stay null, and both views lose their click handlers at
                                // the assignments below.
                                if (mQuestionOnBackClickAndroidViewViewOnClickListener == null) {
                                    mQuestionOnBackClickAndroidViewViewOnClickListener = new QuestionNoteAssFirstClickListener();
                                }
                                questionOnBackClickAndroidViewViewOnClickListener = mQuestionOnBackClickAndroidViewViewOnClickListener .setValue(question);
                        }
                        // read question.onQuestionNoteClick
                        if (question != null) {
                                if (mQuestionOnQuestionNoteClickAndroidViewViewOnClickListener == null) {
                                    mQuestionOnQuestionNoteClickAndroidViewViewOnClickListener = new QuestionNoteAssSecondClickListener();
                                }
                                questionOnQuestionNoteClickAndroidViewViewOnClickListener = mQuestionOnQuestionNoteClickAndroidViewViewOnClickListener .setValue(question);
                        }
                }


                }

        if ((dirtyFlags & 0x3L) != 0) {

            // moreIcon is wired to onBackClick, and the ConstraintLayout in slot 2 is wired to
            // onQuestionNoteClick.
            this.moreIcon.setOnClickListener(questionOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(questionOnQuestionNoteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class QuestionNoteAssFirstClickListener implements android.view.View.OnClickListener{
        public QuestionNoteHandler value;
        /**
         * Returns null when the handler is null, so a listener that would call a null handler is
         * never attached.
         */
        public QuestionNoteAssFirstClickListener setValue(QuestionNoteHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because the listener is attached only after setValue has
            // returned it for a non-null handler.
            value.onBackClick(arg0); 
        }
    }
    /**
     * Works the same way as the first listener but calls onQuestionNoteClick, and it is attached
     * to mboundView2.
     */
    public static class QuestionNoteAssSecondClickListener implements android.view.View.OnClickListener{
        public QuestionNoteHandler value;
        public QuestionNoteAssSecondClickListener setValue(QuestionNoteHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onQuestionNoteClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}

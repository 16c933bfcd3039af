/*
 * Keeps the teacher page in sync using a dirty-bit scheme. setPresenter, invalidateAll and change
 * callbacks from the observed TeacherInfoVM each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. The presenter's infoModel is registered as observed field 0, so its
 * property changes come back through onFieldChange. Two small click listener classes are cached
 * and re-pointed at the current presenter, routing the back and course-series buttons to it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherInfoVM;

import adapters.ViewBindingAdapters;

import ui.TeacherInfoHandler;

public class ActTeamTeacherBindingImpl extends ActTeamTeacherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views that only have ids to their slots in the 15-slot bindings array; slots 0
        // to 5 are not listed and hold the bound views the constructor reads from bindings[0] to
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collaps_toobar, 7);
        sViewsWithIds.put(R.id.guideline15, 8);
        sViewsWithIds.put(R.id.guideline16, 9);
        sViewsWithIds.put(R.id.guideline17, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.sliding_tabs, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    /**
     * Created lazily on the first pass that has a non-null presenter and then reused, so later
     * rebinds do not allocate new listeners.
     */
    @Nullable
    public TeacherFirstClickListener firstListener;
    @Nullable
    public TeacherSecondClickListener secondListener;

    public ActTeamTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one for each index from 0 to 14 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActTeamTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count is the single observed object, the TeacherInfoVM that
        // executeBindings registers as field 0; each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (reforce.bigman.com.customtablayout.CustomSlidingTablayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (org.calverex.fireflyenlightenment.common.widgets.WrapViewPager) bindings[14]
            );
        // Clears the tags on the bound views, ties this binding to root through setRootTag, then
        // marks everything dirty so the first pass sets every bound view and listener.
        this.photoView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.nameText.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x20, and every mask tested in executeBindings includes
                // it, so assigning this one bit is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 588 is accepted, and it is routed to setPresenter; any other id leaves the
        // binding untouched and returns false so the caller can tell the variable was not used.
        if (588 == variableId) {
            setPresenter((ui.TeacherInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ui.TeacherInfoHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new presenter re-registers
            // the model and refreshes the name, nick, photo and both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts, then
        // schedules the binding pass.
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered TeacherInfoVM, is observed; any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onTeacherInfoChanged((TeacherInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the TeacherInfoVM into a dirty bit. Field id 0 sets 0x1, which
     * every view mask contains, so everything refreshes. Ids 277, 288 and 311 set 0x4, 0x8 and
     * 0x10, which only the name, nick and photo masks contain, in that order. Any other id returns
     * false and the change is ignored.
     */
    public final boolean onTeacherInfoChanged(TeacherInfoVM TeacherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teacherInfoNick = null;
        String teacherInfoPhotoUrl = null;
        String teacherInfoName = null;
        TeacherFirstClickListener backClickListener = null;
        TeacherSecondClickListener courseSeriesClickListener = null;
        TeacherInfoHandler presenter = mPresenter;
        TeacherInfoVM teacherInfo = null;

        // 0x3f is the union of all six bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (presenter != null) {
                    // read presenter.infoModel
                    teacherInfo = presenter.infoModel;
                }
                // Re-registering on every entry moves observation to a replaced infoModel; when
                // the presenter or infoModel is null, null is passed and nothing is observed.
                updateRegistration(0, teacherInfo);

                // 0x2b is 0x20, 0x8, 0x2 and 0x1, so the nick is read on invalidateAll, on field
                // 288, on a presenter change or on a whole-object change; 0x27 and 0x33 swap 0x8
                // for 0x4 (name) and 0x10 (photo).
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (teacherInfo != null) {
                        // read TeacherInfo.nick
                        teacherInfoNick = teacherInfo.getNick();
                    }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (teacherInfo != null) {
                        // read TeacherInfo.name
                        teacherInfoName = teacherInfo.getName();
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (teacherInfo != null) {
                        // read TeacherInfo.photoUrl
                        teacherInfoPhotoUrl = teacherInfo.getPhotoUrl();
                    }
                }
                // 0x22 covers only invalidateAll and presenter changes, so model property changes
                // never rebuild the listeners; with a null presenter both listeners stay null and
                // the buttons are cleared below.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (presenter != null) {
                                if (firstListener == null) {
                                    // is null, create new
                                    firstListener = new TeacherFirstClickListener();
                                }
                                backClickListener = firstListener.withPresenter(presenter);
                                if (secondListener == null) {
                                    // is null, create new
                                    secondListener = new TeacherSecondClickListener();
                                }
                                courseSeriesClickListener = secondListener.withPresenter(presenter);
                        }
                }
        }
        // The same masks guard the writes, so each view is touched only when its value was
        // recomputed; a null model passes null values through. Both drawable arguments use the
        // same transparent photo drawable.
        if ((dirtyFlags & 0x33L) != 0) {
            ViewBindingAdapters.loadImage(this.photoView, teacherInfoPhotoUrl, AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.solid_transparent_photo), AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.solid_transparent_photo), false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passing null removes any earlier click handler from the button.
            this.firstButton.setOnClickListener(backClickListener);
            this.secondButton.setOnClickListener(courseSeriesClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, teacherInfoName);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.nickText, teacherInfoNick);
        }
    }
    // Listener Stub Implementations
    public static class TeacherSecondClickListener implements android.view.View.OnClickListener{
        public ui.TeacherInfoHandler value;
        /**
         * Stores the presenter and returns this only when it is non-null, so any listener set on a
         * button has a presenter for onClick; because the cached instance is reused, it always
         * forwards to the latest presenter.
         */
        public TeacherSecondClickListener withPresenter(ui.TeacherInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's gotoCourseSeries.
            this.value.gotoCourseSeries(arg0);
        }
    }
    public static class TeacherFirstClickListener implements android.view.View.OnClickListener{
        public ui.TeacherInfoHandler value;
        public TeacherFirstClickListener withPresenter(ui.TeacherInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's back handler.
            this.value.back(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

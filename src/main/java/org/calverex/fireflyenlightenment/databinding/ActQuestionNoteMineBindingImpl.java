/*
 * Binds the presenter passed to setNote to a screen with a collapsing toolbar. The screen lists
 * items in a RecyclerView, switches between a normal bar and an editing bar, and sends seven click
 * targets to presenter methods. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Three observables are watched under local field ids 0 to 2: the
 * presenter's viewModel, its refreshListener field and model.items, and each is re-registered each
 * time executeBindings reads it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineVM;

import app.mine.presenter.QuestionNoteMinePresenter;

import app.ui.base.RefreshLoadListener;

/**
 * Meaning of the mDirtyFlags bits: 0x1 the whole view model object changed, 0x2 the
 * refreshListener field changed, 0x4 the items list changed, 0x8 the presenter was replaced by
 * setNote, 0x10 the view model's editing property changed, 0x20 full invalidation. Each group of
 * view updates in executeBindings is guarded by the OR of the bits its values depend on.
 */
public class ActQuestionNoteMineBindingImpl extends ActQuestionNoteMineBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to fixed slots 12 to 20 in the bindings array.
     * Slots 0 to 11 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collaps_toobar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.textView206, 16);
        sViewsWithIds.put(R.id.view14, 17);
        sViewsWithIds.put(R.id.ll_stateful, 18);
        sViewsWithIds.put(R.id.filter_pop, 19);
        sViewsWithIds.put(R.id.labels, 20);
    }
    // views
    @NonNull
    public final View mboundView10;
    /**
     * The unnamed views at slots 10 and 11 are kept as fields because executeBindings sets their
     * click listeners. Slot 11 also has its visibility driven by editing, the same value as
     * llEditing.
     */
    @NonNull
    public final FrameLayout mboundView11;
    // listeners
    public BackClickRelay mNoteOnBackClickViewOnClickListener;
    /**
     * Cached relay instances stay null until the first executeBindings pass with a non-null
     * presenter creates them. Later passes reuse them and only swap the presenter they call.
     */
    public SelectAllClickRelay mNoteOnSelectAllClickViewOnClickListener;
    public EnterEditClickRelay mNoteEnterEditModeViewOnClickListener;
    public HidePanelClickRelay mNoteHidePanelViewOnClickListener;
    public FilterClickRelay mNoteToggleFilterPanelViewOnClickListener;
    public ExitEditClickRelay mNoteExitEditModeViewOnClickListener;
    public DeleteClickRelay mNoteOnDeleteClickViewOnClickListener;

    /**
     * Receives the views mapBindings found, indexed by slot, and casts them into the order the
     * base constructor expects. A slot number here that disagrees with sViewsWithIds or the layout
     * fails with ClassCastException or wires the wrong view. The 3 is the count of observable
     * local fields, matching ids 0 to 2 in onFieldChange.
     */
    public ActQuestionNoteMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppBarLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[1]
            , (TagFlowLayout) bindings[20]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (StatefulLayout) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (Toolbar) bindings[14]
            , (View) bindings[17]
            );
        // Clears the binding tag that mapBindings used to locate each view with a binding
        // expression, covering slots 0 to 11.
        this.imageView.setTag(null);
        this.llNormal.setTag(null);
        this.llEditing.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEnterEdit.setTag(null);
        this.tvFilter.setTag(null);
        this.tvExitEdit.setTag(null);
        this.tvSelectAll.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones field
        // initializer with 0x20 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * mapBindings walks root and fills 21 slots, 0 to 20, which is the highest slot in
     * sViewsWithIds plus one.
     */
    public ActQuestionNoteMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (588 == variableId) {
            setNote((QuestionNoteMinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable QuestionNoteMinePresenter Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((QuestionNoteMineVM) object, fieldId);
            case 1 :
                return onChangeNoteRefreshListener((ObservableField<RefreshLoadListener>) object, fieldId);
            case 2 :
                return onChangeModelItems((ObservableList<QuestionNoteMineItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a change of the whole view model, sets 0x1. Field 141, which the comment below
     * ties to editing, sets 0x10. Both bits fall only in masks 0x39 and 0x3f, so either refreshes
     * only the three visibility bindings. Other properties return false and cause no rebind.
     */
    public final boolean onChangeViewModel(QuestionNoteMineVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // editing
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the refreshListener field sets 0x2, which among the apply masks only 0x2a
     * contains, so only the refresh layout listener is rebound.
     */
    public final boolean onChangeNoteRefreshListener(ObservableField<RefreshLoadListener> NoteRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change notice from the items list sets 0x4, which only mask 0x2c contains, so only the
     * RecyclerView adapter binding is reapplied.
     */
    public final boolean onChangeModelItems(ObservableList<QuestionNoteMineItemVM> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All seven nested relay classes follow this pattern. bind stores the presenter and returns
     * itself, or returns null for a null presenter so the view gets no listener. onClick passes
     * the clicked view to one presenter method. Because value is overwritten on each bind, a relay
     * already attached to a view follows the newest presenter.
     */
    public static class SelectAllClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public SelectAllClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectAllClick(arg0);
        }
    }
    public static class EnterEditClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public EnterEditClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.enterEditMode(arg0);
        }
    }
    public static class HidePanelClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public HidePanelClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.hidePanel(arg0);
        }
    }
    public static class FilterClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public FilterClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleFilterPanel(arg0);
        }
    }
    public static class ExitEditClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public ExitEditClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.exitEditMode(arg0);
        }
    }
    public static class BackClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public BackClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class DeleteClickRelay implements View.OnClickListener{
        public QuestionNoteMinePresenter value;
        public DeleteClickRelay bind(QuestionNoteMinePresenter param0) {
            this.value = param0;
            return (param0) == (null) ? (null) : (this);
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so every step of this pass uses the same object.
        QuestionNoteMinePresenter note = mNote;
        SelectAllClickRelay noteOnSelectAllClickViewOnClickListener;
        ExitEditClickRelay noteExitEditModeViewOnClickListener;
        BackClickRelay noteOnBackClickViewOnClickListener;
        DeleteClickRelay noteOnDeleteClickViewOnClickListener;
        FilterClickRelay noteToggleFilterPanelViewOnClickListener;
        HidePanelClickRelay noteHidePanelViewOnClickListener;
        EnterEditClickRelay noteEnterEditModeViewOnClickListener;
        boolean viewModelEditing;
        boolean viewModelEditingNotEditing;
        ItemBinding modelItemBinding;
        ObservableList modelItems;
        RefreshLoadListener noteRefreshListenerGet;

        // 0x3f is the OR of all six bits, and every later mask lies inside it. When no bit is set,
        // every local becomes null or false and all view updates below are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Relays are rebuilt only for 0x8 or 0x20. Example: an editing change sets only
                // 0x10, and 0x10 & 0x28 is 0, so the locals go null here but the apply step below
                // is skipped and the views keep their listeners.
                if ((dirtyFlags & 0x28L) != 0 && note != null) {
                    // read note::onSelectAllClick
                    noteOnSelectAllClickViewOnClickListener = ((mNoteOnSelectAllClickViewOnClickListener == null) ? (mNoteOnSelectAllClickViewOnClickListener = new SelectAllClickRelay()) : mNoteOnSelectAllClickViewOnClickListener).bind(note);
                    // read note::exitEditMode
                    noteExitEditModeViewOnClickListener = ((mNoteExitEditModeViewOnClickListener == null) ? (mNoteExitEditModeViewOnClickListener = new ExitEditClickRelay()) : mNoteExitEditModeViewOnClickListener).bind(note);
                    // read note::onBackClick
                    noteOnBackClickViewOnClickListener = ((mNoteOnBackClickViewOnClickListener == null) ? (mNoteOnBackClickViewOnClickListener = new BackClickRelay()) : mNoteOnBackClickViewOnClickListener).bind(note);
                    // read note::onDeleteClick
                    noteOnDeleteClickViewOnClickListener = ((mNoteOnDeleteClickViewOnClickListener == null) ? (mNoteOnDeleteClickViewOnClickListener = new DeleteClickRelay()) : mNoteOnDeleteClickViewOnClickListener).bind(note);
                    // read note::toggleFilterPanel
                    noteToggleFilterPanelViewOnClickListener = ((mNoteToggleFilterPanelViewOnClickListener == null) ? (mNoteToggleFilterPanelViewOnClickListener = new FilterClickRelay()) : mNoteToggleFilterPanelViewOnClickListener).bind(note);
                    // read note::hidePanel
                    noteHidePanelViewOnClickListener = ((mNoteHidePanelViewOnClickListener == null) ? (mNoteHidePanelViewOnClickListener = new HidePanelClickRelay()) : mNoteHidePanelViewOnClickListener).bind(note);
                    // read note::enterEditMode
                    noteEnterEditModeViewOnClickListener = ((mNoteEnterEditModeViewOnClickListener == null) ? (mNoteEnterEditModeViewOnClickListener = new EnterEditClickRelay()) : mNoteEnterEditModeViewOnClickListener).bind(note);
                } else {
                    noteOnSelectAllClickViewOnClickListener = null;
                    noteExitEditModeViewOnClickListener = null;
                    noteHidePanelViewOnClickListener = null;
                    noteOnBackClickViewOnClickListener = null;
                    noteEnterEditModeViewOnClickListener = null;
                    noteOnDeleteClickViewOnClickListener = null;
                    noteToggleFilterPanelViewOnClickListener = null;
                }
                // Items are read for 0x4, 0x8 or 0x20. A null presenter or model makes both
                // adapter inputs null.
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read note.model
                        QuestionNoteMineModel model = null;
                        if (note != null) {
                            model = note.model;
                        }
                        // read note.model.itemBinding and note.model.items
                        if (model != null) {
                            modelItemBinding = model.itemBinding;
                            modelItems = model.items;
                        } else {
                            modelItemBinding = null;
                            modelItems = null;
                        }
                        // Moves the observer for local field 2 onto the list just read and drops
                        // any earlier list, so the next list change arrives in onChangeModelItems.
                        // Passing null removes the registration.
                        updateRegistration(2, modelItems);
                } else {
                    modelItemBinding = null;
                    modelItems = null;
                }
                // Mask 0x39 covers 0x1, 0x8, 0x10 and 0x20. A null presenter or view model counts
                // as not editing, so viewModelEditing is false and its negation is true.
                if ((dirtyFlags & 0x39L) != 0) {
                        // read note.viewModel
                        QuestionNoteMineVM viewModel = null;
                        viewModelEditing = false;
                        if (note != null) {
                            viewModel = note.viewModel;
                        }
                        // Local field 0 is registered on the current view model before isEditing
                        // is read, so both a whole-object change and an editing change reach
                        // onChangeViewModel.
                        updateRegistration(0, viewModel);
                        // read note.viewModel.editing
                        if (viewModel != null) {
                            viewModelEditing = viewModel.isEditing();
                        }
                        // read !note.viewModel.editing
                        viewModelEditingNotEditing = !viewModelEditing;
                } else {
                    viewModelEditingNotEditing = false;
                    viewModelEditing = false;
                }
                // Mask 0x2a covers 0x2, 0x8 and 0x20. The field itself is registered as local
                // field 1, so replacing its value sets 0x2, and the current value is then read
                // with get().
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read note.refreshListener
                        ObservableField<RefreshLoadListener> noteRefreshListener = null;
                        if (note != null) {
                            noteRefreshListener = note.refreshListener;
                        }
                        updateRegistration(1, noteRefreshListener);
                        // read note.refreshListener.get()
                        if (noteRefreshListener != null) {
                            noteRefreshListenerGet = noteRefreshListener.get();
                        } else {
                            noteRefreshListenerGet = null;
                        }
                } else {
                    noteRefreshListenerGet = null;
                }
        } else {
            noteHidePanelViewOnClickListener = null;
            noteRefreshListenerGet = null;
            viewModelEditing = false;
            noteOnSelectAllClickViewOnClickListener = null;
            noteExitEditModeViewOnClickListener = null;
            viewModelEditingNotEditing = false;
            noteOnBackClickViewOnClickListener = null;
            noteEnterEditModeViewOnClickListener = null;
            noteOnDeleteClickViewOnClickListener = null;
            noteToggleFilterPanelViewOnClickListener = null;
            modelItemBinding = null;
            modelItems = null;
        }
        // Applies the relays: imageView gets onBackClick, mboundView10 gets hidePanel,
        // mboundView11 gets onDeleteClick, tvEnterEdit gets enterEditMode, tvFilter gets
        // toggleFilterPanel, tvExitEdit gets exitEditMode and tvSelectAll gets onSelectAllClick.
        // With a null presenter each view receives null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.imageView.setOnClickListener(noteOnBackClickViewOnClickListener);
            this.mboundView10.setOnClickListener(noteHidePanelViewOnClickListener);
            this.mboundView11.setOnClickListener(noteOnDeleteClickViewOnClickListener);
            this.tvEnterEdit.setOnClickListener(noteEnterEditModeViewOnClickListener);
            this.tvFilter.setOnClickListener(noteToggleFilterPanelViewOnClickListener);
            this.tvExitEdit.setOnClickListener(noteExitEditModeViewOnClickListener);
            this.tvSelectAll.setOnClickListener(noteOnSelectAllClickViewOnClickListener);
        }
        // llNormal is passed the opposite flag to llEditing and mboundView11, so the normal bar
        // and the editing views are driven by opposite values.
        // ViewBindingAdapters.setViewVisibility decides how a flag maps to a visibility.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.llNormal, viewModelEditingNotEditing);
            ViewBindingAdapters.setViewVisibility(this.llEditing, viewModelEditing);
            ViewBindingAdapters.setViewVisibility(this.mboundView11, viewModelEditing);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Gives the RecyclerView the item binding and the list, and passes the remaining four
            // optional arguments as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Attaches the presenter's current RefreshLoadListener, or null, to the
            // SmartRefreshLayout through the project's adapter.
            ViewBindingAdapters.bindRefreshListener(this.refreshLayout, noteRefreshListenerGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

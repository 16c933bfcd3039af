/*
 * Declares the view fields and the presenter slot for the note-edit layout, along with the factory
 * methods that inflate that layout or attach to it. The subclass supplies setNote and the binding
 * logic. Callers get an instance from one of the inflate or bind methods. Each of these resolves
 * to the act_question_note_edit layout and uses the default binding component when none is passed.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.practice.NoteEditPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.switchview.widget.LabeledSwitch;

public abstract class ActQuestionNoteEditBinding extends ViewDataBinding {
    /**
     * Current presenter, written by the subclass's setNote and read by getNote; it is null until a
     * presenter is set.
     */
    @Bindable
    public NoteEditPresenter mNote;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LabeledSwitch switched;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView textView213;
    @NonNull
    public final AppCompatTextView tvStatistics;
    @NonNull
    public final View view14;
    @NonNull
    public final View view15;
    @NonNull
    public final View view16;

    /**
     * Stores the views the subclass takes from the layout's slot array; the subclass must pass
     * them in this parameter order.
     */
    public ActQuestionNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, LabeledSwitch switched, TextView tvCancel, TextView tvSave, TextView textView213, AppCompatTextView tvStatistics, View view14, View view15, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.switched = switched;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.textView213 = textView213;
        this.tvStatistics = tvStatistics;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
    }

    public abstract void setNote(@Nullable NoteEditPresenter Note);

    @Nullable
    public NoteEditPresenter getNote() {
        return mNote;
    }

    @NonNull
    public static ActQuestionNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActQuestionNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through to the layout inflation, with the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActQuestionNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding's implementing class.
        return (ActQuestionNoteEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_question_note_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActQuestionNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActQuestionNoteEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_question_note_edit, null, false, bindingComponent);
    }

    public static ActQuestionNoteEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQuestionNoteEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActQuestionNoteEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_question_note_edit);
    }
}

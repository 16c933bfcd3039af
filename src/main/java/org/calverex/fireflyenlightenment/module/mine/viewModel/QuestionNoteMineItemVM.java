/*
 * Row model for one note in the note list, bound to its row layout through data binding. The
 * setters for title, content, question index, editing and selected notify bound views, while id
 * and data are plain fields. data holds the note record that goEditNote hands to the editor sheet.
 * selectItem toggles the selected mark.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetQuestionNoteEdit;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;

/**
 * A note in the user's note list.
 */
public class QuestionNoteMineItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private String questionIndex;
    @Bindable
    private boolean editing;
    @Bindable
    private boolean selected;
    /**
     * The note record that goEditNote passes on as it is; set it before goEditNote runs, since
     * that call uses whatever this field holds.
     */
    private NoteRec data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
        notifyPropertyChanged(346);
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyPropertyChanged(141);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(404);
    }

    public NoteRec getData() {
        return data;
    }

    public void setData(NoteRec data) {
        this.data = data;
    }

    /**
     * Opens the note editor over the list. A saved note comes back through NoteEditedEvent.
     */
    public void goEditNote(View view) {
        // The view's activity is cast to BaseActivity to reach its fragment manager, so this works
        // only on pages that extend BaseActivity; any other host throws ClassCastException.
        new BottomSheetQuestionNoteEdit(data).show(((BaseActivity) ViewUtils.getActivity(view)).getSupportFragmentManager(), "");
    }

    public void selectItem(View view) {
        // Each tap flips the mark, so false becomes true and a second tap sets it back, notifying
        // bound views each time.
        setSelected(!selected);
    }
}

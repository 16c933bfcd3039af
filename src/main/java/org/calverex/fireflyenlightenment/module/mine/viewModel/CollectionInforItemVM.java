/*
 * Holds one question in a favourites folder list: id, title, a question type label, a type code, a
 * number, and a checked flag and an editing flag. Title, quesType, check and editing notify
 * bindings when set. The id, type and num are plain values kept for the code that handles the row.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A question in a favourites folder.
 */
public class CollectionInforItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String quesType;
    /**
     * Separate from quesType; it is not bindable, and changing it does not notify the view.
     */
    private String type;
    private int num;
    @Bindable
    private boolean check;
    @Bindable
    private boolean editing;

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

    public String getQuesType() {
        return quesType;
    }

    public void setQuesType(String quesType) {
        this.quesType = quesType;
        notifyPropertyChanged(341);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changes only this item's state; nothing here keeps a count of checked items.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(71);
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyPropertyChanged(141);
    }
}

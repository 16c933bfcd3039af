package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

/**
 * One favourites folder in the add-to-favourites sheet: its name, question count, whether it is
 * the default one, and isAdd "1" when the current question is in it.
 */
public class PopFileItem {
    private String id;
    private String name;
    private int count;
    private boolean isDefault;
    private String isAdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }
}

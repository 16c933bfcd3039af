// Stand-in for PopupMenuView (me.kareluo.ui.OptionMenu): one entry of a popup menu.
package me.kareluo.ui;

/**
 * A menu entry's id, title, checked flag and enabled flag, enabled by default.
 */
public class OptionMenu {

    private int id;
    private CharSequence title;
    private boolean checked;
    private boolean enable = true;

    public OptionMenu() {
    }

    public OptionMenu(CharSequence title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

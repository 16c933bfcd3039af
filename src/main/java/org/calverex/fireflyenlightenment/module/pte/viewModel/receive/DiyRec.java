/*
 * Holds an id, a title and an insert time through plain accessors.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

public class DiyRec {

    private String id;
    private String title;
    /**
     * Boxed, so it stays null when unset; assigning it to a primitive long then throws
     * NullPointerException.
     */
    private Long insertTimeLong;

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
    }

    public Long getInsertTimeLong() {
        return insertTimeLong;
    }

    public void setInsertTimeLong(Long insertTimeLong) {
        this.insertTimeLong = insertTimeLong;
    }

}

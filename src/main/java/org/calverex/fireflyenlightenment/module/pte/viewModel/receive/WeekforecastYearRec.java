/*
 * Holds the id and title of one forecast in a year list through plain getters and setters; both
 * read null until set.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One weekly forecast of a year.
 */
public class WeekforecastYearRec {

    private String id;
    private String title;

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
}

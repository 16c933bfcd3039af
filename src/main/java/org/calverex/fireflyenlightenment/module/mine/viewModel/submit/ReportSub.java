/*
 * Carries an id, a type, a text content and an int year; each value is stored exactly as passed.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class ReportSub {
    private String id;
    private String type;
    private String content;
    /**
     * year is a plain int with no range check, so 0 stands both for unset and for the value zero.
     */
    private int year;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

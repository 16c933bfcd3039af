package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * One question type held by a work bag: its type, short and full titles and how many questions of
 * it are left.
 */
public class WorkbagTopRec {
    private String type;
    private String qtype;
    private String title;
    private String qshortTitle;
    private int count;

    public String getType() {
        return type;
    }

    public String getQtype() {
        return qtype;
    }

    public String getTitle() {
        return title;
    }

    public String getQshortTitle() {
        return qshortTitle;
    }

    public int getCount() {
        return count;
    }
}

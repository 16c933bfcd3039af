package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One sentence set a DIY template can be combined from.
 */
public class DiyCombineRec {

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

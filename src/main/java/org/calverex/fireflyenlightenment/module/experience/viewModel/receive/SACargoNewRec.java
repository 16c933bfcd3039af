package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.util.List;

/**
 * A country's service products under one block title.
 */
public class SACargoNewRec {
    private List<SACargoRec> list;
    private String title;

    public List<SACargoRec> getList() {
        return this.list;
    }

    public String getTitle() {
        return this.title;
    }
}

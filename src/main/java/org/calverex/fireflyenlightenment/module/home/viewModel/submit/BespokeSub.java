package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

import java.util.List;

/**
 * Saves the bespoke plan of a date: the question types and counts, and whether later days follow it.
 */
public class BespokeSub {
    private String date;
    private String isAdd;
    private List<BespokeProgramSub> subs;

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public void setSubs(List<BespokeProgramSub> subs) {
        this.subs = subs;
    }
}

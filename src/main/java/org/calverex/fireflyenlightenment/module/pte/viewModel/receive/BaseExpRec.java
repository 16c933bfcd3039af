/*
 * Pairs an int type with a list of ResearchExpereceSubRec items; both are plain mutable fields
 * with no checks between them.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

public class BaseExpRec {

    private int type;
    private List<ResearchExpereceSubRec> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ResearchExpereceSubRec> getList() {
        return list;
    }

    public void setList(List<ResearchExpereceSubRec> list) {
        this.list = list;
    }
}

package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * The sentences of a DIY template, with the tip shown above them.
 */
public class DiyProduceRec {

    private String selectText;
    private List<DiySentenceRec> list;

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public List<DiySentenceRec> getList() {
        return list;
    }

    public void setList(List<DiySentenceRec> list) {
        this.list = list;
    }
}

package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One page of speaking questions: the records, the current one and the total.
 */
public class PTESQuestionRec {
    private int current;
    private List<QuestionSDetailsRec> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<QuestionSDetailsRec> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}

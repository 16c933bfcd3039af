package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One page of reorder questions: the records, which one is current and how many there are.
 */
public class PTEQuestionRORec {
    private int current;
    private List<QuestionDetailsRORec> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<QuestionDetailsRORec> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}

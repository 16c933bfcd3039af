package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One page of questions: the records, which one is current and how many there are.
 */
public class PTEQuestionRec {
    private int current;
    private List<QuestionDetailsRec> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<QuestionDetailsRec> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}

package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One page of image, lecture and discussion questions: the records, the current one and the total.
 */
public class PTESDIQuestionRec {
    private int current;
    private List<QuestionSDIDetailsRec> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<QuestionSDIDetailsRec> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}

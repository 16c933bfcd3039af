package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

import java.util.List;

/**
 * Resets the practice state of the given questions of a type.
 */
public class PractiseStateSub {
    private List ids;
    private String questionType;

    public void setIds(List ids) {
        this.ids = ids;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

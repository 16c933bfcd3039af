/*
 * Holds a date string, a count string and a list of FilterHeadRec entries in a getter/setter bean;
 * StudyPlanPractiseRec keeps a list of these as dateCountList.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;

public class QuestionWeekRec {
    private String dateStr;
    /**
     * The count is kept as a String, so callers must parse it before doing any arithmetic.
     */
    private String qcount;
    private List<FilterHeadRec> questionTypeList;

    public String getDateStr() {
        return this.dateStr;
    }

    public String getQcount() {
        return this.qcount;
    }

    public List<FilterHeadRec> getQuestionTypeList() {
        return this.questionTypeList;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setQcount(String qcount) {
        this.qcount = qcount;
    }

    public void setQuestionTypeList(List<FilterHeadRec> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }
}

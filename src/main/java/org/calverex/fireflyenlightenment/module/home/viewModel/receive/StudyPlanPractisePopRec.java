package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One question practised on a study-plan day: its title, number and how often it was practised.
 */
public class StudyPlanPractisePopRec {
    private String qcount;
    private String qnum;
    private String title;

    public String getQcount() {
        return qcount;
    }

    public String getQnum() {
        return qnum;
    }

    public String getTitle() {
        return title;
    }
}

package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body of a new weekly report: the student's name, class type, group, goal score, submit
 * date, the text and the images (URLs joined with commas).
 */
public class WorkbagReportSub {
    private String name;
    private String classType;
    private String groupName;
    private String goalScores;
    private String submitDate;
    private String content;
    private String imgUrl;

    public void setName(String name) {
        this.name = name;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

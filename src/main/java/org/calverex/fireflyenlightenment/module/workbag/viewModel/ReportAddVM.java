/*
 * Observable form state for adding a report: report date, student contact fields, class name, goal
 * scores and a remark, all held as strings. Setters store the value and call notifyPropertyChanged
 * with that property's generated id, so two-way bound inputs and displays stay in sync. Nothing is
 * validated or parsed here, so empty, null or malformed text passes through unchanged.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ReportAddVM extends BaseObservable {

    /**
     * Every field starts null, so callers that read the getters before the form is filled must
     * handle that.
     */
    @Bindable
    private String reportDate;

    @Bindable
    private String wechatName; //微信昵称

    @Bindable
    private String studentPhone; //学生手机号

    @Bindable
    private String studentName; //学生姓名

    @Bindable
    private String studyGroupName;//学生班级

    @Bindable
    private String goalScores;

    @Bindable
    private String reportMark; //备注

    public String getGoalScores() {
        return goalScores;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
        // Each setter uses its own property id; reusing one would refresh another field's binding
        // instead.
        notifyPropertyChanged(382);
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
        notifyPropertyChanged(592);
    }

    public String getStudentPhone() {
        return studentPhone;
    }

    public void setStudentPhone(String studentPhone) {
        this.studentPhone = studentPhone;
        notifyPropertyChanged(515);
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
        notifyPropertyChanged(514);
    }

    public String getStudyGroupName() {
        return studyGroupName;
    }

    public void setStudyGroupName(String studyGroupName) {
        this.studyGroupName = studyGroupName;
        notifyPropertyChanged(517);
    }

    public String getReportMark() {
        return reportMark;
    }

    public void setReportMark(String reportMark) {
        this.reportMark = reportMark;
        notifyPropertyChanged(383);
    }
}

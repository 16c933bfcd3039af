/*
 * Holds a practice summary as a getter/setter bean: several counts kept as strings, one comparison
 * count as an int, a week range in startWeek and endWeek, and lists for per-date counts, day and
 * week chart points, and question types. dateCountList nests QuestionWeekRec objects, each with
 * its own questionTypeList, so type lists can appear both at this level and per date. Every getter
 * returns the stored reference, and every setter assigns without checks or copying.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;

public class StudyPlanPractiseRec {
    /**
     * Most counts here are Strings and must be parsed before comparing or summing; countNumCompare
     * on the next line is the only int.
     */
    private String countCountWeek;
    private int countNumCompare;
    private String countNumToday;
    private String countNumWeek;
    private List<QuestionWeekRec> dateCountList;
    private String dayCount;
    private String dayMaxCount;
    /**
     * daysCharts and weekCharts share the StudyPlanKV element type but are separate lists, so
     * filling one leaves the other null.
     */
    private List<StudyPlanKV> daysCharts;
    /**
     * endWeek and startWeek are plain strings, and nothing here checks that the start comes before
     * the end.
     */
    private String endWeek;
    private String id;
    private List<FilterHeadRec> questionTypeList;
    private String startWeek;
    private String studentAvatar;
    private String studentName;
    private List<StudyPlanKV> weekCharts;

    public String getCountCountWeek() {
        return this.countCountWeek;
    }

    public int getCountNumCompare() {
        return this.countNumCompare;
    }

    public String getCountNumToday() {
        return this.countNumToday;
    }

    public String getCountNumWeek() {
        return this.countNumWeek;
    }

    public List<QuestionWeekRec> getDateCountList() {
        return this.dateCountList;
    }

    public String getDayCount() {
        return this.dayCount;
    }

    public String getDayMaxCount() {
        return this.dayMaxCount;
    }

    public List<StudyPlanKV> getDaysCharts() {
        return this.daysCharts;
    }

    public String getEndWeek() {
        return this.endWeek;
    }

    public String getId() {
        return this.id;
    }

    public List<FilterHeadRec> getQuestionTypeList() {
        return this.questionTypeList;
    }

    public String getStartWeek() {
        return this.startWeek;
    }

    public String getStudentAvatar() {
        return this.studentAvatar;
    }

    public String getStudentName() {
        return this.studentName;
    }

    /**
     * Returns the stored list itself, so changes made through the result also change this object.
     */
    public List<StudyPlanKV> getWeekCharts() {
        return this.weekCharts;
    }

    public void setCountCountWeek(String countCountWeek) {
        this.countCountWeek = countCountWeek;
    }

    public void setCountNumCompare(int countNumCompare) {
        this.countNumCompare = countNumCompare;
    }

    public void setCountNumToday(String countNumToday) {
        this.countNumToday = countNumToday;
    }

    public void setCountNumWeek(String countNumWeek) {
        this.countNumWeek = countNumWeek;
    }

    public void setDateCountList(List<QuestionWeekRec> dateCountList) {
        this.dateCountList = dateCountList;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setDayMaxCount(String dayMaxCount) {
        this.dayMaxCount = dayMaxCount;
    }

    public void setDaysCharts(List<StudyPlanKV> daysCharts) {
        this.daysCharts = daysCharts;
    }

    public void setEndWeek(String endWeek) {
        this.endWeek = endWeek;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionTypeList(List<FilterHeadRec> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    public void setStartWeek(String startWeek) {
        this.startWeek = startWeek;
    }

    public void setStudentAvatar(String studentAvatar) {
        this.studentAvatar = studentAvatar;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setWeekCharts(List<StudyPlanKV> weekCharts) {
        this.weekCharts = weekCharts;
    }
}

/*
 * Plain data holder for one work-bag record in the correction list: class type and its name,
 * content count, correct state, finish remark, goal scores, group, the ids of the record, package
 * and student, state, student number, submit date and time, tag type, type and work number. Each
 * field has a getter and a setter that only read or write it, so any parsing or checking happens
 * in the code that fills or reads the record. Numeric fields are boxed, so a value that was never
 * set stays null instead of 0.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

public class WorkbagCorrectRec {

    private String classType;
    private String classTypeName;
    /**
     * Boxed Integer: assigning a null count to an int, as in int n = getContentCount(), throws a
     * NullPointerException. The same holds for correctState, state and type.
     */
    private Integer contentCount;
    private Integer correctState;
    private String finishRemark;
    private String goalScores;
    private String groupName;
    private String id;
    private String name;
    private String packageId;
    private Integer state;
    private String studentNum;
    /**
     * submitDate is text and submitTime a Long; the class keeps them apart and derives neither
     * from the other.
     */
    private String submitDate;
    private Long submitTime;
    private String tagType;
    private Integer type;
    private String userIdStudent;
    /**
     * Kept as a String, so sorting or arithmetic on it needs parsing first.
     */
    private String workNum;

    public String getClassType() {
        return classType;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public Integer getContentCount() {
        return contentCount;
    }

    public Integer getCorrectState() {
        return correctState;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageId() {
        return packageId;
    }

    public Integer getState() {
        return state;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public Long getSubmitTime() {
        return submitTime;
    }

    public String getTagType() {
        return tagType;
    }

    public Integer getType() {
        return type;
    }

    public String getUserIdStudent() {
        return userIdStudent;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }

    public void setContentCount(Integer contentCount) {
        this.contentCount = contentCount;
    }

    public void setCorrectState(Integer correctState) {
        this.correctState = correctState;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setSubmitTime(Long submitTime) {
        this.submitTime = submitTime;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserIdStudent(String userIdStudent) {
        this.userIdStudent = userIdStudent;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }
}

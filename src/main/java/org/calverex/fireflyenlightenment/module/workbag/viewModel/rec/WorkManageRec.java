/*
 * Holds the data for one work item in a list as a plain mutable bean. Each private field has a
 * matching getter and setter, with no checks, defaults or derived values. Callers fill it through
 * the setters and read it back through the getters, so nothing is computed here. Every field is an
 * object type, so each is null until set, and unboxing a null Integer or Long into a primitive
 * throws NullPointerException.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

// 作业列表
public class WorkManageRec {

    /**
     * askTime, correctTime and submitTime are Long values with no unit fixed by this class, while
     * workDateS keeps its date as text, so the two kinds must be converted separately.
     */
    private Long askTime;
    private String classType;
    private String classTypeName;
    private Integer contentCount;
    private Long correctTime;
    private String finishRemark;
    /**
     * goalScores is text, not a number, so any numeric use needs parsing by the caller.
     */
    private String goalScores;
    private String groupName;
    private String id;
    /**
     * isShare and isShareAsk are Integer, not boolean, so null, 0 and any other value must each be
     * handled; this class gives no meaning to any value.
     */
    private Integer isShare;
    private Integer isShareAsk;
    private String name;
    private String packageId;
    private Integer replyType;
    /**
     * studentNum is a String even though contentCount is an Integer, so sorting or comparing it
     * follows text order, where "10" comes before "9".
     */
    private String studentNum;
    private Long submitTime;
    private String tagType;
    private String teacherName;
    private Integer type;
    private String userIdStudent;
    private String usernamePhone;
    private String usernamePhoneCode;
    private String weChatId;
    private String workDateS;
    /**
     * workNum is also text, so the same text-order rule as for studentNum applies.
     */
    private String workNum;

    /**
     * Getters return the stored value as is; for the Long and Integer fields, null comes back when
     * the field was never set.
     */
    public Long getAskTime() {
        return askTime;
    }

    public String getClassType() {
        return classType;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public Integer getContentCount() {
        return contentCount;
    }

    public Long getCorrectTime() {
        return correctTime;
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

    public Integer getIsShare() {
        return isShare;
    }

    public Integer getIsShareAsk() {
        return isShareAsk;
    }

    public String getName() {
        return name;
    }

    public String getPackageId() {
        return packageId;
    }

    public Integer getReplyType() {
        return replyType;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public Long getSubmitTime() {
        return submitTime;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Integer getType() {
        return type;
    }

    public String getUserIdStudent() {
        return userIdStudent;
    }

    public String getUsernamePhone() {
        return usernamePhone;
    }

    public String getUsernamePhoneCode() {
        return usernamePhoneCode;
    }

    public String getWeChatId() {
        return weChatId;
    }

    public String getWorkDateS() {
        return workDateS;
    }

    public String getWorkNum() {
        return workNum;
    }

    /**
     * Setters overwrite the field with whatever is passed, including null, so a later call clears
     * an earlier value.
     */
    public void setAskTime(Long askTime) {
        this.askTime = askTime;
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

    public void setCorrectTime(Long correctTime) {
        this.correctTime = correctTime;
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

    public void setIsShare(Integer isShare) {
        this.isShare = isShare;
    }

    public void setIsShareAsk(Integer isShareAsk) {
        this.isShareAsk = isShareAsk;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public void setSubmitTime(Long submitTime) {
        this.submitTime = submitTime;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserIdStudent(String userIdStudent) {
        this.userIdStudent = userIdStudent;
    }

    public void setUsernamePhone(String usernamePhone) {
        this.usernamePhone = usernamePhone;
    }

    public void setUsernamePhoneCode(String usernamePhoneCode) {
        this.usernamePhoneCode = usernamePhoneCode;
    }

    public void setWeChatId(String weChatId) {
        this.weChatId = weChatId;
    }

    public void setWorkDateS(String workDateS) {
        this.workDateS = workDateS;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }
}

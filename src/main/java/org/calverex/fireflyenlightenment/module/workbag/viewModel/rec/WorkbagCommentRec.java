package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * One comment on a student's work bag: who wrote it, when, and its text; type tells the teacher's
 * comments from the others.
 */
public class WorkbagCommentRec {
    private String id;
    private Integer type;
    private String avatar;
    private String teacherName;
    private String content;
    private long insertTime;

    public String getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getContent() {
        return content;
    }

    public long getInsertTime() {
        return insertTime;
    }
}

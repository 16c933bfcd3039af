package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * One correction record of a work bag (or reply of a help post): type 1 text, 2 image, 3 audio,
 * with answerValue as the text or the file URL; valueType 2 marks a student's question.
 */
public class WorkTeacherCorrectRec {
    private String id;
    private Integer type;
    private int valueType;
    private String answerValue;
    private int duration;
    private String avatar;
    private String teacherName;
    private long insertTime;
    private int isDelete;
    private int year;

    public String getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public int getValueType() {
        return valueType;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public int getDuration() {
        return duration;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getYear() {
        return year;
    }
}

/*
 * Holds one question of a walkman list as received, with only getters and setters and no checks.
 * The flags isFavorite, isRecord, isJJ and isSimilar are ints rather than booleans, so callers
 * compare their values. teacherAudios keeps the list reference it is given and is null until
 * something sets it.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewModel.receive;

import java.util.List;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

/**
 * One question of a walkman list: its number and title, text and recording, difficulty, flags
 * (favourite, practised, frequent, similar) and the teachers' audios.
 */
public class WalkmanQuestionRec {
    private String id;
    private String title;
    /**
     * The question number is held as a string, so leading zeros or non-digits pass through
     * unchanged.
     */
    private String qNum;
    private String questionText;
    private String questionRecord;
    /**
     * Difficulty as an int; no range is checked here.
     */
    private int degree;
    private int isFavorite;
    private int isRecord;
    private int isJJ;
    private int isSimilar;
    private List<TeacherAudio> teacherAudios;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getqNum() {
        return qNum;
    }

    public void setqNum(String qNum) {
        this.qNum = qNum;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getQuestionRecord() {
        return questionRecord;
    }

    public void setQuestionRecord(String questionRecord) {
        this.questionRecord = questionRecord;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public int getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(int isJJ) {
        this.isJJ = isJJ;
    }

    public int getIsSimilar() {
        return isSimilar;
    }

    public void setIsSimilar(int isSimilar) {
        this.isSimilar = isSimilar;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this record's list.
     */
    public List<TeacherAudio> getTeacherAudios() {
        return teacherAudios;
    }

    public void setTeacherAudios(List<TeacherAudio> teacherAudios) {
        this.teacherAudios = teacherAudios;
    }
}

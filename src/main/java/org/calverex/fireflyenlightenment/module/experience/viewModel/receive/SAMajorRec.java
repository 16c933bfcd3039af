/*
 * Models majors as a tree. A group's list holds member majors of the same type, and any node may
 * also carry the detail texts, courseList and nameEn.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.util.List;

/**
 * A major, or a group of majors with its members in list. The details call also fills the
 * description texts and the main courses.
 */
public class SAMajorRec {
    private List<SAMajorCourseRec> courseList;
    private String employment;
    private String id;
    private String introduction;
    /**
     * This field refers back to SAMajorRec, so a group and a single major share one type. On a
     * node where it was never filled it stays null, so check it before iterating.
     */
    private List<SAMajorRec> list;
    private String nameCn;
    private String nameEn;
    private String relatedProfess;
    private String trainingDirection;
    /**
     * typeNameCn is a separate field from nameCn, so the two can hold different texts.
     */
    private String typeNameCn;

    public List<SAMajorCourseRec> getCourseList() {
        return this.courseList;
    }

    public String getEmployment() {
        return this.employment;
    }

    public String getId() {
        return this.id;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public List<SAMajorRec> getList() {
        return this.list;
    }

    public String getNameCn() {
        return this.nameCn;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public String getRelatedProfess() {
        return this.relatedProfess;
    }

    public String getTrainingDirection() {
        return this.trainingDirection;
    }

    public String getTypeNameCn() {
        return this.typeNameCn;
    }
}

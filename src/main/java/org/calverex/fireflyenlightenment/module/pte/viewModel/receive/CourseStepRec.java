/*
 * Describes one stage of a course with its titles, a target text and a nested list of sub entries.
 * The class has no logic: each setter stores its argument and each getter returns it.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

/**
 * One stage of a course with its sub entries.
 */
public class CourseStepRec {

    private String id;
    private String title;
    private String phaseTitle;
    private String target;
    /**
     * This is null until set, and setStageSubList stores the caller's list itself, not a copy.
     */
    private List<CourseStepSubRec> stageSubList;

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

    public String getPhaseTitle() {
        return phaseTitle;
    }

    public void setPhaseTitle(String phaseTitle) {
        this.phaseTitle = phaseTitle;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public List<CourseStepSubRec> getStageSubList() {
        return stageSubList;
    }

    public void setStageSubList(List<CourseStepSubRec> stageSubList) {
        this.stageSubList = stageSubList;
    }
}

package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * The correction task set for a teacher on one day: its date and state (1 working, 2 finished),
 * the most copies to correct (negative for no cap), class type, working hours and the open follow-
 * up questions.
 */
public class WorkbagSet {
    private String id;
    private String setDate;
    private Integer workState;
    private int restNum;
    private String restType;
    private String upStartTime;
    private String upEndTime;
    private Integer askListNum;

    public String getId() {
        return id;
    }

    public String getSetDate() {
        return setDate;
    }

    public Integer getWorkState() {
        return workState;
    }

    public int getRestNum() {
        return restNum;
    }

    public String getRestType() {
        return restType;
    }

    public String getUpStartTime() {
        return upStartTime;
    }

    public String getUpEndTime() {
        return upEndTime;
    }

    public Integer getAskListNum() {
        return askListNum;
    }
}

package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One clause of a boost reading. startTime is the clause start as "mm:ss.SSS", without brackets.
 */
public class BoostDetailsClauseRec {

    private String id;
    private String enText;
    private String startTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnText() {
        return enText;
    }

    public void setEnText(String enText) {
        this.enText = enText;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}

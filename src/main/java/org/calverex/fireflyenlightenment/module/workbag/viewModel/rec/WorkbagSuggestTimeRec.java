/*
 * Carries the suggested correction duration together with a show flag, a start time and the time
 * already used; the class only stores and returns these values and never converts them.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

// 作业批改建议时间的实体
public class WorkbagSuggestTimeRec {

    private int adviseCorrectDuration;

    private int isShow;
    /**
     * startTimeLong and usedDuration are long while adviseCorrectDuration is int, so arithmetic
     * that mixes them widens to long.
     */
    private long startTimeLong;
    private long usedDuration;

    public int getAdviseCorrectDuration() {
        return adviseCorrectDuration;
    }

    public int getIsShow() {
        return isShow;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    public long getUsedDuration() {
        return usedDuration;
    }

    public void setAdviseCorrectDuration(int adviseCorrectDuration) {
        this.adviseCorrectDuration = adviseCorrectDuration;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public void setUsedDuration(long usedDuration) {
        this.usedDuration = usedDuration;
    }
}

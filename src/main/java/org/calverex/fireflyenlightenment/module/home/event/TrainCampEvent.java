package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Posted when a training camp's join or finish state changes, so the camp lists can update the row
 * with the same id. isJoin and isFinish carry "1" for yes.
 */
public class TrainCampEvent {

    private String id;
    private String isJoin;
    private String isFinish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}

/*
 * Plain data holder for one history record: an id, an image URL, an exam time and an insert time,
 * with accessors that just read and write fields.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class AiHisRec {

    /**
     * The insert time is held twice, as a long and as text; each setter updates only its own
     * field, so nothing keeps the two in step.
     */
    private long insertTimeLong;
    private String examTime;
    private String id;
    private String imgUrl;
    private String insertTime;

    public long getInsertTimeLong() {
        return insertTimeLong;
    }

    public void setInsertTimeLong(long insertTimeLong) {
        this.insertTimeLong = insertTimeLong;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }
}

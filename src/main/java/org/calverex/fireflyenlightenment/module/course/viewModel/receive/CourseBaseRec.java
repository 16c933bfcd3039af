/*
 * Groups VideoClassRec items into four separate lists, named for listening, reading, speaking and
 * writing, through plain getters and setters.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

/**
 * Unlike CourseBaseEnterRec, this class does not implement Serializable.
 */
public class CourseBaseRec {

    /**
     * Each list stays null until its setter runs. Setters keep the caller's own list, so later
     * changes to that list show through the getter.
     */
    private List<VideoClassRec> listenList;
    private List<VideoClassRec> readList;
    private List<VideoClassRec> speakList;
    private List<VideoClassRec> writeList;

    public List<VideoClassRec> getListenList() {
        return this.listenList;
    }

    public List<VideoClassRec> getReadList() {
        return this.readList;
    }

    public List<VideoClassRec> getSpeakList() {
        return this.speakList;
    }

    public List<VideoClassRec> getWriteList() {
        return this.writeList;
    }

    public void setListenList(List<VideoClassRec> list) {
        this.listenList = list;
    }

    public void setReadList(List<VideoClassRec> list) {
        this.readList = list;
    }

    public void setSpeakList(List<VideoClassRec> list) {
        this.speakList = list;
    }

    public void setWriteList(List<VideoClassRec> list) {
        this.writeList = list;
    }
}

package org.calverex.fireflyenlightenment.module.course.viewModel.receive;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

/**
 * One category of a course's clips or of the teaching demonstrations: its name, remark and videos.
 * Serializable, since pages get it through their arguments.
 */
public class CoursePicesRec implements Serializable {

    private String id;
    private String typeName;
    private String remark;
    private List<VideoClassRec> subList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<VideoClassRec> getSubList() {
        return subList;
    }

    public void setSubList(List<VideoClassRec> subList) {
        this.subList = subList;
    }
}

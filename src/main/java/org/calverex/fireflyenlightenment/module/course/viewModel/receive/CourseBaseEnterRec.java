/*
 * Holds one course entry for display: a title and subtitle, an image URL, a type, a count and a
 * list of VideoClassRec items. Its getters and setters only store and return field references,
 * with no copying or checks.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel.receive;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

/**
 * Java serialization of an instance succeeds only if the stored List and its VideoClassRec
 * elements are serializable too.
 */
public class CourseBaseEnterRec implements Serializable {

    /**
     * The count is kept as a String, so numeric use needs parsing by the caller.
     */
    private String countNum;
    private String imgUrl;
    private List<VideoClassRec> list;
    private String subTitle;
    private String title;
    private String type;

    public String getCountNum() {
        return this.countNum;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public List<VideoClassRec> getList() {
        return this.list;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public void setCountNum(String str) {
        this.countNum = str;
    }

    public void setImgUrl(String str) {
        this.imgUrl = str;
    }

    public void setList(List<VideoClassRec> list) {
        this.list = list;
    }

    public void setSubTitle(String str) {
        this.subTitle = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setType(String str) {
        this.type = str;
    }
}

package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body naming one homework item or package by id, with optional show type, tag type and
 * remark.
 */
public class WorkSub {
    private String id;
    private int showType;
    private String tagType;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

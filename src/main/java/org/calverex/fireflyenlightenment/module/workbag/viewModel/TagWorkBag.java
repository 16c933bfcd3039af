package org.calverex.fireflyenlightenment.module.workbag.viewModel;

/**
 * A tag of the homework screens: its shown label, the type (dictionary id) it stands for, and a
 * count where the tag is a quantity.
 */
public class TagWorkBag {
    private String labelName;
    private String tagType;
    private int count;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

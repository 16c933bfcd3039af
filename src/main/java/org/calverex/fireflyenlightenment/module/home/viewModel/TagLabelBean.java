/*
 * Plain data for one tag chip: a type, a label, a hot flag, and color and background resource ids.
 * The first constructor sets the type, label and hot flag and leaves both resource ids at 0. The
 * second sets the type, label and both resource ids and leaves the flag false.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

public class TagLabelBean {

    private int type;
    private boolean assHot;
    private String labelName;
    /**
     * A color resource id that SearchModel.initTagLists looks up through Activity resources, not a
     * packed ARGB value.
     */
    private int textColor;
    /**
     * A resource id passed to setBackgroundResource when the tag view is built.
     */
    private int backgroudRes;

    public TagLabelBean(int type, String labelName,boolean assHot) {
        this.type = type;
        this.labelName = labelName;
        this.assHot = assHot;
    }


    public TagLabelBean(int type, String labelName, int textColor, int backgroudRes) {
        this.type = type;
        this.labelName = labelName;
        this.textColor = textColor;
        this.backgroudRes = backgroudRes;
    }

    public int getBackgroudRes() {
        return backgroudRes;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getType() {
        return type;
    }

    public boolean isAssHot() {
        return assHot;
    }

    public void setAssHot(boolean assHot) {
        this.assHot = assHot;
    }

    public void setBackgroudRes(int backgroudRes) {
        this.backgroudRes = backgroudRes;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setType(int type) {
        this.type = type;
    }
}

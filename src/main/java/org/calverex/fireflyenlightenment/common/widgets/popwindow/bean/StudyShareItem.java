package org.calverex.fireflyenlightenment.common.widgets.popwindow.bean;

/**
 * One background picture to choose for the study report share card, and whether it is the chosen
 * one.
 */
public class StudyShareItem {
    private String bgImgUrl;
    private boolean checked;

    public StudyShareItem(String bgImgUrl, boolean checked) {
        this.bgImgUrl = bgImgUrl;
        this.checked = checked;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

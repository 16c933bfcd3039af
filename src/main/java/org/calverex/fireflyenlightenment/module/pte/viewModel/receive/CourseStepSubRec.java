/*
 * Holds one entry of a course stage as a plain bean with no logic, so every value is stored and
 * returned unchanged. The alert fields travel together: isAlert is the int switch, and alertButton
 * and alertImg hold the related Strings.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One entry of a course stage. label holds comma separated labels; isAlert 1 shows the alert button.
 */
public class CourseStepSubRec {

    private String title;
    private String content;
    private String model;
    private String trait;
    /**
     * The labels stay one raw String here, and nothing in this class splits them on commas, so
     * that is left to whoever reads getLabel.
     */
    private String label;
    /**
     * isAlert defaults to 0 when never set, so the alert button stays off unless the value is 1.
     */
    private int isAlert;
    /**
     * alertButton and alertImg are stored even when isAlert is not 1, so their presence alone does
     * not turn the alert on.
     */
    private String alertButton;
    private String alertImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTrait() {
        return trait;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIsAlert() {
        return isAlert;
    }

    public void setIsAlert(int isAlert) {
        this.isAlert = isAlert;
    }

    public String getAlertButton() {
        return alertButton;
    }

    public void setAlertButton(String alertButton) {
        this.alertButton = alertButton;
    }

    public String getAlertImg() {
        return alertImg;
    }

    public void setAlertImg(String alertImg) {
        this.alertImg = alertImg;
    }
}

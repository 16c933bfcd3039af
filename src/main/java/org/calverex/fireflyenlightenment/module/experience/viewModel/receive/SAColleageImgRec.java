package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * One picture of a school's rest areas, with its caption.
 */
public class SAColleageImgRec {
    private String restTitle;
    private String restUrl;

    public String getRestTitle() {
        return this.restTitle;
    }

    public String getRestUrl() {
        return this.restUrl;
    }
}

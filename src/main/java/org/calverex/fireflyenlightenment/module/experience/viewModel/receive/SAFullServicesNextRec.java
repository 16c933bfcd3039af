package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * A product of a service group: price and fee type, and the image pages of its description,
 * process and fees.
 */
public class SAFullServicesNextRec {
    private String costPrice;
    private String descriptionUrl;
    private String feeType;
    private String feeUrl;
    private String processUrl;
    private String title;

    public String getCostPrice() {
        return this.costPrice;
    }

    public String getDescriptionUrl() {
        return this.descriptionUrl;
    }

    public String getFeeType() {
        return this.feeType;
    }

    public String getFeeUrl() {
        return this.feeUrl;
    }

    public String getProcessUrl() {
        return this.processUrl;
    }

    public String getTitle() {
        return this.title;
    }
}

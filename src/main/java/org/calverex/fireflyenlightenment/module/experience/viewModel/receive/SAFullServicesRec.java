package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.util.List;

/**
 * A study-abroad service. labelValue holds its labels joined by commas; xlList its product groups
 * (only the details call fills it).
 */
public class SAFullServicesRec {
    private String bannerUrl;
    private String content;
    private String id;
    private String imgUrl;
    private String labelValue;
    private String title;
    private List<SAFullServicesSubRec> xlList;

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getLabelValue() {
        return this.labelValue;
    }

    public String getTitle() {
        return this.title;
    }

    public List<SAFullServicesSubRec> getXlList() {
        return this.xlList;
    }
}

/*
 * Holds one school as read-only data: its names, place, images, motto, two rank numbers, and the
 * academic, fee and language texts for each level. Every field is exposed through a getter, and
 * there are no setters.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.io.Serializable;

/**
 * A school of the study-abroad lists. The Ben fields are the undergraduate application texts and
 * the Yan fields the graduate ones. A rank of 0 means unranked. Serializable, as SAColleageMainRec
 * carries it in a Bundle.
 */
public class SAColleageRec implements Serializable {
    /**
     * The three ben fields and the three yan fields pair up: Acade with Acade, Fee with Fee, and
     * Lan with Lan.
     */
    private String benAcade;
    private String benFee;
    private String benLan;
    private String city;
    private String country;
    private String district;
    private String homeImgUrl;
    private String id;
    private String logoUrl;
    private String motto;
    private String nameCn;
    private String nameEn;
    /**
     * Both ranks are primitive ints, so a rank that is never filled reads as 0, which is the
     * unranked value. Check for 0 before formatting the number, since 0 is not a real position.
     */
    private int rankQS;
    private int rankThe;
    private String yanAcade;
    private String yanFee;
    private String yanLan;

    public String getBenAcade() {
        return this.benAcade;
    }

    public String getBenFee() {
        return this.benFee;
    }

    public String getBenLan() {
        return this.benLan;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getHomeImgUrl() {
        return this.homeImgUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getMotto() {
        return this.motto;
    }

    public String getNameCn() {
        return this.nameCn;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public int getRankQS() {
        return this.rankQS;
    }

    public int getRankThe() {
        return this.rankThe;
    }

    public String getYanAcade() {
        return this.yanAcade;
    }

    public String getYanFee() {
        return this.yanFee;
    }

    public String getYanLan() {
        return this.yanLan;
    }
}

/*
 * Plain holder for one VIP product on sale: id, title, subtitle, price and the isTop marker. Each
 * is a String with plain accessors and no checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A VIP product on sale. isTop "1" marks the recommended one.
 */
public class VipProductRec {
    private String id;
    private String title;
    private String subTitle;
    /**
     * The price is text, not a number, so any sum or comparison needs parsing first. No currency
     * or format is fixed here.
     */
    private String salesPrice;
    private String isTop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }
}

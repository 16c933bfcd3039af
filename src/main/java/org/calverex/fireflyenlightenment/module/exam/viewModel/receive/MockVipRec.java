/*
 * Plain data holder for one mock exam category card: id, title, subtitle and image URL, plus two
 * switches, showType and isCustom, that pick how the card is treated.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

/**
 * 模考分类 数据 (免费 / VIP / 自定义)
 */
public class MockVipRec {
    private String id;
    private String title;
    private String subTitle;
    /**
     * A String, so it is matched by value; written as a constant's equals call, a null value
     * counts as neither ZDY nor VIP and falls to free per its note.
     */
    private String showType;//ZDY 自定义, VIP, 其它为免费
    /**
     * An int, so a record without it reads 0 and falls to the paper list per its note.
     */
    private int isCustom;//0 试卷列表, 其它为自定义模考
    private String imgUrl;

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

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

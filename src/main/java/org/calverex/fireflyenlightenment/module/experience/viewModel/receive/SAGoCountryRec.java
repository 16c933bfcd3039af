package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * A country that has study-abroad service products: its name, a short text and its image.
 */
public class SAGoCountryRec {
    private String content;
    private String id;
    private String imgUrl;
    private String nameCn;

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getNameCn() {
        return this.nameCn;
    }
}

/*
 * Plain holder for one invitation poster: imgUrl and imgUrlName, both Strings with plain accessors
 * and no checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * An invitation poster image.
 */
public class InviteImageRec {
    private String imgUrl;
    private String imgUrlName;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrlName() {
        return imgUrlName;
    }

    public void setImgUrlName(String imgUrlName) {
        this.imgUrlName = imgUrlName;
    }
}

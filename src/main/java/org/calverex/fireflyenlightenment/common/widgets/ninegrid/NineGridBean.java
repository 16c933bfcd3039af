package org.calverex.fireflyenlightenment.common.widgets.ninegrid;

/**
 * One picture of a NineGridView: the full picture's address and a thumbnail address (the same
 * unless one is given).
 */
public class NineGridBean {

    private String originUrl;
    private String thumbUrl;

    public NineGridBean(String originUrl) {
        this.originUrl = originUrl;
        this.thumbUrl = originUrl;
    }

    public NineGridBean(String originUrl, String thumbUrl) {
        this.originUrl = originUrl;
        this.thumbUrl = thumbUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}

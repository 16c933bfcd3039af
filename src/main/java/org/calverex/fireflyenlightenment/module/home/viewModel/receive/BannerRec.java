package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.io.Serializable;

/**
 * A banner or linked page: image, title, description, link and how the link opens (isUrlScope).
 */
public class BannerRec implements Serializable {
    private String bannerImg;
    private String bannerPageUrl;
    private String content;
    private String id;
    private String isUrlScope;
    private String title;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerPageUrl() {
        return bannerPageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIsUrlScope() {
        return isUrlScope;
    }

    public String getTitle() {
        return title;
    }
}

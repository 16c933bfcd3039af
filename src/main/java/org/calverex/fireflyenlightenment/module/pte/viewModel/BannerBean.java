package org.calverex.fireflyenlightenment.module.pte.viewModel;

/**
 * One banner slide: its image URL, its title and its view type.
 */
public class BannerBean {
    public String imageUrl;
    public String title;
    public int viewType;

    public BannerBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}

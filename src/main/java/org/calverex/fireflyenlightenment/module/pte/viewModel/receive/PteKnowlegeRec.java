/*
 * Carries one knowledge page as four Strings: an id, a title, an icon URL and a page URL. There is
 * no logic, and each value is returned exactly as it was set.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One page of the knowledge list.
 */
public class PteKnowlegeRec {

    private String id;
    private String title;
    private String iconUrl;
    private String pageUrl;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}

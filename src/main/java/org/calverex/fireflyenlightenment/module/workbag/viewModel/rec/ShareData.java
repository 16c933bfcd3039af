/*
 * Carries a share link and its title as a mutable pair; neither setter checks its input, so either
 * value may stay null.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

public class ShareData {

    private String shareUrl;
    private String title;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

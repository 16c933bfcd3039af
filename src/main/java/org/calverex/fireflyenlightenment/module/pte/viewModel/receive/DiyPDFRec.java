/*
 * Carries the title, subtitle and file URL of a generated PDF. The values are only stored and
 * returned, with no check on the URL's form.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * The PDF made from a DIY template.
 */
public class DiyPDFRec {

    private String title;
    private String subTitle;
    private String fileUrl;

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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}

/*
 * Gathers a type, a text content and a list of image URLs into one holder.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

import java.util.List;

public class FeedBackSub {
    private String type;
    private String content;
    /**
     * The list reference is stored and returned as is, so later changes to the caller's list show
     * through here. It is null until set.
     */
    private List<String> imgUrls;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}

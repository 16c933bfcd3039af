package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A shared code and what it opens: type "V" is a VIP code, toUrl the image or page behind it.
 */
public class CopyLinkRec {
    private String code;
    private String type;
    private String toUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToUrl() {
        return toUrl;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }
}

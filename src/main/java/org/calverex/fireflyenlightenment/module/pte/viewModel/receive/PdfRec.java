/*
 * Carries one record of text and link fields: titles, content, image and page URLs, paired title
 * and URL fields with ewm and kf prefixes, a label, a code and three int values. It implements
 * Serializable, and every field is a String or an int, so instances can be written whole with Java
 * object serialization. Each accessor just reads or writes its field with no checks.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.io.Serializable;

public class PdfRec implements Serializable {

    private String code;
    private String content;
    private String contentImgUrl;
    /**
     * ewmTitle and ewmUrl are separate fields; nothing ties them, so setting one leaves the other
     * unchanged.
     */
    private String ewmTitle;
    private String ewmUrl;
    private String id;
    private String imgUrl;
    private String info;
    /**
     * isShare and isUrlScope are ints, not booleans, and any int value is kept; unset they read as
     * 0.
     */
    private int isShare;
    private int isUrlScope;
    /**
     * kfTitle and kfUrl follow the same pattern as the ewm pair, each set independently.
     */
    private String kfTitle;
    private String kfUrl;
    private String label;
    private String pageUrl;
    private String subTitle;
    private String title;
    /**
     * type is an int that defaults to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public void setContentImgUrl(String contentImgUrl) {
        this.contentImgUrl = contentImgUrl;
    }

    public String getEwmTitle() {
        return ewmTitle;
    }

    public void setEwmTitle(String ewmTitle) {
        this.ewmTitle = ewmTitle;
    }

    public String getEwmUrl() {
        return ewmUrl;
    }

    public void setEwmUrl(String ewmUrl) {
        this.ewmUrl = ewmUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public int getIsUrlScope() {
        return isUrlScope;
    }

    public void setIsUrlScope(int isUrlScope) {
        this.isUrlScope = isUrlScope;
    }

    public String getKfTitle() {
        return kfTitle;
    }

    public void setKfTitle(String kfTitle) {
        this.kfTitle = kfTitle;
    }

    public String getKfUrl() {
        return kfUrl;
    }

    public void setKfUrl(String kfUrl) {
        this.kfUrl = kfUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

package org.calverex.fireflyenlightenment.module.push;

/**
 * The payload of a push message: what it opens (id, title, image, text) and, for a VIP notice, the
 * expiry time.
 */
public class PushInnerModel {
    private String id;
    private String title;
    private String imgUrl;
    private String content;
    private long vipExpiryTime;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getVipExpiryTime() {
        return vipExpiryTime;
    }

    public void setVipExpiryTime(long vipExpiryTime) {
        this.vipExpiryTime = vipExpiryTime;
    }
}

/*
 * Holds eight profile strings: openid, unionid, nickname, headimgurl, sex, country, province and
 * city. The class only stores and returns them; it makes no request and checks no value.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WechatLoginSub {
    private String openid;
    private String unionid;
    private String nickname;
    /**
     * headimgurl is stored as text only; nothing here checks the URL or loads the image.
     */
    private String headimgurl;
    /**
     * sex is a string rather than an enum, so any value the caller passes is accepted.
     */
    private String sex;
    private String country;
    private String province;
    private String city;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

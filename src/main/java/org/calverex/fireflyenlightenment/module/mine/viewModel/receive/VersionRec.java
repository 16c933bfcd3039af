/*
 * Holds version information: an APK URL, an upgrade type, upgrade notes, and the version given
 * both as ints and as strings. The accessors only read or replace fields, and nothing here
 * compares versions.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class VersionRec {

    /**
     * versionNum, versionBig and versionMini are ints that default to 0, while version and
     * versionCode are strings; this class keeps no link between the numeric and text forms.
     */
    private int versionNum;
    private String apkUrl;
    /**
     * An int code whose values carry no meaning in this class; it is 0 until set.
     */
    private int upgradeType;
    private int versionMini;
    private String upgradePoint;
    private int versionBig;
    private String version;
    private String versionCode;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public int getVersionMini() {
        return versionMini;
    }

    public void setVersionMini(int versionMini) {
        this.versionMini = versionMini;
    }

    public String getUpgradePoint() {
        return upgradePoint;
    }

    public void setUpgradePoint(String upgradePoint) {
        this.upgradePoint = upgradePoint;
    }

    public int getVersionBig() {
        return versionBig;
    }

    public void setVersionBig(int versionBig) {
        this.versionBig = versionBig;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}

/*
 * Holds one region entry: a bucket name, a bucket region, a domain URL, a region and a title, all
 * strings with plain accessors and no checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class RegionBean {

    private String bucketName;
    /**
     * bucketRegion and region are separate fields; setting one does not change the other, so
     * callers choose which one to read.
     */
    private String bucketRegion;
    private String domainUrl;
    private String region;
    private String title;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketRegion() {
        return bucketRegion;
    }

    public void setBucketRegion(String bucketRegion) {
        this.bucketRegion = bucketRegion;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

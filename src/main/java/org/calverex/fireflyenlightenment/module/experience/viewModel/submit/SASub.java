/*
 * Collects filter and paging values for a request: country, country type, district, domain,
 * school, major and type identifiers as Strings, and the hot flag, type, page number and page size
 * as ints. Each field has its own getter/setter pair with no validation, so a caller sets only
 * what a given query needs. Unset String fields stay null and unset int fields stay 0, so code
 * reading an unset isHot, type, pageNo or pageSize cannot tell it apart from one set to 0.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel.submit;

public class SASub {
    private String countryId;
    private String countryTypeId;
    private String districtId;
    private String domainId;
    private String id;
    /**
     * isHot is an int rather than a boolean, and setIsHot accepts any int value.
     */
    private int isHot;
    private String majorType;
    /**
     * pageNo and pageSize accept any int, including 0 or negative numbers; no range is enforced
     * here.
     */
    private int pageNo;
    private int pageSize;
    private String schoolId;
    /**
     * type (int) and typeId (String) are independent fields; setting one leaves the other
     * unchanged.
     */
    private int type;
    private String typeId;

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryTypeId() {
        return this.countryTypeId;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public String getDomainId() {
        return this.domainId;
    }

    public String getId() {
        return this.id;
    }

    public int getIsHot() {
        return this.isHot;
    }

    public String getMajorType() {
        return this.majorType;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSchoolId() {
        return this.schoolId;
    }

    public int getType() {
        return this.type;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryTypeId(String countryTypeId) {
        this.countryTypeId = countryTypeId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

/*
 * Plain holder for one country entry in a phone-code list: Chinese and English names plus the
 * dialling code, each with a getter and setter.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A country with its phone code.
 */
public class PhoneCodeRec {
    private String countryCn;
    private String countryEn;
    /**
     * An int, so leading zeros and a plus sign are not kept. An unset value reads 0.
     */
    private int codeNum;

    public String getCountryCn() {
        return countryCn;
    }

    public void setCountryCn(String countryCn) {
        this.countryCn = countryCn;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    public int getCodeNum() {
        return codeNum;
    }

    public void setCodeNum(int codeNum) {
        this.codeNum = codeNum;
    }
}

/*
 * Holds one country for a dial code picker. The local and English country names and the code as
 * text raise change events for the row. codeNum holds a numeric code with no notification. This
 * mirrors the text and int pair that LoginVM and PhoneBindVM keep for the chosen code.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A country in the phone code list.
 */
public class PhoneCodeItemVM extends BaseObservable {
    @Bindable
    private String country;
    @Bindable
    private String enCountry;
    @Bindable
    private String countryCode;
    /**
     * codeNum is set on its own; nothing here parses countryCode into it or keeps the two equal.
     */
    private int codeNum;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(101);
    }

    public String getEnCountry() {
        return enCountry;
    }

    public void setEnCountry(String enCountry) {
        this.enCountry = enCountry;
        notifyPropertyChanged(147);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(102);
    }

    public int getCodeNum() {
        return codeNum;
    }

    public void setCodeNum(int codeNum) {
        this.codeNum = codeNum;
    }
}

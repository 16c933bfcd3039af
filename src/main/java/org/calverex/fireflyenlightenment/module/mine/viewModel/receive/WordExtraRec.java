/*
 * Plain String pair of en and cn. WordDetailsRec keeps both its example sentences and its phrases
 * as lists of this pair.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * An English line with its Chinese.
 */
public class WordExtraRec {
    private String en;
    private String cn;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }
}

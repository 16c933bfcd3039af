package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One reference line of a speaking question, in English and Chinese.
 */
public class QuestionDIRec {
    private String cn;
    private String en;

    public String getCn() {
        return cn;
    }

    public String getEn() {
        return en;
    }
}

/*
 * Pairs a questionType code with a content String, both with plain accessors and no checks on
 * their values.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

public class PTEMubanRec {

    private String questionType;
    private String content;

    public String getQuestionType() {
        return questionType;
    }

    public String getContent() {
        return content;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One option of a choice question: its letter, text and whether it is a right answer (isAnswer 1).
 */
public class ListenSelectRec {
    private String content;
    private int isAnswer;
    private String optionText;

    public String getContent() {
        return content;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public String getOptionText() {
        return optionText;
    }
}

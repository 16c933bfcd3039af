package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body of one correction: the work bag (or help post) it belongs to, its kind (1 text,
 * 2 image, 3 audio), the text or file URL, and an audio's length in milliseconds.
 */
public class WorkbagAnswerSub {
    private String id;
    private int type;
    private String answerValue;
    private long duration;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * Answer of the score upload: the id of the stored report.
 */
public class AiUploadRec {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

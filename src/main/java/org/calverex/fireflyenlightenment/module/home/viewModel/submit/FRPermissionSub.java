package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Asks whether a follow-read article may be opened.
 */
public class FRPermissionSub {
    private String id;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}

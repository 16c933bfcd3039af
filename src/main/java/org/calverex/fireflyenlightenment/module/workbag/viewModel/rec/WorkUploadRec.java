package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * One dictionary item for homework uploads (a label to pick): its id and name.
 */
public class WorkUploadRec {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

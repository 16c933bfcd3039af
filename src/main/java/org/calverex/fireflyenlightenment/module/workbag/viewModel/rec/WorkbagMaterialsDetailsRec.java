package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

import java.io.Serializable;

/**
 * One study material file (a PDF or another document) of a course, and whether it is selected for
 * the work bag (1).
 */
public class WorkbagMaterialsDetailsRec implements Serializable {
    private String id;
    private String fileName;
    private String fileDescription;
    private String fileType;
    private String url;
    private int isSelected;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileDescription() {
        return fileDescription;
    }

    public String getFileType() {
        return fileType;
    }

    public String getUrl() {
        return url;
    }

    public int getIsSelected() {
        return isSelected;
    }
}

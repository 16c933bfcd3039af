/*
 * Groups material files under one folder: the folder's id and name, a file count and the list of
 * WorkbagMaterialsDetailsRec. fileCount is stored on its own and not computed from list, so the
 * two can disagree. Both this class and its element type are Serializable, so the whole folder can
 * be put into an Intent or Bundle.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

import java.io.Serializable;
import java.util.List;

public class WorkbagMaterialsRec implements Serializable {

    private int fileCount;
    private String folderName;

    private String id;
    private List<WorkbagMaterialsDetailsRec> list;

    public int getFileCount() {
        return fileCount;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getId() {
        return id;
    }

    public List<WorkbagMaterialsDetailsRec> getList() {
        return list;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<WorkbagMaterialsDetailsRec> list) {
        this.list = list;
    }
}

package org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this record succeeds only if the list implementation and every element in
 * it are serializable.
 */
public class FennozaMaterialsRec implements Serializable {

    /**
     * fileCount is an int defaulting to 0. It is stored, not computed from the list size.
     */
    private int fileCount;
    private String folderName;

    private String id;
    private List<FennozaMaterialsDetailsRec> list;

    public int getFileCount() {
        return fileCount;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getId() {
        return id;
    }

    public List<FennozaMaterialsDetailsRec> getList() {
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

    public void setList(List<FennozaMaterialsDetailsRec> list) {
        this.list = list;
    }
}

/*
 * Request body describing one material: its id, its category, the file it contains and a parameter
 * JSON string, each with a plain getter and setter.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

public class WorkbagMaterialsSub {
    //素材id
    private String id;
    //资料类别
    private int type;
    //素材所包含的文件
    private String fileId;
    //参数json
    private String paramJson;

    public String getFileId() {
        return fileId;
    }

    public String getId() {
        return id;
    }

    public String getParamJson() {
        return paramJson;
    }

    public int getType() {
        return type;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The string is stored exactly as given; nothing here parses or checks it, so it must already
     * be well-formed JSON when it is set.
     */
    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Collects the fields of one DIY template request through plain getters and setters, with no
 * checks. Fields left unset stay null, and the two page ints stay 0.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.submit;

import java.util.List;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiySentenceRec;

/**
 * Request body of the DIY template calls: the template or history id, the chosen type and frame,
 * the page, and on saving the name and the sentences.
 */
public class DiySub {

    private String id;
    private String templateType;
    private String frameType;
    private String name;
    /**
     * Both page fields are ints, so an unset page reads as page 0 with size 0 rather than as
     * absent.
     */
    private int pageNo;
    private int pageSize;
    /**
     * The DiySentenceRec list is kept and returned as the same object, not a copy, so later
     * changes to it show in this request.
     */
    private List<DiySentenceRec> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getFrameType() {
        return frameType;
    }

    public void setFrameType(String frameType) {
        this.frameType = frameType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<DiySentenceRec> getList() {
        return list;
    }

    public void setList(List<DiySentenceRec> list) {
        this.list = list;
    }
}

/*
 * Holds one sentence as a plain bean with no logic. Fields come in pairs, id with id2 and content
 * with content2, alongside type and its display name typeName, and every value is a String that is
 * stored and returned as given.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One sentence of a DIY template. It is also sent back in DiySub.list when the user saves.
 */
public class DiySentenceRec {

    private String id;
    /**
     * id2 has no tie to id in this class, so either one may be null on its own.
     */
    private String id2;
    private String type;
    private String typeName;
    private String content;
    /**
     * content2 is stored apart from content, so setting one never changes the other.
     */
    private String content2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId2() {
        return id2;
    }

    public void setId2(String id2) {
        this.id2 = id2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }
}

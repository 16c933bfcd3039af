/*
 * Holds one word book: id, title, content, icon, type and modelType, the isNow and isAdd markers,
 * an isEdit value and four counts. The counts mix types. wordCount and graspCount are ints that
 * read 0 when absent. totalCount, zCount and yCount are boxed Integers that stay null, so unboxing
 * them without a null check throws NullPointerException.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

/**
 * A word book. totalCount, zCount (grasped) and yCount (not grasped) may be missing.
 * isNow "Y" marks the book being learnt; isAdd "1" that the asked word is in it.
 */
public class WordNoteRec {
    private String id;
    private String title;
    private String content;
    private String iconUrl;
    private String type;
    private String modelType;
    /**
     * isNow and isAdd are Strings. Test them with "Y".equals(...) and "1".equals(...), which also
     * handle null.
     */
    private String isNow;
    private String isAdd;
    /**
     * A boxed Integer, so it can be null as well as any number. Compare it with equals, or check
     * for null before unboxing.
     */
    private Integer isEdit;
    /**
     * wordCount and graspCount are separate from totalCount and zCount; nothing here keeps them in
     * step.
     */
    private int wordCount;
    private int graspCount;
    /**
     * For example, with totalCount null, int n = getTotalCount() throws on unboxing, while
     * getWordCount() simply returns 0.
     */
    private Integer totalCount;
    private Integer zCount;
    private Integer yCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getIsNow() {
        return isNow;
    }

    public void setIsNow(String isNow) {
        this.isNow = isNow;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public Integer getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(Integer isEdit) {
        this.isEdit = isEdit;
    }

    public int getWordCount() {
        return wordCount;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    public int getGraspCount() {
        return graspCount;
    }

    public void setGraspCount(int graspCount) {
        this.graspCount = graspCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getzCount() {
        return zCount;
    }

    public void setzCount(Integer zCount) {
        this.zCount = zCount;
    }

    public Integer getyCount() {
        return yCount;
    }

    public void setyCount(Integer yCount) {
        this.yCount = yCount;
    }
}

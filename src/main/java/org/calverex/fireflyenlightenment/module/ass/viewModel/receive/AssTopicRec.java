/*
 * Plain data holder for one topic, with one getter and one setter per field and no logic of its
 * own. It keeps the record's own id apart from the topicId it refers to.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

import java.io.Serializable;

/**
 * One community topic. Serializable because it travels under "BUNDLE" to AssTopicContentAct.
 */
public class AssTopicRec implements Serializable {

    private String id;
    /**话题id*/
    private String topicId;
    /**话题名称*/
    private String topicName;
    /**话题下的内容数*/
    private String contentCount;
    /**1 热门*/
    private int isHot;

    /**
     * The count is held as a String, so a caller must parse it before doing any arithmetic with
     * it.
     */
    public String getContentCount() {
        return contentCount;
    }

    public String getId() {
        return id;
    }

    /**
     * isHot is a primitive int, so a topic that never had it set reads 0, which is not the hot
     * value 1.
     */
    public int getIsHot() {
        return isHot;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setContentCount(String contentCount) {
        this.contentCount = contentCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}

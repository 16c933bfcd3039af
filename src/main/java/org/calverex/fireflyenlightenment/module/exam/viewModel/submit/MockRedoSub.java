/*
 * Request body with a single field, oldId, which stays null until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.submit;

/**
 * 重新模考 提交实体: 以旧的我的模考id 生成新的考卷
 */
public class MockRedoSub {
    private String oldId;

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }
}

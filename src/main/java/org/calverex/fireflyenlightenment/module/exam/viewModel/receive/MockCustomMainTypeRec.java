/*
 * Plain data holder for one main category of a custom mock exam: its title, icon URL and the list
 * of question types under it.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

/**
 * 自定义模考 题型大类 (口语/写作/阅读/听力), 含其下的题型
 */
public class MockCustomMainTypeRec {
    private String title;
    private String iconUrl;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show here; it is
     * null until set.
     */
    private List<MockQuestionTypeRec> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<MockQuestionTypeRec> getList() {
        return list;
    }

    public void setList(List<MockQuestionTypeRec> list) {
        this.list = list;
    }
}

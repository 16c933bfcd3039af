/*
 * Immutable event carrying a title, a group type and an index within the group; the constructor
 * fixes all three and there are no setters, so each receiver sees the same values.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

/**
 * 模考题目加载后 通知标题栏: 题型, 题组, 组内序号
 */
public class MockTitleEvent {
    private String title;
    private String groupType;
    private int groupIndex;

    public MockTitleEvent(String title, String groupType, int groupIndex) {
        this.title = title;
        this.groupType = groupType;
        this.groupIndex = groupIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupType() {
        return groupType;
    }

    public int getGroupIndex() {
        return groupIndex;
    }
}

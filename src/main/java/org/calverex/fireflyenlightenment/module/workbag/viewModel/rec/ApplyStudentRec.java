package org.calverex.fireflyenlightenment.module.workbag.viewModel.rec;

/**
 * The user's application to become a student: state of the application and the name, group and
 * WeChat id it was made with.
 */
public class ApplyStudentRec {
    private Integer state;
    private String name;
    private String groupName;
    private String weChatId;

    public Integer getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getWeChatId() {
        return weChatId;
    }
}

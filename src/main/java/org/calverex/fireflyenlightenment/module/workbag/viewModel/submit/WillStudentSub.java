package org.calverex.fireflyenlightenment.module.workbag.viewModel.submit;

/**
 * Request body of the application to become a student: name, group and WeChat id.
 */
public class WillStudentSub {
    private String name;
    private String groupName;
    private String weChatId;

    public void setName(String name) {
        this.name = name;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setWeChatId(String weChatId) {
        this.weChatId = weChatId;
    }
}

/*
 * Holds one push message's texts, module and tap action as strings, plus a PushInnerModel payload,
 * through plain getters and setters with no logic. All fields read null until set.
 */
package org.calverex.fireflyenlightenment.module.push;

/**
 * A push message: its title and text, the module it concerns, what tapping it does (action type
 * and value) and its payload.
 */
public class PushModel {
    /**
     * The field names use underscores and the accessors copy them, as getMsg_title, so the bean
     * property names keep the underscores too.
     */
    private String msg_title;
    private String msg_content;
    private String module_type;
    private String action_type;
    private String action_value;
    /**
     * Null until set, so check it before reading the payload.
     */
    private PushInnerModel data;

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public String getAction_value() {
        return action_value;
    }

    public void setAction_value(String action_value) {
        this.action_value = action_value;
    }

    public PushInnerModel getData() {
        return data;
    }

    public void setData(PushInnerModel data) {
        this.data = data;
    }
}

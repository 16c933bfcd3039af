/*
 * Observable registration form for a prospective student: class code, name, phone and WeChat id as
 * strings, plus an edit flag and the submit button's label. Each setter stores its value and
 * notifies its own generated property id. No value is validated here.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 准学生  信息 注册
 */
public class WillStudentVM extends BaseObservable {

    /**
     * Starts with a fixed label; setApplyTips replaces it and refreshes bound views.
     */
    @Bindable
    private String applyTips = "提交信息";

    @Bindable
    private String groupNo; //班级 编码

    @Bindable
    private String name;  //姓名

    @Bindable
    private String phone; //手机号

    @Bindable
    private String wechatNo; //微信号

    /**
     * Starts true, so fields are editable by default; setEdit(false) is the only way this class
     * turns it off.
     */
    @Bindable
    private boolean edit = true; //是否可编辑

    public String getApplyTips() {
        return applyTips;
    }

    public void setApplyTips(String applyTips) {
        this.applyTips = applyTips;
        notifyPropertyChanged(26);
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
        notifyPropertyChanged(188);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(277);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(307);
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
        notifyPropertyChanged(593);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(140);
    }
}

package com.telvalia.filtertab.filter;

import com.telvalia.filtertab.base.BaseFilterBean;

/**
 * @describe 单选条目：一个可选的筛选值
 */
public class FilterSelectedEntity extends BaseFilterBean {

    /**
     * The value sent to the server ("" or "-1" for "all").
     */
    private String tid;
    private String name;
    /**
     * 1 selected, 0 not.
     */
    private int selected;
    /**
     * The data category, handed back as the result's selectType: 10 real/all questions, 11 sort
     * order, 12 difficulty, 13 audio.
     */
    private int type;
    /**
     * Where the entry is used; 100 marks a difficulty entry that FilterTabView.setDegree keeps in
     * step.
     */
    private int from;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    public String getId() {
        return tid;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public void setSelecteStatus(int selecteStatus) {
        this.selected = selecteStatus;
    }

    @Override
    public int getSelecteStatus() {
        return selected;
    }

    @Override
    public int dataWhere() {
        return type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getSelectIndex() {
        return 0;
    }
}

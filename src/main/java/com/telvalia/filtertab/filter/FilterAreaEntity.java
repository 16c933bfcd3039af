/*
 * A flat area entry for the filter tab: it hands its id, name and selection status back through
 * the BaseFilterBean accessors, and getItemName reuses the same name field.
 */
package com.telvalia.filtertab.filter;

import com.telvalia.filtertab.base.BaseFilterBean;

/**
 * @describe 区域筛选条目
 */
public class FilterAreaEntity extends BaseFilterBean {

    private String id;
    private String name;
    private int selected;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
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

    /**
     * Area entries carry no data category, type or selected index, so these three accessors always
     * report 0.
     */
    @Override
    public int dataWhere() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getSelectIndex() {
        return 0;
    }
}

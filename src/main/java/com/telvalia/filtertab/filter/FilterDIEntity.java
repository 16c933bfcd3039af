/*
 * Concrete filter item built from an id, a label and an optional list of children of the same
 * type, so entries can nest to any depth.
 */
package com.telvalia.filtertab.filter;

import com.telvalia.filtertab.base.BaseFilterBean;

import java.util.List;

/**
 * @describe 数智：增加子目录
 */
public class FilterDIEntity extends BaseFilterBean {

    private String id;
    private String label;

    /**
     * 单独增加子目录
     */
    private List<FilterDIEntity> children;

    public List<FilterDIEntity> getChildren() {
        return children;
    }

    public void setChildren(List<FilterDIEntity> children) {
        this.children = children;
    }

    /**
     * Overridden with a raw List that returns the same children reference as getChildren, so
     * base-class callers get null when no children were set.
     */
    @Override
    public List getChildList() {
        return children;
    }

    /**
     * Backs both the base selection-status methods and getSelected/setSelected, so either pair
     * reads and writes one value.
     */
    private int selected;

    /**
     * Fixed at 0, as are dataWhere and getType below, while getSortKey and getSortTitle return
     * null.
     */
    @Override
    public int getSelectIndex() {
        return 0;
    }

    @Override
    public int getSelecteStatus() {
        return selected;
    }

    @Override
    public void setSelecteStatus(int selecteStatus) {
        this.selected = selecteStatus;
    }

    @Override
    public int dataWhere() {
        return 0;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The display name comes from the label field.
     */
    @Override
    public String getItemName() {
        return label;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getSortKey() {
        return null;
    }

    @Override
    public String getSortTitle() {
        return null;
    }
}

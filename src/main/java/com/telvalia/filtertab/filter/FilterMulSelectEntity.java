package com.telvalia.filtertab.filter;

import com.telvalia.filtertab.base.BaseFilterBean;

import java.util.List;

/**
 * @describe 多选分组：一组可多选的筛选值
 */
public class FilterMulSelectEntity extends BaseFilterBean {

    private String id;
    /**
     * The group's key ("word", "label", "exam", "topic", "difficult", "audio", "practise", ...),
     * handed back as each picked item's typeKey.
     */
    private String sortKey;
    private String sortTitle;
    /**
     * False: one item of the group at a time.
     */
    private boolean canMulSelect = true;
    private int selected;
    /**
     * The group's items; an item with tid "-1" stands for the whole group.
     */
    private List<FilterSelectedEntity> list;

    public void setId(String id) {
        this.id = id;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setSortTitle(String sortTitle) {
        this.sortTitle = sortTitle;
    }

    public void setCanMulSelect(boolean canMulSelect) {
        this.canMulSelect = canMulSelect;
    }

    public List<FilterSelectedEntity> getList() {
        return list;
    }

    public void setList(List<FilterSelectedEntity> list) {
        this.list = list;
    }

    @Override
    public List getChildList() {
        return list;
    }

    @Override
    public boolean isCanMulSelect() {
        return canMulSelect;
    }

    @Override
    public String getSortKey() {
        return sortKey;
    }

    @Override
    public String getSortTitle() {
        return sortTitle;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getItemName() {
        return sortTitle;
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
        return 0;
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getSelectIndex() {
        return 0;
    }
}

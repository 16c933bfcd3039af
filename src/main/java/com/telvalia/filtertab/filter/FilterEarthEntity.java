/*
 * A node of a nested region tree for the filter tab that also serves the address selector through
 * CityInterface. Both sides read the same fields: getItemName and getCityName both return name.
 * getChildList hands the selector the very list that getSubList returns, so children set with
 * setSubList appear in both views.
 */
package com.telvalia.filtertab.filter;

import com.mic.adressselectorlib.CityInterface;
import com.telvalia.filtertab.base.BaseFilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 地区：国家、省、市逐级嵌套；地址选择器按名称列出
 */
public class FilterEarthEntity extends BaseFilterBean implements CityInterface {

    private String id;
    /**
     * The parent's id; "0" at the top level.
     */
    private String cId;
    private String name;
    private int selected;
    private List<FilterEarthEntity> subList;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCityName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Never null: an area without a lower level gives an empty list.
     */
    public List<FilterEarthEntity> getSubList() {
        // The list is created lazily and kept, so items added to the returned list stay on this
        // node; after setSubList(null) the next call starts a fresh empty list.
        if (subList == null) {
            subList = new ArrayList<>();
        }
        return subList;
    }

    public void setSubList(List<FilterEarthEntity> subList) {
        this.subList = subList;
    }

    @Override
    public List getChildList() {
        return getSubList();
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
     * Regions have no category, type or index, so all three accessors are 0.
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

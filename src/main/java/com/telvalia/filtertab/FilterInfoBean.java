package com.telvalia.filtertab;

import java.util.List;

/**
 * One tab of a FilterTabView before it is added: its title, the kind of popup it opens and the
 * popup's data (BaseFilterBean items).
 * Popup types: 0 a two-level list (FilterDIEntity and its children), 2 a single-choice list
 * (FilterSelectedEntity), 3 a multi-select panel of groups (FilterMulSelectEntity), 4 a
 * multi-choice list (FilterSelectedEntity) answered through onSelectResultList.
 */
public class FilterInfoBean {

    private String tabName;
    private int popupType;
    private List filterData;

    public FilterInfoBean(String tabName, int popupType, List filterData) {
        this.tabName = tabName;
        this.popupType = popupType;
        this.filterData = filterData;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public List getFilterData() {
        return filterData;
    }

    public void setFilterData(List filterData) {
        this.filterData = filterData;
    }
}

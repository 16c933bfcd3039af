package com.telvalia.filtertab;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice made in one tab's popup. popupType and tabPosition name the tab. Single choices carry
 * the item (itemId, itemName) and its data category (selectType, the item's dataWhere()); a
 * two-level choice adds childId ("-1" when the parent itself was picked); a multi-select panel
 * carries every picked item of every group in selectList.
 */
public class FilterResultBean {

    private int popupType;
    private int tabPosition;
    private int selectType;
    private String itemId;
    private String itemName;
    private String childId = "-1";
    private List<MulTypeBean> selectList = new ArrayList<>();

    public static class MulTypeBean {

        /**
         * The group's sort key, e.g. "word", "topic", "difficult".
         */
        private String typeKey;
        private String itemId;
        private String itemName;

        public MulTypeBean() {
        }

        public MulTypeBean(String typeKey, String itemId, String itemName) {
            this.typeKey = typeKey;
            this.itemId = itemId;
            this.itemName = itemName;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public List<MulTypeBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<MulTypeBean> selectList) {
        this.selectList = selectList;
    }
}

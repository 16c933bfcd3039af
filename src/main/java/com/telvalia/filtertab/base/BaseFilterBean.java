/*
 * Abstract base for a filter item: subclasses must supply an id, a display name, an integer
 * selection status, a category from dataWhere, a type code and a select index. Multi-select
 * support, the sort key and title, and the child list have defaults. The type parameter T sets the
 * element type of getChildList.
 */
package com.telvalia.filtertab.base;

import java.util.List;

/**
 * @describe 筛选bean，可以继承该类
 */
public abstract class BaseFilterBean<T extends BaseFilterBean> {

    /**
     * 指定id
     *
     * @return
     */
    public abstract String getId();

    /**
     * 指定itemName
     *
     * @return
     */
    public abstract String getItemName();

    /**
     * 是否可以多选
     *
     * @return
     */
    public boolean isCanMulSelect() {
        return false;
    }

    /**
     * 设置选中状态
     *
     * @param selecteStatus
     */
    public abstract void setSelecteStatus(int selecteStatus);

    /**
     * 获取选中状态：一般最好定义int或boolean
     *
     * @return
     */
    public abstract int getSelecteStatus();

    /**
     * 排序用
     *
     * @return
     */
    public String getSortKey() {
        // The null default means the item has no sort key, and getSortTitle below has no sort
        // title.
        return null;
    }

    /**
     * 排序用
     *
     * @return
     */
    public String getSortTitle() {
        return null;
    }

    /**
     * 数据分类：一个筛选页面可能具有多种筛选条件，用于唯一标识
     *
     * @return
     */
    public abstract int dataWhere();

    /**
     * 筛选类型：按单选或者多选类型等
     * 通过该标志来进行判断条目逻辑
     */
    public abstract int getType();

    /**
     * 层级列表bean
     *
     * @return
     */
    public List<T> getChildList() {
        // The default is null, not an empty list, so callers must check for null before walking
        // children.
        return null;
    }

    /**
     * 用于设置tablellayout标志位
     */
    public abstract int getSelectIndex();

}

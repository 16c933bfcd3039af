package org.calverex.fireflyenlightenment.common.binding.multibinding;

/**
 * 多类型列表的条目：列表按条目的具体类型选择布局
 */
public interface BindingAdapterItem {

    /**
     * 条目的布局 id
     */
    int getViewType();
}

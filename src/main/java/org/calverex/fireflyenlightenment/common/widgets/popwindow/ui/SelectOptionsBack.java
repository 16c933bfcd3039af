/*
 * Callback through which the options selector reports the item the user picked.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;

/**
 *选择器的接口回调
 */
public interface SelectOptionsBack {
    void onSelectResult(SelectOptionsItemVM model);
}

/*
 * Callback contract for item clicks and long clicks, identified by position.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow;

public interface RecycleViewItemListener {
    void onItemClick(int pos);

    boolean onItemLongClick(int pos);
}

// Stand-in for WheelView (com.contrarywind.listener.OnItemSelectedListener): the item a WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

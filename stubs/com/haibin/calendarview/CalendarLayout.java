// Stand-in for CalendarView's layout (com.haibin.calendarview.CalendarLayout): the vertical container that holds
// a CalendarView and the content below it; this stand-in keeps the month always open.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean expand() {
        return true;
    }

    public boolean shrink() {
        return false;
    }
}

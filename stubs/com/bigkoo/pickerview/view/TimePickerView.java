// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): year/month/day/hour/minute/second
// wheels (as the type says) within the start and end dates; returnData() hands the chosen date to the
// program's OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final WheelView[] wheels = new WheelView[6];
    private final int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        LinearLayout container = initContent();
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.contentTextSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerColor(options.dividerColor);
            wheel.setCyclic(options.cyclic);
            wheel.isCenterLabel(options.isCenterLabel);
            if (options.labels != null && options.labels.length > i) {
                wheel.setLabel(options.labels[i]);
            }
            final int index = i;
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    current.set(fields[index], min(index) + position);
                    clamp();
                    refresh();
                }
            });
            wheels[i] = wheel;
            if (options.type == null || (options.type.length > i && options.type[i])) {
                container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        refresh();
    }

    private void clamp() {
        if (mOptions.startDate != null && current.before(mOptions.startDate)) {
            current.setTimeInMillis(mOptions.startDate.getTimeInMillis());
        }
        if (mOptions.endDate != null && current.after(mOptions.endDate)) {
            current.setTimeInMillis(mOptions.endDate.getTimeInMillis());
        }
    }

    private int min(int index) {
        switch (index) {
            case 0:
                return mOptions.startDate != null ? mOptions.startDate.get(Calendar.YEAR) : 1900;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int max(int index) {
        switch (index) {
            case 0:
                return mOptions.endDate != null ? mOptions.endDate.get(Calendar.YEAR) : 2100;
            case 1:
                return 11;
            case 2:
                return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            List<String> items = new ArrayList<>();
            // Each wheel here lists its full range (all twelve months, every day of the current
            // month) whatever the start and end dates, and a choice outside them is snapped back
            // to the nearest bound by clamp; the library's wheels offer only the months and days
            // that lie inside the range.
            for (int v = min(i); v <= max(i); v++) {
                items.add(String.valueOf(i == 1 ? v + 1 : v));
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(current.get(fields[i]) - min(i));
        }
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clamp();
        refresh();
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}

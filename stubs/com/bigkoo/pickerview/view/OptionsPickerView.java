// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): up to three linked wheels of
// options; returnData() hands the chosen positions to the program's OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout container = initContent();
        selected[0] = options.option1;
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(options.contentTextSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerColor(options.dividerColor);
            wheel.setCyclic(false);
            final int index = i;
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    selected[index] = position;
                    for (int j = index + 1; j < 3; j++) {
                        selected[j] = 0;
                    }
                    refresh();
                    if (mOptions.optionsSelectChangeListener != null) {
                        mOptions.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                    }
                }
            });
            wheels[i] = wheel;
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        refresh();
    }

    public void setSelectOptions(int option1) {
        selected[0] = option1;
        refresh();
    }

    private void refresh() {
        List<T> level1 = options1 != null ? options1 : new ArrayList<T>();
        List<T> level2 = options2 != null && selected[0] < options2.size() ? options2.get(selected[0]) : null;
        List<T> level3 = options3 != null && selected[0] < options3.size() && options3.get(selected[0]) != null
                && selected[1] < options3.get(selected[0]).size() ? options3.get(selected[0]).get(selected[1]) : null;
        List<?>[] levels = new List<?>[]{level1, level2, level3};
        for (int i = 0; i < 3; i++) {
            if (levels[i] == null) {
                wheels[i].setVisibility(android.view.View.GONE);
                continue;
            }
            wheels[i].setVisibility(android.view.View.VISIBLE);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(new ArrayList<Object>(levels[i])));
            wheels[i].setCurrentItem(selected[i]);
        }
    }

    @Override
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}

// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.PickerOptions): what a picker builder collected.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];
    public int[] xOffset = new int[6];
    public int contentTextSize = 18;
    public int titleSize = 18;
    public int subCalSize = 17;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public boolean cyclic;
    public int dividerColor = 0xFFD5D5D5;
    public String submitText;
    public String cancelText;
    public String titleText;
    public ViewGroup decorView;
    public int option1;
    public int option2;
    public int option3;
}

// Stand-in for PopupMenuView (me.kareluo.ui.OptionMenuView): a row or column of menu entries that reports
// taps to its OnOptionMenuClickListener.
package me.kareluo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the given entries and rebuilds one centered TextView for each, padded 12dp at the sides
 * and 6dp above and below; a tap passes the position and entry to the listener.
 */
public class OptionMenuView extends LinearLayout {

    public interface OnOptionMenuClickListener {
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }

    private final List<OptionMenu> mOptionMenus = new ArrayList<>();
    private OnOptionMenuClickListener mListener;

    public OptionMenuView(Context context) {
        this(context, null);
    }

    public OptionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptionMenus(List<OptionMenu> menus) {
        mOptionMenus.clear();
        if (menus != null) {
            mOptionMenus.addAll(menus);
        }
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mOptionMenus.size(); i++) {
            final int position = i;
            final OptionMenu menu = mOptionMenus.get(i);
            TextView item = new TextView(getContext());
            item.setText(menu.getTitle());
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setEnabled(menu.isEnable());
            item.setSelected(menu.isChecked());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onOptionMenuClick(position, menu);
                    }
                }
            });
            addView(item);
        }
    }

    public List<OptionMenu> getOptionMenus() {
        return mOptionMenus;
    }

    public void setOnOptionMenuClickListener(OnOptionMenuClickListener listener) {
        mListener = listener;
    }
}

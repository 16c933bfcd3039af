// Stand-in for PopupMenuView (me.kareluo.ui.PopupMenuView), written from the program's calls: a PopupWindow
// built from the given layout that lists OptionMenu entries next to the anchor view and reports the tapped
// entry; the popup closes when the listener returns true.
package me.kareluo.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.List;

public class PopupMenuView extends PopupWindow {

    private final Context mContext;
    private final OptionMenuView mOptionMenuView;
    private OptionMenuView.OnOptionMenuClickListener mListener;
    private int[] mSites = new int[]{3, 0, 1, 2};

    public PopupMenuView(Context context) {
        this(context, 0);
    }

    public PopupMenuView(Context context, int layoutRes) {
        super(context);
        mContext = context;
        mOptionMenuView = new OptionMenuView(context);
        ViewGroup root = null;
        if (layoutRes != 0) {
            View view = LayoutInflater.from(context).inflate(layoutRes, null, false);
            if (view instanceof ViewGroup) {
                root = (ViewGroup) view;
            }
        }
        if (root == null) {
            root = new LinearLayout(context);
        }
        root.addView(mOptionMenuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background gives a plain menu with no pointer toward the anchor, unlike
        // the library's bubble layout, which draws one.
        setBackgroundDrawable(new ColorDrawable(0));
        mOptionMenuView.setOnOptionMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                if (mListener != null && mListener.onOptionMenuClick(position, menu)) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public void setMenuItems(List<OptionMenu> menus) {
        mOptionMenuView.setOptionMenus(menus);
    }

    public void setOrientation(int orientation) {
        mOptionMenuView.setOrientation(orientation);
    }

    /** The preferred sides around the anchor, in order (0 left, 1 top, 2 right, 3 bottom). */
    public void setSites(int... sites) {
        if (sites != null && sites.length > 0) {
            mSites = sites;
        }
    }

    public void setOnMenuClickListener(OptionMenuView.OnOptionMenuClickListener listener) {
        mListener = listener;
    }

    public void show(View anchor) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int screenH = mContext.getResources().getDisplayMetrics().heightPixels;
        // Only the first listed side is used here, and it changes only from bottom to top when the
        // menu would pass the screen's bottom edge. For example, with a 100 px anchor at y 1800, a
        // 200 px menu and a 1920 px screen, 1800 + 100 + 200 > 1920, so the menu goes above the
        // anchor. The library tries the listed sides in turn.
        int side = mSites[0];
        if (side == 3 && loc[1] + anchor.getHeight() + h > screenH) {
            side = 1;
        }
        int x;
        int y;
        switch (side) {
            case 0:
                x = -w;
                y = -(anchor.getHeight() + h) / 2;
                break;
            case 1:
                x = (anchor.getWidth() - w) / 2;
                y = -(anchor.getHeight() + h);
                break;
            case 2:
                x = anchor.getWidth();
                y = -(anchor.getHeight() + h) / 2;
                break;
            default:
                x = (anchor.getWidth() - w) / 2;
                y = 0;
                break;
        }
        showAsDropDown(anchor, x, y);
    }
}

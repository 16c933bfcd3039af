package org.calverex.fireflyenlightenment.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import app.util.DensityUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.xtoast.XToast;
import org.calverex.fireflyenlightenment.common.widgets.xtoast.draggable.MovingDraggable;

/**
 * Activity base that shows a draggable floating icon in an XToast window at the bottom right.
 * onCreate shows the work-bag icon, which opens the add-to-work-bag popup, only when the work-bag
 * switch equals 1. Calling showFloatingIcon again detaches the previous layout and cancels the
 * previous toast before building new ones, so at most one icon from this activity is shown at a
 * time.
 */
public abstract class XToastBaseActivity extends BaseActivity {
    public XToast toast;
    public LinearLayout toastLayout;

    /**
     * 显示可移动的悬浮按钮
     * @param layoutResID 图标资源
     * @param onClickListener 点击事件
     */
    public void showFloatingIcon(@DrawableRes int layoutResID, View.OnClickListener onClickListener) {
        // Detaches the old layout from its window parent before the field is replaced by a new
        // one.
        if (toastLayout != null && toastLayout.getParent() != null) {
            ((ViewGroup) toastLayout.getParent()).removeView(toastLayout);
        }
        toastLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toastLayout.setLayoutParams(layoutParams);
        toastLayout.setOrientation(LinearLayout.VERTICAL);
        toastLayout.setGravity(Gravity.CENTER);
        // The icon is a fixed 45 by 45 dp square, converted to pixels for this screen's density.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 45.0f), DensityUtils.dp2px(this, 45.0f));
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(layoutResID);
        imageView.setLayoutParams(layoutParams1);
        imageView.setOnClickListener(onClickListener);
        toastLayout.addView(imageView);

        if (toastLayout.getParent() != null) {
            ((ViewGroup) toastLayout.getParent()).removeView(toastLayout);
        }

        // The previous toast is cancelled before the field points at the new one, so its window is
        // not left showing.
        if (toast != null) {
            toast.cancel();
        }

        toast = new XToast<>(this);
        // Anchored bottom-right, 190 dp up and 10 dp in from the edge with a vertical weight of
        // 0.8; MovingDraggable lets the user move the icon.
        toast.setContentView(toastLayout).setDraggable(new MovingDraggable()).setGravity(Gravity.BOTTOM | Gravity.RIGHT).setVerticalWeight(0.8f)
                .setYOffset(DensityUtils.dp2px(this, 190.0f))
                .setXOffset(DensityUtils.dp2px(this, 10.0f))
                .show();
        toastLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ViewUtils.getWorkBagSwitch() == 1) {
            showFloatingIcon(R.drawable.icon_add_work_bag_no_record, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addWorkBag();
                }
            });
        }
    }
}

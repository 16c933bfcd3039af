package org.calverex.fireflyenlightenment.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import app.util.DensityUtils;

import org.calverex.fireflyenlightenment.common.widgets.xtoast.XToast;
import org.calverex.fireflyenlightenment.common.widgets.xtoast.draggable.MovingDraggable;

/**
 * Activity base offering the same draggable bottom-right floating icon as XToastBaseActivity,
 * except that onCreate shows nothing. A subclass must call showMoveableIcon with moveable set to
 * true; a false flag returns at once and leaves any existing icon and toast in place.
 */
public abstract class XToastBaseMoveableActivity extends BaseActivity {
    public XToast toast;
    public LinearLayout toastLayout;

    /**
     * 显示可移动的悬浮按钮
     * @param layoutResID 图标资源
     * @param onClickListener 点击事件
     */
    public void showMoveableIcon(@DrawableRes int layoutResID, View.OnClickListener onClickListener, boolean moveable) {
        // The early return skips both cleanup and creation, so an icon already shown stays
        // visible.
        if(!moveable) return;
        if (toastLayout != null && toastLayout.getParent() != null) {
            ((ViewGroup) toastLayout.getParent()).removeView(toastLayout);
        }
        toastLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toastLayout.setLayoutParams(layoutParams);
        toastLayout.setOrientation(LinearLayout.VERTICAL);
        toastLayout.setGravity(Gravity.CENTER);
        // The layout stays hidden while the toast window is set up and is made visible only after
        // show.
        toastLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 45.0f), DensityUtils.dp2px(this, 45.0f));
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(layoutResID);
        imageView.setLayoutParams(layoutParams1);
        imageView.setOnClickListener(onClickListener);
        toastLayout.addView(imageView);

        if (toastLayout.getParent() != null) {
            ((ViewGroup) toastLayout.getParent()).removeView(toastLayout);
        }

        // Replaces any earlier toast so repeated calls do not stack icons.
        if (toast != null) {
            toast.cancel();
        }

        toast = new XToast<>(this);
        // Same placement as XToastBaseActivity: bottom-right, offset 190 dp vertically and 10 dp
        // horizontally, and draggable.
        toast.setContentView(toastLayout).setDraggable(new MovingDraggable()).setGravity(Gravity.BOTTOM | Gravity.RIGHT).setVerticalWeight(0.8f)
                .setYOffset(DensityUtils.dp2px(this, 190.0f))
                .setXOffset(DensityUtils.dp2px(this, 10.0f))
                .show();
        toastLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}

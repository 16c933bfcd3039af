/*
 * Detects the soft keyboard opening and closing by measuring the height of the window's visible
 * display frame on each global layout pass of the activity's decor view. The first pass records a
 * baseline height. Later passes compare against it, and a change of more than 200 pixels is
 * reported to the listener and becomes the new baseline. bind creates a watcher and attaches the
 * listener in one call.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听界面是否显示软件盘，以及软件盘的显示和隐藏
 */
public class SoftKeyboardWatcher {
    private View decorView;
    /**
     * A value of 0 means no baseline has been recorded yet.
     */
    private int visibleHeight;
    /**
     * Stays null until set. Callbacks are skipped while it is null, but the baseline still
     * updates.
     */
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyboardWatcher(Activity activity)
    {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        decorView.getWindowVisibleDisplayFrame(r);
                        // 获取当前界面可视部分
                        int visibleHeightNow = r.height();

                        if (visibleHeight == 0) {
                            visibleHeight = visibleHeightNow;
                            return;
                        }
                        if (visibleHeight == visibleHeightNow) {
                            return;
                        }
                        // If the baseline is 1920 and the frame is now 1100, the difference is
                        // 820, so keyBoardShow(820) runs and 1100 becomes the baseline. Returning
                        // to 1920 then calls keyBoardHide(820).
                        if (visibleHeight - visibleHeightNow > 200) {
                            // 高度差>200,则键盘弹出了
                            if(listener!=null)
                            {
                                listener.keyBoardShow(visibleHeight - visibleHeightNow);
                            }
                            // The baseline moves only on a reported change, so small shifts add up
                            // against it: a drop of 150 and then 100 pixels triggers at the second
                            // step (250 in total).
                            visibleHeight = visibleHeightNow;

                        } else if (visibleHeightNow - visibleHeight > 200) {
                            // 高度差>200,则键盘隐藏了
                            if(listener!=null)
                            {
                                listener.keyBoardHide(visibleHeightNow - visibleHeight);
                            }
                            visibleHeight = visibleHeightNow;
                        }
                        else {
                            // 两次的差值不大于200,忽略本次变化,继续监听
                            return;
                        }

                    }
                });
    }

    public static void bind(Activity activity,OnSoftKeyBoardChangeListener listener)
    {
        // The caller keeps no reference. The watcher stays reachable because the anonymous layout
        // listener registered on the decor view's observer holds the enclosing instance.
        new SoftKeyboardWatcher(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(
            OnSoftKeyBoardChangeListener softKeyBoardListener) {
        this.listener = softKeyBoardListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * The height is the pixel difference between the previous baseline and the new visible
         * height.
         */
        void keyBoardShow(int height);// 键盘打开
        void keyBoardHide(int height);// 键盘隐藏
    }

}

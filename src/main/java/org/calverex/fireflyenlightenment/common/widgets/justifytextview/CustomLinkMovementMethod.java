/*
 * Turns touches on a TextView into clicks on its ClickableSpans, and highlights the touched link
 * while it is pressed. Each touch point is mapped to a character offset through the widget's
 * Layout. A press paints the link gray and selects its range. A release runs the link's onClick
 * and clears the highlight and selection, and any move clears them too. One shared instance serves
 * every widget. Events over a link are consumed, while misses and other actions return false.
 */
package org.calverex.fireflyenlightenment.common.widgets.justifytextview;

import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 自定义连接的点击规则
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {
    private static LinkMovementMethod sInstance;

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethod();
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {

        int action = event.getAction();
        //首先判断点击事件
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN ||
                action == MotionEvent.ACTION_MOVE) {
            // These are touch coordinates in view space. The next steps shift them into layout
            // space by removing padding and adding scroll. For example, a touch at x=120 with left
            // padding 20 and scrollX 0 becomes 100.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();
            //获取当前的layout
            Layout layout = widget.getLayout();
            //获取触摸点的行数，方便与后面精确到点击的字和字范围内
            int line = layout.getLineForVertical(y);
            //精准判断点击范围
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns the spans covering that offset. When several overlap,
            // only the first is acted on.
            ClickableSpan[] link = text.getSpans(off, off, ClickableSpan.class);
            //判断选择的位置，改变点击的字符背景颜色
            if (link.length != 0) {
                // onClick fires only on release, so a press that later moves still highlights
                // first, and moving clears the highlight again.
                if (action == MotionEvent.ACTION_UP) {
                    //相当于点击事件
                    link[0].onClick(widget);
                    //抬起后将被选中的字符背景颜色至为透明
                    text.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), text.getSpanStart(link[0]), text.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //并移除选择
                    Selection.removeSelection(text);
                }
                //设置选择时改变字符背景颜色
                else if (action == MotionEvent.ACTION_DOWN) {
                    // Each press adds a new BackgroundColorSpan over the link's exact range.
                    text.setSpan(new BackgroundColorSpan(Color.GRAY), text.getSpanStart(link[0]), text.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //选择当前添加Span的字符范围
                    Selection.setSelection(text, text.getSpanStart(link[0]), text.getSpanEnd(link[0]));
                }
                //离开选择时，背景颜色至透明
                else if (action == MotionEvent.ACTION_MOVE) {
                    // Any move event while over a link clears the highlight, even a small one.
                    text.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), text.getSpanStart(link[0]), text.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //移除选择
                    Selection.removeSelection(text);
                }

                // Returning true keeps the rest of this gesture coming here.
                return true;
            } else {
                //如果未选中任何字符，移除选择
                Selection.removeSelection(text);
            }

        }
        // Actions other than down, move and up, such as cancel, return false without going to the
        // parent implementation.
        return false;
    }

}

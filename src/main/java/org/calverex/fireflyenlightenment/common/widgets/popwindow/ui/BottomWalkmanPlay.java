/*
 * Bottom-anchored popup that tells the user where walkman playback last stopped and offers to
 * resume it. The constructor inflates the layout and runs bindEvent to look up the views, which
 * setPageData needs before the caller fills in the text. The close icon only dismisses the popup.
 * The textView123 button dismisses it and then calls OnWalkPlayClick.clickEvent when a callback
 * was given.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanQuestionRec;

import razerdp.basepopup.BasePopupWindow;

public class BottomWalkmanPlay extends BasePopupWindow {

    private Context context;

    private ImageView imageView37;
    private TextView textView121;
    private TextView textView122;
    private TextView textView123;
    private TextView tvQtype;

    private OnWalkPlayClick onPlayClick;

    public BottomWalkmanPlay(Context context, OnWalkPlayClick onPlayClick) {
        super(context);
        this.onPlayClick = onPlayClick;
        setContentView(createPopupById(R.layout.pop_walkman_play));
        setBackgroundColor(0xEEEEEE);
        setOutSideTouchable(false);
        setPopupGravity(Gravity.BOTTOM);
        bindEvent();
    }

    private void bindEvent() {
        imageView37 = (ImageView) findViewById(R.id.imageView37);
        textView121 = (TextView) findViewById(R.id.textView121);
        textView122 = (TextView) findViewById(R.id.textView122);
        textView123 = (TextView) findViewById(R.id.textView123);
        tvQtype = (TextView) findViewById(R.id.tv_type);

        imageView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        textView123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onPlayClick != null) {
                    onPlayClick.clickEvent();
                }
            }
        });

    }

    /**
     * Builds the progress line from the order code: 1, 2 and 3 map to the labels 全部, 预测 and 真题,
     * and any other code leaves the label empty. For example, order 2, index 3 and total 10 give
     * 上次播放到预测【3/10】. rec must be non-null, because its question text is read unconditionally.
     */
    public void setPageData(WalkmanQuestionRec rec, String qtype, int index, int total, long order) {
        tvQtype.setText(qtype);
        String orderType = "";
         if (order == 1) {
            orderType = "全部";
        } else if (order == 2) {
            orderType = "预测";
        } else if (order == 3) {
            orderType = "真题";
        }
        textView121.setText("上次播放到" + orderType + "【" + index + "/" + total + "】");
        textView122.setText(rec.getQuestionText());
    }

    public interface OnWalkPlayClick {
        void clickEvent();
    }
}

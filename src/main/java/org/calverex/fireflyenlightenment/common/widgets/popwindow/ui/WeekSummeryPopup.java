/*
 * Centered popup that explains three weekly statistics: hit rate, question stability and the share
 * of very-high-frequency tags. The text is fixed HTML with bold labels and blank lines between
 * entries, parsed into a Spanned and shown in the content view. An outside tap dismisses it, and
 * it scales in and out from the center.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class WeekSummeryPopup extends BasePopupWindow {
    private TextView tvTitle;
    private TextView tvMsg;
    private Context context;
    public WeekSummeryPopup(Context context) {
        super(context);
        this.context = context;
        setContentView(createPopupById(R.layout.pop_week_summery));
        bindEvent();

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
    }

    private void bindEvent(){
        tvTitle = (TextView)findViewById(R.id.title);
        tvMsg = (TextView)findViewById(R.id.content);
        Spanned msg;
        // From API 24 on, fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY keeps the older
        // line-break behaviour; the HTML is the same in both branches.
        if(Build.VERSION.SDK_INT >= 24){
            msg = Html.fromHtml("<span>\n" +
                    "    <strong>命中率：</strong>" +
                    "<span style='font-size: 14px;'>指萤火虫每周真题预测在每个题型上的命中率</span></span><br><br>" +
                    "<span>" +
                    "    <strong>题目稳定度：</strong>" +
                    "<span style='font-size: 14px;'>该数据根据各题型每一周的新题和重回题数量算出，数据越高，越稳定</span></span><br><br>" +
                    "<span>" +
                    "    <strong>极高频率：</strong>" +
                    "<span style='font-size: 14px;'>指本周预测中，该题型极高频标签数量占预测数量的比率，数据越高，该题命中率和稳定度就越高。" +
                    "</span></span><br>", Html.FROM_HTML_MODE_LEGACY);

        }else{
            // Below API 24 only the single-argument fromHtml exists, so it is used here.
            msg = Html.fromHtml("<span>\n" +
                    "    <strong>命中率：</strong>" +
                    "<span style='font-size: 14px;'>指萤火虫每周真题预测在每个题型上的命中率</span></span><br><br>" +
                    "<span>" +
                    "    <strong>题目稳定度：</strong>" +
                    "<span style='font-size: 14px;'>该数据根据各题型每一周的新题和重回题数量算出，数据越高，越稳定</span></span><br><br>" +
                    "<span>" +
                    "    <strong>极高频率：</strong>" +
                    "<span style='font-size: 14px;'>指本周预测中，该题型极高频标签数量占预测数量的比率，数据越高，该题命中率和稳定度就越高。" +
                    "</span></span><br>");
        }
        // Each double br gives the blank line between the three definitions.
        tvMsg.setText(msg);
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}

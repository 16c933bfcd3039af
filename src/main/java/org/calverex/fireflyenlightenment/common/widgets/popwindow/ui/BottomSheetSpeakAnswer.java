/*
 * Shows one question's answer text in a bottom sheet, choosing the heading and the way the text is
 * rendered from the numeric type and the question-type code passed in. The constructor stores
 * those inputs, inflates the layout and calls bindEvent once to fill the views. Depending on the
 * case, the answer goes into a TextView as plain or word-lookup text, goes into the same TextView
 * parsed as HTML, or loads as HTML into a WebView. The context must be a BaseActivity, because the
 * peek height is computed from it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.banner.WordSelectionHelper;

import app.util.DensityUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;

public class BottomSheetSpeakAnswer extends BottomSheetDialog implements View.OnClickListener {

    private boolean web;
    private WebView webView;
    private int type;
    private String qType;
    private TextView tvAnswer;
    private TextView tvTips;
    private Context context;
    private String answerInfo;
    private LinearLayout layout;

    public BottomSheetSpeakAnswer(Context context, int type, String answerContent, String qType, boolean web) {
        super(context, R.style.dialog);
        this.context = context;
        this.type=type;
        this.qType=qType;
        answerInfo=answerContent;
        this.web=web;
        setContentView(R.layout.pop_answer_prompt);
        // Every field must be assigned before this call, since bindEvent reads type, qType and
        // answerInfo.
        bindEvent();
    }


    private void bindEvent(){
        webView  = findViewById(R.id.webView);
        tvAnswer = findViewById(R.id.tv_answer);
        tvTips = findViewById(R.id.tv_tips);
        // A type with no case below leaves the heading as an empty string; types 0, 9 and 10 all
        // get the same label.
        String tips="";
        switch (type){
            case -1:
                tips="参考";
                break;
            case 10:
                tips="答案";
                break;
            case 0:
            case 9:
                tips="答案";
                break;
            case 1:
                tips="原文";
                break;
            case 7:
                tips="范文";
                break;
            case 5:
                tips="关键词句";
                break;
            case 11:
                tips="逻辑梳理";
                break;
            case 3:
                tips="思路提示";
                break;
            case 4:
            case 8:
                tips="译文";
                break;
            case 6:
                tips="译文（下列文段是按正确顺序排序）";
                break;
            case 2:
                tips="连读断句";
                break;
        }
        // Type 8 hides the heading view entirely instead of showing its label.
        if(type==8){
            tvTips.setVisibility(View.GONE);
        }else{
            tvTips.setText(tips);
        }
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Because && binds tighter than ||, each type check applies only to the code it is joined
        // to: SRL qualifies unless type is 9 or 11, SSGD only with type 0, LSST with any type but
        // 0, WSWT with any type but 5, WWE only with type 7, and type 8 qualifies whatever the
        // code. For example, qType SRL with type 9 fails here and reaches the HTML branch below.
        if(
            "SRS".equalsIgnoreCase(qType)||
            "SRL".equalsIgnoreCase(qType)&&(type != 9 && type != 11)||
            "SDI".equalsIgnoreCase(qType) ||
            "SASQ".equalsIgnoreCase(qType) ||
            "SRTS".equalsIgnoreCase(qType) ||
            "SSGD".equalsIgnoreCase(qType)&&type==0 ||
            "LHCS".equalsIgnoreCase(qType) ||
            "LSMW".equalsIgnoreCase(qType) ||
            "LMCQM".equalsIgnoreCase(qType) ||
            "LMCQS".equalsIgnoreCase(qType) ||
            "LSST".equalsIgnoreCase(qType)&&type!=0 ||
                "WSWT".equalsIgnoreCase(qType)&&type != 5 ||
                "WWE".equalsIgnoreCase(qType)&&type == 7 ||
            "LWFD".equalsIgnoreCase(qType)||
            type==8
        ){
            if(!TextUtils.isEmpty(answerInfo)){
                // The answer is wrapped so that word-lookup spans can be added, and
                // LinkMovementMethod makes those spans respond to taps; type 8 skips both and
                // shows the raw string.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(answerInfo);
                if(type==8){
                    tvAnswer.setText(answerInfo);
                }else{
                    tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());
                    tvAnswer.setText(WordSelectionHelper.getInstance().applyLookupSpans(stringBuilder));
                }
            }

            if(type==8 && TextUtils.isEmpty(answerInfo)){
                tvAnswer.setText("暂无译文");
            }

            // For these codes an empty answer is replaced by a placeholder in the secondary text
            // colour; a non-empty answer keeps the text set above.
            if(
            "LSST".equalsIgnoreCase(qType) ||
            "LSMW".equalsIgnoreCase(qType) ||
            "LHCS".equalsIgnoreCase(qType) ||
            "LMCQM".equalsIgnoreCase(qType) ||
            "SRL".equalsIgnoreCase(qType) ||
            "LMCQS".equalsIgnoreCase(qType)
            ){
                if(TextUtils.isEmpty(answerInfo)){
                    tvAnswer.setText("暂无原文");
                    tvAnswer.setTextColor(ContextCompat.getColor(context,R.color.text_sub_color_r));
                }
            }
            tvAnswer.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }else if("SRL".equalsIgnoreCase(qType) && type == 9 ||
                "SSGD".equalsIgnoreCase(qType) && type==10){
            //SRL题型
            tvAnswer.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvAnswer.setText(Html.fromHtml(answerInfo,Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvAnswer.setText(Html.fromHtml(answerInfo));
            }
            // Returning here skips the peek-height step at the end of the method for this case.
            return;
        }else{
            tvAnswer.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            tvAnswer.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.loadDataWithBaseURL(null, answerInfo, "text/html", "utf-8", null);
        }
        BottomSheetBehavior behavior = getBehavior();
        //这里是高度永远是窗口最大高度的2/3
        int windowHeight = DensityUtils.getDisplayHeight((BaseActivity) context) * 2 / 3;
        behavior.setPeekHeight(windowHeight);
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Slides up from the bottom with a single wheel of scores from 90 down to 10 and hands the picked
 * value to a callback on confirm. The constructor builds the list and finds the views, but the
 * caller must then call initWheelViewAndActions with a starting position. Until then the wheel has
 * no adapter and neither button responds. The current pick lives in score, which the wheel's
 * listener updates and the finish button reads.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import com.contrarywind.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import com.contrarywind.listener.OnItemSelectedListener;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class AimScorePopup0 extends BasePopupWindow {

    private Context context;
    private List<String> mOptionsItems = new ArrayList<>();
    private TextView tvSubmit;
    private TextView tvCancel;
    private WheelView wvSum;
    /**
     * Holds "0" only until initWheelView runs; after that it is one of the listed scores.
     */
    private String score = "0";
    private OnConfirmLister lister;


    @SuppressLint("WrongConstant")
    private void bindEvent(){
        tvSubmit = findViewById(R.id.tv_finish);
        tvCancel = findViewById(R.id.tv_cancel);
        wvSum = findViewById(R.id.sum);
    }

    private void initWheelView(WheelView wv,int defaultPosition) {
        // defaultPosition must be 0 to 80, since the list holds 81 entries; index k maps to score
        // 90 - k, so position 25 gives "65".
        score = mOptionsItems.get(defaultPosition);

        wv.setCyclic(false);//是否循环滚动
        wv.setCurrentItem(defaultPosition);//初始化时显示的数据
        wv.setTextSize(20);
        wv.setLineSpacingMultiplier(2f);
        wv.setDividerType(WheelView.DividerType.WRAP);


        wv.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));//设置适配器
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                score = mOptionsItems.get(index);
            }
        });
    }

    /**
     * Returns the list object itself, so a caller can find a starting position with indexOf; for
     * example, indexOf("90") is 0.
     */
    public List<String> getmOptionsItems(){
        return mOptionsItems;
    }

    public void initWheelViewAndActions(int wvSumPosition) {
        initWheelView(wvSum,wvSumPosition);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is optional, and the popup dismisses whether or not one is set.
                if(lister!=null){
                    lister.confirm(score);
                }
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public AimScorePopup0(Context context, OnConfirmLister lister){
        super(context);
        this.context = context;
        this.lister = lister;
        setContentView(createPopupById(R.layout.pickerview_aim_score_select0));

        // Descending order puts the highest score at index 0 and "10" at index 80.
        for(int i=90;i>=10;i--){
            mOptionsItems.add(i+"");
        }

        setPopupGravity(Gravity.BOTTOM);

        bindEvent();
    }

    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public void onAnchorBottom() {

    }

    @Override
    public void onAnchorTop() {

    }

    public interface OnConfirmLister{
        void confirm(String score);
    }
}

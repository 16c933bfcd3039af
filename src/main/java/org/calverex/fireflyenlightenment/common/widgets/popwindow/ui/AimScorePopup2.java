/*
 * Slides up from the bottom with six score wheels keyed "YF", "LL", "FY", "PX", "CH" and "BD",
 * each listing 90 down to 10. All setup happens inside the constructor: every wheel starts at
 * index 0, so map holds "90" for all six keys at once, and the buttons are wired immediately. Each
 * scroll overwrites its key in map. The finish button posts an AimScoreEvent2 with no data on the
 * default EventBus and then dismisses, so the values have to be read through getMap.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.util.animation.TranslationConfig;

import com.contrarywind.listener.OnItemSelectedListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AimScoreEvent2;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;

import org.greenrobot.eventbus.EventBus;

public class AimScorePopup2 extends BasePopupWindow {

    private Context context;
    private List<String> mOptionsItems = new ArrayList<>();
    private Map<String,String> map = new HashMap<>();
    private TextView tvSubmit;
    private TextView tvCancel;
    private WheelView wvYf,wvLl,wvFy,wvPx,wvCh,wvBd;

    @SuppressLint("WrongConstant")
    private void bindEvent(){
        tvSubmit = findViewById(R.id.tv_finish);
        tvCancel = findViewById(R.id.tv_cancel);
        wvYf = findViewById(R.id.yf);
        wvLl = findViewById(R.id.ll);
        wvFy = findViewById(R.id.fy);
        wvPx = findViewById(R.id.px);
        wvCh = findViewById(R.id.ch);
        wvBd = findViewById(R.id.bd);

        // initWheelView reads mOptionsItems, so the constructor must fill the list before
        // bindEvent; with an empty list these calls would throw IndexOutOfBoundsException.
        initWheelView(wvYf,"YF");
        initWheelView(wvLl,"LL");
        initWheelView(wvFy,"FY");
        initWheelView(wvPx,"PX");
        initWheelView(wvCh,"CH");
        initWheelView(wvBd,"BD");

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new AimScoreEvent2());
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

    private void initWheelView(WheelView wv,String key) {
        // The starting value is stored before any scrolling, so a user who confirms without
        // touching a wheel still leaves "90" under its key.
        map.put(key,mOptionsItems.get(0));

        wv.setCyclic(false);//是否循环滚动
        wv.setCurrentItem(0);//初始化时显示的数据
        wv.setTextSize(20);
        wv.setLineSpacingMultiplier(2f);
        wv.setDividerType(WheelView.DividerType.WRAP);


        wv.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));//设置适配器
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                map.put(key,mOptionsItems.get(index));
            }
        });
    }

    public Map<String,String> getMap(){
        return map;
    }
    /**
     * The starting values are already in the old map by the time a caller can reach this method.
     * The new map therefore receives only picks made after the swap, because the listener reads
     * the map field each time it fires.
     */
    public void setMap(Map<String,String> m){
        map = m;
    }

    public AimScorePopup2(Context context){
        super(context);
        this.context = context;
        setContentView(createPopupById(R.layout.pickerview_aim_score_select2));

        // 81 entries, with index k holding 90 - k.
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
}

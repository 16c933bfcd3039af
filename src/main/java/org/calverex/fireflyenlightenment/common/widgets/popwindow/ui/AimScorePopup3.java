/*
 * Slides up from the bottom with score wheels for "speak", "write", "read" and "listen", each
 * listing 90 down to 10. When finished, it posts an AimScoreEvent with actionFrom on the default
 * EventBus. The constructor only fills the list and finds the views; the caller must then call
 * initWheelViewAndActions, which sets each wheel's start, seeds map and wires both buttons. The
 * event does not carry the picks, so they are read from the map behind getMap.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.AimScoreEvent;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;

import org.greenrobot.eventbus.EventBus;

public class AimScorePopup3 extends BasePopupWindow {

    private Context context;
    private List<String> mOptionsItems = new ArrayList<>();
    private Map<String,String> map = new HashMap<>();
    private TextView tvSubmit;
    private TextView tvCancel;
    private WheelView wvSum,wvSpeak,wvWrite,wvRead,wvListen;
    private int actionFrom;


    @SuppressLint("WrongConstant")
    private void bindEvent(){
        tvSubmit = findViewById(R.id.tv_finish);
        tvCancel = findViewById(R.id.tv_cancel);
        wvSum = findViewById(R.id.sum);
        wvSpeak = findViewById(R.id.speak);
        wvWrite = findViewById(R.id.write);
        wvRead = findViewById(R.id.read);
        wvListen = findViewById(R.id.listen);
    }

    private void initWheelView(WheelView wv,String key,int defaultPosition) {
        // defaultPosition must be 0 to 80; for example, 40 stores "50" before any scrolling, so
        // confirming without touching the wheel still reports the starting value.
        map.put(key,mOptionsItems.get(defaultPosition));

        wv.setCyclic(false);//是否循环滚动
        wv.setCurrentItem(defaultPosition);//初始化时显示的数据
        wv.setTextSize(20);
        wv.setLineSpacingMultiplier(2f);
        wv.setDividerType(WheelView.DividerType.WRAP);


        wv.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));//设置适配器
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the map field each time it fires, so picks follow a map swapped in by
                // setMap.
                map.put(key,mOptionsItems.get(index));
            }
        });
    }

    /**
     * Returns the list itself, where index k holds 90 - k; callers can use this to turn a score
     * into a position.
     */
    public List<String> getmOptionsItems(){
        return mOptionsItems;
    }
    public Map<String,String> getMap(){
        return map;
    }
    /**
     * If this runs before initWheelViewAndActions, the new map also receives the starting values;
     * if it runs after, the new map gets only later picks.
     */
    public void setMap(Map<String,String> m){
        map = m;
    }

    /**
     * Only these four wheels are set up, so the keys written are exactly "speak", "write", "read"
     * and "listen".
     */
    public void initWheelViewAndActions(int wvSpeakPosition, int wvWritePosition, int wvReadPosition, int wvListenPosition) {
        initWheelView(wvSpeak,"speak",wvSpeakPosition);
        initWheelView(wvWrite,"write",wvWritePosition);
        initWheelView(wvRead,"read",wvReadPosition);
        initWheelView(wvListen,"listen",wvListenPosition);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new AimScoreEvent(actionFrom));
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

    public AimScorePopup3(Context context, int actionFrom){
        super(context);
        this.context = context;
        this.actionFrom = actionFrom;
        setContentView(createPopupById(R.layout.pickerview_aim_score_select3));

        // Filled before any wheel is set up, since initWheelView indexes into this list.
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

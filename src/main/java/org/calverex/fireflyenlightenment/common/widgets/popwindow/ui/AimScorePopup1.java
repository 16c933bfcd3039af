/*
 * Slides up from the bottom with five score wheels, each listing 90 down to 10, for a total and
 * four parts keyed "sum", "speak", "write", "read" and "listen". Each wheel writes its current
 * pick into map under its key. The finish button posts an AimScoreEvent carrying only actionFrom
 * on the default EventBus, so the picks must be read through getMap. The background color and
 * title depend on which constructor is used. The caller must call initWheelViewAndActions after
 * construction to fill the wheels and wire the buttons.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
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

public class AimScorePopup1 extends BasePopupWindow {

    private Context context;
    private List<String> mOptionsItems = new ArrayList<>();
    private Map<String,String> map = new HashMap<>();
    private TextView tvSubmit;
    private TextView tvCancel;
    private TextView tvTitle;
    private WheelView wvSum,wvSpeak,wvWrite,wvRead,wvListen;
    private int actionFrom;
    private LinearLayout root;
    private String title;
    /**
     * Default background, replaced when a constructor receives bgColor; bindEvent applies it, so
     * it must be set before that call.
     */
    private int bgColor = Color.parseColor("#29C4CA");


    @SuppressLint("WrongConstant")
    private void bindEvent(){
        tvSubmit = findViewById(R.id.tv_finish);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle = findViewById(R.id.tv_title);
        wvSum = findViewById(R.id.sum);
        wvSpeak = findViewById(R.id.speak);
        wvWrite = findViewById(R.id.write);
        wvRead = findViewById(R.id.read);
        wvListen = findViewById(R.id.listen);
        root = findViewById(R.id.root);
        root.setBackgroundColor(bgColor);
        // title is null with the two shorter constructors, and TextView shows null as empty text.
        tvTitle.setText(title);
    }

    private void initWheelView(WheelView wv,String key,int defaultPosition) {
        // Stores the starting pick before any scrolling, so map has all five keys even if the user
        // never touches a wheel; defaultPosition must lie in 0 to 80, and for example 10 stores
        // "80".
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
                // The listener reads the map field each time it fires, so after setMap later picks
                // land in the new map.
                map.put(key,mOptionsItems.get(index));
            }
        });
    }

    public List<String> getmOptionsItems(){
        return mOptionsItems;
    }
    public Map<String,String> getMap(){
        return map;
    }
    /**
     * Replaces the map that picks are written to; if this runs before initWheelViewAndActions, the
     * new map also receives the starting values.
     */
    public void setMap(Map<String,String> m){
        map = m;
    }

    /**
     * Positions are list indexes, not scores: passing 0 for every wheel starts them all at "90".
     */
    public void initWheelViewAndActions(int wvSumPosition, int wvSpeakPosition, int wvWritePosition, int wvReadPosition, int wvListenPosition) {
        initWheelView(wvSum,"sum",wvSumPosition);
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

    public AimScorePopup1(Context context, int actionFrom){
        super(context);
        this.context = context;
        this.actionFrom = actionFrom;
        setContentView(createPopupById(R.layout.pickerview_aim_score_select1));

        // Scores run from index 0, which holds "90", to index 80, which holds "10".
        for(int i=90;i>=10;i--){
            mOptionsItems.add(i+"");
        }

        setPopupGravity(Gravity.BOTTOM);

        bindEvent();
    }

    /**
     * Each constructor follows the same order: store the fields, set the layout, fill the 81
     * scores, set bottom gravity, then call bindEvent, which reads bgColor and title.
     */
    public AimScorePopup1(Context context, int actionFrom, int bgColor){
        super(context);
        this.context = context;
        this.actionFrom = actionFrom;
        this.bgColor = bgColor;
        setContentView(createPopupById(R.layout.pickerview_aim_score_select1));

        for(int i=90;i>=10;i--){
            mOptionsItems.add(i+"");
        }

        setPopupGravity(Gravity.BOTTOM);

        bindEvent();
    }

    public AimScorePopup1(Context context, int actionFrom, int bgColor,String title){
        super(context);
        this.context = context;
        this.actionFrom = actionFrom;
        this.bgColor = bgColor;
        this.title = title;
        setContentView(createPopupById(R.layout.pickerview_aim_score_select1));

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

/*
 * Shows a list of playback speeds that slides in from the right edge, with the current speed
 * marked. The constructor builds one SpeedItem per entry in rates before bindEvent attaches them
 * to a vertical RecyclerView. Selection is reported through the caller's SpeedAdapter listener.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.SpeedAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.SpeedItem;

import razerdp.basepopup.BasePopupWindow;

public class MediaSpeedPopup extends BasePopupWindow {
    /**
     * Shared by all instances; the order here is the order of rows in the list.
     */
    public static float[] rates = new float[]{0.8f, 1.0f, 1.2f, 1.5f};
    private Context context;
    private float speed;// 0.8f, 1.0f, 1.2f, 1.5f

    private LinearLayoutManager linearLayoutManager;
    private RecyclerView mRecyclerView;
    private SpeedAdapter adapter;
    private List<SpeedItem> list = new ArrayList<>();
    private SpeedAdapter.OnItemClickListener itemClickListener;

    public MediaSpeedPopup(Context context, float speed, SpeedAdapter.OnItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.speed = speed;
        this.itemClickListener = itemClickListener;
        setContentView(createPopupById(R.layout.media_speed_pop));
        for (int i = 0; i < rates.length; i++) {
            // Each label is the float followed by "X", e.g. 1.0f gives "1.0X". The selected flag
            // needs exact float equality, so a speed not in rates leaves no row marked.
            list.add(new SpeedItem(rates[i], rates[i] + "X", rates[i] == speed));
        }
        // Right gravity matches the slide-in and slide-out animations from the right edge.
        setPopupGravity(Gravity.RIGHT);
        bindEvent();
    }

    private void bindEvent() {
        mRecyclerView = (RecyclerView) findViewById(R.id.speed_recycler);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new SpeedAdapter(context);
        adapter.setDatas(list);
        mRecyclerView.setAdapter(adapter);
        // Item clicks go straight to the caller's listener, which decides what the chosen speed
        // changes.
        adapter.setOnItemClickListener(itemClickListener);
        adapter.notifyDataSetChanged();
    }

    /**
     * These no-argument overrides load the XML animations.
     */
    @Override
    public Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
    }
}

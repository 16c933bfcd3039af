/*
 * Shows a fixed list of training-camp items in a four-column grid inside a bottom sheet. The
 * constructor stores the context and list, inflates the layout and calls bindEvent, which gives
 * the list to the adapter, makes the quit icon dismiss the sheet and sets the peek height.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TrainCampAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.TrainCampItem;

public class BottomSheetTrainCamp extends BottomSheetDialog{

    private Context context;
    private ImageView iv_quit;
    private List<TrainCampItem> list;
    private GridLayoutManager gridLayoutManager;
    private TrainCampAdapter adapter;
    private RecyclerView mRecyclerView;

    public BottomSheetTrainCamp(Context context,List<TrainCampItem> list) {
        super(context, R.style.dialog);
        this.context = context;
        this.list = list;
        setContentView(R.layout.pop_train_camp);
        // The list field must be set before this call because bindEvent hands it to the adapter;
        // reassigning the field later would not reach the adapter.
        bindEvent();
    }

    @SuppressLint("WrongConstant")
    private void bindEvent(){
        iv_quit = findViewById(R.id.iv_quit);
        mRecyclerView = findViewById(R.id.pop_recycler);
        // Each grid row holds four items.
        gridLayoutManager = new GridLayoutManager(context,4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new TrainCampAdapter(context);
        adapter.setDatas(list);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        BottomSheetBehavior behavior = getBehavior();
        //这里是高度永远是窗口最大高度的2/3
        int windowHeight =ScreenMetrics.getScreenHeight(context)*2/3;
        behavior.setPeekHeight(windowHeight);
    }

}

/*
 * Bottom sheet that lists answer items in a vertical RecyclerView using PopReadROAdapter, under
 * the score string from the host BaseActivity and a fixed "answer" label. Unlike
 * BottomSheetReadAnswer, it has no type switch, always shows the score, and peeks at the full
 * screen height. Tapping the expand icon closes it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.PopReadROAdapter;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;

public class BottomSheetReadROAnswer extends BottomSheetDialog implements View.OnClickListener{

    private RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PopReadROAdapter adapter;
    private AppCompatTextView tv_score;
    private AppCompatTextView tv_ap;
    private ImageView expand;

    private Context context;
    /**
     * Handed to the adapter once in bindEvent. Later changes to this list reach the screen only if
     * the adapter is notified.
     */
    private List<RODragBean> answers;

    public BottomSheetReadROAnswer(Context context, List<RODragBean> answers) {
        super(context, R.style.dialog);
        this.context = context;
        this.answers = answers;
        setContentView(R.layout.pop_answer_read_ro);
        bindEvent();
    }

    private void bindEvent() {
        tv_score = (AppCompatTextView) findViewById(R.id.tv_score);
        tv_ap = (AppCompatTextView) findViewById(R.id.tv_ap);
        expand = (ImageView) findViewById(R.id.expand);
        mRecyclerView = (RecyclerView) findViewById(R.id.pop_recycler);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PopReadROAdapter(context);
        adapter.setDatas(answers);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The context must be a BaseActivity, because roScore is read from it.
        tv_score.setText(((BaseActivity) context).roScore);
        tv_ap.setText(context.getString(R.string.answer));
        expand.setOnClickListener(this);

        // Peek height equals the whole screen height, so the sheet opens as tall as the screen
        // allows.
        getBehavior().setPeekHeight(ScreenMetrics.getScreenHeight(context));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.expand) {
            dismiss();
        }
    }

}

/*
 * Shows a centred popup listing BespokeTypeRec items in a vertical RecyclerView, with a confirm
 * button that just closes it. Item clicks go to the listener passed in. On dismiss, the same list
 * object is handed back to the presenter through refreshList. Callers that change the list while
 * the popup is open call refreshData to redraw the rows.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.practice.BespokeProgramPresenter;
import app.util.ViewUtils;

import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.BespokePlanAdapter;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;

import razerdp.basepopup.BasePopupWindow;

/**
 * 定制化学习计划Dialog
 */
public class BespokePopup extends BasePopupWindow {

    private Context context;
    private BespokeProgramPresenter viewCtrl;
    //确认
    private TextView tvSure;
    //数据
    private List<BespokeTypeRec> list;
    private RecyclerView mRecyclerView;
    private BespokePlanAdapter adapter;
    //子项点击事件
    private BespokePlanAdapter.OnItemClickListener itemClickListener;

    /**
     * The content view has to be set before bindEvent, whose findViewById calls need the inflated
     * layout.
     */
    public BespokePopup(Context context, BespokeProgramPresenter viewCtrl, List<BespokeTypeRec> list
            ,BespokePlanAdapter.OnItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.viewCtrl = viewCtrl;
        // The same list object goes to the adapter and, on dismiss, to the presenter.
        this.list = list;
        this.itemClickListener = itemClickListener;
        setContentView(createPopupById(R.layout.pop_bespoke_plan));
        ViewUtils.adjustPopupLayout(context,this);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        bindEvent();
    }

    /**
     * 绑定控件
     */
    @SuppressLint("WrongConstant")
    private void bindEvent(){
        tvSure = findViewById(R.id.tv_sure);
        mRecyclerView = findViewById(R.id.pop_recycler);
        // The manager is kept in a field declared after this method, which Java allows.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new BespokePlanAdapter(context);
        adapter.setDatas(list);
        mRecyclerView.setAdapter(adapter);
        // Clicks are forwarded to the caller's listener, and the popup does nothing else with
        // them.
        adapter.setOnItemClickListener(itemClickListener);
        adapter.notifyDataSetChanged();
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here also triggers onDismiss, which reports the list to the presenter.
                dismiss();
            }
        });
    }
    private LinearLayoutManager layoutManager;

    /**
     * 重写关闭动画
     */
    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    /**
     * 重写显示动画
     */
    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    /**
     * Both anchor callbacks are left empty, so anchor position changes have no effect here.
     */
    @Override
    public void onAnchorTop() {

    }

    @Override
    public void onAnchorBottom() {

    }

    /**
     * Dialog关闭刷新数据
     */
    @Override
    public void onDismiss() {
        // Runs on dismissal, including the outside taps enabled in the constructor, so the
        // presenter gets the list after any changes made through the item listener.
        super.onDismiss();
        viewCtrl.refreshList(list);
    }

    /**
     * 更新Adapter
     */
    public void refreshData(){
        // Redraws every row without diffing. Call it after changing the list passed to the
        // constructor.
        adapter.notifyDataSetChanged();
    }
}

/*
 * Bottom sheet dialog that shows a horizontal list of study-plan share cards. The user picks one
 * card and then shares it as an image to WEIXIN or WEIXIN_CIRCLE, or saves it to the album.
 * Selection is single-choice: checkState clears every item's checked flag, checks the tapped item
 * and refreshes the adapter. All three actions work on adapter.getCurrMain() and do nothing while
 * it returns null.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MediaAlbumSaver;
import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.StudyPlanShareAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.StudyShareItem;
import org.calverex.fireflyenlightenment.module.home.ShareHelper;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;

/**
 *
 * @Description    学习计划弹窗
 */
public class StudyPlanSharePop extends BottomSheetDialog {

    private NoDoubleClickTextView save_week_s, share_wechat, share_circle;
    private RecyclerView mRecyclerView;
    private List<StudyShareItem> list;
    private Bitmap studentStation;
    private LinearLayoutManager linearLayoutManager;
    private StudyPlanShareAdapter adapter;
    private Context context;
    private ShareHelper shareHelper;
    private Bitmap weekStation;
    private StudyPlanPractiseRec rec;

    /**
     * bindEvent runs before shareHelper is assigned. That works only because shareHelper is read
     * inside click handlers, which run later.
     */
    public StudyPlanSharePop(Context context, List<StudyShareItem> list, Bitmap studentStation, Bitmap weekStation, StudyPlanPractiseRec studyPlanPractiseRec) {
        super(context, R.style.dialog);
        this.context = context;
        this.list = list;
        this.studentStation = studentStation;
        this.weekStation = weekStation;
        this.rec = studyPlanPractiseRec;
        setContentView(R.layout.pop_study_plan_share);
        bindEvent();
        shareHelper = new ShareHelper(context);
    }

    @SuppressLint("WrongConstant")
    private void bindEvent() {
        share_wechat = findViewById(R.id.share_wechat);
        share_circle = findViewById(R.id.share_circle);
        save_week_s = findViewById(R.id.save_week_s);
        mRecyclerView = findViewById(R.id.pop_recycler);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StudyPlanShareAdapter(context, studentStation,rec);
        adapter.setDatas(list);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new StudyPlanShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                checkState(position);
            }
        });
        share_wechat.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getCurrMain() == null) {
                    return;
                }
                // The current card is rendered to a bitmap at tap time, so the shared image
                // matches what is on screen.
                Bitmap b = ViewUtils.getBitmapFromView(adapter.getCurrMain());
                shareHelper.shareBitmapImage(SHARE_MEDIA.WEIXIN, context.getString(R.string.share_week_report), b);
            }
        });
        share_circle.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getCurrMain() == null) {
                    return;
                }
                Bitmap b = ViewUtils.getBitmapFromView(adapter.getCurrMain());
                shareHelper.shareBitmapImage(SHARE_MEDIA.WEIXIN_CIRCLE, context.getString(R.string.share_week_report), b);
            }
        });
        save_week_s.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getCurrMain() == null) {
                    return;
                }
                // On failure no message is shown, and in both cases the dialog stays open.
                boolean isSuccess = MediaAlbumSaver.saveViewToAlbum(context, adapter.getCurrMain());
                if (isSuccess) {
                    ToastUtils.showAppToast("图片保存图库成功");
                }
            }
        });
        // The peek height is set to the full screen height, so the collapsed sheet already shows
        // up to a screen of content. The context must be a BaseActivity, or this cast throws.
        getBehavior().setPeekHeight(ScreenMetrics.getScreenHeight((BaseActivity) context));
    }

    /**
     * Tapping an already checked card returns early without refreshing. Otherwise exactly one item
     * ends up checked. For example, with A checked and B not, tapping B (index 1) unchecks A,
     * checks B and redraws the list.
     */
    private void checkState(int position) {
        StudyShareItem item = list.get(position);
        if (item.isChecked()) {
            return;
        }
        for (StudyShareItem i : list) {
            i.setChecked(false);
        }
        item.setChecked(true);
        adapter.notifyDataSetChanged();
    }
}

/*
 * Backs the mock exam list screen. The constructor titles the screen from mockType and loads the
 * mock list, turning each record into an item view model whose mode, colour and drawables depend
 * on its show type. loadNotFinishMockExam asks the server for an unfinished mock, keeps it in rec
 * and offers to continue or delete it. popMockExamHasNotFinish and goMockStep use that stored rec,
 * so they rely on the check having run first. Other handlers open the history, VIP centre and
 * public mock screens, or close the activity.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.MockHasNotFinishPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.MockInterruptPopup;
import org.calverex.fireflyenlightenment.databinding.ActMockExamBinding;
import org.calverex.fireflyenlightenment.module.exam.MockLogic;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamHistoryAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamListAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamStepAct2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockInterruptRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockVipRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamCtrl extends BaseViewCtrl {


    private ActMockExamBinding binding;
    private Context context;
    public MEVipModel viewModel;
    private MockHasNotFinishPopup hasNotFinishPopup;
    private MockInterruptPopup interruptPopup;
    private MockInterruptRec rec;
    private String mockType;//口语或全题型
    /**
     * True only after the server returned an unfinished mock. It is cleared at the start of each
     * check and after a delete succeeds.
     */
    private boolean hasMockNotFinish;

    public boolean isHasMockNotFinish() {
        return hasMockNotFinish;
    }

    /**
     * The context is the Activity that owns the binding's root view; later code casts it to
     * Activity and BaseActivity. A mockType of "1" gets one title, any other value gets the other.
     * The list is then loaded at once.
     */
    public MockExamCtrl(ActMockExamBinding binding, String mockType) {
        this.binding = binding;
        this.mockType = mockType;
        viewModel = new MEVipModel(this);
        this.context = Util.getActivity(binding.getRoot());
        if ("1".equalsIgnoreCase(mockType)) {
            binding.title.setText("口语模考");
        } else {
            binding.title.setText("全题型模考");
        }
        loadData();
    }

    private void loadData() {

        // The request body carries only mockType, serialized by Gson as JSON.
        DialogMaker.showProgressDialog(context, "", true);
        MockListSub vs = new MockListSub();
        vs.setMockType(mockType);
        Gson gson = new Gson();
        String route = gson.toJson(vs);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        FireflyClient.getService(MockExamService.class).getMockExamTypeList2(body).enqueue(new RequestCallBack<Data<List<MockVipRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<MockVipRec>>> call, Response<Data<List<MockVipRec>>> response) {
                // A null body is ignored. An unsuccessful response shows its message only if it is
                // non-empty. A null result stops without touching the list.
                if (response.body() != null) {
                    Data<List<MockVipRec>> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    convertViewModel(data.getResult());
                }

            }
        });
    }



    /**
     * Items are appended without clearing, and loadData is called only from the constructor. A
     * show type of "ZDY" gives mode 2 and "VIP" gives mode 1, both matched case-insensitively. Any
     * other value, including null, falls to mode 0 with the free styling.
     */
    private void convertViewModel(List<MockVipRec> recs) {

        for (MockVipRec rec : recs) {
            MEVipItemVM item = new MEVipItemVM();
            item.setId(rec.getId());
            item.setTitle(rec.getTitle());
            item.setSubTitle(rec.getSubTitle());
            String type = rec.getShowType();
            if ("ZDY".equalsIgnoreCase(type)) {
                item.setMode(2);
                item.setTitleColor(ContextCompat.getColor(context, R.color.mock_exam_color04));
                Drawable background = ContextCompat.getDrawable(context, R.drawable.mock_exam_private);
                item.setBackgroundDrawable(background);
                Drawable button = ContextCompat.getDrawable(context, R.drawable.solid_mock_03);
                item.setButtonDrawable(button);
            } else if ("VIP".equalsIgnoreCase(type)) {
                item.setMode(1);
                item.setTitleColor(ContextCompat.getColor(context, R.color.mock_exam_color02));
                Drawable background = ContextCompat.getDrawable(context, R.drawable.mock_exam_vip);
                item.setBackgroundDrawable(background);
                Drawable button = ContextCompat.getDrawable(context, R.drawable.solid_mock_02);
                item.setButtonDrawable(button);
            } else {
                item.setMode(0);
                item.setTitleColor(ContextCompat.getColor(context, R.color.mock_exam_color01));
                Drawable background = ContextCompat.getDrawable(context, R.drawable.mock_exam_free);
                item.setBackgroundDrawable(background);
                Drawable button = ContextCompat.getDrawable(context, R.drawable.solid_mock_01);
                item.setButtonDrawable(button);
            }

            item.setMockType(mockType);
            item.setIsCustom(rec.getIsCustom());
            item.setImgUrl(rec.getImgUrl());
            viewModel.items.add(item);
        }

        // Only an empty result switches the stateful layout to its empty view; a non-empty one
        // leaves it untouched here.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
        }
    }

    public void loadNotFinishMockExam() {
        //判断模考——综合 是否已有未结束的本次考试
        hasMockNotFinish = false;
        DialogMaker.showProgressDialog(context, "", false);
        FireflyClient.getService(MockExamService.class).getNotFinished2().enqueue(new RequestCallBack<Data<MockInterruptRec>>() {
            @Override
            public void onSuccess(Call<Data<MockInterruptRec>> call, Response<Data<MockInterruptRec>> response) {
                if (response.body() != null) {
                    Data<MockInterruptRec> data = response.body();
                    if (!data.isSuccess()) {
                        return;
                    }

                    // Only a successful response with a non-null result counts as an unfinished
                    // mock. It is stored in rec for later use by the popups.
                    if (data.getResult() != null) {
                        rec = data.getResult();
                        hasMockNotFinish = true;
                        popMockExamInterrupt(data.getResult());
                    }
                }

            }
        });
    }

    /**
     * 还没结束的本次考试
     */
    private void popMockExamInterrupt(MockInterruptRec rec) {
        // Does nothing if the host activity is already destroyed, which avoids showing a window on
        // a dead activity.
        if (Util.isDestroy((Activity) context))
            return;
        // Any popup still showing is dismissed first, so only one interrupt popup is on screen at
        // a time.
        if (interruptPopup != null && interruptPopup.isShowing()) {
            interruptPopup.dismiss();
            interruptPopup = null;
        }
        interruptPopup = new MockInterruptPopup(context, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup is dismissed before the action. Continue resumes the mock and delete
                // removes it on the server.
                interruptPopup.dismiss();
                switch (v.getId()) {
                    case R.id.tv_continue:
                        goMockStep(rec);
                        break;
                    case R.id.tv_delete:
                        deleteMock(rec);
                        break;
                }
            }
        });
        interruptPopup.showPopupWindow();
    }


    private void goMockStep(MockInterruptRec rec) {
        // WHERE_FROM is 1, and pageNo and QUESTIONTYPE come from the stored record, so the step
        // screen resumes at that page and group.
        Intent intent = new Intent(context, MockExamStepAct2.class);
        intent.putExtra("id", rec.getId());
        intent.putExtra("WHERE_FROM", 1);
        intent.putExtra("pageNo", rec.getPageNo());
        intent.putExtra("QUESTIONTYPE", rec.getGroupType());
        intent.putExtra("mockType", mockType);
        context.startActivity(intent);
    }


    /**
     * A null record does nothing. The flag and the stored rec are cleared only in the MockLogic
     * delete callback, which is separate from the rec parameter passed in here.
     */
    private void deleteMock(MockInterruptRec rec) {

        if (rec == null) {
            return;
        }

        MockLogic.deleteMockExamById(rec.getId(), new MockLogic.MockDeleteCallBack() {
            @Override
            public void delete() {
                hasMockNotFinish = false;
                if (MockExamCtrl.this.rec != null) {
                    MockExamCtrl.this.rec = null;
                }
            }
        });

    }

    public void hisExam(View view) {
        // 模考列表-历史试卷
        Intent intent = new Intent(context, MockExamHistoryAct.class);
        intent.putExtra("TYPE", mockType);
        context.startActivity(intent);
    }


    private void goFreeMock() {
        // Opens the public mock list with a fixed id of "gongkai", MODE 0, and this screen's
        // mockType.
        Intent intent = new Intent(context, MockExamListAct.class);
        intent.putExtra("id", "gongkai");
        intent.putExtra("MODE", 0);
        intent.putExtra("title", "公开模考");
        intent.putExtra("TYPE", mockType);
        context.startActivity(intent);
    }

    /**
     * Only non-VIP users get a dialog; confirming it opens the VIP centre. VIP users see nothing
     * from this method.
     */
    public void popVMockExam() {

        if (!Util.isVip()) {

            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.join_train_camp_tips_vip))
                    .setSubTitle(context.getString(R.string.mock_exam_tips_vip_sub))
                    .setNegative(ContextHolder.getContext().getString(R.string.cancel), null)
                    .setWidth(Util.getCircleDialogWidthRatio(context))
                    .setPositive(ContextHolder.getContext().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            joinToVipCenter();
                        }
                    })
                    .configPositive(new ConfigButton() {
                        @Override
                        public void onConfig(ButtonParams params) {
                            params.textColor = Color.BLUE;
                        }
                    })
                    .show(((BaseActivity) context).getSupportFragmentManager());
        }


    }

    /**
     * 弹出 '您还有没结束的模拟考试'
     */
    public void popMockExamHasNotFinish(final MEVipModel.ResetMockCallback callback) {
        // Start deletes the stored unfinished mock and then calls callback.reset() right after
        // deleteMock returns, without waiting for the delete callback. Continue resumes the stored
        // mock. Both use rec, so loadNotFinishMockExam must have found a mock first.
        if (hasNotFinishPopup != null && hasNotFinishPopup.isShowing()) {
            hasNotFinishPopup.dismiss();
            hasNotFinishPopup = null;
        }
        hasNotFinishPopup = new MockHasNotFinishPopup(context, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hasNotFinishPopup.dismiss();
                switch (v.getId()) {
                    case R.id.tv_start:

                        deleteMock(rec);
                        if (callback != null) {
                            callback.reset();
                        }
                        break;
                    case R.id.tv_continue:
                        goMockStep(rec);
                        break;
                }
            }
        });
        hasNotFinishPopup.showPopupWindow();
    }

    private void joinToVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * Finishes whichever activity hosts the clicked view.
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }
}

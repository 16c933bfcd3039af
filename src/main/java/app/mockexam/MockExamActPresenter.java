/*
 * Drives the mock exam home screen: it loads the mock categories for one mock type into vipModel
 * and handles an unfinished exam through popups that continue or delete it. The constructor sets
 * the title and starts the category request. requestInterruptRec is called separately; when the
 * server returns an unfinished exam, it stores the exam in interruptRec, sets interruptReady and
 * shows the interrupt popup. Continuing opens the step activity at the stored page. A delete goes
 * through MockLogic and clears the stored record and the flag once it succeeds. Each screen opened
 * from here receives mockType.
 */
package app.mockexam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.ui.base.BasePresenter;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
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
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamActPresenter extends BasePresenter{

    public ActMockExamBinding binding;

    /**
     * The last unfinished exam returned by the server; null before one arrives and after a delete
     * succeeds.
     */
    public MockInterruptRec interruptRec;

    /**
     * At most one interrupt popup is kept: each new show dismisses the open one first.
     */
    public MockInterruptPopup interruptPopup;

    public MEVipModel vipModel;

    /**
     * The host activity, found from the binding root; later code casts it to Activity and to
     * BaseActivity.
     */
    public Context context;

    // 1口语;2全题型
    public String mockType;

    // 中断数据请求回来
    public boolean interruptReady;

    public MockHasNotFinishPopup hasNotFinishPopup;

    /**
     * vipModel is created before requestVipItems so that populateVipItems has a list to add to.
     */
    public MockExamActPresenter(ActMockExamBinding binding,String mockType) {
        this.binding = binding;
        this.mockType = mockType;
        // 初始化vip集合
        vipModel = new MEVipModel(this);
        context = ViewUtils.getActivity(binding.getRoot());
        // Only "1", in any case, gives the spoken-exam title; any other value, null included,
        // gives the full-exam title.
        if ("1".equalsIgnoreCase(mockType)) {
            binding.titleText.setText("口语模考");
        } else {
            binding.titleText.setText("全题型模考");
        }

        // The category request starts as soon as the presenter exists, so context must already be
        // set at this point.
        requestVipItems();
    }

    /**
    * @methodsName: showHaveNotFinishPopup
    * @description: 弹出 您有一张上次做没有完成的 tips 弹窗
    */
    public void showHaveNotFinishPopup(MEVipModel.ResetMockCallback callback){
        // 关闭已显示的弹窗
        if(hasNotFinishPopup != null && hasNotFinishPopup.isShowing()){
            hasNotFinishPopup.dismiss();
            hasNotFinishPopup = null;
        }

        // The listener reads the interruptRec field when it is clicked, not when the popup is
        // built.
        hasNotFinishPopup = new MockHasNotFinishPopup(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before either action, so each click acts once.
                hasNotFinishPopup.dismiss();
                int id = v.getId();
                if (id == R.id.tv_continue) {
                    // 继续进入
                    startStepExam(interruptRec);
                } else if (id == R.id.tv_start) {
                    // 删除中断信息
                    deleteInterruptRec(interruptRec);
                    // The reset callback runs right after deleteInterruptRec returns, not from the
                    // delete callback, so it does not wait for the server.
                    if (callback != null) callback.reset();
                }
            }
        });
        hasNotFinishPopup.showPopupWindow();
    }

    /**
    * @methodsName: showInterruptPopup
    * @description: 弹出框显示出来
    */
    public final void showInterruptPopup(MockInterruptRec interruptRec){
        // No popup is shown once the host activity is destroyed; the cast requires context to be
        // an Activity.
        if (ViewUtils.isActivityDestroyed((Activity) context)) return;
        // 关闭已显示的弹窗
        if(interruptPopup != null && interruptPopup.isShowing()){
            interruptPopup.dismiss();
            interruptPopup = null;
        }

        // Unlike the other popup, this listener acts on the record passed in as a parameter, which
        // hides the field.
        interruptPopup = new MockInterruptPopup(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interruptPopup.dismiss();
                int id = v.getId();
                if (id == R.id.tv_continue) {
                    // 继续进入
                    startStepExam(interruptRec);
                } else if (id == R.id.tv_delete) {
                    deleteInterruptRec(interruptRec);
                }
            }
        });
        interruptPopup.showPopupWindow();
    }

    /**
    * @methodsName: showVipRequiredDialog
    * @description: 非vip时提示开通vip
    */
    public void showVipRequiredDialog() {
        // Does nothing for VIP users; for other users it shows a dialog whose confirm button opens
        // the VIP center.
        if (!ViewUtils.isVip()) {
            new com.mylhyl.circledialog.CircleDialog.Builder()
                    .setTitle(context.getString(R.string.join_train_camp_tips_vip))
                    .setSubTitle(context.getString(R.string.mock_exam_tips_vip_sub))
                    .setNegative(AppContext.getContext().getString(com.telvalia.filtertab.R.string.cancel), null)
                    .setWidth(ViewUtils.getDialogWidth(context))
                    .setPositive(AppContext.getContext().getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openVipCenter();
                        }
                    })
                    .configNegative(params -> params.textColor = Color.BLUE)
                    .show(((BaseActivity) context).getSupportFragmentManager());
        }
    }

    /**
    * @methodsName: closeActivity
    * @description: 关闭当前界面
    */
    public void closeActivity(View view){
        // Finishes whichever activity owns the clicked view.
        ViewUtils.getActivity(view).finish();
    }

    /**
    * @methodsName: populateVipItems
    * @description: 填充vip集合
    */
    public final void populateVipItems(List<MockVipRec> mockVipRecList) {
        // Items are appended without clearing, so each call adds to whatever the list already
        // holds.
        for (MockVipRec mockVipRec : mockVipRecList) {
            MEVipItemVM vipItemVM = new MEVipItemVM();
            vipItemVM.setId(mockVipRec.getId());
            vipItemVM.setTitle(mockVipRec.getTitle());
            vipItemVM.setSubTitle(mockVipRec.getSubTitle());
            String showType = mockVipRec.getShowType();
            // showType picks the look: "ZDY" gives mode 2, "VIP" gives mode 1, and anything else,
            // null included, gives mode 0; matching ignores case.
            if ("ZDY".equalsIgnoreCase(showType)) {
                vipItemVM.setMode(2);
                vipItemVM.setTitleColor(ContextCompat.getColor(context,R.color.mock_exam_color04));
                vipItemVM.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.mock_exam_private));
                vipItemVM.setButtonDrawable(ContextCompat.getDrawable(context,R.drawable.solid_mock_03));
            } else if ("VIP".equalsIgnoreCase(showType)) {
                vipItemVM.setMode(1);
                vipItemVM.setTitleColor(ContextCompat.getColor(context,R.color.mock_exam_color02));
                vipItemVM.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.mock_exam_vip));
                vipItemVM.setButtonDrawable(ContextCompat.getDrawable(context,R.drawable.solid_mock_02));
            } else {
                vipItemVM.setMode(0);
                vipItemVM.setTitleColor(ContextCompat.getColor(context,R.color.mock_exam_color01));
                vipItemVM.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.mock_exam_free));
                vipItemVM.setButtonDrawable(ContextCompat.getDrawable(context,R.drawable.solid_mock_01));
            }

            vipItemVM.setMockType(mockType);

            vipItemVM.setIsCustom(mockVipRec.getIsCustom());
            vipItemVM.setImgUrl(mockVipRec.getImgUrl());

            // 填充集合
            vipModel.items.add(vipItemVM);
        }

        // Only the empty state is set here; this method never calls showContent.
        if (vipModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        }
    }

    /**
    * @methodsName: deleteInterruptRec
    * @description: 删除中断
    */
    public final void deleteInterruptRec(MockInterruptRec interruptRec) {
        // A null record is ignored, so no request is sent when nothing is stored.
        if (interruptRec == null) return;
        MockLogic.deleteMockExamById(interruptRec.getId(), new MockLogic.MockDeleteCallBack() {
            @Override
            public void delete() {
                // On success the flag and the stored record are cleared, even when the deleted
                // record was one passed in rather than the field.
                interruptReady = false;
                // 清空中断信息
                if (MockExamActPresenter.this.interruptRec != null) {
                    MockExamActPresenter.this.interruptRec = null;
                }
            }
        });
    }

    /**
    * @methodsName: openPublicMockList
    * @description: 公开模考列表
    */
    public final void openPublicMockList() {
        // MockExamListAct receives the id "gongkai", MODE 0, a title and the current mockType
        // under TYPE.
        Intent intent = new Intent(context, MockExamListAct.class);
        intent.putExtra("id","gongkai");
        intent.putExtra("MODE",0);
        intent.putExtra("title","公开模考");
        intent.putExtra("TYPE",mockType);
        context.startActivity(intent);
    }

    /**
    * @methodsName: startStepExam
    * @description: 继续未完成的模考
    */
    public final void startStepExam(MockInterruptRec interruptRec) {
        // Passes the exam id, its saved page number and its group type, with WHERE_FROM set to 1
        // and the current mockType.
        Intent intent = new Intent(context, MockExamStepAct2.class);
        intent.putExtra("id",interruptRec.getId());
        intent.putExtra("WHERE_FROM",1);
        intent.putExtra("pageNo",interruptRec.getPageNo());
        intent.putExtra("QUESTIONTYPE",interruptRec.getGroupType());
        intent.putExtra("mockType",mockType);
        context.startActivity(intent);
    }

    /**
    * @methodsName: openMockHistory
    * @description: 考试记录
    */
    public void openMockHistory(View view) {
       Intent intent = new Intent(context, MockExamHistoryAct.class);
       intent.putExtra("TYPE",mockType);
       context.startActivity(intent);
    }

    /**
    * @methodsName: openVipCenter
    * @description: 开通Vip
    */
    public final void openVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * 获取vip模考信息列表
     */
    public final void requestVipItems() {
        DialogMaker.showProgressDialog(context, "",true);

        // The request body is a MockListSub that carries only mockType, turned into JSON by Gson.
        MockBaseSub mockBaseSub = new MockListSub();
        mockBaseSub.setMockType(mockType);

        Gson gson  =new Gson();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), gson.toJson(mockBaseSub));

        ApiClient.getService(PteMockExamApi.class)
                .getVipMockList(requestBody)
                .enqueue(new RefreshCallback<Data<List<MockVipRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockVipRec>>> call, Response<Data<List<MockVipRec>>> response) {
                        // A null body is ignored, so nothing is added and no toast is shown.
                        if (response.body() != null) {
                            Data<List<MockVipRec>> data = response.body();
                            // A body is accepted only when it is flagged successful. Otherwise the
                            // message is toasted. A null result ends silently.
                            if (data.isSuccess()) {
                                if (data.getResult() == null) {
                                    return;
                                }

                                // 填充vip集合
                                populateVipItems(data.getResult());
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 获取中断未完成的模考信息
     */
    public void requestInterruptRec() {
        // Cleared before the request, so isInterruptReady reports false until a non-null
        // unfinished exam arrives.
        interruptReady = false;
        DialogMaker.showProgressDialog(context,"",false);
        ApiClient.getService(PteMockExamApi.class)
                .getInterruptMock()
                .enqueue(new RefreshCallback<Data<MockInterruptRec>>() {
                    @Override
                    public void onSuccess(Call<Data<MockInterruptRec>> call, Response<Data<MockInterruptRec>> response) {
                        if (response.body() != null) {
                            Data<MockInterruptRec> data = response.body();
                            if (data.isSuccess()) {
                                if (data.getResult() == null) {
                                    return;
                                }
                                // The record is stored before the popup shows, so the
                                // has-not-finished popup and isInterruptReady see it; a failed or
                                // null result sets neither and shows no popup.
                                interruptRec = data.getResult();
                                interruptReady = true;
                                // 弹出中断框
                                showInterruptPopup(data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * True only between a successful interrupt request with a result and a successful delete or
     * the next requestInterruptRec call.
     */
    public boolean isInterruptReady() {
        return interruptReady;
    }
}

/*
 * Backs a RecyclerView of the user's own writing practice records. items holds one
 * PractiseMineWriteVM per row, and PractiseWriteAdapter attaches that row's button listeners each
 * time it binds. Delete goes through a confirm dialog to deletePractise. The score view opens
 * AiScoreWriteAct directly. The AI-prompt view opens it directly for VIP users; other users first
 * go through getAiCoupons and popCoupon. Share, badge and ass buttons open a share popup, a
 * work-bag popup or AssPublishAct. The Context passed in must be a BaseActivity, because
 * getAiDetails and share cast it to read qType, qTitle and qIndex and to start activities.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;
import api2.PtePractiseApi;

import app.util.AppContext;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.module.home.event.PractiseWriteRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiCouponPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemMineWriteBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPublishAct;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreWriteAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseMineWriteModel {

    /**
     * Rows in display order. deletePractise removes entries from it only when notify is true, and
     * hasData reads its size.
     */
    public final ObservableList<PractiseMineWriteVM> items = new ObservableArrayList<>();
    public final ItemBinding<PractiseMineWriteVM> itemBinding = ItemBinding.of(223, R.layout.item_mine_write);
    public int type = 0;
    /**
     * Divider between rows, sized from R.dimen.x2 and truncated to whole pixels. It is built from
     * the application context when this model is constructed, so AppContext must already hold a
     * context by then.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
    private Context context;
    /**
     * Sent as questionType in delete requests, as the QUESTIONTYPE extra to AssPublishAct, and as
     * a parameter of the share link.
     */
    private String qType;
    /**
     * When true, a successful delete also removes the row locally and updates vm's empty flag.
     * When false, only the PractiseWriteRefreshEvent is posted and items is left unchanged.
     */
    private boolean notify;
    /**
     * Empty-state model. Its flag is set from hasData after each local removal.
     */
    private EmptyDataVM vm;
    public PractiseWriteAdapter adapter = new PractiseWriteAdapter();
    /**
     * Created in the constructor and used only by the badge button.
     */
    private PractiseLogic logic;
    /**
     * Kept in a field so the popup's own click listener can dismiss it.
     */
    private AiCouponPopup acp;
    private SharePopup sharePopup;

    public PractiseMineWriteModel(Context context, EmptyDataVM vm, String qType, boolean notify) {
        this.context = context;
        this.vm = vm;
        this.qType = qType;
        this.notify = notify;
        logic = new PractiseLogic(context);
    }

    /**
     * Lets the library bind each row as usual, then adds click listeners that capture that row's
     * PractiseMineWriteVM.
     */
    public class PractiseWriteAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutId, int position, Object item) {
            // The default binding runs first, and then the listeners are set. Listeners are
            // replaced on every bind, so a recycled view always acts on the item it currently
            // shows.
            super.onBindBinding(binding, variableId, layoutId, position, item);
            // The casts hold because itemBinding maps every row to item_mine_write and items holds
            // only PractiseMineWriteVM.
            ItemMineWriteBinding mBinding = (ItemMineWriteBinding) binding;
            PractiseMineWriteVM practise = (PractiseMineWriteVM) item;
            mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete is sent only after the user confirms. Cancel has no listener and
                    // just closes the dialog.
                    new CircleDialog.Builder()
                            .setTitle(AppContext.getContext().getString(R.string.delete_practise_record))
                            .configTitle(params -> {
                                params.padding = new int[]{0, 20, 0, 0};
                                params.gravity = Gravity.CENTER;
                            })
                            .setWidth(ViewUtils.getDialogWidth(context))
                            .setNegative(AppContext.getContext().getString(R.string.cancel),
                                    null)
                            .setPositive(AppContext.getContext().getString(R.string.confirm),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deletePractise(practise);
                                        }
                                    })
                            .configNegative(params -> {
                                params.textColor = Color.RED;
                            })
                            .show(((BaseActivity) ViewUtils.getActivity(mBinding.getRoot())).getSupportFragmentManager());
                }
            });
            mBinding.frameScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the score always opens the details with INDEX 3, without any VIP or
                    // coupon check.
                    getAiDetails(practise, 3);
                }
            });
            mBinding.tvAiPrompt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // VIP users open the details with INDEX 1. Other users fetch their coupon
                    // counts first, and a later confirm in the popup opens the details with INDEX
                    // 0.
                    if (ViewUtils.isVip()) {
                        getAiDetails(practise, 1);
                    } else {
                        getAiCoupons(practise);
                    }
                }
            });
            mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(practise);
                }
            });
            mBinding.frameBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (logic != null) {
                        logic.showWorkBagAddPopup(context, practise.getId(), false);
                    }
                }
            });
            mBinding.frameAss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the question type and the record id to the publish screen as extras.
                    Intent intent = new Intent(context, AssPublishAct.class);
                    intent.putExtra("QUESTIONTYPE", qType);
                    intent.putExtra("id", practise.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Sends practiseId and questionType as a JSON body.
     */
    private void deletePractise(PractiseMineWriteVM practise) {
        DialogMaker.showProgressDialog(context, "正在删除...", false);
        PractiseSub sub = new PractiseSub();
        sub.setPractiseId(practise.getId());
        sub.setQuestionType(qType);
        // Gson serialises PractiseSub, so the names of its fields become the keys of the request
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).deleteMyPractise(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body changes nothing: no toast, no event and no removal.
                if (response.body() != null) {
                    Data data = response.body();
                    // A failure reported by the server shows its message and keeps the row.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    // Posted on every successful delete, whatever notify is, so subscribers can
                    // reload.
                    EventBus.getDefault().post(new PractiseWriteRefreshEvent());
                    if (notify) {
                        // Removing the row from the observable list updates the RecyclerView. For
                        // example, deleting the only row leaves items empty, hasData returns
                        // false, and setEmpty(true) is called.
                        items.remove(practise);
                        vm.setEmpty(!hasData());
                    }
                }
            }
        });
    }


    /**
     * Fetches the free and maximum AI-scoring counts for a user who is not VIP, then shows them in
     * the coupon popup. A failure shows the server message as a toast, and a null result opens
     * nothing.
     */
    private void getAiCoupons(PractiseMineWriteVM practise) {

        ApiClient.getService(FireflyApi.class).getVipFreeCount().enqueue(new RefreshCallback<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null) {
                    if (response.body() != null) {
                        Data<CouponRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        if (data.getResult() == null)
                            return;
                        CouponRec rec = data.getResult();
                        popCoupon(rec.getFreeCount(), rec.getMaxCount(), practise);
                    }
                }
            }
        });
    }

    /**
     * Packs the record id, the host activity's qType and index into a Bundle under the BUNDLE
     * extra. Index values used here are 0 after a coupon, 1 for a VIP prompt and 3 for a score
     * tap. The result comes back to the host activity with request code 2.
     */
    private void getAiDetails(PractiseMineWriteVM vm, int index) {
        Intent intent = new Intent(context, AiScoreWriteAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", vm.getId());
        // TYPE is read from the host BaseActivity's qType field, not from this model's qType.
        bundle.putString("TYPE", ((BaseActivity) context).qType);
        bundle.putInt("INDEX", index);
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) context).startActivityForResult(intent, 2);
    }

    private void gotoVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * One listener serves the whole popup and tells its buttons apart by view id. Ids other than
     * tv_endless and tv_result are ignored.
     */
    private void popCoupon(int freeCount, int maxCount, PractiseMineWriteVM practise) {
        acp = new AiCouponPopup(context, freeCount, maxCount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_endless) {
                    gotoVipCenter();
                } else if (id == R.id.tv_result) {
                    // freeCount is the value fetched before the popup opened, so a popup shown
                    // with 0 refuses every time with a toast. With freeCount 2, it dismisses and
                    // opens the details with INDEX 0.
                    if (freeCount > 0) {
                        acp.dismiss();
                        getAiDetails(practise, 0);
                    } else {
                        ToastUtils.showAppToast("您的AI评分券不足!");
                    }
                }
            }
        });
        acp.showPopupWindow();
    }


    /**
     * False for an empty list and true once at least one row remains.
     */
    public boolean hasData() {
        return items.size() > 0;
    }

    /**
     * The share title joins the host activity's qTitle and qIndex. The share text appends
     * score/totalScore only when hasAi is true; for example, a score of 65 and a totalScore of 90
     * add "65/90".
     */
    public void share(PractiseMineWriteVM vm) {

        String shareContent;

        String qTitle = ((BaseActivity) context).qTitle;
        String qIndex = ((BaseActivity) context).qIndex;
        if (vm.isHasAi()) {
            shareContent = "示例智能AI写作评分系统" + vm.getScore() + "/" + vm.getTotalScore();

        } else {
            shareContent = "示例智能AI写作评分系统";
        }
        Map<String, String> map = new HashMap<>();
        map.put("questionType", qType);
        map.put("practiseId", vm.getId());
        // The record's question type and id are added to the base link by ViewUtils.appendParams
        // and logged before sharing.
        String shareUrl = ViewUtils.appendParams("https://share.app.example/app_share/practice-scoring", map);
        LogUtils.log("share", shareUrl);


        // Each call creates and shows a new SharePopup, replacing the one stored before.
        sharePopup = new SharePopup(context, "示例PTE-" + qTitle + qIndex, shareUrl, "", shareContent);
        sharePopup.showPopupWindow();
    }
}

/*
 * Backs a list of the user's recorded audio practice answers. items holds the row view models,
 * itemBinding ties each one to the item layout, and the nested adapter wires each row's buttons. A
 * row's buttons can delete the record on the server, share a link, play the audio, open the AI
 * score screen, show the work-bag popup through PractiseLogic, or open AssPublishAct. Which way
 * the score screen opens depends on the row and the user, as described where the score button is
 * wired. The context must be a BaseActivity, because several paths cast it to read qTitle, qIndex
 * and qType or to use its fragment manager and startActivityForResult.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;
import api2.PtePractiseApi;

import com.mylhyl.circledialog.CircleDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiCouponPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemMineAudioBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPublishAct;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseMineAudioModel {

    /**
     * deletePractise removes entries from this list, and hasData reads its size to set the empty
     * state on vm.
     */
    public final ObservableList<PractiseMineAudioVM> items = new ObservableArrayList<>();
    /**
     * Binds each row with a literal variable id and the item_mine_audio layout. onBindBinding
     * casts the binding to ItemMineAudioBinding, so this layout and that binding class must stay
     * matched.
     */
    public final ItemBinding<PractiseMineAudioVM> itemBinding = ItemBinding.of(223, R.layout.item_mine_audio);
    private Context context;
    private EmptyDataVM vm;
    private boolean notify;
    private PractiseLogic logic;

    public int type=0;
    private String qType;
    /**
     * Built from AppContext when the field is initialised, so it does not depend on the context
     * passed to the constructor. The spacing comes from the x10 dimension.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(
            AppContext.get(), ContextCompat.getDrawable(AppContext.get(), R.drawable.line_divider_ass),
            (int) (AppContext.get().getResources().getDimension(R.dimen.x10)));
    public PractiseAudioAdapter adapter = new PractiseAudioAdapter();

    /**
     * PractiseLogic is created from the same context, so once construction finishes the
     * role-layout handler finds logic non-null.
     */
    public PractiseMineAudioModel(Context context, EmptyDataVM vm, String questionType, boolean notify) {
        this.context = context;
        this.vm = vm;
        this.qType = questionType;
        this.notify = notify;
        logic=new PractiseLogic(context);
    }

    public class PractiseAudioAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            final ItemMineAudioBinding mBinding=(ItemMineAudioBinding)binding;
            final PractiseMineAudioVM pmavm = (PractiseMineAudioVM) item;
            mBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Releases the shared player before asking, so playback stops while the
                    // confirm dialog is open.
                    FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
                    new CircleDialog.Builder()
                            .setTitle(context.getString(R.string.delete_practise_record))
                            .configTitle((TitleParams params) -> {
                                params.padding=new int[]{0,20,0,0};
                                params.gravity= Gravity.CENTER;
                            })
                            .setWidth(ViewUtils.getDialogWidth(context))
                            .setNegative(context.getString(R.string.cancel),null)
                            .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deletePractise(pmavm);
                                }
                            })
                            .configPositive((ButtonParams button) -> {
                                button.textColor= Color.RED;
                            })
                            .show(((BaseActivity)context).getSupportFragmentManager());
                }
            });
            mBinding.shareText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(pmavm);
                }
            });
            mBinding.audioPlayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FireflyMediaManagerM2.getInstance().play(pmavm.getAudioUrl(),mBinding.audioIcon,mBinding.durationText);
                }
            });
            mBinding.scoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Three cases. A row that already has an AI result opens the score screen with
                    // index 3. A VIP user without a result opens it with index 1. Anyone else
                    // first gets coupon counts, and popCoupon opens the screen with index 0 only
                    // if a free use remains.
                    if(pmavm.isHasAi()){
                        getAiDetails(pmavm,3);
                    }else{
                        if(ViewUtils.isVip()){
                            getAiDetails(pmavm,1);
                        }else{
                            getAiCoupons(pmavm);
                        }
                    }
                }
            });
            mBinding.roleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(logic!=null){
                        logic.showWorkBagAddPopup(context,pmavm.getId(),false);
                    }
                }
            });
            mBinding.assLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AssPublishAct.class);
                    intent.putExtra("QUESTIONTYPE", qType);
                    intent.putExtra("id", pmavm.getId());
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater, layoutId, parent);
        }
    }

    //删除一项
    private void deletePractise(final PractiseMineAudioVM pmwvm) {
        DialogMaker.showProgressDialog(context, "正在删除...", false);
        PractiseSub practiseSub = new PractiseSub();
        practiseSub.setPractiseId(pmwvm.getId());
        practiseSub.setQuestionType(qType);
        // The request body is the PractiseSub serialised with Gson, with practiseId and
        // questionType set.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(practiseSub));

        final Call<Data> deletePractise = ApiClient.getService(PtePractiseApi.class).deleteMyPractise(requestBody);
        deletePractise.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body is ignored, and the row stays in the list.
                if (response.body() != null) {
                    Data data = response.body();
                    // A failure stops here and shows a toast.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    // Removing the item from the observable list lets the bound adapter drop the
                    // row. The empty flag is then recomputed, so deleting the last row sets vm to
                    // empty.
                    items.remove(pmwvm);
                    vm.setEmpty(!hasData());
                }
            }
        });

    }

    /**
     * True only when the list holds at least one row.
     */
    public boolean hasData() {
        return items.size() > 0;
    }

    //分享
    public SharePopup sharePopup;
    /**
     * Builds the share title from the host activity's qTitle and qIndex. The score is appended to
     * the description only when the row has an AI result. questionType and practiseId go into the
     * parameter map given to ViewUtils.buildUrl, and the popup is kept in sharePopup.
     */
    public void share(PractiseMineAudioVM pmavm) {
        String title=((BaseActivity)context).qTitle;
        String tag=((BaseActivity)context).qIndex;
        String content="星光智能AI口语评分系统";
        if(pmavm.isHasAi()){
            content+=pmavm.getScore();
        }
        Map<String,String> params=new HashMap<>();
        params.put("questionType",qType);
        params.put("practiseId",pmavm.getId());
        String url= ViewUtils.buildUrl("https://share.studyapp.example/app_share/practice-scoring",params);
        LogUtils.d("share",url);
        sharePopup=new SharePopup(context,"星光PTE-"+title+tag, url,"",content);
        sharePopup.showPopupWindow();
    }

    /**
     * Releases the player, then starts AiScoreAct for result with request code 1. The bundle
     * carries the record id, the host activity's qType rather than this model's qType, and the
     * index chosen by the caller: 0 after the coupon check, 1 for a VIP, 3 for a row that already
     * has a result.
     */
    private void getAiDetails(PractiseMineAudioVM pmavm,int index) {
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent=new Intent(context, AiScoreAct.class);
        Bundle bundle=new Bundle();
        bundle.putString("id",pmavm.getId());
        bundle.putString("TYPE",((BaseActivity)context).qType);
        bundle.putInt("INDEX",index);
        intent.putExtra("BUNDLE",bundle);
        ((BaseActivity)context).startActivityForResult(intent, 1);
    }

    private void gotoVipCenter() {
        Intent intent=new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    //ai
    private AiCouponPopup acp;
    /**
     * Asks the server for the free and maximum coupon counts and hands both to popCoupon. A
     * response marked unsuccessful shows its message, and a null body or null result does nothing.
     */
    private void getAiCoupons(final PractiseMineAudioVM pmavm) {
        Call<Data<CouponRec>> couponsCall = ApiClient.getService(FireflyApi.class).getVipFreeCount();
        couponsCall.enqueue(new RefreshCallback<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null) {
                    if (response.body() != null) {
                        Data<CouponRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        CouponRec vipRec=data.getResult();
                        int needCount=vipRec.getFreeCount();
                        int Maxcount=vipRec.getMaxCount();
                        popCoupon(needCount,Maxcount,pmavm);
                    }
                }
            }
        });
    }

    /**
     * freeCount decides what the result button does. With one or more free uses, the popup closes
     * and the score screen opens with index 0. With zero, a toast is shown and the popup stays
     * open. The other button opens the VIP centre whatever the counts are. acp is a field so the
     * click handler can dismiss its own popup.
     */
    private void popCoupon(final int freeCount, int maxCount, final PractiseMineAudioVM pmavm) {
        acp=new AiCouponPopup(context, freeCount, maxCount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_result:
                        if(freeCount>0){
                            acp.dismiss();
                            getAiDetails(pmavm,0);
                        }else{
                            ToastUtils.showAppToast("您的AI评分券不足!");
                        }
                        break;
                    case R.id.tv_endless:
                        gotoVipCenter();
                        break;
                    default:
                        break;
                }
            }
        });
        acp.showPopupWindow();
    }

    /**
     * Marks the row as loading, then posts the id, question type and type to runPteAi. Each of the
     * three overridden callbacks clears the loading flag.
     */
    private void aiPractise(final PractiseMineAudioVM pmavm,int type) {
        pmavm.setAiLoading(true);
        PractiseSub practiseSub = new PractiseSub();
        practiseSub.setId(pmavm.getId());
        practiseSub.setQuestionType(qType);
        practiseSub.setType(type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(practiseSub));

        final Call<Data<AiPractiseRec>> deletePractise = ApiClient.getService(PtePractiseApi.class).runPteAi(requestBody);
        deletePractise.enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onFailed(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                super.onFailed(call, response);
                pmavm.setAiLoading(false);
            }

            @Override
            public void onFailure(Call<Data<AiPractiseRec>> call, Throwable t) {
                super.onFailure(call, t);
                pmavm.setAiLoading(false);
            }

            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                // The flag is cleared before any check, so every early return below still leaves
                // the row out of the loading state.
                pmavm.setAiLoading(false);
                if (response.body() != null) {
                    Data<AiPractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    List<AiScoreRec> dataList = data.getResult().getScoreList();
                    // Looks for the entry titled Overall, ignoring case, and shows it as
                    // score/total; for example, 65 and 90 give "65/90". The row is then marked as
                    // having an AI result. If no entry matches, the row keeps its earlier score
                    // and flag.
                    for (AiScoreRec rec:dataList) {
                        if("Overall".equalsIgnoreCase(rec.getScoreTitle())){
                            pmavm.setScore(rec.getScore()+"/"+rec.getTotalScore());
                            pmavm.setHasAi(true);
                            return;
                        }
                    }
                }
            }
        });
    }

}

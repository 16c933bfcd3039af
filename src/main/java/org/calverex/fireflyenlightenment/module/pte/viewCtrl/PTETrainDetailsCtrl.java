/*
 * Runs the training-camp details screen. loadTrainDeatils fetches the camp by id, copies its
 * fields into the view model, broadcasts a TrainCampEvent and asks the hosting activity to build
 * one tab per sub-day. The join/leave button opens one of three confirmation dialogs, chosen by
 * join state, the user's VIP status and the camp's VIP requirement. Confirming a join or leave
 * calls the matching endpoint, posts a CampEvent and reloads the details, so the view model and
 * tabs show the new state. The context is cast to both BaseActivity and PTETrainDetailsAct, so it
 * must be that activity.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.TrainCampItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetTrainCamp;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainDetailsBinding;
import org.calverex.fireflyenlightenment.module.home.event.CampEvent;
import org.calverex.fireflyenlightenment.module.home.event.TrainCampEvent;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TrainCampDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampSubRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTETrainDetailsCtrl {

    /**
     * Camp id sent with each of the three requests this class makes: details, join and leave.
     */
    private String trainId;
    private ActPteTrainDetailsBinding binding;
    public TrainCampDetailsVM vm;
    /**
     * Activity found from the binding root. Dialogs cast it to BaseActivity for their fragment
     * manager, and a successful load casts it to PTETrainDetailsAct.
     */
    private Context context;

    BottomSheetTrainCamp sheetTrainCamp;
    /**
     * Result of the last successful load. It stays null until one succeeds, and while it is null
     * showMessage does nothing.
     */
    TrainCampDetailsRec tcdr;

    public PTETrainDetailsCtrl(ActPteTrainDetailsBinding binding, String id) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        this.trainId=id;

        // The rating bar only displays the difficulty that the load copies into the view model, so
        // user input is turned off.
        binding.rateBar.setEnabled(false);
        // Starts the toggle label and icon in the same state that expand() sets after it opens the
        // layout.
        binding.tvExpand.setText(context.getString(R.string.collaspe));
        binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_expanded), null, null, null);

        vm = new TrainCampDetailsVM();
    }

    /**
     * The progress dialog cannot be cancelled. The request runs asynchronously, so the fields and
     * view model change later, in the callback.
     */
    public void loadTrainDeatils() {
        DialogMaker.showProgressDialog(context, "", false);

        Call<Data<TrainCampDetailsRec>> call = FireflyClient.getService(PTEService.class).findOneTrainCamp(trainId);
        call.enqueue(new RequestCallBack<Data<TrainCampDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<TrainCampDetailsRec>> call, Response<Data<TrainCampDetailsRec>> response) {
                if (response.body() != null) {
                    Data<TrainCampDetailsRec> d = response.body();
                    // A failure with a message shows a toast and stops here. A failure with an
                    // empty message falls through and is applied if it carries a result.
                    if (!d.isSuccess() && !TextUtils.isEmpty(d.getMessage())) {
                        ToastUtil.toast(d.getMessage());
                        return;
                    }

                    if(d.getResult()==null){
                        return;
                    }

                    tcdr = d.getResult();

                    vm.setTitle(tcdr.getTitle());
                    vm.setIsNeedVip(tcdr.getIsNeedVip());
                    // isJoin is numeric, and any nonzero value counts as joined.
                    vm.setJoined(tcdr.getIsJoin() != 0);
                    vm.setJoinNum(tcdr.getJoinNum());
                    vm.setNeedTime(tcdr.getNeedTime());
                    vm.setStar(tcdr.getDifficulty());
                    // Shows unlocked days over total sub-days; for example, 3 unlock days and 7
                    // entries in sub give "3/7".
                    vm.setResistantDay(tcdr.getUnlockDays() + "/" + tcdr.getSub().size());
                    vm.setContent(tcdr.getContent());
                    // isFinish is a string, and only exactly "1" marks the camp finished.
                    vm.setFinished("1".equals(tcdr.getIsFinish()));

                    // The event carries the camp id and the join and finish flags as strings; for
                    // example, isJoin 1 becomes "1".
                    TrainCampEvent e = new TrainCampEvent();
                    e.setId(trainId);
                    e.setIsJoin(tcdr.getIsJoin() + "");
                    e.setIsFinish(tcdr.getIsFinish());

                    EventBus.getDefault().post(e);
                    ((PTETrainDetailsAct) context).initCustomTab(tcdr.getId(),tcdr.getIsNeedVip()==1,vm.isJoined(),tcdr.getSub());
                }
            }
        });

    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * Chooses the dialog from the view model as set by the last load. A joined user gets the leave
     * confirmation. Otherwise a VIP user, or any user when isNeedVip is not 1, gets the free join
     * confirmation, and everyone else gets the VIP prompt.
     */
    public void trainCamp(View v) {
        if (vm.isJoined()) {
            alertPop(context.getString(R.string.leave_train_camp));
        } else {
            if (Util.isVip()) {
                joinAlert();
            } else {
                if (vm.getIsNeedVip() != 1) {
                    joinAlert();
                } else {
                    joinVipAlert();
                }
            }
        }

    }

    /**
     * Confirming this dialog only opens the VIP center; it does not join the camp.
     */
    private void joinVipAlert() {
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.join_train_camp_tips_vip))
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setSubTitle(context.getString(R.string.join_train_camp_tips_vip_sub))
                .setNegative(ContextHolder.getContext().getString(R.string.cancel), null)
                .setPositive(ContextHolder.getContext().getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinToVipCenter();
                    }
                })
                .configPositive(params -> {
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());

    }

    /**
     * Confirming this dialog calls joinTrainCamp.
     */
    private void joinAlert() {
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.join_train_camp_tips_free))
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(ContextHolder.getContext().getString(R.string.cancel), null)
                .setPositive(ContextHolder.getContext().getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinTrainCamp();
                    }
                })
                .configPositive(params -> {
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());

    }


    private void joinToVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * Whatever tip is passed, the positive button calls leaveTrainCamp.
     */
    private void alertPop(String tip) {
        new CircleDialog.Builder()
                .setTitle(tip)
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(ContextHolder.getContext().getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leaveTrainCamp();
                    }
                })
                .configPositive(params -> {
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * On success it toasts, posts a CampEvent, calls LoginLogic.loadPopErm with "traincamp", then
     * reloads the details so isJoined and the tabs change.
     */
    private void joinTrainCamp() {
        DialogMaker.showProgressDialog(context, "", false);

        Call<Data> call = FireflyClient.getService(PTEService.class).joinTrainCamp(this.trainId);

        call.enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data d = response.body();
                    // On a failed result it toasts the message if there is one and returns, so no
                    // reload or event happens.
                    if (!d.isSuccess()) {
                        if (!TextUtils.isEmpty(d.getMessage())) {
                            ToastUtil.toast(d.getMessage());
                        }
                        return;
                    }

                    ToastUtil.toast(R.string.training_camp_join_success);
                    CampEvent e = new CampEvent();
                    EventBus.getDefault().post(e);

                    LoginLogic.loadPopErm(context, "traincamp");

                    loadTrainDeatils();

                }
            }
        });

    }

    /**
     * Same flow as joinTrainCamp, except the reload starts before the CampEvent is posted and no
     * loadPopErm call is made.
     */
    private void leaveTrainCamp() {
        DialogMaker.showProgressDialog(context, "", false);

        Call<Data> call = FireflyClient.getService(PTEService.class).leaveTrainCamp(this.trainId);

        call.enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data d = response.body();
                    // On failure nothing is reloaded, so the screen keeps showing the user as
                    // joined.
                    if (!d.isSuccess()) {
                        if (!TextUtils.isEmpty(d.getMessage())) {
                            ToastUtil.toast(d.getMessage());
                        }
                        return;
                    }

                    ToastUtil.toast(R.string.training_camp_leave_success);

                    loadTrainDeatils();
                    CampEvent e = new CampEvent();
                    EventBus.getDefault().post(e);

                }
            }
        });

    }

    /**
     * Builds one sheet item per sub-day, in list order, from the last loaded details. An empty sub
     * list gives an empty sheet.
     */
    public void showMessage(View v) {
        if(tcdr==null){
            return;
        }
        List<TrainCampSubRec> l = tcdr.getSub();
        List<TrainCampItem> it = new ArrayList<>();
        int i = 0;
        for (TrainCampSubRec t : l) {
            TrainCampItem itt = new TrainCampItem();
            itt.setState(t.getIsUnlock());
            // The counter is incremented before use, so labels count from 1: the first entry is
            // day 1 and the third is day 3.
            itt.setContent("第" + (++i) + "天");
            it.add(itt);
        }

        // A new sheet is created on every tap, and the field keeps only the latest one.
        sheetTrainCamp = new BottomSheetTrainCamp(Util.getActivity(v), it);
        sheetTrainCamp.show();
    }

    /**
     * Toggles the expandable layout. The label and icon show the action that is available next:
     * collapse while open, expand while closed.
     */
    public void expand(View v) {
        if (binding.expandableLayout0.isExpanded()) {
            binding.expandableLayout0.collapse();
            binding.tvExpand.setText(Util.getActivity(v).getString(R.string.expand));
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Util.getActivity(v), R.drawable.icon_expand), null, null, null);
        } else {
            binding.expandableLayout0.expand();
            binding.tvExpand.setText(Util.getActivity(v).getString(R.string.collaspe));
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(Util.getActivity(v), R.drawable.icon_expanded), null, null, null);
        }
    }
}

/*
 * Drives a training-camp detail screen: loads the camp by `campId`, copies its fields into
 * `TrainCampDetailsVM`, broadcasts its state on EventBus and hands the sub-camps to the hosting
 * `PTETrainDetailsAct`. Join, leave and upgrade flows each start from a confirm dialog. Joining or
 * leaving calls the matching service, posts `HomeTabEvent` and reloads the details, so the view
 * model's joined flag and the next button choice come from the server again. The constructor only
 * prepares the views, and nothing here works on the details until `loadDetails` has succeeded
 * once.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.module.home.event.HomeTabEvent;
import org.calverex.fireflyenlightenment.module.home.event.TrainCampEvent;

import org.greenrobot.eventbus.EventBus;

import com.mylhyl.circledialog.CircleDialog;

import api2.PteService;

import app.util.AppContext;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.TrainCampItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetTrainCamp;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainDetailsBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainDetailsAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TrainCampDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampSubRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class TrainCampDetailsPresenter {

    public ActPteTrainDetailsBinding binding;

    public TrainCampDetailsVM vm;

    /**
     * The camp key for every request here: find, join and leave.
     */
    public String campId;

    public Context context;

    /**
     * Stays null until a `loadDetails` call succeeds, and until then `onShowDaysSheet` does
     * nothing.
     */
    public TrainCampDetailsRec details;

    /**
     * A new sheet is built on each `onShowDaysSheet` call and replaces the reference.
     */
    public BottomSheetTrainCamp bottomSheet;

    /**
     * Keeps the binding and camp id and prepares the views only. No request starts here.
     */
    public TrainCampDetailsPresenter(ActPteTrainDetailsBinding binding, String campId) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.campId = campId;

        // The rating bar only displays the difficulty set from the details, so touches are turned
        // off.
        binding.xlhRatingBar.setEnabled(false);

        // The label starts with the collapse text and expanded icon, the same state
        // `onToggleExpand` sets after expanding.
        binding.fifthLabel.setText(context.getString(R.string.collaspe));
        binding.fifthLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_expanded), null, null, null);

        this.vm = new TrainCampDetailsVM();
    }

    /**
     * Lists one day per sub-camp, each keeping that sub-camp's unlock state.
     */
    public void onShowDaysSheet(View view) {
        if (null == details) return;

        List<TrainCampSubRec> subRecList = details.getSub();
        List<TrainCampItem> items = new ArrayList<>();
        int index = 0;
        for (TrainCampSubRec sub : subRecList) {
            TrainCampItem item = new TrainCampItem();
            item.setState(sub.getIsUnlock());
            // Pre-increment numbers the days from 1: three sub-camps give day 1, day 2 and day 3.
            item.setContent("第" + (++index) + "天");
            items.add(item);
        }
        bottomSheet = new BottomSheetTrainCamp(ViewUtils.getActivity(view), items);
        bottomSheet.show();
    }

    /**
     * A joined user is offered the leave dialog. Otherwise a VIP user, or any user when the camp's
     * need-VIP flag is not 1, gets the free join dialog. Only a non-VIP user facing a VIP-only
     * camp sees the upgrade dialog. For example, a non-VIP user on a camp with flag 1 gets the VIP
     * dialog, and its confirm opens the VIP centre.
     */
    public void onJoinClick(View view) {
        if (vm.isJoined())
            showLeaveDialog(context.getString(R.string.leave_train_camp));
        else if (ViewUtils.isVip())
            showFreeJoinDialog();
        else if (vm.getIsNeedVip() != 1)
            showFreeJoinDialog();
        else
            showVipJoinDialog();
    }

    /**
     * Its confirm button calls `leaveCamp`, and cancel just closes it. The cast means `context`
     * must be a `BaseActivity`.
     */
    public final void showLeaveDialog(String content) {
        new CircleDialog.Builder()
                .setTitle(content)
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.gravity = Gravity.CENTER;
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(AppContext.get().getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leaveCamp();
                    }
                })
                .configPositive(params -> {
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Flips the expandable section and sets the label's text and icon to match the new state.
     */
    public void onToggleExpand(View view) {
        if (binding.expandableLayout.isExpanded()) {
            binding.expandableLayout.collapse();
            binding.fifthLabel.setText(ViewUtils.getActivity(view).getString(R.string.expand));
            binding.fifthLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(ViewUtils.getActivity(view), R.drawable.icon_expand), null, null, null);
        } else {
            binding.expandableLayout.expand();
            binding.fifthLabel.setText(ViewUtils.getActivity(view).getString(R.string.collaspe));
            binding.fifthLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(ViewUtils.getActivity(view), R.drawable.icon_expanded), null, null, null);
        }
    }

    public final void showFreeJoinDialog() {
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.join_train_camp_tips_free))
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.gravity = Gravity.CENTER;
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(AppContext.get().getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(AppContext.get().getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinCamp();
                    }
                })
                .configPositive(params -> {
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * Opened from the VIP dialog's confirm button, this starts the VIP centre.
     */
    public final void openVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * On success this shows a toast, posts HomeTabEvent, opens the "app_traincamp" PDF popup, then
     * reloads details to pick up the new join state. A null body does nothing, and a failure
     * only shows its message.
     */
    public final void joinCamp() {
        // The progress dialog is shown before the join request is sent.
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(PteService.class).joinTrainCamp(campId).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (null != response.body()) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showStringRes(R.string.training_camp_join_success);
                    EventBus.getDefault().post(new HomeTabEvent());
                    NavigationHelper.showPdfPopup(context, "app_traincamp", false, false);
                    loadDetails();
                }
            }
        });
    }

    public final void showVipJoinDialog() {
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.join_train_camp_tips_vip))
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.gravity = Gravity.CENTER;
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setSubTitle(context.getString(R.string.join_train_camp_tips_vip_sub))
                .setNegative(AppContext.get().getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(AppContext.get().getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openVipCenter();
                    }
                })
                .configPositive(params -> {
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * Mirrors `joinCamp` without the PDF popup: on success it toasts, reloads the details, then
     * posts `HomeTabEvent`. A failure only shows the server's message.
     */
    public final void leaveCamp() {
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(PteService.class).leaveTrainCamp(campId).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (null != response.body()) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showStringRes(R.string.training_camp_leave_success);
                    loadDetails();
                    EventBus.getDefault().post(new HomeTabEvent());
                }
            }
        });
    }


    /**
     * Fetches the camp, stores it in `details`, fills the view model, broadcasts a
     * `TrainCampEvent`, then passes the sub-camps to the activity. A missing body or a null result
     * changes nothing.
     */
    public void loadDetails() {
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(PteService.class).findOneTrainCamp(campId).enqueue(new RefreshCallback<Data<TrainCampDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<TrainCampDetailsRec>> call, Response<Data<TrainCampDetailsRec>> response) {
                if (null != response.body()) {
                    Data<TrainCampDetailsRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null)
                        return;
                    details = data.getResult();
                    vm.setTitle(details.getTitle());
                    vm.setIsNeedVip(details.getIsNeedVip());
                    // Any nonzero join flag counts as joined, and this flag picks the branch in
                    // `onJoinClick`.
                    vm.setJoined(details.getIsJoin() != 0);
                    vm.setJoinNum(details.getJoinNum());
                    vm.setNeedTime(details.getNeedTime());
                    vm.setStar(details.getDifficulty());
                    // Unlocked days over the total sub-camp count: 3 unlocked of 7 sub-camps shows
                    // "3/7".
                    vm.setResistantDay(details.getUnlockDays() + "/" + details.getSub().size());
                    vm.setContent(details.getContent());
                    // The finish flag is a string here, and only exactly "1" counts as finished.
                    vm.setFinished("1".equals(details.getIsFinish()));

                    // Broadcast the current join/finish state of this camp
                    TrainCampEvent event = new TrainCampEvent();
                    // The event carries the join flag as its number turned into text, and the
                    // finish flag as received.
                    event.setId(campId);
                    event.setIsJoin(details.getIsJoin() + "");
                    event.setIsFinish(details.getIsFinish());
                    EventBus.getDefault().post(event);
                    ((PTETrainDetailsAct) context).showSubCamps(details.getId(),
                            details.getIsNeedVip() == 1,
                            vm.isJoined(), details.getSub());
                }
            }
        });
    }
}

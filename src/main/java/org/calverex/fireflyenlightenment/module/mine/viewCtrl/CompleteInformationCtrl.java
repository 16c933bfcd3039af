/*
 * Drives a profile-completion screen where the user picks a region, a target score and an
 * education stage, and then submits them to the server. Each picker writes its choice into the
 * view model `vm`. The region picker runs as a separate activity, the score picker is a popup and
 * the education picker is a one-column wheel. `complete` sends the collected values to
 * `updateMyBaseMessage`. On a successful reply, `parseUserInfo` shows the server's values, updates
 * the cached login entity, finishes the screen with result 65539, and after 500 ms asks the top
 * activity to show the "register" prompt.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.ActivityManage;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup0;
import org.calverex.fireflyenlightenment.databinding.ActCompleteInformationBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CompleteInformationVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CompleteInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.UserSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CompleteInformationCtrl {
    private Context context;

    private ActCompleteInformationBinding binding;
    public CompleteInformationVM vm;
    private OptionsPickerView pvEduStage;
    /**
     * Education labels loaded once from `R.array.education_stage`; the picker's selected position
     * indexes straight into this array.
     */
    private String eduStr[];
    private AimScorePopup0 aimScorePopup;

    public CompleteInformationCtrl(ActCompleteInformationBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());

        // Resources come from the activity that hosts the binding's root view, so this controller
        // must be built after that view is attached to its activity.
        eduStr = context.getResources().getStringArray(R.array.education_stage);

        vm = new CompleteInformationVM();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void selectAddress(View view) {
        Intent intent = new Intent(Util.getActivity(view), AreaSelectAct.class);
        // Request code 3 tags this request so the activity's `onActivityResult` can tell the
        // region result apart from other results.
        Util.getActivity(view).startActivityForResult(intent, 3);
    }

    public void selectAimScore(View view) {
        // The popup is built on the first tap only and reused on later taps, so the confirm
        // listener is attached once.
        if (aimScorePopup == null){
            aimScorePopup = new AimScorePopup0(context, 0, new AimScorePopup0.OnConfirmLister() {
                @Override
                public void confirm(String score) {
                    // Two values are kept. The raw score is what `updateInfo` submits as
                    // `goalScores`, and the text formatted with `score_unit` is what the screen
                    // shows.
                    vm.setScore(score);
                    vm.setAimScore(String.format(context.getString(R.string.score_unit), score));
                }
            });
        }

        aimScorePopup.showPopupWindow();
    }

    public void selectEduStage(View v) {
        Util.hideKeyBoard(v);

        // A new picker is built on every tap and replaces `pvEduStage`. The cancel and finish
        // listeners read that field, so they always act on the picker currently shown.
        pvEduStage = new OptionsPickerBuilder(Util.getActivity(v), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                vm.setEducationStage(eduStr[options1]);
                // The stored index is one-based. For example, picking the first label (`options1`
                // = 0) stores 1, and the third label stores 3.
                vm.setEducationStageindex(options1 + 1);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int option1, int option2, int options3) {
            }
        }).setLayoutRes(R.layout.pickerview_bespoke_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvEduStage.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // `returnData` reports the current wheel position to the
                        // `OnOptionsSelectListener` above. Only Finish updates `vm`; Cancel closes
                        // the picker without changing the stage.
                        pvEduStage.returnData();
                        pvEduStage.dismiss();
                    }
                });
            }
        })
                .setSubmitText(context.getString(R.string.confirm))
                .setCancelText(context.getString(R.string.cancel))
                .setTitleText(context.getString(R.string.education))
                .setContentTextSize(16)
                .setTitleSize(18)
                .setSubCalSize(16)
                .isDialog(false)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();


        // Passing null for the second and third levels leaves one column, filled with the `eduStr`
        // labels in array order.
        pvEduStage.setPicker(Arrays.asList(eduStr), null, null);
        pvEduStage.show();
    }

    public void updateInfo() {
        UserSub userSub = new UserSub();

        userSub.setCity(vm.getCity());
        userSub.setCountry(vm.getCountry());
        // The one-based stage index is sent as a string, so index 2 is submitted as "2".
        userSub.setEducation(vm.getEducationStageindex() + "");
        userSub.setGoalScores(vm.getScore());
        userSub.setProvince(vm.getProvince());

        DialogMaker.showProgressDialog(context, "", true);

        // The whole `UserSub` is serialized by Gson into a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(userSub));

        FireflyClient.getService(UserService.class).updateMyBaseMessage(requestBody).enqueue(new RequestCallBack<Data<CompleteInfo>>() {
            @Override
            public void onSuccess(Call<Data<CompleteInfo>> call, Response<Data<CompleteInfo>> response) {
                // If the body is null, nothing further happens in this callback.
                if (null != response.body()) {
                    Data<CompleteInfo> dataRec = response.body();

                    // A failure is stopped here; its message is shown only when it is not empty.
                    if (!dataRec.isSuccess()) {
                        if (!TextUtils.isEmpty(dataRec.getMessage())) {
                            ToastUtil.toast(dataRec.getMessage());
                        }
                        return;
                    }
                    CompleteInfo completeInfo = dataRec.getResult();

                    // A successful reply with no result leaves the screen open and changes
                    // nothing.
                    if(completeInfo != null){
                        parseUserInfo(completeInfo);
                    }
                }
            }
        });
    }

    /**
     * Refreshes the screen from the server's saved profile, copies the goal score and `isSet` into
     * the cached login entity, then closes the screen and schedules the register prompt.
     */
    private void parseUserInfo(CompleteInfo completeInfo){
        StringBuilder addrStr = new StringBuilder("");
        String country = completeInfo.getCountry();
        String province = completeInfo.getProvince();
        String city = completeInfo.getCity();

        // Each part is added only when it is non-empty, and each gets a leading space. For
        // example, country "中国", province "P" and city "C" give " P C". Any other country "X" with
        // province "Y" gives " X Y", and the city is dropped.
        if("中国".equals(completeInfo.getCountry())){
            addrStr.append(TextUtils.isEmpty(province)?"":" "+province);
            addrStr.append(TextUtils.isEmpty(city)?"":" "+city);
        }else{
            addrStr.append(TextUtils.isEmpty(country)?"":" "+country);
            addrStr.append(TextUtils.isEmpty(province)?"":" "+province);
        }
        vm.setAddressIn(addrStr.toString());
        vm.setAimScore(String.format(context.getString(R.string.score_unit), completeInfo.getGoalScores()));
        vm.setEducationStage(completeInfo.getEducationName());

        OauthLoginRec obj = SharedInfo.getInstance().getEntity(OauthLoginRec.class);
        // The cached entity receives the formatted display text from `getAimScore`, not the raw
        // score.
        obj.setGoalScores(vm.getAimScore());
        obj.setIsSet(completeInfo.getIsSet());
        SharedInfo.getInstance().saveEntity(obj);

        // Result code 65539 is returned with an empty intent. `finish` runs before the timer is
        // scheduled, so the prompt goes to whatever activity is on top afterwards.
        Intent intent = new Intent();
        ((BaseActivity) context).setResult(65539, intent);
        ((BaseActivity) context).finish();

        // 延时在栈顶页面弹出注册后的提示
        Timer timer = new Timer();

        // `java.util.Timer` runs this task on its own background thread about 500 ms later.
        // `popErm("register")` is called only when `ActivityManage.peek()` returns a
        // `BaseActivity`.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Activity topActivity = ActivityManage.peek();

                if(topActivity instanceof BaseActivity){
                    ((BaseActivity) topActivity).popErm("register");
                }

            }
        };
        timer.schedule(task, 500);
    }

    /**
     * No local validation happens here; whatever the pickers have set in `vm` is submitted as is.
     */
    public void complete(View view) {
        updateInfo();
    }
}

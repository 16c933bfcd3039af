/*
 * Drives the profile completion form. Pickers and popups fill CompleteInformationVM with the
 * education stage and its index and the target score, and the area comes from a separate activity.
 * submitInfo posts these fields as JSON. On success, applyCompleteInfo formats the returned
 * address and score, updates the cached OauthLoginRec, and finishes the activity with a result. It
 * then schedules a popup half a second later on whichever activity is on top at that time.
 * educationStages is loaded once, and both the picker list and its selection callback use it, so
 * picker indices map straight into the array.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.ActivityStack;
import app.ui.base.SpCache;
import app.helper.NavigationHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup0;
import org.calverex.fireflyenlightenment.databinding.ActCompleteInformationBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CompleteInformationVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CompleteInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.UserSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class CompleteInfoPage {
    public ActCompleteInformationBinding binding;
    public Context context;
    public CompleteInformationVM viewModel;
    public OptionsPickerView educationPicker;
    public AimScorePopup0 scorePopup;
    /**
     * Filled from resources in the constructor. Picker position n is educationStages[n].
     */
    public String[] educationStages;

    public CompleteInfoPage(ActCompleteInformationBinding binding){
        this.binding=binding;
        this.context= ViewUtils.getActivity(binding.getRoot());
        educationStages=context.getResources().getStringArray(R.array.education_stage);
        viewModel=new CompleteInformationVM();
    }

    public void onBackClick(View v){
        ViewUtils.getActivity(v).finish();
    }

    public void onSubmitClick(View v){
        submitInfo();
    }

    public void onAreaClick(View v){
        Intent it = new Intent(ViewUtils.getActivity(v), AreaSelectAct.class);
        // The chosen area comes back to the activity's onActivityResult under request code 3; this
        // class only starts the screen.
        ViewUtils.getActivity(v).startActivityForResult(it, 3);
    }

    public void onScoreClick(View v){
        // The popup is built once and reused. The wheel's starting position comes from the score
        // held when it is first opened, and later opens keep the wheel's own state.
        if(scorePopup==null){
            scorePopup= new AimScorePopup0(context, new AimScorePopup0.OnConfirmLister() {
                @Override
                public void confirm(String score) {
                    viewModel.setScore(score);
                    // The raw score is kept for submission, while aimScore holds the display text
                    // formatted with R.string.score_unit.
                    viewModel.setAimScore(String.format(context.getString(R.string.score_unit), score));
                }
            });
            // indexOf finds the current score among the popup's options so the wheel opens on it.
            int selectIndex = ViewUtils.indexOf(viewModel.getScore(), scorePopup.getmOptionsItems());
            scorePopup.initWheelViewAndActions(selectIndex);
        }
        scorePopup.showPopupWindow();
    }

    public void onEducationClick(View v){
        // Hides the keyboard first so it does not stay up over the picker.
        ViewUtils.hideKeyboard(v);
        // A new picker is built on every click and replaces educationPicker. The finish and cancel
        // handlers below read that field, so they act on the newest picker.
        educationPicker = new OptionsPickerBuilder(ViewUtils.getActivity(v), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.setEducationStage(educationStages[options1]);
                // The stored index is one-based: the first stage, options1 0, is stored as 1, and
                // submitInfo sends this number as the education value.
                viewModel.setEducationStageindex(options1+1);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setLayoutRes(R.layout.pickerview_bespoke_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        educationPicker.dismiss();
                    }
                });
                // returnData passes the current selection to the OnOptionsSelectListener above
                // before the dismiss, so the choice is saved before the picker closes.
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 完成回调
                        educationPicker.returnData();
                        // 隐藏弹框
                        educationPicker.dismiss();

                    }
                });
            }
        }).setSubmitText(context.getString(com.telvalia.filtertab.R.string.confirm)).setCancelText(context.getString(com.telvalia.filtertab.R.string.cancel))
                .setTitleText(context.getString(R.string.education))
                .setContentTextSize(16).setTitleSize(18).setSubCalSize(16)
                .isDialog(false)//支持点击背景取消
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        // Only one column is used; the second and third option lists are null.
        educationPicker.setPicker(Arrays.asList(educationStages), null, null);
        educationPicker.show();

    }

    public final void applyCompleteInfo(CompleteInfo completeInfo){
        StringBuilder sbAddress = new StringBuilder();
        String country = completeInfo.getCountry();
        String province = completeInfo.getProvince();
        String city = completeInfo.getCity();
        // For "中国" the address shows province then city; for any other country it shows country
        // then province. Example: country "中国", province "A", city "B" gives " A B". Each part
        // carries a leading space, and empty parts are dropped.
        if ("中国".equals(completeInfo.getCountry())) {
            sbAddress.append(TextUtils.isEmpty(province) ? "" : " " + province);
            sbAddress.append(TextUtils.isEmpty(city) ? "" : " " + city);
        } else {
            sbAddress.append(TextUtils.isEmpty(country) ? "" : " " + country);
            sbAddress.append(TextUtils.isEmpty(province) ? "" : " " + province);
        }
        viewModel.setAddressIn(sbAddress.toString());
        viewModel.setAimScore(String.format(context.getString(R.string.score_unit), completeInfo.getGoalScores()));
        viewModel.setEducationStage(completeInfo.getEducationName());
        // The cached login record is read, given the formatted goal score and the isSet flag, and
        // saved back through SpCache.
        OauthLoginRec oauthLoginRec = SpCache.getInstance().getCached(OauthLoginRec.class);
        // This stores the formatted text from aimScore, not the raw score.
        oauthLoginRec.setGoalScores(viewModel.getAimScore());
        oauthLoginRec.setIsSet(completeInfo.getIsSet());
        SpCache.getInstance().saveObject(oauthLoginRec);
        // The activity returns result code 65539 with an empty intent and finishes before the
        // popup task is scheduled.
        Intent intent = new Intent();
        ((BaseActivity) context).setResult(65539, intent);
        ((BaseActivity) context).finish();
        //弹窗
        java.util.Timer timer=new java.util.Timer();
        // The task runs on the Timer's background thread after this activity has finished. It
        // shows the popup only if the activity then on top is a BaseActivity, and "app_register"
        // and the two flags are passed as given.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if(ActivityStack.currentActivity() instanceof BaseActivity){
                    NavigationHelper.showPdfPopup(ActivityStack.currentActivity(),"app_register",false,true);
                }
            }
        };
        timer.schedule(task,500);
    }

    public void submitInfo() {
        UserSub userSub=new UserSub();
        userSub.setCity(viewModel.getCity());
        userSub.setCountry(viewModel.getCountry());
        // String concatenation turns the int index into text, so index 2 is sent as "2".
        userSub.setEducation(viewModel.getEducationStageindex()+"");
        userSub.setGoalScores(viewModel.getScore());
        userSub.setProvince(viewModel.getProvince());
        DialogMaker.showProgressDialog(context, "", true);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String json = new Gson().toJson(userSub);
        RequestBody requestBody = RequestBody.create(JSON, json);
        FireflyApi api=ApiClient.getService(FireflyApi.class);
        api.updateBaseMessage(requestBody).enqueue(new RefreshCallback<Data<CompleteInfo>>() {
            @Override
            public void onSuccess(Call<Data<CompleteInfo>> call, Response<Data<CompleteInfo>> response) {
                // A null body or a failed response returns before applyCompleteInfo, so the screen
                // stays open and the user can edit and submit again.
                if(response.body()==null){return;}
                Data<CompleteInfo> data=response.body();
                if (!data.isSuccess() ) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                CompleteInfo info = data.getResult();
                // A null result likewise leaves the form open and the cache unchanged.
                if (info != null) {
                    applyCompleteInfo(info);
                }
            }
        });
    }
}

/*
 * Shows a form for applying to become a student, together with the state of any earlier
 * application. The constructor fills the phone number from the stored login info and asks the
 * server for the existing application. States 1 and 2 lock the form and show the saved name, group
 * and weChatId, while state 3 or an unsuccessful reply makes it editable. submit requires all four
 * fields to be non-empty, posts name, group name and weChatId as JSON and closes the screen on
 * success. The view model's edit flag, set by the status load, controls whether the title is
 * clickable and whether the clear icons show.
 */
package app.workbag;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import app.net.client.RefreshCallback;

import api2.ApiService;
import app.net.client.ApiClient;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWillStudentBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WillStudentVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.ApplyStudentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WillStudentSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WillStudentPresenter {
    private Activity activity;
    private ActWillStudentBinding binding;
    public WillStudentVM viewModel;

    public WillStudentPresenter(ActWillStudentBinding binding){
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.viewModel = new WillStudentVM();
        //获取手机号
        OauthLoginRec loginRec = ViewUtils.getLoginInfo();
        if(loginRec != null){
            viewModel.setPhone(loginRec.getPhone());
        }
        loadApplyStatus();
    }

    public void onBackClick(View v){
        ViewUtils.getActivity(v).finish();
    }

    //初始化申请状态
    private void loadApplyStatus() {
        // The progress dialog is shown before the status request goes out.
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class).getApplyStudentInfo().enqueue(new RefreshCallback<Data<ApplyStudentRec>>() {

            @Override
            public void onSuccess(Call<Data<ApplyStudentRec>> call, Response<Data<ApplyStudentRec>> response) {
                if (response.body() != null) {
                    Data<ApplyStudentRec> data = response.body();
                    // The reply counts as success only when the flag is set.
                    // Otherwise the form becomes editable.
                    if(data.isSuccess()){
                        ApplyStudentRec rec = data.getResult();
                        if(rec != null){
                            // A state other than 1, 2 or 3 leaves the edit flag and the fields as
                            // they were.
                            Integer state = rec.getState();
                            if(state == 1){//审核中
                                viewModel.setEdit(false);
                                viewModel.setApplyTips("审核中");
                                viewModel.setName(rec.getName());
                                viewModel.setGroupNo(rec.getGroupName());
                                viewModel.setWechatNo(rec.getWeChatId());
                            }else if(state == 2){//申请已通过
                                viewModel.setEdit(false);
                                viewModel.setApplyTips("申请通过");
                                viewModel.setName(rec.getName());
                                viewModel.setGroupNo(rec.getGroupName());
                                viewModel.setWechatNo(rec.getWeChatId());
                            }else if(state == 3){
                                viewModel.setEdit(true);
                                viewModel.setApplyTips("提交信息");
                            }
                        }
                        // This runs even when the result is null, applying whatever edit flag the
                        // view model already holds.
                        binding.titleText.setClickable(viewModel.isEdit());//设置编辑状态
                        if (!viewModel.isEdit()) { // 更新清除图标状态
                            // Hiding the clear icons is queued on the view and run about 50 ms
                            // later, after this callback has returned, rather than immediately.
                            binding.clearEditText2.postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run()  {
                                            binding.clearEditText2.setClearIcon(false);
                                            binding.clearEditText3.setClearIcon(false);
                                            binding.clearEditText1.setClearIcon(false);
                                        }
                                    }, 50);
                        }
                    }else{
                        // An unsuccessful reply is treated like no application yet: the form opens
                        // for editing.
                        viewModel.setApplyTips("提交信息");
                        viewModel.setEdit(true);
                    }
                }
            }
        });
    }

    public void submit(View v){
        // Fields are checked in the order name, phone, weChatId, group; the first empty one shows
        // its toast and stops the submission.
        if(TextUtils.isEmpty(viewModel.getName())){
            ToastUtils.showAppToast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(viewModel.getPhone())){
            ToastUtils.showAppToast("请输入电话");
            return;
        }
        if(TextUtils.isEmpty(viewModel.getWechatNo())){
            ToastUtils.showAppToast("请输入微信名");
            return;
        }
        if(TextUtils.isEmpty(viewModel.getGroupNo())){
            ToastUtils.showAppToast("请输入学习群");
            return;
        }
        // Only name, group name and weChatId are sent; the phone is not part of the payload.
        WillStudentSub sub = new WillStudentSub();
        sub.setName(viewModel.getName());
        sub.setGroupName(viewModel.getGroupNo());
        sub.setWeChatId(viewModel.getWechatNo());
        DialogMaker.showProgressDialog(activity, "", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).applyStudent(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if(data.isSuccess()){
                        // Success closes the screen without setting a result code; a failure shows
                        // the server message and keeps the form open.
                        activity.finish();
                    }else{
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }
}

/*
 * Backs a page for applying to become a student. The constructor prefills the phone from the
 * stored login object and fetches the current application. The application's state decides whether
 * the form can be edited and which tip is shown. toBeStudent checks that name, phone, WeChat id
 * and group are filled, then posts name, group and WeChat id as JSON and closes the page on
 * success.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWillStudentBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WillStudentVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.ApplyStudentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WillStudentSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WillStudentCtrl {

    private ActWillStudentBinding binding;
    private Activity context;
    public WillStudentVM vm;

    public WillStudentCtrl(ActWillStudentBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new WillStudentVM();
        // The phone is set only when a login object exists; otherwise it stays empty and
        // toBeStudent stops at the phone check.
        OauthLoginRec oauthObj = Util.getOauthObj();
        if (oauthObj != null)
            vm.setPhone(oauthObj.getPhone());

        getApplyInfo();
    }

    private void getApplyInfo() {
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(WorkBagService.class).getApplyStudentInfo().enqueue(new RequestCallBack<Data<ApplyStudentRec>>() {
            @Override
            public void onSuccess(Call<Data<ApplyStudentRec>> call, Response<Data<ApplyStudentRec>> response) {
                if (response.body() != null) {
                    Data<ApplyStudentRec> data = response.body();
                    // A failure with a message opens the form for a new submission. A failure
                    // without a message falls to the else branch and is handled like a success,
                    // with its result read.
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        vm.setApplyTips("提交信息");
                        vm.setEdit(true);
                    } else {
                        ApplyStudentRec result = data.getResult();
                        if (result != null) {
                            Integer passState = result.getState();
                            // States 1 and 2 lock the form and fill it from the stored
                            // application. State 3 unlocks it. Any other value, 0 included, leaves
                            // vm as the constructor set it.
                            if (passState == 1) {//0、未申请（可以提交）|1、待审核（不可提交）|2、审核通过（不可提交）|3、审核不通过（可以提交）
                                vm.setEdit(false);
                                vm.setApplyTips("审核中");
                                vm.setName(result.getName());
                                vm.setGroupNo(result.getGroupName());
                                vm.setWechatNo(result.getWeChatId());
                            } else if (passState == 2) {
                                vm.setEdit(false);
                                vm.setApplyTips("申请通过");
                                vm.setName(result.getName());
                                vm.setGroupNo(result.getGroupName());
                                vm.setWechatNo(result.getWeChatId());
                            } else if (passState == 3) {
                                vm.setEdit(true);
                                vm.setApplyTips("提交信息");
                            }
                        }

                        // The button's clickability follows the edit flag, but only on this path;
                        // the failure-with-message branch does not set it.
                        binding.apply.setClickable(vm.isEdit());
                        if (!vm.isEdit()) {
                            // Clear icons on all three fields are hidden in a task posted 50 ms
                            // later through the name field.
                            binding.name.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.name.setClearIcon(false);
                                    binding.wechatNo.setClearIcon(false);
                                    binding.groupNo.setClearIcon(false);
                                }
                            }, 50);
                        }
                    }
                }
            }
        });
    }

    public void toBeStudent(View view) {

        // Fields are checked in this order, and only the first empty one gets a toast.
        if (TextUtils.isEmpty(vm.getName())) {
            ToastUtil.toast("请输入姓名");
        } else if (TextUtils.isEmpty(vm.getPhone())) {
            ToastUtil.toast("请输入电话");
        } else if (TextUtils.isEmpty(vm.getWechatNo())) {
            ToastUtil.toast("请输入微信名");
        } else if (TextUtils.isEmpty(vm.getGroupNo())) {
            ToastUtil.toast("请输入学习群");
        } else {
            // The phone is checked above but not placed in sub; the request carries name, group
            // and WeChat id.
            WillStudentSub sub = new WillStudentSub();
            sub.setName(vm.getName());
            sub.setGroupName(vm.getGroupNo());
            sub.setWeChatId(vm.getWechatNo());

            DialogMaker.showProgressDialog(context, "", true);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            String reqJsonStr = new Gson().toJson(sub);
            RequestBody body = RequestBody.create(JSON, reqJsonStr);
            FireflyClient.getService(WorkBagService.class).toBeStudent(body).enqueue(new RequestCallBack<Data>() {

                @Override
                public void onSuccess(Call<Data> call, Response<Data> response) {
                    if (response.body() != null) {
                        Data data = response.body();
                        // Only success closes the page; a failure shows its message when there is one.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) ToastUtil.toast(data.getMessage());
                        } else {
                            context.finish();
                        }
                    }
                }
            });
        }

    }

    public void back(View view) {
        // Finishes the activity that owns the clicked view.
        Util.getActivity(view).finish();
    }

}

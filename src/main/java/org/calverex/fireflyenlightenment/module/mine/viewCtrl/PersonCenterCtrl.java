/*
 * Drives the personal-center screen. It loads the signed-in user's profile when constructed, maps
 * it onto the PersonVM that the layout binds to, and sends single-field edits back to the server.
 * The nickname dialog, the education picker and the avatar pick-and-upload chain all end in
 * updateInfo. updateInfo sends the edit, and when the server returns a profile it is fed through
 * the same parseUserInfo as the initial load, so after a successful edit the screen shows what the
 * server returned. parseUserInfo also rewrites the cached login object so its goal score, portrait
 * and name match, and onResume reads the goal score back from that cache.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import app.util.AppContext;
import org.calverex.fireflyenlightenment.common.utils.PictureUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup0;
import org.calverex.fireflyenlightenment.databinding.ActPersonCenterBinding;
import org.calverex.fireflyenlightenment.module.home.UploadHelper;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.EmailBindAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PersonCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneFindPwdAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PersonVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.UserInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.UserSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PersonCenterCtrl {
    static final String TAG = "PersonCenter";
    private ActPersonCenterBinding binding;
    private Context context;

    public PersonVM vm;
    /**
     * Labels from the education_stage array resource. A picker index i is shown locally as
     * eduStr[i] and sent to the server as i + 1.
     */
    private String[] eduStr;
    /**
     * Rebuilt on every selectEduStage call. The custom Finish and Cancel buttons read this field
     * when tapped, so they act on the picker currently shown.
     */
    private OptionsPickerView pvEduStage;
    private AimScorePopup0 aimScorePopup;

    public PersonCenterCtrl(ActPersonCenterBinding binding) {
        this.binding = binding;
        // The activity is resolved from the bound root view. It must be set before the resource
        // lookup and the network calls below, which all depend on it, and it is later cast to
        // BaseActivity or PersonCenterAct.
        context = Util.getActivity(binding.getRoot());
        eduStr = context.getResources().getStringArray(R.array.education_stage);
        vm = new PersonVM();
        // Starts the profile load right away, so the view model is filled asynchronously some time
        // after construction returns.
        getPersonInfo();
    }


    /**
     * 获取个人信息
     */
    private void getPersonInfo() {
        DialogMaker.showProgressDialog(context, "", false);
        FireflyClient.getService(UserService.class).getMyMessage().enqueue(new RequestCallBack<Data<UserInfo>>() {
            @Override
            public void onSuccess(Call<Data<UserInfo>> call, Response<Data<UserInfo>> response) {
                // A null body does nothing. A failed result shows the server message and stops. A
                // success with a null result also leaves the view model untouched.
                if (response.body() != null) {
                    Data<UserInfo> data = response.body();
                    // Returns early on a failure.
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    UserInfo userInfo = data.getResult();
                    if (userInfo!=null){
                        parseUserInfo(userInfo);
                    }
                }
            }
        });
    }

    /**
     * @param field 新值
     * @param updateType 1：修改头像 2：修改昵称 3：修改地址 4：修改学段 5：修改目标分
     */
    public void updateInfo(String field, int updateType) {
        // Only the field selected by updateType is set, together with the type itself; every other
        // UserSub field keeps its default.
        UserSub userSub = new UserSub();
        userSub.setUpdateType(updateType);
        switch (updateType) {
            case 1:// 头像
                userSub.setPortrait(field);
                break;
            case 2:
                userSub.setRealName(field);
                break;
            // Address updates ignore the field argument and send the country, province and city
            // already held in the view model. Each is replaced by an empty string when it is null
            // or empty.
            case 3:
                userSub.setCountry(TextUtils.isEmpty(vm.getCountry())? "": vm.getCountry());
                userSub.setProvince(TextUtils.isEmpty(vm.getProvince())? "": vm.getProvince());
                userSub.setCity(TextUtils.isEmpty(vm.getCity())? "": vm.getCity());
                break;
            case 4:
                userSub.setEducation(field);
                break;
            case 5:
                userSub.setGoalScores(field);
                // An updateType outside 1 to 5 matches no case, and the request then carries only
                // the type.
                break;
        }
        DialogMaker.showProgressDialog(context, "", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(userSub));
        FireflyClient.getService(UserService.class).updateMyMessage(requestBody)
                .enqueue(new RequestCallBack<Data<UserInfo>>() {
                    @Override
                    public void onSuccess(Call<Data<UserInfo>> call, Response<Data<UserInfo>> response) {
                        if (response.body() != null) {
                            Data<UserInfo> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            // The server answers with the updated profile, which goes through
                            // parseUserInfo exactly like the initial load, refreshing both the
                            // screen and the cached login object.
                            UserInfo userInfo = data.getResult();
                            if (userInfo!=null){
                                parseUserInfo(userInfo);
                            }
                        }
                    }
                });
    }

    private void parseUserInfo(UserInfo userInfo) {
        // Example: country 中国, province Guangdong and city Shenzhen give " Guangdong Shenzhen".
        // Any other country gives country then province, e.g. " Japan Tokyo", and the city is
        // dropped. Each part carries a leading space, and empty parts are skipped.
        StringBuilder addrBuilder = new StringBuilder();
        String countryStr = userInfo.getCountry();
        String provinceStr = userInfo.getProvince();
        String cityStr = userInfo.getCity();
        if ("中国".equals(userInfo.getCountry())) {
            addrBuilder.append(TextUtils.isEmpty(provinceStr)? "": " " + provinceStr);
            addrBuilder.append(TextUtils.isEmpty(cityStr)? "": " " + cityStr);
        } else {
            addrBuilder.append(TextUtils.isEmpty(countryStr)? "": " " + countryStr);
            addrBuilder.append(TextUtils.isEmpty(provinceStr)? "": " " + provinceStr);
        }

        vm.setAvatar(userInfo.getPortrait());
        // The display phone puts a '+' before the code and a space before the number, so code 44
        // and number 12345 give +44 12345.
        vm.setPhone("+" + userInfo.getUsernamePhoneCode() + " " + userInfo.getUsernamePhone());
        vm.setPhoneCode("+" + userInfo.getUsernamePhoneCode());
        // An empty phone code falls back to 86, but only for this numeric form that changePwd
        // passes on. The two string forms above are built without that fallback.
        vm.setPhoneCodeInt(TextUtils.isEmpty(userInfo.getUsernamePhoneCode())? 86: Integer.parseInt(userInfo.getUsernamePhoneCode()));
        vm.setPhoneNum(userInfo.getUsernamePhone());
        vm.setAddressIn(addrBuilder.toString());
        vm.setAimScore(userInfo.getGoalScores());
        vm.setEmail(userInfo.getEmail());
        vm.setNick(userInfo.getRealName());
        vm.setEducationStage(userInfo.getEducationName());
        // Email counts as bound only when the flag is exactly "1".
        vm.setBindEmail("1".equals(userInfo.getIsBuildEmail()));

        // Adds a right-arrow drawable to the phone row when no phone number is set.
        if (TextUtils.isEmpty(userInfo.getUsernamePhone())) {
            binding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_arrow_right), null);
        }
        // The email row gets the arrow when the address is empty or the bind flag is "0".
        if (TextUtils.isEmpty(userInfo.getEmail()) || "0".equals(userInfo.getIsBuildEmail())) {
            binding.tvEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_arrow_right), null);
        }

        //刷新缓存
        OauthLoginRec oauthLoginRec = SharedInfo.getInstance().getEntity(OauthLoginRec.class);
        oauthLoginRec.setGoalScores(vm.getAimScore());
        oauthLoginRec.setPortrait(vm.getAvatar());
        oauthLoginRec.setRealName(vm.getNick());
        SharedInfo.getInstance().saveEntity(oauthLoginRec);
    }

    /**
     * All three permissions must already be granted before the avatar picker opens. Otherwise an
     * explanation dialog appears whose confirm button only requests them, with request code 1. The
     * picker is not opened on that path, so the user has to tap again after granting.
     */
    public void uploadAvatar(View v) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PictureUtils.createAvatar(context, new ArrayList<LocalMedia>(), new PictureUtils.OnPictureSelectorResultListener() {
                @Override
                public void onResult(ArrayList<LocalMedia> selectList) {
                    // Only the first picked item is uploaded.
                    uploadImg(selectList.get(0));
                }
            });
        } else {
            new CircleDialog.Builder()
                    .setTitle("访问媒体/相机权限说明")
                    .configTitle(params -> {
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize = 17;
                        params.gravity = Gravity.LEFT;
                    })
                    .setSubTitle("便于您使用该功能上传您的照片/图片，用于更新您的头像。相机权限用于拍摄图片并保存上传更新头像。")
                    .configSubTitle(params -> {
                        params.padding = new int[]{20, 20, 20, 0};
                        params.textSize = 14;
                        params.gravity = Gravity.LEFT;
                    })
                    .setWidth(Util.getCircleDialogWidthRatio(context))
                    .setNegative(context.getString(R.string.cancel), null)
                    .setPositive(AppContext.getContext().getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions((BaseActivity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA},
                                    1);
                        }
                    })
                    .configNegative(params -> params.textColor = Color.BLUE)
                    .configPositive(params -> params.textColor = Color.BLUE)
                    .show(((BaseActivity) context).getSupportFragmentManager());
        }
    }

    /**
     * 上传图片
     *
     * @param image 选中的图片
     */
    private void uploadImg(LocalMedia image) {
        // A null image is ignored without any message.
        if (image != null) {
            String path = null;
            // Path precedence: an image that was only cropped uses the crop path, any compressed
            // image uses the compressed file, and anything else uses the original path.
            if (image.isCut() && !image.isCompressed()) {
                // 裁剪过
                path = image.getCutPath();
            } else if (image.isCompressed() || (image.isCut() && image.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = image.getCompressPath();
            } else {
                // 原图
                path = image.getRealPath();
            }
            // Stops with a prompt to choose again when the chosen variant has no path.
            if (TextUtils.isEmpty(path)) {
                ToastUtil.toast("请重新选择图片");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(path);
            // The single path is wrapped in a list because the credential and upload step takes a
            // list.
            getQCloudParamsFormServer(list);
        }
    }

    /**
     * 上传图片 - 请求腾讯云临时凭证
     *
     * @param list 图片路径
     */
    private void getQCloudParamsFormServer(List<String> list) {
        // Second step of the avatar flow. It fetches temporary cloud-storage credentials, uploads
        // the file with them, then saves the returned path as the portrait through updateInfo with
        // type 1. A failed or empty credential response stops the chain before any upload.
        FireflyClient.getService(UserService.class).getSecretLinShi().enqueue(new RequestCallBack<Data<QCloudCredentialRec>>() {
            @Override
            public void onSuccess(Call<Data<QCloudCredentialRec>> call, Response<Data<QCloudCredentialRec>> response) {
                if (response.body() != null) {
                    Data<QCloudCredentialRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) return;
                    //上传图片到腾讯云对象存储
                    UploadHelper uploadHelper = UploadHelper.getInstance();
                    // setData is called before uploadQCloudMediaPics, so the shared helper
                    // instance holds this response's credentials when the upload runs.
                    uploadHelper.setData(data);
                    uploadHelper.uploadQCloudMediaPics(list,
                            new UploadHelper.UploadCallBack() {
                                @Override
                                public void success(String uploadPath, int selectPos) {
                                    // An empty upload path skips the profile update. A non-empty
                                    // one is applied through runOnUiThread, because updateInfo
                                    // shows a dialog and changes the bound view model.
                                    if (!TextUtils.isEmpty(uploadPath)) {
                                        ((PersonCenterAct) context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                updateInfo(uploadPath, 1);
                                            }
                                        });
                                    }
                                }
                            }, 0, 20);
                }
            }
        });
    }

    public void editNick(View view) {
        new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle(context.getString(R.string.person_nick_edit))
                .configTitle(params -> {
                    params.padding = new int[]{0, 10, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setInputHint(context.getString(R.string.person_nick_edit))
                .setInputText(vm.getNick())
                .setInputHeight(70)
                .setInputShowKeyboard(true)
                .setInputCounter(30, (max, current) -> max - current + "/" + max)
                .configInput(params -> {
                    params.margins = new int[]{20, 10, 20, 15};
                    params.padding = new int[]{20, 10, 20, 10};
                    params.counterColor = Color.TRANSPARENT;
                    params.counterMargins = new int[]{20, 10, 20, 15};
                    params.inputBackgroundResourceId = R.drawable.solid_vip_pop_grey;
                })
                .setNegative(context.getString(R.string.cancel), null)
                .setPositiveInput(context.getString(R.string.confirm), (text, v) -> {
                    if (TextUtils.isEmpty(text.trim())) {
                        ToastUtil.toast(R.string.input_content_not_null);
                        return false;
                    }
                    updateInfo(text.trim(), 2);
                    return true;
                })
                .configPositive(params -> params.textColor = Color.BLUE)
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    public void bindEmail(View view) {
        // Started for a result with request code 4; this class handles no result itself.
        Intent intent = new Intent(Util.getActivity(view), EmailBindAct.class);
        Util.getActivity(view).startActivityForResult(intent, 4);
    }

    public void selectAddress(View v) {
        // Started for a result with request code 3; this class handles no result itself.
        Intent intent = new Intent(Util.getActivity(v), AreaSelectAct.class);
        Util.getActivity(v).startActivityForResult(intent, 3);
    }

    public void selectEduStage(View view) {
        Util.hideKeyBoard(view);
        // options1 is zero-based, and the integer addition happens before the string
        // concatenation. Index 0 shows eduStr[0] at once and sends "1"; index 2 sends "3", not
        // "21". The label is set before the server has answered.
        pvEduStage = new OptionsPickerBuilder(Util.getActivity(view), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                vm.setEducationStage(eduStr[options1]);
                updateInfo(options1 + 1 + "", 4);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setLayoutRes(R.layout.pickerview_bespoke_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvEduStage.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the select listener above with the current
                                // wheel position. It must come before dismiss so the choice is
                                // delivered.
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
        // Only the first wheel is filled; the second and third get null lists.
        pvEduStage.setPicker(Arrays.asList(eduStr), null, null);
        pvEduStage.show();
    }

    public void selectAimScore(View v) {
        Intent intent = new Intent(Util.getActivity(v), AIScoreStatisticsAct.class);
        // Passes MODE 1 and starts the statistics screen without waiting for a result. A changed
        // goal score is instead picked up from the cache in onResume.
        intent.putExtra("MODE", 1);
        context.startActivity(intent);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void changePwd(View view) {
        Intent intent = new Intent(Util.getActivity(view), PhoneFindPwdAct.class);
        // Hands the phone number, its '+'-prefixed code and its numeric code to the password
        // screen, with phoneEdit set to 1.
        intent.putExtra("phoneNum", vm.getPhoneNum());
        intent.putExtra("phoneCode", vm.getPhoneCode());
        intent.putExtra("phoneCodeInt", vm.getPhoneCodeInt());
        intent.putExtra("phoneEdit", 1);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * Refreshes only the goal score from the cached login object, and does nothing when none is
     * cached.
     */
    public void onResume() {
        OauthLoginRec oauthLoginRec = Util.getOauthObj();
        if (oauthLoginRec != null) {
            vm.setAimScore(oauthLoginRec.getGoalScores());
        }
    }
}

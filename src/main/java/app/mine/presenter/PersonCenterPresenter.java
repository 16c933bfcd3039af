/*
 * Shows and edits the signed-in user's profile. The constructor reads the education stage labels
 * and starts loadProfile, whose response passes through fillProfile. fillProfile copies the
 * server's UserInfo into the PersonVM, adds arrow icons to an empty phone row or an unbound email
 * row, and writes the aim score, avatar and name back to the cached login record. The nickname
 * dialog, the education picker and the avatar upload each end in submitUpdate with an update type
 * code, and a successful response runs through fillProfile again, so the view model and the cache
 * follow the server's copy. Area, email and phone editing open other activities instead.
 */
package app.mine.presenter;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;
import app.helper.AppHelper;
import app.helper.RegionCallback;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.SpCache;
import app.util.AppContext;
import app.util.ImagePickerHelper;
import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import api2.FireflyApi;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup0;
import org.calverex.fireflyenlightenment.databinding.ActPersonCenterBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.EmailBindAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PersonCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneFindPwdAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PersonVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.UserInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.UserSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

public class PersonCenterPresenter {
    public static final String TAG = "PersonCenter";
    public ActPersonCenterBinding binding;
    public Context context;
    /**
     * Labels from R.array.education_stage in array order; the picker shows them in this order, and
     * the chosen index plus one is sent as the education code.
     */
    public String[] educationStages;
    public PersonVM person;
    public AimScorePopup0 scorePopup;
    /**
     * Kept as a field because the cancel and finish buttons of the custom layout are wired before
     * build() returns, and their click handlers need to reach the picker afterwards.
     */
    public OptionsPickerView optionsPicker;

    public PersonCenterPresenter(ActPersonCenterBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.educationStages = context.getResources().getStringArray(R.array.education_stage);

        this.person = new PersonVM();
        loadProfile();
    }


    /**
     * Takes the aim score from the cached login record without a network call; with no cached
     * record the score is left as it is.
     */
    public void loadAimScore() {
        OauthLoginRec ro = ViewUtils.getLoginRec();
        if (ro != null) {
            person.setAimScore(ro.getGoalScores());
        }
    }


    /**
     * Called after loadProfile and after every successful submitUpdate, so each server response
     * replaces what the view model shows and refreshes the cached login record.
     */
    public final void fillProfile(UserInfo ro) {
        StringBuilder cityInfo = new StringBuilder();
        String country = ro.getCountry();
        String countryName = ro.getProvince();
        String provinceName = ro.getCity();
        // 国内显示省市，国外显示国家和省
        if ("中国".equals(ro.getCountry())) {
            // Each part gets a leading space and empty parts are skipped. Example: for "中国" with
            // getProvince "A" and getCity "B" the text is " A B"; for another country "C" with
            // getProvince "A" it is " C A".
            cityInfo.append(TextUtils.isEmpty(countryName) ? "" : " " + countryName);
            cityInfo.append(TextUtils.isEmpty(provinceName) ? "" : " " + provinceName);
        } else {
            cityInfo.append(TextUtils.isEmpty(country) ? "" : " " + country);
            cityInfo.append(TextUtils.isEmpty(countryName) ? "" : " " + countryName);
        }
        person.setAvatar(ro.getPortrait());

        // The display string joins code and number. Example: code "61" and number "123" give "+61
        // 123".
        person.setPhone("+" + ro.getUsernamePhoneCode() + " " + ro.getUsernamePhone());
        person.setPhoneCode("+" + ro.getUsernamePhoneCode());
        // An empty code falls back to 86; otherwise the code text is parsed, so "61" becomes 61
        // for the phone screen.
        person.setPhoneCodeInt(
                TextUtils.isEmpty(ro.getUsernamePhoneCode()) ? 86 : Integer.parseInt(ro.getUsernamePhoneCode()));
        person.setPhoneNum(ro.getUsernamePhone());

        person.setAddressIn(cityInfo.toString());
        person.setAimScore(ro.getGoalScores());
        person.setEmail(ro.getEmail());
        person.setNick(ro.getRealName());
        person.setEducationStage(ro.getEducationName());
        person.setBindEmail("1".equals(ro.getIsBuildEmail()));

        // The right arrow is added only when the phone is empty; nothing in this method removes it
        // again.
        if (TextUtils.isEmpty(ro.getUsernamePhone())) {
            binding.tvPhone
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.icon_arrow_right),
                            null);
        }
        // The email row gets the arrow when the address is empty or the bind flag is "0".
        if (TextUtils.isEmpty(ro.getEmail()) || "0".equals(ro.getIsBuildEmail())) {
            binding.tvEmail.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.icon_arrow_right),
                    null);
        }
        // Keeps the cached login record in step with the values just shown, so loadAimScore and
        // any other reader of the cache see the new score, avatar and name.
        OauthLoginRec vo = SpCache.getInstance().getCached(OauthLoginRec.class);
        vo.setGoalScores(person.getAimScore());
        vo.setPortrait(person.getAvatar());
        vo.setRealName(person.getNick());
        SpCache.getInstance().saveObject(vo);
    }

    public void openAreaSelect(View v) {
        Intent intent = new Intent(ViewUtils.getActivity(v), AreaSelectAct.class);
        // The result comes back to the activity's onActivityResult with request code 3.
        ViewUtils.getActivity(v).startActivityForResult(intent, 3);
    }

    public void openAIScoreStatistics(View v) {
        Intent intent = new Intent(ViewUtils.getActivity(v), AIScoreStatisticsAct.class);
        // MODE 1 is passed as an extra for the statistics screen to read.
        intent.putExtra("MODE", 1);
        context.startActivity(intent);
    }

    public void openEducationPicker(View v) {
        // The keyboard is hidden first so it does not stay over the picker.
        ViewUtils.hideKeyboard(v);
        optionsPicker = new OptionsPickerBuilder(ViewUtils.getActivity(v),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes educationStages. Example: picking index 0 shows the
                        // first label at once and sends "1" with update type 4.
                        person.setEducationStage(educationStages[options1]);
                        submitUpdate(String.valueOf(options1 + 1), 4);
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
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes the picker without delivering a selection.
                                optionsPicker.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current selection to the
                                // OnOptionsSelectListener above, which updates the label and
                                // submits it; only then is the picker closed.
                                optionsPicker.returnData();
                                optionsPicker.dismiss();
                            }
                        });
                    }
                })
                .setSubmitText(context.getString(com.telvalia.filtertab.R.string.confirm))
                .setCancelText(context.getString(com.telvalia.filtertab.R.string.cancel))
                .setTitleText(context.getString(R.string.education))
                .setContentTextSize(16).setTitleSize(18).setSubCalSize(16).isDialog(false).setDecorView(null).setOutSideCancelable(false).build();
        // A single-level picker: only the first option list is given, and the second and third are
        // null.
        optionsPicker.setPicker(Arrays.asList(educationStages), null, null);
        optionsPicker.show();
    }

    /**
     * Only the field matching updateType is filled: 1 the avatar URL, 2 the name, 4 the education
     * code and 5 the aim score. Type 3 ignores value and sends country, province and city from
     * person, with empty or null parts sent as "". Any other code sends only the type.
     */
    public void submitUpdate(String value, int updateType) {
        UserSub sub = new UserSub();
        sub.setUpdateType(updateType);
        switch (updateType) {
            case 1:
                sub.setPortrait(value);
                break;
            case 2:
                sub.setRealName(value);
                break;
            case 5:
                sub.setGoalScores(value);
                break;
            case 4:
                sub.setEducation(value);
                break;
            case 3:
                sub.setCountry(TextUtils.isEmpty(person.getCountry()) ? "" : person.getCountry());
                sub.setProvince(TextUtils.isEmpty(person.getProvince()) ? "" : person.getProvince());
                sub.setCity(TextUtils.isEmpty(person.getCity()) ? "" : person.getCity());
                break;
        }

        DialogMaker.showProgressDialog(context, "", true);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        // On success the response carries the updated UserInfo, which is applied below.
        ApiClient.getService(FireflyApi.class).updateUserMessage(body).enqueue(new RefreshCallback<Data<UserInfo>>() {
            @Override
            public void onSuccess(Call<Data<UserInfo>> call, Response<Data<UserInfo>> response) {
                if (response.body() != null) {
                    Data<UserInfo> data = response.body();
                    // A failure is cut short.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    UserInfo vo = data.getResult();
                    if (vo != null) {
                        // Running the server's copy through fillProfile also refreshes the cached
                        // login record.
                        fillProfile(vo);
                    }
                }
            }
        });
    }

    public void pickAvatar(View view) {
        // All three permissions must already be granted; if any one is missing, the explanation
        // dialog is shown instead of the picker.
        if (ContextCompat.checkSelfPermission(context, permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ImagePickerHelper.pickImages(context, new ArrayList(), new ImagePickerHelper.ResultCallback() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first picked item is used.
                    onMediaSelected(result.get(0));
                }
            });
        } else {
            new CircleDialog.Builder()
                    .setTitle("访问媒体/相机权限说明")
                    .configTitle(params -> {
                        //标题文字居中
                        params.padding = new int[]{0, 20, 0, 0};
                        params.textSize = 17;
                        params.gravity = 3;
                    })
                    .setSubTitle("便于您使用该功能上传您的照片/图片，用于更新您的头像。相机权限用于拍摄图片并保存上传更新头像。")
                    .configSubTitle(params -> {
                        params.padding = new int[]{20, 20, 20, 0};
                        params.textSize = 14;
                        params.gravity = 3;
                    })
                    .setWidth(ViewUtils.getDialogWidth(context))
                    .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                    .setPositive(AppContext.getContext().getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks for all three permissions with request code 1. The answer goes
                            // to the activity, and this method does not open the picker
                            // afterwards, so the user taps again.
                            ActivityCompat.requestPermissions((BaseActivity) context, new String[]{permission.READ_EXTERNAL_STORAGE,
                                    permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA}, 1);
                        }
                    })
                    .configPositive(params -> {
                        params.textColor = Color.BLUE;
                    })
                    .configNegative(params -> {
                        params.textColor = Color.BLUE;
                    }
                    )
                    .show(((BaseActivity) context).getSupportFragmentManager());

        }
    }

    /**
     * Chooses which file of the picked image to upload, then starts the upload with a one-item
     * list; a null file does nothing.
     */
    public final void onMediaSelected(LocalMedia file) {
        if (file != null) {
            String filePath = null;
            // Example: cut but not compressed uses the cut path; compressed, whether cut or not,
            // uses the compressed path; neither uses the real path.
            if (file.isCut() && !file.isCompressed()) {
                // 裁剪过
                filePath = file.getCutPath();
            } else if (file.isCompressed() || (file.isCut() && file.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                filePath = file.getCompressPath();
            } else {
                // 原图
                filePath = file.getRealPath();
            }
            // An empty path shows a toast and stops before any upload.
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showAppToast("请重新选择图片");
                return;
            }
            // The uploader takes a list, so the single path is wrapped in one.
            List<String> list = new ArrayList<>();
            list.add(filePath);
            uploadAvatar(list);
        }

    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    public void openEmailBind(View v) {
        Intent intent = new Intent(ViewUtils.getActivity(v), EmailBindAct.class);
        // The result comes back to the activity's onActivityResult with request code 4.
        ViewUtils.getActivity(v).startActivityForResult(intent, 4);
    }

    public void openPhoneFindPwd(View v) {
        Intent intent = new Intent(ViewUtils.getActivity(v), PhoneFindPwdAct.class);
        // The current phone parts are passed so the phone screen can start from them, together
        // with a phoneEdit value of 1.
        intent.putExtra("phoneNum", person.getPhoneNum());
        intent.putExtra("phoneCode", person.getPhoneCode());
        intent.putExtra("phoneCodeInt", person.getPhoneCodeInt());
        intent.putExtra("phoneEdit", 1);
        ViewUtils.getActivity(v).startActivity(intent);
    }

    /**
     * Opens an input dialog that starts with the current nickname and allows at most 30
     * characters; a confirmed non-blank name is sent with update type 2.
     */
    public void editNickname(View view) {
        new CircleDialog.Builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle(context.getString(R.string.person_nick_edit))
                .configTitle(params -> {
                    //标题文字居中
                    params.padding = new int[]{0, 10, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setInputHint(context.getString(R.string.person_nick_edit))
                .setInputText(person.getNick())
                .setInputHeight(70)
                .setInputShowKeyboard(true)
                .setInputCounter(30, (max, currentSize) -> {
                    // Shows the characters left over the limit. Example: with 12 typed and max 30
                    // the counter reads "18/30".
                    return (max - currentSize) + "/" + max;
                })
                .configInput(params -> {
                    params.margins = new int[]{20, 10, 20, 15};
                    params.padding = new int[]{20, 10, 20, 10};
                    params.counterColor = 0;
                    params.counterMargins = new int[]{20, 10, 20, 15};
                    params.inputBackgroundResourceId = R.drawable.solid_vip_pop_grey;
                })
                .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositiveInput(context.getString(com.telvalia.filtertab.R.string.confirm), (s, view1) -> {
                    // Text that is empty after trimming is refused with a toast, and nothing is
                    // sent.
                    if (TextUtils.isEmpty(s.trim())) {
                        ToastUtils.showStringRes(R.string.input_content_not_null);
                        return false;
                    }
                    // The check above sees the trimmed text, and the trimmed text is what gets
                    // sent.
                    submitUpdate(s.trim(), 2);
                    return true;
                })
                .configNegative(params -> {
                            params.textColor = Color.BLUE;
                        }
                )
                .show(((BaseActivity) context).getSupportFragmentManager());
    }


    /**
     * Runs from the constructor. A null body or null result leaves the profile empty, and a failed
     * result shows the server message.
     */
    public final void loadProfile() {
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(FireflyApi.class).getMyMessage().enqueue(new RefreshCallback<Data<UserInfo>>() {
            @Override
            public void onSuccess(Call<Data<UserInfo>> call, Response<Data<UserInfo>> response) {
                if (response.body() != null) {
                    Data<UserInfo> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    UserInfo ro = data.getResult();
                    if (ro != null) {
                        fillProfile(ro);
                    }
                }
            }
        });
    }


    /**
     * Uploads the avatar in a chain of asynchronous steps: request the region, get a QCloud
     * credential for it, give that credential to the shared CosXmlUploader and upload the list.
     * Each returned URL is then saved with update type 1.
     */
    public final void uploadAvatar(final List<String> list) {
        ViewUtils.requestRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean bean) {
                // A null region stops the chain without any message.
                if (bean == null) return;
                AppHelper.requestQCloudCredential(bean.getRegion(), new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> rsp) {
                        // Without a credential response nothing is uploaded.
                        if (rsp != null) {
                            final CosXmlUploader uploader = CosXmlUploader.getInstance();
                            uploader.setCredentialResult(rsp);
                            uploader.uploadFiles(list, new CosXmlUploader.UploadCallback() {
                                @Override
                                public void success(String url, int progress) {
                                    // Callbacks with an empty URL are ignored, so only a finished
                                    // upload with a URL updates the profile.
                                    if (!TextUtils.isEmpty(url)) {
                                        ((PersonCenterAct) context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // runOnUiThread moves submitUpdate, which shows a
                                                // dialog and later updates the view model, onto the
                                                // main thread; the cast requires the host to be
                                                // PersonCenterAct.
                                                submitUpdate(url, 1);
                                            }
                                        });
                                    }
                                }
                            }, 0, 20);
                        }
                    }
                });
            }
        });


    }

}

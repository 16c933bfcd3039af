/*
 * Checks whether the server offers a newer app version than the installed one and, when it does,
 * triggers an update prompt. In every path the server's numeric versionNum is compared with the
 * local version code parsed as an int. The first method relies on UpdateAppManager: it fetches
 * JSON through UpdateAppHttpUtil with appType "1" and maps the "result" object into an
 * UpdateAppBean. The other two call UserService.getVersion through FireflyClient, build an
 * UpdateEntity and hand it straight to XUpdate. The last one also reports the outcome to a
 * caller-supplied callback.
 */
package org.calverex.fireflyenlightenment.module.update;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseParams;
import app.util.AppInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateLogic {

    /**
     * The context must be a BaseActivity, because it is cast to one below; any other Context
     * throws ClassCastException when the builder is set up. When toast is true, the user also gets
     * a message if no newer version exists.
     */
    public static void checkUpdateVersion(Context context, final boolean toast) {
        // Integer.parseInt throws NumberFormatException if the local version code is not a plain
        // integer, and it does so before any request is made.
        final int localVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));
        // The downloaded APK is stored under a "download" folder inside BaseParams.UPDATE_PATH.
        String path = BaseParams.UPDATE_PATH + File.separator + "download";
        Map<String,String> params = new HashMap<>();
        // appType "1" is the only request parameter. Because setPost(false) is set below, it
        // travels as a query parameter of a GET.
        params.put("appType", "1");
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity((BaseActivity) context)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                //更新地址
                .setUpdateUrl("https://api.update-service.example/apiApp/system/appVersion/getAppVersion")
                //添加自定义参数
                .setPost(false)
                .setParams(params)
                //设置主题颜色
                .setThemeColor(ContextCompat.getColor(context, R.color.colorAccent))
                //设置apk下载路径
                .setTargetPath(path)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {

                    // Cancelling the notify dialog triggers no extra action.
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {

                    }
                })
                .build()
                //检测是否有新版本
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        // Only the JSONObject constructor can throw here. Unparseable JSON
                        // therefore yields this bean still empty, after the stack trace is
                        // printed.
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject result = jsonObject.optJSONObject("result");
                            // A missing or non-object "result" returns the empty bean, and no
                            // toast is shown even when toast is true.
                            if (result == null) {
                                return updateAppBean;
                            }
                            String update;
                            // optInt returns 0 for a missing or non-numeric versionNum, so that
                            // case counts as no update. Example: with a local code of 11, a
                            // versionNum of 12 gives "Yes", while 11 or 10 gives "No".
                            if (result.optInt("versionNum") > localVersionCode) {
                                update = "Yes";
                            } else {
                                update = "No";
                                // The toast appears only when the caller asked for it, and only on
                                // this no-update branch.
                                if(toast) {
                                    ToastUtil.toast("当前已是最新版本");
                                }
                            }
                            updateAppBean
                                    //（必须）是否更新Yes,No
                                    .setUpdate(update)
                                    //（必须）新版本号，
                                    .setNewVersion(result.optString("version") + "")
                                    //（必须）下载地址
                                    .setApkFileUrl(result.optString("apkUrl"))
                                    //（必须）更新日志
                                    .setUpdateLog(result.optString("upgradePoint"))
                                    //是否强制更新，可以不设置
                                    .setConstraint(result.optInt("upgradeType") == 1)
                                    //设置md5，可以不设置
                                    .setNewMd5(result.optString("md5"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return updateAppBean;
                    }

                    // The before and after hooks are left empty, so no progress indicator
                    // surrounds the check.
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onAfter() {

                    }
                });
    }

    /**
     * Receives two flags: isNewVersion is true when the server's versionNum exceeds the local
     * code, and isForce is true when upgradeType equals 1.
     */
    public interface UpdateEventCallback {
        void callback(boolean isNewVersion, boolean isForce);
    }

    /**
     * Sends the installed version name and appType "1" to the server, then lets XUpdate decide
     * what to show from the returned record.
     */
    public static void checkUpdateVersion2(Context context, final boolean toast) {
        String appType = "1";
        String currentVersion = AppInfo.getVersionName(context);
        final int localVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));

        FireflyClient.getService(UserService.class).getVersion(appType, currentVersion).enqueue(new RequestCallBack<Data<VersionRec>>() {
            @Override
            public void onSuccess(Call<Data<VersionRec>> call, Response<Data<VersionRec>> response) {
                // A null body ends the check silently: no toast and no XUpdate call.
                if(response.body() != null){
                    Data<VersionRec> data = response.body();
                    // A server-side failure shows the server's message and stops before any
                    // version comparison.
                    if(!data.isSuccess()){
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    VersionRec versionRec = data.getResult();
                    if(versionRec == null){
                        return;
                    }
                    // This branch only shows the optional toast. Execution continues, so XUpdate
                    // still receives an entity with hasUpdate false.
                    if(versionRec.getVersionNum() <= localVersionCode){
                        if(toast){
                            ToastUtil.toast("当前已是最新版本");
                        }
                    }

                    UpdateEntity updateEntity = new UpdateEntity();
                    // The comparison is strict. For example, versionNum 12 against a local code of
                    // 12 gives false, and 13 gives true.
                    updateEntity.setHasUpdate(versionRec.getVersionNum() > localVersionCode);
                    updateEntity.setDownloadUrl(versionRec.getApkUrl());
                    updateEntity.setForce(versionRec.getUpgradeType() == 1);
                    updateEntity.setUpdateContent(versionRec.getUpgradePoint());
                    // The displayed version name comes from the record's getVersionCode, while the
                    // comparison above uses getVersionNum.
                    updateEntity.setVersionName(versionRec.getVersionCode());

                    // XUpdate receives the prebuilt entity directly, so it makes no request of its
                    // own to check for updates.
                    XUpdate.newBuild(context)
                            .build()
                            .update(updateEntity);
                }
            }
        });
    }

    /**
     * Runs the same flow as checkUpdateVersion2. In addition, it notifies the given callback after
     * XUpdate has been handed the entity.
     */
    public static void checkUpdateVersion2WithCallback(Context context, final boolean toast, final UpdateEventCallback callback) {
        String appType = "1";
        String currentVersion = AppInfo.getVersionName(context);
        final int localVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));

        FireflyClient.getService(UserService.class).getVersion(appType, currentVersion).enqueue(new RequestCallBack<Data<VersionRec>>() {
            @Override
            public void onSuccess(Call<Data<VersionRec>> call, Response<Data<VersionRec>> response) {
                if(response.body() != null){
                    Data<VersionRec> data = response.body();
                    if(!data.isSuccess()){
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    VersionRec versionRec = data.getResult();
                    if(versionRec == null){
                        return;
                    }
                    // As in checkUpdateVersion2, being up to date only triggers the optional
                    // toast, and the flow still reaches XUpdate and the callback.
                    if(versionRec.getVersionNum() <= localVersionCode){
                        if(toast){
                            ToastUtil.toast("当前已是最新版本");
                        }
                    }

                    UpdateEntity updateEntity = new UpdateEntity();
                    updateEntity.setHasUpdate(versionRec.getVersionNum() > localVersionCode);
                    updateEntity.setDownloadUrl(versionRec.getApkUrl());
                    updateEntity.setForce(versionRec.getUpgradeType() == 1);
                    updateEntity.setUpdateContent(versionRec.getUpgradePoint());
                    updateEntity.setVersionName(versionRec.getVersionCode());

                    XUpdate.newBuild(context)
                            .build()
                            .update(updateEntity);

                    // The callback runs only on this path. A null body, an unsuccessful response
                    // or a null result returns before this point, so the callback is never invoked
                    // in those cases. Its two flags are computed with the same tests used for
                    // hasUpdate and force.
                    if(callback != null) {
                        callback.callback(versionRec.getVersionNum() > localVersionCode, versionRec.getUpgradeType() == 1);
                    }
                }
            }
        });
    }
}

/*
 * Checks the server for a newer app version in three ways that share one rule: only a server
 * version number strictly larger than the installed version code counts as an update. checkUpdate
 * hands the request to UpdateAppManager with ApiClient as its HTTP layer and parses the raw JSON
 * itself. checkUpdateAndPrompt and checkUpdateWithCallback call AppApi.getVersion through
 * RetrofitClient and hand an UpdateEntity to XUpdate, and the last also reports the outcome
 * through UpdateCallback. All three run asynchronously and can show a toast when the app is
 * already current.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.ui.base.AppConstants;
import app.util.AppInfo;
import app.util.ToastUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;

import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import com.xuexiang.xupdate.XUpdate;

import api2.AppApi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.net.client.RefreshCallback;
import app.net.client.RetrofitClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * AppUpdater - 统一的应用更新检查管理类
 * 
 * 功能：
 * 1. checkUpdate - 使用自定义 ApiClient 检查更新
 * 2. checkUpdateAndPrompt - 使用 Retrofit 检查更新并自动提示
 * 3. checkUpdateWithCallback - 使用 Retrofit 检查更新并回调结果
 */
public class AppUpdater {

    /**
     * 检查应用更新（使用自定义 ApiClient）
     * 
     * @param context 上下文
     * @param isShowToast 是否显示"当前已是最新版本"提示
     */
    public static void checkUpdate(final Context context, final boolean isShowToast) {
        // The installed version code must be a plain integer string, or parseInt throws
        // NumberFormatException before any request is sent.
        int nVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));
        String updateUrl = "https://api.app.example/apiApp/system/appVersion/getAppVersion";
        // Downloaded APKs go to a download folder under AppConstants.BASE_PATH.
        String xD = AppConstants.BASE_PATH + File.separator + "download";

        Map<String, String> params = new HashMap<>();
        // appType "1" is the same value the Retrofit paths pass to getVersion.
        params.put("appType", "1");

        UpdateAppManager manager = new UpdateAppManager.Builder()
                .setThemeColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setActivity((BaseActivity) context)
                .setHttpManager(new app.ui.ApiClient())
                .setUpdateUrl(updateUrl)
                .setPost(false)
                .setParams(params)
                .setTargetPath(xD)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateInfo) {
                    }
                })
                .build();
        // parseJson turns the raw body fetched through ApiClient into the UpdateAppBean that the
        // manager receives.
        manager.checkNewApp(new com.vector.update_app.UpdateCallback() {
            @Override
            public UpdateAppBean parseJson(String json) {
                UpdateAppBean info = new UpdateAppBean();
                try {
                    JSONObject str = new JSONObject(json);
                    // A body without a "result" object yields an empty bean with no update flag
                    // set.
                    JSONObject jsonObject = str.optJSONObject("result");
                    if (jsonObject == null) {
                        return info;
                    }
                    // optInt gives 0 when versionNum is missing or not numeric, so with any
                    // positive installed code that case counts as no update.
                    int newCode = jsonObject.optInt("versionNum");
                    String hasU;
                    // Strictly greater means an update: installed 12 and server 13 gives "Yes",
                    // while server 12 or 11 gives "No" and, if isShowToast, the already-latest
                    // toast.
                    if (newCode > nVersionCode) {
                        hasU = "Yes";
                    } else {
                        hasU = "No";
                        if (isShowToast) {
                            ToastUtils.showAppToast("当前已是最新版本");
                        }
                    }
                    // upgradeType 1 marks the update as constrained; any other value, including a
                    // missing one read as 0, leaves it optional.
                    info.setUpdate(hasU)
                            .setNewVersion(jsonObject.optString("version") + "")
                            .setApkFileUrl(jsonObject.optString("apkUrl"))
                            .setUpdateLog(jsonObject.optString("upgradePoint"))
                            .setConstraint(jsonObject.optInt("upgradeType") == 1)
                            .setNewMd5(jsonObject.optString("md5"));
                } catch (JSONException e) {
                    // Only the JSONObject constructor can throw here, so on unparseable JSON the
                    // trace is printed and the empty bean is returned.
                    e.printStackTrace();
                }
                return info;
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onAfter() {
            }
        });
    }

    /**
     * 检查应用更新并自动提示（使用 Retrofit）
     * 
     * @param context 上下文
     * @param isShowToast 是否显示"当前已是最新版本"提示
     */
    public static void checkUpdateAndPrompt(final Context context, final boolean isShowToast) {
        String nChannel = AppInfo.getChannel(context);
        // Parsed before the request, so a non-integer version code fails here rather than inside
        // the network callback.
        final int nVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));

        // The request carries appType "1" and the build's channel; the result is handled when
        // Retrofit delivers the response.
        RetrofitClient.getService(AppApi.class)
                .getVersion("1", nChannel)
                .enqueue(new RefreshCallback<Data<VersionRec>>() {
                    @Override
                    public void onSuccess(Call<Data<VersionRec>> call, Response<Data<VersionRec>> response) {
                        // A response with no body ends the check with no toast and no dialog.
                        if (response.body() != null) {
                            Data<VersionRec> data = response.body();
                            // A body flagged unsuccessful shows the server's message as a toast
                            // and stops before any version logic.
                            if (data.isSuccess()) {
                                // 处理响应成功
                            } else {
                                // 提示可能的错误
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            VersionRec record = data.getResult();
                            // 获取解析结果
                            if (null == record) {
                                // A successful body without a result record also ends without any
                                // message.
                                return;
                            }
                            // The toast only informs; the entity below is still built and handed
                            // to XUpdate, with hasUpdate false in this case.
                            if (record.getVersionNum() <= nVersionCode) {
                                if (isShowToast) {
                                    ToastUtils.showAppToast("当前已是最新版本");
                                }
                            }
                            com.xuexiang.xupdate.entity.UpdateEntity updateEntity = new com.xuexiang.xupdate.entity.UpdateEntity();
                            // Server 13 with upgradeType 1 against installed 12 gives hasUpdate
                            // true and force true; the server's versionCode becomes the displayed
                            // version name.
                            updateEntity.setHasUpdate(record.getVersionNum() > nVersionCode)
                                    .setDownloadUrl(record.getApkUrl())
                                    .setForce(record.getUpgradeType() == 1)
                                    .setUpdateContent(record.getUpgradePoint())
                                    .setVersionName(record.getVersionCode());
                            // XUpdate is handed the already-parsed entity rather than a URL to
                            // query.
                            XUpdate.newBuild(context).build().update(updateEntity);
                        }
                    }
                });
    }

    /**
     * 检查应用更新（带回调，使用 Retrofit）
     * 
     * @param context 上下文
     * @param isShowToast 是否显示"当前已是最新版本"提示
     * @param callback 更新检查完成后的回调
     */
    public static void checkUpdateWithCallback(final Context context, final boolean isShowToast, final UpdateCallback callback) {
        String nChannel = AppInfo.getChannel(context);
        final int nVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));

        RetrofitClient.getService(AppApi.class)
                .getVersion("1", nChannel)
                .enqueue(new RefreshCallback<Data<VersionRec>>() {
                    @Override
                    public void onSuccess(Call<Data<VersionRec>> call, Response<Data<VersionRec>> response) {
                        // Same steps as checkUpdateAndPrompt; the only difference is the callback
                        // at the end.
                        if (response.body() != null) {
                            Data<VersionRec> data = response.body();
                            if (data.isSuccess()) {
                                // 处理响应成功
                            } else {
                                // 提示可能的错误
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            VersionRec record = data.getResult();
                            // 获取解析结果
                            if (null == record) {
                                return;
                            }
                            if (record.getVersionNum() <= nVersionCode) {
                                if (isShowToast) {
                                    ToastUtils.showAppToast("当前已是最新版本");
                                }
                            }
                            com.xuexiang.xupdate.entity.UpdateEntity updateEntity = new com.xuexiang.xupdate.entity.UpdateEntity();
                            updateEntity.setHasUpdate(record.getVersionNum() > nVersionCode)
                                    .setDownloadUrl(record.getApkUrl())
                                    .setForce(record.getUpgradeType() == 1)
                                    .setUpdateContent(record.getUpgradePoint())
                                    .setVersionName(record.getVersionCode());
                            XUpdate.newBuild(context).build().update(updateEntity);

                            // 执行回调
                            if (callback != null) {
                                // The callback fires only after XUpdate has been handed the
                                // entity, and never on a missing body, an unsuccessful body or a
                                // null record. Server 13 with upgradeType 2 against installed 12
                                // reports (true, false).
                                callback.onResult(record.getVersionNum() > nVersionCode, record.getUpgradeType() == 1);
                            }
                        }
                    }
                });
    }

    /**
     * 更新检查回调接口
     */
    public interface UpdateCallback {
        /**
         * 更新检查完成
         * @param hasUpdate 是否有更新
         * @param isForceUpdate 是否强制更新
         */
        void onResult(boolean hasUpdate, boolean isForceUpdate);
    }
}

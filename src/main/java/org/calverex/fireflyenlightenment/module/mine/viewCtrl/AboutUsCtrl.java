/*
 * Runs the about screen. On construction it reads the installed version name and code, shows the
 * name through AboutUsVM and queues a UserService version request. When the request succeeds its
 * record is kept and its version code is shown as the update version. The update button compares
 * that record's version number with the local code: it either shows a toast that the app is
 * current, or builds an XUpdate entity and starts the download. Without a record it hands the
 * whole check to UpdateLogic.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.view.View;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;

import org.calverex.fireflyenlightenment.common.BaseParams;
import app.util.AppInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActAboutUsBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AboutUsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.module.update.UpdateLogic;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Drives the about page. The server version is requested once, at construction, and the result is
 * kept in versionRec for the update button.
 */
public class AboutUsCtrl {

    private ActAboutUsBinding binding;
    private VersionRec versionRec;
    private int localVersionCode;

    private Context context;

    public AboutUsVM vm;

    public AboutUsCtrl(ActAboutUsBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());

        vm = new AboutUsVM();

        // The version code comes back as a string and is parsed here, so a non-numeric value
        // throws during construction and the controller is never built.
        localVersionCode = Integer.parseInt(AppInfo.getVersionCode(context));
        // The request is queued asynchronously, so a tap on the update button before the callback
        // runs still sees a null versionRec.
        checkUpdateVersion2(context);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void updateVersion(View view) {
        // versionRec stays null until a version request returns a non-null result, so the
        // button falls back to the full UpdateLogic check.
        if (versionRec == null) {
            UpdateLogic.checkUpdateVersion2(Util.getActivity(view),true);
        } else {
            // Equal counts as current. With local code 12, a server number of 12 shows the toast
            // and 13 starts the update.
            if (versionRec.getVersionNum() <= localVersionCode) {
                ToastUtil.toast("您当前已是最新版本");
            } else {
                UpdateEntity updateEntity = new UpdateEntity();
                // Inside this branch the comparison is always true, so the entity is always marked
                // as having an update.
                updateEntity.setHasUpdate(versionRec.getVersionNum() > localVersionCode);
                updateEntity.setDownloadUrl(versionRec.getApkUrl());
                // A non-forced update lets the user dismiss the dialog and keep the installed
                // version.
                updateEntity.setForce(false);
                updateEntity.setUpdateContent(versionRec.getUpgradePoint());
                // The record's version code string is what the update dialog shows as the version
                // name.
                updateEntity.setVersionName(versionRec.getVersionCode());

                // The downloaded APK is cached in a "download" folder under
                // BaseParams.UPDATE_PATH, and the context stored at construction is used rather
                // than the tapped view's activity.
                XUpdate.newBuild(context)
                        .apkCacheDir(BaseParams.UPDATE_PATH + File.separator + "download")
                        .build()
                        .update(updateEntity);
            }
        }
    }

    private void checkUpdateVersion2(Context context) {
        String currentVersion = AppInfo.getVersionName(context);
        vm.setCurrentVerison(currentVersion);
        FireflyClient.getService(UserService.class).getVersion("1", currentVersion).enqueue(new RequestCallBack<Data<VersionRec>>() {

            @Override
            public void onSuccess(Call<Data<VersionRec>> call, Response<Data<VersionRec>> response) {
                // A null body is dropped with no toast, so versionRec stays null and the button
                // uses UpdateLogic.
                Data<VersionRec> rec = response.body();
                if (rec != null) {
                    // A failure is shown as a toast.
                    if (rec.isSuccess()) {
                        versionRec = rec.getResult();
                        // A null result leaves versionRec unset, so a later button tap uses the
                        // UpdateLogic path.
                        if (null == versionRec) {
                            return;
                        }
                        vm.setUpdateVerison(versionRec.getVersionCode());
                    } else {
                        ToastUtil.toast(rec.getMessage());
                    }
                }
            }
        });
    }
}

/*
 * Backs the about screen. The constructor reads the installed version code and at once asks the
 * server for the latest release. The reply is stored in versionRec, and its version name is shown
 * through the view model. onUpdateClick then compares the server's numeric version with the
 * installed code. With no reply yet it hands off to AppUpdater; with an equal or older server
 * version it reports the app is current; otherwise it builds an XUpdate entity and starts the
 * download prompt.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import app.util.AppInfo;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.AppUpdater;
import app.ui.base.AppConstants;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;

import org.calverex.fireflyenlightenment.databinding.ActAboutUsBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AboutUsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class AboutUsPage {
    public ActAboutUsBinding binding;
    public Context context;
    public AboutUsVM viewModel;

    public VersionRec versionRec;
    public int currentVersionCode;

    public AboutUsPage(ActAboutUsBinding binding){
        this.binding=binding;
        this.context= ViewUtils.getActivity(binding.getRoot());
        viewModel=new AboutUsVM();
        // parseInt throws NumberFormatException if AppInfo returns a non-numeric code. This number
        // is the one compared against getVersionNum on click.
        currentVersionCode=Integer.parseInt(AppInfo.getVersionCode(context));
        checkVersion(context);
    }

    public void onBackClick(View v){
        ViewUtils.getActivity(v).finish();
    }


    public final void checkVersion(Context context) {
        String localVersion= AppInfo.getVersionName(context);
        viewModel.setCurrentVerison(localVersion);
        FireflyApi api= ApiClient.getService(FireflyApi.class);
        // The request is asynchronous, so versionRec stays null until onSuccess runs with a
        // successful, non-null result.
        api.getVersion("1",localVersion).enqueue(new RefreshCallback<Data<VersionRec>>() {
            @Override
            public void onSuccess(Call<Data<VersionRec>> call, Response<Data<VersionRec>> response) {

                if(response.body()==null){return;}
                Data<VersionRec> data=response.body();
                if (!data.isSuccess() ) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                versionRec=data.getResult();
                if(versionRec==null){
                    return;
                }
                // getVersionCode is treated as display text here and is also passed to
                // setVersionName below, while getVersionNum is the number used for comparisons.
                viewModel.setUpdateVerison(versionRec.getVersionCode());
            }
        });
    }

    public void onUpdateClick(View v){
        // Covers a click made before the version request returns, or after it failed or came back
        // empty.
        if(versionRec==null){
            AppUpdater.checkUpdateAndPrompt(ViewUtils.getActivity(v), true);
            return;
        }
        // Example: server 12 against installed 12 shows the toast and stops, while server 13 goes
        // on to the update.
        if(versionRec.getVersionNum()<=currentVersionCode){
            ToastUtils.showAppToast("您当前已是最新版本");
            return;
        }
        UpdateEntity updateEntity=new UpdateEntity();
        // This is always true at this point, because the check above returned for every other
        // case.
        updateEntity.setHasUpdate(versionRec.getVersionNum() > currentVersionCode ? true : false);
        updateEntity.setDownloadUrl(versionRec.getApkUrl());
        updateEntity.setForce(false);
        updateEntity.setUpdateContent(versionRec.getUpgradePoint());
        updateEntity.setVersionName(versionRec.getVersionCode());
        // The APK is cached in a download folder under AppConstants.BASE_DIR, and setForce(false)
        // lets the user decline the update.
        XUpdate.newBuild(context).apkCacheDir(AppConstants.BASE_DIR+ File.separator+"download").build().update(updateEntity);

    }
}

/*
 * Backs a settings screen: logout with confirmation, language choice, storage-region choice, and
 * navigation to the about and account screens. The constructor registers a region callback that
 * updates the region label and shows bottomRoot only for a logged-in user. For a logged-in user it
 * also sets rowRoot visibility and fetches SetConfig, and the region dialog cannot open until that
 * fetch has stored config. Both logout and language change end the activity with a result code of
 * RESULT_OK, and the caller tells them apart by the quitLogin or changeLanguage extra. The static
 * style methods configure CircleDialog parameter objects and are passed to it as lambdas.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;
import app.helper.NavigationHelper;
import app.helper.RegionCallback;
import app.ui.base.SpCache;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSettingPageBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AboutUsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AccountLoginOutAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PictureTypeEntity;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.SetConfig;
import org.calverex.fireflyenlightenment.network.entity.Data;

import com.mylhyl.circledialog.CircleDialog;

import retrofit2.Call;
import retrofit2.Response;

public class SettingPagePresenter {
    public ActSettingPageBinding binding;
    /**
     * Stays null until loadConfig succeeds; onRegionClick refuses to open while it is null.
     */
    public SetConfig config;
    public Activity activity;

    public static void styleItemsDialog(ItemsParams params) {
        params.textColor = -16776961;
    }

    public static void styleButtonDialog(ButtonParams params) {
        params.textColor = -16776961;
        params.styleText = 1;
    }

    public static void styleLanguageDialog(DialogParams params) {
        params.backgroundColorPress = Color.parseColor("#F5F5F5");
        params.animStyle = R.style.dialogWindowAnim;
    }

    /**
     * The position follows the order the entries were added in onLanguageClick: position 0 gives
     * "zh", position 1 gives "en", and any other position passes an empty string.
     */
    private boolean onLanguageSelected(AdapterView parent, View view, int position, long id) {
        String lang = "";
        if (position == 0) {
            lang = "zh";
        } else if (position == 1) {
            lang = "en";
        }
        finishWithLanguage(lang);
        return true;
    }

    public static void styleLanguageItems(ItemsParams params) {
        params.textColor = -16776961;
    }

    public static void styleLanguageButtons(ButtonParams params) {
        params.textColor = -16776961;
        params.styleText = 1;
    }

    /**
     * The title gets top padding only and is centered.
     */
    public static void styleQuitTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.gravity = Gravity.CENTER;
    }

    public static void styleQuitButtons(ButtonParams params) {
        params.textColor = -16776961;
    }

    public static void styleRegionDialog(DialogParams params) {
        params.backgroundColorPress = Color.parseColor("#F5F5F5");
        params.animStyle = R.style.dialogWindowAnim;
    }

    /**
     * The position indexes itemEntities, which was built in region order, so position i maps to
     * regions.get(i). The chosen bean is saved through SpCache and its title shown; an entry with
     * a null bean changes nothing.
     */
    private boolean onRegionSelected(List itemEntities, AdapterView parent, View view, int position, long id) {
        RegionBean bean = ((PictureTypeEntity) itemEntities.get(position)).regin;
        if (bean != null) {
            SpCache.getInstance().saveObject(bean);
            binding.tvJiedian.setText(bean.getTitle());
            ToastUtils.showAppToast("存储节点切换成功！");
        }
        return true;
    }

    /**
     * The region callback is registered first so label updates are not missed. Region visibility
     * is set even when logged out, but config is loaded only when logged in, so a logged-out user
     * who taps a region gets the failure toast.
     */
    public SettingPagePresenter(ActSettingPageBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        ViewUtils.registerRegionCallback(new RegionCallback() {
            @Override
            public void getRegion(RegionBean bean) {
                binding.tvJiedian.setText(bean.getTitle());
            }
        });
        updateRegionVisibility();
        if (ViewUtils.isLoggedIn()) {
            updateWorkPackageVisibility();
            loadConfig();
        }
    }

    /**
     * A failed or empty response keeps any previous config, so onRegionClick keeps using it or
     * keeps refusing.
     */
    public final void loadConfig() {
        DialogMaker.showProgressDialog(activity, "", false);
        ApiClient.getService(FireflyApi.class).getSetConfig("1")
                .enqueue(new RefreshCallback<Data<SetConfig>>() {
                    @Override
                    public void onSuccess(Call<Data<SetConfig>> call, Response<Data<SetConfig>> response) {
                        if (response.body() != null) {
                            Data<SetConfig> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() != null) {
                                config = data.getResult();
                            }
                        }
                    }
                });
    }

    /**
     * Passes -1, the value of Activity.RESULT_OK, with quitLogin set to 1, after
     * NavigationHelper.logout has run.
     */
    public final void performLogout() {
        NavigationHelper.logout();
        Intent intent = new Intent();
        intent.putExtra("quitLogin", 1);
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Only the positive button runs performLogout; the negative button has no listener. The host
     * activity must be a BaseActivity for the fragment manager cast.
     */
    public void onLogoutClick(View view) {
        new CircleDialog.Builder()
                .setTitle(ViewUtils.getActivity(view).getString(R.string.quit_login_boolean))
                .configTitle(params -> SettingPagePresenter.styleQuitTitle(params))
                .setWidth(ViewUtils.getDialogContext(activity))
                .setNegative(ViewUtils.getActivity(view).getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(ViewUtils.getActivity(view).getString(com.telvalia.filtertab.R.string.confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                performLogout();
                            }
                        })
                .configPositive(params -> SettingPagePresenter.styleQuitButtons(params))
                .show(((BaseActivity) ViewUtils.getActivity(view)).getSupportFragmentManager());
    }

    /**
     * Returns the language code to the caller under changeLanguage and closes the screen; an empty
     * code is returned as it is.
     */
    public final void finishWithLanguage(String lang) {
        Intent intent = new Intent();
        intent.putExtra("changeLanguage", lang);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Guards against a missing config and against an empty region list, showing a different toast
     * for each, before building the dialog.
     */
    public void onRegionClick(View view) {
        if (config == null) {
            ToastUtils.showAppToast("获取节点信息失败，请稍候重试");
            return;
        }
        List<RegionBean> regions = config.getRegionList();
        if (regions == null || regions.size() == 0) {
            ToastUtils.showAppToast("获取到0节点信息");
            return;
        }

        // Each entry carries its index, its title and the RegionBean itself, so the selection
        // handler can read the bean straight from the entry.
        List itemEntities = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            itemEntities.add(new PictureTypeEntity(i, regions.get(i).getTitle(), regions.get(i)));
        }

        new CircleDialog.Builder()
                .configDialog(params -> SettingPagePresenter.styleRegionDialog(params))
                .setWidth(ViewUtils.getDialogContext(activity))
                .setItems(itemEntities,
                        (view1, view2, position, id) -> onRegionSelected(itemEntities, view1, view2, position, id))
                .configItems(params -> SettingPagePresenter.styleItemsDialog(params))
                .setNegative(activity.getString(com.telvalia.filtertab.R.string.cancel), null)
                .configNegative(params -> SettingPagePresenter.styleButtonDialog(params))
                .show(((BaseActivity) (activity)).getSupportFragmentManager() );
    }

    public void onAboutClick(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), AboutUsAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void onAccountClick(View view) {
        Intent intent = new Intent(activity, AccountLoginOutAct.class);
        activity.startActivity(intent);
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * The order of these two adds fixes the language mapping in onLanguageSelected: Chinese first,
     * English second. The ids 1 and 2 play no part in that mapping.
     */
    public void onLanguageClick(View view) {
        List entities = new ArrayList<>();
        entities.add(new PictureTypeEntity(1, activity.getString(R.string.chinese)));
        entities.add(new PictureTypeEntity(2, activity.getString(R.string.english)));

        new CircleDialog.Builder()
                .configDialog(params -> SettingPagePresenter.styleLanguageDialog(params))
                .setWidth(ViewUtils.getDialogContext(activity))
                .setItems(entities,
                        (view1, view2, position, id) -> onLanguageSelected(view1, view2, position, id))
                .configItems(params -> SettingPagePresenter.styleLanguageItems(params))
                .setNegative(activity.getString(com.telvalia.filtertab.R.string.cancel), null)
                .configNegative(params -> SettingPagePresenter.styleLanguageButtons(params))
                .show(((BaseActivity) (activity)).getSupportFragmentManager());
    }

    public final void updateRegionVisibility() {
        if (ViewUtils.isLoggedIn()) {
            binding.bottomRoot.setVisibility(View.VISIBLE);
        } else {
            binding.bottomRoot.setVisibility(View.GONE);
        }
    }

    /**
     * rowRoot is shown only for work-package user type "2" or "3", compared case-insensitively. A
     * null login record leaves its visibility unchanged.
     */
    public final void updateWorkPackageVisibility() {
        OauthLoginRec loginRecord = ViewUtils.getLoginRec();
        if (loginRecord != null) {
            if ("2".equalsIgnoreCase(loginRecord.getWorkPackageUserType()) || "3".equalsIgnoreCase(loginRecord.getWorkPackageUserType())) {
                binding.rowRoot.setVisibility(View.VISIBLE);
            } else {
                binding.rowRoot.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Hosts the login screen, with a LoginHandler bound as the layout's viewModel, and routes results
 * from the screens it opens. The phone country code and number go to the handler's loginVM, login
 * completes from the OauthLoginRec cached in SpCache, and unmatched request codes go to
 * UMShareAPI. The screen slides in from the bottom and slides out toward the top on finish.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.umeng.socialize.UMShareAPI;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActLoginBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;

import app.helper.NavigationHelper;

import app.mine.presenter.LoginHandler;

import app.ui.base.ActivityStack;
import app.ui.base.SpCache;

/**
 * Activity: 登录页面
 */
public class LoginAct extends BaseActivity {

    public ActLoginBinding binding;
    public LoginHandler presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fake_anim);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_login);
        // Long-press is turned off on the phone and password fields, which blocks the text
        // selection and copy-paste menu on them.
        binding.phoneEdit.setLongClickable(false);
        binding.passwordEdit.setLongClickable(false);
        presenter = new LoginHandler(binding);
        binding.setViewModel(presenter);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_from_top);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When ViewUtils.isLandscapeSaved() is true, the screen closes at once without handling
        // the result. The same check runs again after the branches.
        if (ViewUtils.isLandscapeSaved()) { finish(); return; }
        // Request code 1 reaches handleLoginResult whatever the result code, because the later
        // requestCode == 1 branch catches what this one skips.
        if (requestCode == 1 && resultCode == 12289) {
            handleLoginResult(SpCache.getInstance().getCached(OauthLoginRec.class));
        } else if (requestCode == 2) {
            if (resultCode == 4097 && data != null) {
                // A missing codeNum falls back to 86. For example, codeNum 44 gives phoneCodeInt
                // 44 and phoneCode "+44".
                presenter.loginVM.setPhoneCodeInt(data.getIntExtra("codeNum", 86));
                presenter.loginVM.setPhoneCode("+" + data.getIntExtra("codeNum", 86));
            }
        } else if (requestCode == 3) {
            if (resultCode == 4098 && data != null) {
                presenter.loginVM.setPhoneCodeInt(data.getIntExtra("codeNum", 86));
                presenter.loginVM.setPhoneCode("+" + data.getIntExtra("codeNum", 86));
                presenter.loginVM.setPhoneNum(data.getStringExtra("phoneNum"));
            }
        } else if (requestCode == 1) {
            handleLoginResult(SpCache.getInstance().getCached(OauthLoginRec.class));
        } else if (requestCode == 4099) {
            // Only result 65539 logs the user in. Any other result shows a toast and logs out.
            if (resultCode == 65539) {
                NavigationHelper.onLoginSuccess(this, SpCache.getInstance().getCached(OauthLoginRec.class), false);
            } else {
                ToastUtils.showAppToast("信息未完善，登录失败");
                NavigationHelper.logout();
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
        if (ViewUtils.isLandscapeSaved()) { finish(); }
    }

    /**
     * A null record returns at once. Otherwise login success is reported with this activity, and
     * the "app_register" popup is shown on ActivityStack's current activity. This screen finishes
     * only when the record's token is non-empty.
     */
    public final void handleLoginResult(OauthLoginRec rec) {
        if (rec == null) return;
        NavigationHelper.onLoginSuccess(this, rec, false);
        NavigationHelper.showPdfPopup(ActivityStack.currentActivity(), "app_register", false, true);
        if (!TextUtils.isEmpty(rec.getToken())) {
            finish();
        }
    }

}

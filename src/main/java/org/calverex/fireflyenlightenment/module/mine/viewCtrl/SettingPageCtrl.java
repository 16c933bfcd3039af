/*
 * Controller for the settings page: it shows the logout area only when a user is logged in and
 * opens the about and account cancellation screens. Language change finishes the activity with
 * result code -1 (Activity.RESULT_OK) and a "changeLanguage" extra of "zh" or "en". Logout first
 * calls LoginLogic.quitLogin, then finishes the same way with "quitLogin" set to 1, for the
 * starting activity to handle.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActSettingPageBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AboutUsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AccountLoginOutAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PictureTypeEntity;

public class SettingPageCtrl {
    private ActSettingPageBinding binding;
    private Activity context;

    public SettingPageCtrl(ActSettingPageBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        // Login state is checked once here, so the logout area is not updated if it changes while
        // the page is open.
        changeQuitState();
    }

    private void changeQuitState() {
        if (Util.isLogined()) {
            binding.bottomRoot.setVisibility(View.VISIBLE);
        } else {
            binding.bottomRoot.setVisibility(View.GONE);
        }
    }

    /**
     * 语言切换
     */
    public void changLanguage(View view) {
        // The language is chosen by list position, not by the entity numbers 1 and 2, so
        // reordering these adds changes the mapping: position 0 gives "zh" and 1 gives "en".
        List<PictureTypeEntity> entities = new ArrayList<>();
        entities.add(new PictureTypeEntity(1, context.getString(R.string.chinese)));
        entities.add(new PictureTypeEntity(2, context.getString(R.string.english)));
        new CircleDialog.Builder()
                .configDialog(params -> {
                    params.backgroundColorPress = Color.parseColor("#F5F5F5");
                    params.animStyle = R.style.dialogWindowAnim;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setItems(entities, ((parent, view1, position, id) -> {
                    String language = "";
                    if (position == 0) {//中文
                        language = "zh";
                    } else if (position == 1) {//英文
                        language = "en";
                    }
                    restartApp(language);
                    return true;
                }))
                .setNegative(context.getString(R.string.cancel), null)
                .configNegative(params -> params.textColor = Color.BLUE)
                .show(((BaseActivity) context).getSupportFragmentManager());
    }


    /**
     * @param language 选中的语言
     *                 重启app
     */
    private void restartApp(String language) {
        // Nothing restarts here: the choice goes back as a RESULT_OK result and the page closes,
        // so any restart has to happen where the result is received.
        Intent intent = new Intent();
        intent.putExtra("changeLanguage", language);
        context.setResult(-1, intent);
        context.finish();
    }

    /**
     * 关于我们
     */
    public void aboutUs(View v) {
        Intent intent = new Intent(Util.getActivity(v), AboutUsAct.class);
        Util.getActivity(v).startActivity(intent);
    }

    /**
     * 您是否想要要退出登录
     */
    public void quitLogin(View view) {
        // Only the positive button logs out; the view's activity must be a BaseActivity to supply
        // the fragment manager.
        new CircleDialog.Builder()
                .setTitle(Util.getActivity(view).getString(R.string.quit_login_boolean))
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(Util.getActivity(view).getString(R.string.cancel), null)
                .setPositive(Util.getActivity(view).getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitLogin();
                    }
                })
                .configPositive(params -> params.textColor = Color.BLUE)
                .show(((BaseActivity) Util.getActivity(view)).getSupportFragmentManager());
    }

    /**
     * Clears the login through LoginLogic before reporting the logout to the caller with quitLogin
     * set to 1 and closing.
     */
    private void quitLogin() {
        LoginLogic.quitLogin();
        Intent intent = new Intent();
        intent.putExtra("quitLogin", 1);
        context.setResult(-1, intent);
        context.finish();
    }

    /**
     * 账号注销
     */
    public void accountLoginOut(View view) {
        Intent intent = new Intent(context, AccountLoginOutAct.class);
        context.startActivity(intent);
    }

    /**
     * 返回
     */
    public void back(View v) {
        Util.getActivity(v).finish();
    }
}

/*
 * Takes an activation code from the user, sends it to the server and applies the result to shared
 * state. Setup runs in lifecycle order: onCreate applies the frameless style, onCreateView
 * inflates pop_vip, onViewCreated finds the views, focuses the field, opens the keyboard and wires
 * the clicks, and onStart stretches the window. A tap on the activate button trims and checks the
 * code, then activeVip posts it. The asynchronous callback writes to vm, context, the input field
 * and the cached user, so it depends on the fields set in onViewCreated.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppInfo;
import app.util.DateUtils;
import app.util.SoftKeyboardWatcher;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.ui.base.SpCache;

import api2.FireflyApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.VipVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.VipSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Full-width, frameless dialog where the user enters a membership activation code. On success it
 * updates the shared VipVM and the cached login user, then closes. Context and VipVM come from the
 * two-argument constructor; a dialog that the system recreates through the no-argument one takes
 * them from the VipCenterAct it is shown in.
 */
public class VipDialog extends DialogFragment implements View.OnClickListener{
    /**
     * Host used for strings, system services and starting screens; popActiveSuccess casts it to
     * Activity.
     */
    private Context context;
    private View root;
    private VipVM vm;

    private View content;
    private EditText etText;
    private ImageView imgClose;
    private AppCompatTextView active;

    /**
     * Lets the framework recreate the fragment; context and vm stay null here until onViewCreated
     * fills them.
     */
    public VipDialog(){

    }

    public VipDialog(Context context, VipVM vm) {
        this.context = context;
        this.vm = vm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate because a DialogFragment style must be set before its dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.vip_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.pop_vip, container);
        return root;
    }

    @Override
    public void onStart() {
        // Sets MATCH_PARENT width on the dialog window before super.onStart, so the window is full
        // width when it is shown.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // vm is null only after the no-argument constructor; the host must then be a VipCenterAct,
        // or the cast throws ClassCastException.
        if (vm == null) {
            context = getActivity();
            vm = ((VipCenterAct) context).presenter.mVipVm;
        }
        content = view.findViewById(R.id.content);
        imgClose = view.findViewById(R.id.img_dismiss);
        etText = view.findViewById(R.id.clearEditText);
        active = view.findViewById(R.id.active);
        // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard on the code field as soon as the
        // dialog appears.
        etText.requestFocus();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        active.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.active){
            // Trimming makes a code of only spaces count as empty, so it shows the prompt toast
            // and no request is sent.
            String code = etText.getText().toString().trim();
            if(TextUtils.isEmpty(code)){
                ToastUtils.showStringRes(R.string.input_active_code);
                return;
            }
            activeVip(code);
        } else if(id == R.id.img_dismiss){
            // The focused view's token is needed to hide the keyboard; with no focused view the
            // keyboard step is skipped and the dialog still closes.
            View view = getDialog().getCurrentFocus();
            if (view != null) {
                hideSoftInput(view.getWindowToken());
            }
            dismiss();
        }
    }

    /**
     * 激活会员
     */
    private void activeVip(String vipCode){
        // Gson turns this VipSub into the UTF-8 JSON request body, so VipSub's field names decide
        // the keys that are sent.
        VipSub vipSub = new VipSub();
        vipSub.setCode(vipCode);

        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(vipSub));
        ApiClient.getService(FireflyApi.class)
                .activateVip(requestBody).enqueue(new RefreshCallback<Data<VipRec>>() {
            @Override
            public void onSuccess(Call<Data<VipRec>> call, Response<Data<VipRec>> response) {
                // An empty body ends the callback with no toast and no state change, and the
                // dialog stays open.
                if(response.body() == null) {
                    return;
                }
                Data<VipRec> entity = response.body();
                // A failed result is stopped here.
                if(!entity.isSuccess()){
                    ToastUtils.showAppToast(entity.getMessage());
                    return;
                }
                VipRec rec = entity.getResult();
                // A success flag without a result also stops without a message, since the expiry
                // time below is read from the result.
                if(rec == null){
                    return;
                }
                ToastUtils.showAppToast(entity.getMessage());
                vm.setVip(true);
                // The expiry timestamp is formatted to the minute in the device's default zone and
                // reused for the tips text and the success popup.
                String time = DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.MINUTE, entity.getResult().getVipExpiryTime());
                vm.setTips(String.format(context.getString(R.string.super_vip_tips_date), time));
                etText.setText("");

                // Copies the server's isVip onto the cached login user and writes it back through
                // SpCache, so later reads of the user see the new status.
                OauthLoginRec user = ViewUtils.getOauthUser();
                if(user != null){
                    user.setIsVip(rec.getIsVip());
                }
                SpCache.getInstance().saveObject(user);
                // The dialog closes first; the success popup is built on context, not on this
                // dialog.
                dismiss();
                popActiveSuccess(time);
            }
        });
    }

    /**
     * Starts an explicit shop activity in the store app when that package is installed, otherwise
     * opens WebViewAct with title and URL extras and empty image and name extras.
     */
    private void goTaoBao() {
        if (AppInfo.isAppInstalled(context, "com.taobao.taobao")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://shop.example/"));
            intent.setClassName("com.taobao.taobao", "com.taobao.tao.shop.router.ShopUrlRouterActivity");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, WebViewAct.class);
            intent.putExtra("title", "萤火虫店铺");
            intent.putExtra("url", "https://shop.example/");
            intent.putExtra("imageurl", "");
            intent.putExtra("NAME", "");
            context.startActivity(intent);
        }
    }

    private void popActiveSuccess(String time){
        // The cast requires context to be an Activity, and the popup is shown only when
        // ViewUtils.isActivityValid accepts it.
        Activity activity = (Activity)context;
        if(ViewUtils.isActivityValid(activity)){
            String title = "VIP兑换成功";
            String content = "您的会员使用时间到" + time;
            new ActiveSucessPopup(context, title, content).showPopupWindow();
        }
    }

    /**
     * 隐藏软键盘
     * @param token IBinder
     */
    private void hideSoftInput(IBinder token) {
        // Hides the keyboard only when both a token and a context exist, but dismisses the dialog
        // in every case.
        if (token != null) {
            if (context != null) {
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        dismiss();
    }

    /**
     * 判断是否需要隐藏软键盘
     * @param v View
     * @param event MotionEvent
     * @return boolean
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // True only for a ConstraintLayout when the touch lies outside its window rectangle or on
        // its edge; e.g. left 30 and width 300 give right 330, so x = 10 or x = 330 yields true,
        // while x = 100 with y inside yields false.
        boolean flag= false;
        if (v != null && (v instanceof ConstraintLayout)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            flag = !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return flag;
    }

    private void onKeyBoardListener() {
        // Binds a watcher to the host activity; both callbacks set the content's top margin to the
        // reported height with 30 px side margins, and the cast requires content to sit in a
        // LinearLayout.
        SoftKeyboardWatcher.bind(getActivity(), new SoftKeyboardWatcher.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // 软键盘显示
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
                params.setMargins(30, height, 30, 0);
                content.setLayoutParams(params);
            }

            @Override
            public void keyBoardHide(int height) {
                // 软键盘隐藏
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
                params.setMargins(30, height, 30, 0);
                content.setLayoutParams(params);
            }
        });
    }
}

/*
 * Runs the answer box of a writing practice: it counts tokens as the user types, stops parent
 * views from taking the box's scroll gestures, and submits the answer as JSON. After a successful
 * submit it posts a refresh event and stores the returned practice id. It then either opens the AI
 * score screen at once or fetches the free-count and shows a coupon popup, whose confirm button
 * opens scoring with that stored id. The context must be a BaseActivity, since qId, qType and
 * startActivityForResult are reached by casting it.
 */
package app.practice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;
import api2.PtePractiseApi;

import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.module.home.event.PractiseWriteRefreshEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiCouponPopup;
import org.calverex.fireflyenlightenment.databinding.FragWriteAreaBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreWriteAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class WriteAreaHelper {
    private Context context;
    private FragWriteAreaBinding binding;

    /**
     * The context comes from the binding's root view, and the listeners are attached here, so the
     * count label updates from the first keystroke.
     */
    public WriteAreaHelper(FragWriteAreaBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getContext(binding.getRoot());
        bindListeners();
    }


    //提交后返回的练习id，进入评分时使用
    private String practiseId;
    /*判断免费额度*/
    private void fetchCouponInfo() {
        // Only a successful response with a non-null result reaches the popup; a null result ends
        // quietly with nothing shown.
        ApiClient.getService(FireflyApi.class).getVipFreeCount().enqueue(new RefreshCallback<Data<CouponRec>>(){
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null) {
                    if (response.body() != null) {
                        Data<CouponRec> data = response.body();
                        // A failed response shows its message.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                        } else {
                            if (data.getResult() == null) return;
                            CouponRec rec = data.getResult();
                            int freeCount = rec.getFreeCount();
                            int maxCount = rec.getMaxCount();
                            showCouponPopup(freeCount, maxCount);
                        }
                    }
                }
            }
        });
    }
    /**
     * The shared media player is released before leaving. The index marks the entry path: 3 right
     * after an AI-flagged submit, 0 from the coupon popup. Request code 2 comes back to the host
     * activity's onActivityResult.
     */
    private void openScoreWriteAct(String id, int index) {
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent = new Intent(context, AiScoreWriteAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("TYPE",((BaseActivity)context).qType);
        bundle.putInt("INDEX",  index);/*进入页面的入口*/
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) context).startActivityForResult(intent, 2);
    }
    private void openVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }
    private void bindListeners() {
        binding.inputEdit.setOnTouchListener(scrollTouchListener);
        binding.inputEdit.addTextChangedListener(countWatcher);
    }

    /**
     * freeC is captured by the listener: with freeC 0, tapping the result button only shows a
     * shortage toast and the popup stays open; with freeC 1 the popup closes and scoring opens
     * with practiseId. The endless button opens the VIP center without dismissing the popup.
     */
    private void showCouponPopup(int freeC, int maxC) {
        couponPopup = new AiCouponPopup(context, freeC, maxC, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_result:
                        if (freeC > 0) {
                            couponPopup.dismiss();/*进入到评分环节*/
                            openScoreWriteAct(practiseId, 0);
                        } else {
                            ToastUtils.showAppToast("您的AI评分券不足!");
                        }
                        break;
                    case R.id.tv_endless:
                        openVipCenter();
                        break;
                }
            }
        });
        couponPopup.showPopupWindow();
    }
    /**
     * Holds the latest popup so the click listener can dismiss it; each showCouponPopup call
     * replaces it.
     */
    private AiCouponPopup couponPopup;
    public InputFilter cFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.matches()) {
                return "";
            }
            return null;
        }
    };
    public View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // While a finger is down or moving, the parent may not intercept, so the box can
            // scroll inside a scrolling container; ACTION_UP hands interception back.
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                //禁止父控件拦截事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event to the EditText itself, so cursor placement and its
            // own scrolling still work.
            return false;
        }
    };
    public TextWatcher countWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The count is worked out again from the full text on each edit, so clearing the box
            // shows "Count:0".
            int count = StringPatterns.countTokens(editable.toString());
            binding.statisticsText.setText("Count:" + count);
        }
    };

    public void submitAnswer(View view) {
        ViewUtils.hideKeyboard(binding.inputEdit);
        String qId = ((BaseActivity)context).qId;
        String qType = ((BaseActivity)context).qType;
        String answer = binding.inputEdit.getText().toString();

        // A missing question id returns without any message, while an empty answer shows a prompt;
        // an answer of only spaces is not empty and is sent.
        if (TextUtils.isEmpty(qId)) return;
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showAppToast("请输入答案");
            return;
        }


        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        sub.setAnswerInfo(answer);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Gson turns the SubmitSub into the JSON request body.
        RequestBody body = RequestBody.create(JSON,new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).submitPractise(body).enqueue(new RefreshCallback<Data<PractiseRec>>(){
            @Override
            public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                if (response.body() != null) {
                    Data<PractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast( data.getMessage());
                    } else {
                        ToastUtils.showAppToast(data.getMessage());

                        // The refresh event is posted before the scoring choice, so subscribers
                        // update whichever path follows.
                        EventBus.getDefault().post(new PractiseWriteRefreshEvent());

                        // Stored because the coupon popup, shown after a second async call, opens
                        // scoring with this id.
                        practiseId = data.getResult().getPractiseId();
                        // An isAi of 1 goes straight to scoring with index 3; any other value
                        // checks the free coupon count first.
                        if (data.getResult().getIsAi() == 1) {
                            openScoreWriteAct(data.getResult().getPractiseId(), 3);
                        } else {
                            fetchCouponInfo();
                        }
                    }
                }
            }
        });
    }
}

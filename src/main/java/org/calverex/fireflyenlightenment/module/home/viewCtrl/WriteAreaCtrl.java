/*
 * Handles a typed writing answer. The constructor wires a scroll-friendly touch listener and a
 * live word counter onto the input box. submit() posts the answer as JSON for the question id and
 * type held by the host BaseActivity. On a successful reply it broadcasts a WriteSubmitEvent and
 * keeps the returned practise id. It then either opens the AI scoring screen at once or fetches
 * coupon counts and shows a popup that can open it. The host context must be a BaseActivity,
 * because qId, qType and startActivityForResult are all reached through a cast.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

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

import com.google.gson.Gson;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiCouponPopup;
import org.calverex.fireflyenlightenment.databinding.FragWriteAreaBinding;
import org.calverex.fireflyenlightenment.module.home.event.WriteSubmitEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreWriteAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WriteAreaCtrl {
    private FragWriteAreaBinding binding;
    private Context context;
    private String recordId;
    private AiCouponPopup acp;

    public WriteAreaCtrl(FragWriteAreaBinding binding) {
        this.binding = binding;
        // The activity is resolved from the root view once and reused by every later cast and
        // Intent, so this controller must live inside a BaseActivity.
        context = Util.getActivity(binding.getRoot());
        initEditText();
    }

    private void initEditText() {
        binding.etInput.setOnTouchListener(touchListener);
        binding.etInput.addTextChangedListener(textWatcher);
    }

    /*
    限制文本框输入中文字符
     */
    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // matches() needs the whole inserted chunk to be in the range, so pasting "中文" is
            // dropped while "a中" passes unchanged; returning null keeps the source as typed.
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            if (pattern.matcher(source.toString()).matches()) {
                // 这里返回空字符,即不允许中文
                return "";
            } else {
                return null;
            }
        }
    };

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // While the finger is down or moving, the parent is told not to intercept, so a
            // scrolling parent does not steal drags meant to scroll the text box itself; UP hands
            // control back.
            if (event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event to the EditText, so focus, cursor placement and its
            // own scrolling still work.
            return false;
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The count is recomputed from the full text on every edit, so deletions and pastes
            // are reflected too.
            binding.tvStatistics.setText("Count:" + RegularUtil.wordCount(s.toString()));
        }
    };

    public void submit(View view) {
        Util.hideKeyBoard(binding.etInput);
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        String answer = binding.etInput.getText().toString();
        // Without a question id from the host, nothing is sent and no message is shown.
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(answer)) {
            ToastUtil.toast("请输入答案");
            return;
        }
        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        sub.setAnswerInfo(answer);
        // The SubmitSub is serialised with Gson and sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).submitPractise(body)
                .enqueue(new RequestCallBack<Data<PractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PractiseRec>> call, Response<Data<PractiseRec>> response) {
                        if (response.body() != null) {
                            Data<PractiseRec> data = response.body();
                            // A failure stops here, showing its message if it carries one.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage()))
                                    ToastUtil.toast(data.getMessage());
                                return;
                            }
                            ToastUtil.toast(data.getMessage());
                            // The event is posted before the scoring path is chosen, so listeners
                            // learn of the submission whichever branch follows.
                            EventBus.getDefault().post(new WriteSubmitEvent());
                            // The practise id is kept in a field because the coupon popup's click
                            // handler opens scoring for it later, after this callback has
                            // returned.
                            recordId = data.getResult().getPractiseId();
                            // An isAi of 1 goes straight to scoring with index 3; any other value
                            // asks for coupon counts first.
                            if (data.getResult().getIsAi() == 1) {
                                //属于ai作文，执行以下逻辑，否则获取ai评分券
                                getAiDetails(data.getResult().getPractiseId(), 3);
                            } else {
                                getAiCoupons();
                            }
                        }
                    }
                });
    }

    private void getAiCoupons() {
        FireflyClient.getService(UserService.class).getVipFreeCount().enqueue(new RequestCallBack<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null && response.body() != null) {
                    Data<CouponRec> data = response.body();
                    // A failure with no message is not stopped here; if it still carries a result,
                    // the popup is shown.
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    CouponRec rec = data.getResult();
                    popCoupon(rec.getFreeCount(), rec.getMaxCount());
                }
            }
        });
    }

    /**
     * freeCount is captured when the popup is built, so the click check uses that snapshot. acp is
     * assigned before showing, so the listener can dismiss it. tv_result opens scoring with index
     * 0 only when at least one free coupon exists; tv_endless opens the VIP center.
     */
    private void popCoupon(int freeCount, int maxCount) {
        acp = new AiCouponPopup(context, freeCount, maxCount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_result:
                        if (freeCount > 0) {
                            acp.dismiss();
                            getAiDetails(recordId, 0);
                        } else {
                            ToastUtil.toast("您的AI评分券不足!");
                        }
                        break;
                    case R.id.tv_endless://跳转至会员中心页面
                        gotoVipCenter();
                        break;
                }
            }
        });
        acp.showPopupWindow();
    }

    private void gotoVipCenter() {
        Intent intent = new Intent(context, VipCenterAct.class);
        context.startActivity(intent);
    }

    /**
     * Media playback is released before leaving. The id, the host's qType and the index go into a
     * nested Bundle under "BUNDLE", and request code 2 routes the result back to the host's
     * onActivityResult.
     */
    private void getAiDetails(String id, int index) {
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent = new Intent(context, AiScoreWriteAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("TYPE", ((BaseActivity) context).qType);
        bundle.putInt("INDEX", index);
        intent.putExtra("BUNDLE", bundle);
        ((BaseActivity) context).startActivityForResult(intent, 2);
    }
}

/*
 * Wires one question page's views to behaviour: an exam-date picker, a video player with rotation
 * handling, a tag flow layout and a running timer. The constructor builds the picker at once.
 * Confirming a date in it posts that date to the server, and a successful reply updates the
 * exam-count text through the view model. The view model must therefore be supplied through
 * setViewModel before a date is chosen. Hosting lifecycle code must call onPause, updateVipState,
 * onConfigurationChanged and onDestroy, which share the paused and playerStarted flags with the
 * player callbacks.
 */
package app.practice;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.databinding.FragQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionPageHelper {
    private FragQuestionBinding binding;
    private FireflyVideoPlayer videoPlayer;
    private QuestionPageVM viewModel;
    /**
     * Resolved once in the constructor from the binding's root view. It must be a BaseActivity,
     * because postExamDate casts it to one to read the question id and type.
     */
    private Activity activity;
    private LayoutInflater inflater;
    private OrientationUtils orientationUtils;
    /**
     * Set by onPause and cleared only by updateVipState, so updateVipState has to run on resume or
     * rotation stays blocked.
     */
    private boolean paused;
    /**
     * Kept across startTimer calls; startTimer shows the current value rather than zeroing it.
     */
    private int elapsedSeconds;
    /**
     * Read on the next chronometer tick, which zeroes the count and then clears this flag.
     */
    public boolean timerReset;
    private boolean playerStarted;

    public void dismissPicker(View view) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    private void postExamDate(String date) {
        // Both values come from the hosting activity rather than from the view model.
        String questionId = ((BaseActivity) activity).qId;
        String questionType = ((BaseActivity) activity).qType;

        // Without a question id or a date, the method returns and no request is sent.
        if (TextUtils.isEmpty(questionId)) {
            return;
        }

        if (TextUtils.isEmpty(date)) {
            return;
        }

        ExamedSub examedBean = new ExamedSub();
        // The request always marks the question as examined ("1"). The date is the yyyy-style
        // string built by the picker's select callback.
        examedBean.setIsExam("1");
        examedBean.setExamDate(date);
        examedBean.setQuestionId(questionId);
        examedBean.setQuestionType(questionType);

        okhttp3.RequestBody body = okhttp3.RequestBody
                .create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(examedBean));
        Call<Data> call = ApiClient
                .getService(PtePractiseApi.class)
                .doExam(body);
        call.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A reply with no body shows nothing; otherwise the server's message is toasted
                // whether or not it reports success.
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                        // The count shown is the view model's stored count plus one, so the label
                        // reflects this submission before any reload; e.g. a stored count of 3
                        // displays 4.
                        binding.clickableText.setText(String.format(activity.getString(R.string.question_exam_count), "" + (viewModel.getExamCount() + 1)));
                        viewModel.setExam(true);
                    }
                }
            }
        });
    }

    public QuestionPageHelper(FragQuestionBinding binding) {
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        // Building the picker here means postExamDate can be triggered as soon as the helper
        // exists, even before setViewModel.
        initTimePicker();
    }

    public QuestionPageVM getViewModel() {
        return viewModel;
    }

    /**
     * Only dismisses when the picker exists and is currently on screen.
     */
    public void hidePicker() {
        if (timePicker != null && timePicker.isShowing()) {
            timePicker.dismiss();
        }
    }

    private TimePickerView timePicker;

    private void initTimePicker() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The start bound is today's calendar day ten years back, and the end bound is today, so
        // future dates cannot be selected. For example, the 15th of a month in year Y gives a
        // range from the 15th of that month in Y-10 to today.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器 ，自定义布局
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reached through returnData from the custom submit button; the chosen date is
                // formatted with the DATE pattern before posting.
                postExamDate(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText(activity.getResources().getString(R.string.select_examed_date));

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        // Submit first pushes the wheel selection to onTimeSelect, then closes the
                        // dialog; cancel closes it without calling returnData, so nothing is
                        // posted.
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * The player is stored before the URL check. With an empty URL, onPause, onDestroy and
     * updateVipState still reach it. playerStarted then stays false, so configuration changes are
     * skipped.
     */
    public void setupVideo(FireflyVideoPlayer videoPlayer, String url, String thumbail) {
        this.videoPlayer = videoPlayer;
        if (TextUtils.isEmpty(url))
            return;
        if (activity == null) {
            return;
        }
        ImageView imageView = new ImageView(activity);

        // If the activity is already destroyed, Glide is not called and the thumbnail ImageView
        // stays empty.
        if (!ViewUtils.isActivityDestroyed(activity)) {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .error(R.drawable.icon_placeholder_05)
                    .placeholder(R.drawable.icon_placeholder_05)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            Glide.with(activity).load(thumbail).apply(options).into(imageView);
        }
        // The title, back and speed views are hidden because the player is embedded inside the
        // page.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTextSpeedView().setVisibility(View.GONE);

        videoPlayer.setNeedAutoAdaptation(true);
        //全屏的是否是横屏
        videoPlayer.setOnlyRotateLand(true);
        orientationUtils = new OrientationUtils(activity, videoPlayer);
        //初始不可旋转
        orientationUtils.setEnable(false);
        new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)

                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen restores portrait through the same
                            // OrientationUtils that entered landscape.
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        // playerStarted is set only here. It gates the rotation handling.
                        playerStarted = true;
                    }
                })
                .setLockClickListener(new com.shuyu.gsyvideoplayer.listener.LockClickListener() {
                    @Override
                    public void onClick(View view, boolean isLand) {
                        if (orientationUtils != null) {
                            // While the screen is locked in landscape, sensor rotation is turned
                            // off; unlocking turns it back on.
                            orientationUtils.setEnable(!isLand);
                        }
                    }
                }).build(videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                QuestionPageHelper.this.videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    public void setupTags(List<TagBean> mTagBeans) {
        if (mTagBeans == null || mTagBeans.isEmpty()) return;
        // The inflater is stored in a field because the adapter's getView reads it every time a
        // tag is drawn.
        inflater = LayoutInflater.from(ViewUtils.getActivity(binding.getRoot()));
        TagAdapter tagAdapter = new TagAdapter<TagBean>(mTagBeans) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean tagBean) {
                TextView tv = (TextView)
                        inflater.inflate(R.layout.tag_labels, binding.flowLayout, false);
                tv.setText(tagBean.getLabelName());
                int type = tagBean.getType();
                // The tag type is used directly as an index into both style arrays, so it must lie
                // within their bounds.
                tv.setTextColor(activity.getResources().getColor(AppConstants2.TAG_TEXT_COLORS[type]));
                tv.setBackgroundResource(AppConstants2.TAG_BACKGROUNDS[type]);
                return tv;
            }
        };
        binding.flowLayout.setAdapter(tagAdapter);
    }

    public void setViewModel(QuestionPageVM viewModel) {
        this.viewModel = viewModel;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        if (videoPlayer == null)
            return;

        // Rotation is forwarded only after the video has been prepared and while the page is not
        // paused.
        if (playerStarted && !paused) {
            videoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils, true, true);
            // Sensor rotation is switched off for 1000 ms after a change is forwarded, then
            // switched back on.
            orientationUtils.setEnable(false);
            videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }

    public void onDestroy() {
        if (videoPlayer != null) {
            // The current player is released, and the orientation listener only when one was
            // created, since a setupVideo call with an empty URL never creates it.
            videoPlayer.getCurrentPlayer().release();
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        }
    }

    public void onPause() {
        if (videoPlayer != null)
            videoPlayer.getCurrentPlayer().onVideoPause();
        paused = true;
    }

    public void updateVipState() {
        paused = false;
        if (videoPlayer != null) {
            // The VIP button visibility is refreshed on every call from the current VIP state, so
            // a change of membership is picked up on resume.
            videoPlayer.showVipButton(ViewUtils.isVip());
        }
    }

    public void startTimer() {
        // The base is set to 0 and the text is written by hand on every tick, so the displayed
        // value comes from elapsedSeconds, not the chronometer's own clock.
        binding.timer.setBase(0);
        binding.timer.setText(ViewUtils.formatSeconds(elapsedSeconds));
        binding.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The increment happens before the reset check, so a pending reset shows 0 on that
                // tick; e.g. with 41 and timerReset set, the value goes 42 then 0, and the next
                // tick shows 1.
                elapsedSeconds += 1;
                if (timerReset) {
                    elapsedSeconds = 0;
                    timerReset = false;
                }
                binding.timer.setText(ViewUtils.formatSeconds(elapsedSeconds));
            }
        });
        // Calling startTimer again replaces the tick listener and keeps the accumulated count.
        binding.timer.start();
    }
}

/*
 * Drives the question page's helpers: a chronometer counter of seconds spent on the page, a flow
 * layout of colored tags, a year-month-day picker whose confirmed date is posted to the server as
 * the question's exam date, and a GSY video player with rotation and fullscreen handling. The
 * picker is built in the constructor, so examed can be used at once. A chosen date flows from the
 * picker callback through examedQuestion to the request, and its reply updates the binding and vm.
 * The host forwards onPause, onResume, onConfigurationChanged and onDestroy, which share isPlay,
 * isPause, videoPlayer and orientationUtils with initPlayer.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.databinding.FragQuestionBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.ExamedSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionCtrl {
    LayoutInflater mInflater;
    private Activity context;
    private FragQuestionBinding binding;
    /**
     * Seconds counted by the page timer: it rises by one on each chronometer tick and is kept
     * across pageTimeStart calls. Only resetTime sets it back to zero.
     */
    private int miss;
    /**
     * Set from outside to zero the counter. The next tick consumes it, sets miss to 0 and clears
     * the flag, so the reset shows within about a second.
     */
    public boolean resetTime;

    public QuestionPageVM getVm() {
        return vm;
    }

    public void setVm(QuestionPageVM vm) {
        this.vm = vm;
    }

    /**
     * examedQuestion reads this view model's exam count and sets its exam flag on success, so
     * setVm must be called before a reply can arrive.
     */
    private QuestionPageVM vm;

    /**
     * Resolves the activity from the binding's root and builds the date picker immediately, so
     * pvCustomTime exists before examed or hidePop run.
     */
    public QuestionCtrl(FragQuestionBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        initCustomTimePicker();
    }

    public void pageTimeStart() {
        binding.tvTime.setBase(0);
        // The text comes from miss rather than from the chronometer's own elapsed display. Writing
        // it before start shows the current count at once instead of after the first tick.
        binding.tvTime.setText(Util.FormatMiss(miss));
        binding.tvTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The increment runs before the reset check, so a pending reset shows 0 rather
                // than 1. For example, miss 41 with resetTime set displays 0, and the tick after
                // that shows 1.
                miss++;
                if (resetTime) {
                    miss = 0;
                    resetTime = false;
                }
                binding.tvTime.setText(Util.FormatMiss(miss));
            }
        });
        binding.tvTime.start();
    }

    public void initTagLists(List<TagBean> tagList) {
        // A null or empty list leaves the flow layout's current adapter in place.
        if (tagList == null || tagList.isEmpty()) {
            return;
        }
        mInflater = LayoutInflater.from(Util.getActivity(binding.getRoot()));
        TagAdapter adapter = new TagAdapter<TagBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean item) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels, binding.idFlowlayout, false);
                tv.setText(item.getLabelName());
                // The tag type indexes both Constant.TAG_COLORS and Constant.TAG_DRAWABLES, so it
                // must be a valid index in each array. A type of 2 takes the third color and the
                // third background.
                tv.setTextColor(context.getResources().getColor(Constant.TAG_COLORS[item.getType()]));
                tv.setBackgroundResource(Constant.TAG_DRAWABLES[item.getType()]);
                return tv;
            }
        };
        binding.idFlowlayout.setAdapter(adapter);
    }

    /**
     * Bound as a click handler. It opens the date picker, and a confirmed date goes on to
     * examedQuestion.
     */
    public void examed(View view) {
        if (pvCustomTime != null) {
            pvCustomTime.show();
        }
    }

    /**
     * Built once in the constructor. The cancel and finish buttons in its custom layout call into
     * it when clicked.
     */
    private TimePickerView pvCustomTime;

    private void initCustomTimePicker() {
        /*
         * 注意事项：
         * 1.自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针.
         * 2.因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         * setRangDate方法控制起始终止时间
         */
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The lower bound is the same month and day ten years back. Months are copied from get, so
        // they stay in the 0-11 form that set expects. If today is day D of month M in year Y, the
        // range starts at D/M/(Y-10).
        startDate.set(startDate.get(Calendar.YEAR) -10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so no future date can be picked.
        endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH));
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Converts the picked date to a string with DateUtil's DATE format and submits it.
                examedQuestion(DateUtil.formatter(DateUtil.Format.DATE, date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(context.getResources().getString(R.string.select_examed_date));
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel values to the
                                // OnTimeSelectListener, which triggers examedQuestion. Cancel only
                                // dismisses, so nothing is sent.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)//是否显示为对话框样式
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * Posts an ExamedSub as JSON to HomeService.doExamed. The question id and type come from the
     * host activity, which must be a BaseActivity for the casts to succeed. An empty id or date
     * returns without any request.
     */
    private void examedQuestion(String date) {
        String qId = ((BaseActivity) context).qId;
        String type = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            return;
        }
        ExamedSub sub = new ExamedSub();
        sub.setIsExam("1");
        sub.setExamDate(date);
        sub.setQuestionId(qId);
        sub.setQuestionType(type);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).doExamed(body)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // An empty body ends without a toast or any UI change.
                        if (response.body() == null) {
                            return;
                        }
                        Data data = response.body();
                        // Any failure stops here.
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        ToastUtil.toast(data.getMessage());
                        // The label shows the view model's stored count plus one but leaves that
                        // count unchanged. With getExamCount() at 3, the string is formatted with
                        // "4".
                        binding.tvExam.setText(String.format(context.getString(R.string.question_exam_count), "" + (vm.getExamCount() + 1)));
                        vm.setExam(true);
                    }
                });
    }

    /**
     * Dismisses only when the picker exists and is showing, so a call with no picker on screen
     * does nothing.
     */
    public void hidePop() {
        if (pvCustomTime != null && pvCustomTime.isShowing()) {
            pvCustomTime.dismiss();
        }
    }

    /**
     * isPlay turns true in onPrepared and is never reset. isPause follows onPause and onResume.
     * Together they gate rotation handling and the release in onDestroy.
     */
    private boolean isPlay, isPause;
    private OrientationUtils orientationUtils;
    private FireflyVideoPlayer videoPlayer;

    public void initPlayer(FireflyVideoPlayer player, String url, String coverUrl) {
        // The player is stored even when the url is empty, so onPause and onResume still reach it.
        // In that case orientationUtils stays unset and no options or fullscreen handler are
        // applied.
        videoPlayer = player;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context == null) {
            return;
        }

        ImageView imageView = new ImageView(context);
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The cover load is skipped for a destroyed activity, and the thumbnail view then stays
        // without an image.
        if (!Util.isDestroy(context)) {
            Glide.with(context).load(coverUrl).apply(options).into(imageView);
        }
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTextSpeedView().setVisibility(View.GONE);
        //设置旋转
        videoPlayer.setNeedAutoAdaptation(true);

        videoPlayer.setOnlyRotateLand(true);
        // Shared with the callbacks below and with the lifecycle methods, which toggle its enable
        // flag as playback, locking and configuration change.
        orientationUtils = new OrientationUtils(context, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Marks playback as started; onConfigurationChanged and onDestroy check
                        // this flag.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait after leaving fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the screen disables rotation, and unlocking enables it again.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(videoPlayer);

        // Replaces the fullscreen button's click handling: it rotates to landscape first, then
        // enters window fullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(context, true, true);
            }
        });
    }


    /**
     * Pauses the current player and sets isPause even when there is no player, which blocks
     * rotation handling until onResume.
     */
    public void onPause() {
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
        isPause = true;
    }


    /**
     * Clears isPause and refreshes the VIP button from Util.isVip(), so a change in VIP status
     * while the page was away shows on return.
     */
    public void onResume() {
        isPause = false;
        if (videoPlayer != null) {
            videoPlayer.showVipButton(Util.isVip());
        }
    }

    /**
     * The player is released only if it reached onPrepared. The orientation listener is released
     * whenever a player was set and orientationUtils exists.
     */
    public void onDestroy() {
        if (videoPlayer != null) {
            if (isPlay) {
                videoPlayer.getCurrentPlayer().release();
            }
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        }
    }

    /**
     * Acts only while a video is playing and not paused; otherwise the change is ignored here.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (videoPlayer == null) {
            return;
        }
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(context, newConfig, orientationUtils, true, true);
            // Rotation is switched off during the fullscreen switch and back on 1000 ms later
            // through the player's handler, so orientation events in that second are ignored.
            orientationUtils.setEnable(false);
            //延迟后重新打开旋转
            videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }
}

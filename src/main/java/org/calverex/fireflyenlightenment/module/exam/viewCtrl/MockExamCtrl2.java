/*
 * Drives one mock-exam question screen: it turns received answer options into item view models,
 * keeps a live word count under the answer box, and sets up an optional video player with its
 * thumbnail, fullscreen and rotation handling. Callers hand the player to initPlayer, then forward
 * lifecycle and configuration events to onPause, onResume, onDestroy and onConfigurationChanged.
 * The controller calls back into MockExamFrag2 when the video finishes or the next question is
 * requested. isPlay is set once playback is prepared and isPause by the lifecycle calls, and
 * together they decide whether release and rotation handling run.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.databinding.FragMockExam2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;

public class MockExamCtrl2 {

    /**
     * Holds the option items for the current question; convertOptionsModel rebuilds it for each
     * question.
     */
    public QuestionOptionModel viewModel;//听力视图模型
    public BaseMockVM vm;

    private MockExamFrag2 mockExamFrag2;

    private FragMockExam2Binding binding;
    private Activity context;

    private OrientationUtils orientationUtils;

    private FireflyVideoPlayer videoPlayer;
    /**
     * Becomes true only in onPrepared, so onDestroy and onConfigurationChanged leave a player that
     * never got ready alone.
     */
    private boolean isPlay;
    /**
     * Set by onPause and cleared by onResume; while true, rotations are not turned into fullscreen
     * changes.
     */
    private boolean isPause;

    /**
     * Lets the answer box scroll its own text inside a scrolling parent.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) { //解决ScrollView嵌套
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                // Stops the parent from taking over the gesture while the finger is down or
                // moving.
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event to the EditText, so cursor placement and its own
            // scrolling still work.
            return false;
        }
    };

    public MockExamCtrl2(FragMockExam2Binding binding, BaseMockVM vm, MockExamFrag2 mockExamFrag2) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        this.vm = vm;
        this.mockExamFrag2 = mockExamFrag2;

        viewModel = new QuestionOptionModel();
        // With no item animator, rebuilt option rows redraw in place instead of animating.
        binding.mcqms.setItemAnimator(null);
        binding.recyclerDrag.setItemAnimator(null);

        initEditText();
    }

    /**
     * 转化选项
     */
    public void convertOptionsModel(List<ListenSelectRec> optionsList, boolean isSingle) {
        // Old options and the answer-shown flag are reset before the empty check, so a null or
        // empty list leaves a blank question rather than the previous one.
        viewModel.items.clear();
        viewModel.setAnswerShow(false);
        viewModel.setSingle(isSingle);
        if (optionsList == null || optionsList.size() <= 0) return;
        for (ListenSelectRec rec : optionsList) {
            QuestionOptionItemVM vm = new QuestionOptionItemVM();
            vm.setChoice(rec.getOptionText());//选项字母
            // For example, option text "B" with content "Paris" shows as "(B) Paris".
            vm.setContent("(" + rec.getOptionText() + ") " + rec.getContent());//选项内容
            // Only an isAnswer value of exactly 1 marks the option as correct.
            vm.setCorrect(rec.getIsAnswer() == 1);//是否为正确答案
            // Every option starts with the unselected background.
            vm.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
            viewModel.items.add(vm);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, so the label always shows "Count:" followed by the word count
            // from RegularUtil for the whole current text.
            binding.tvStatistics.setText("Count:" + RegularUtil.wordCount(editable.toString()));
        }
    };

    private void initEditText() {
        binding.etInput.setOnTouchListener(touchListener);
        binding.etInput.addTextChangedListener(textWatcher);
    }

    public void nextQuestion(View view) {
        mockExamFrag2.nextQuestion();
    }

    public void initPlayer(FireflyVideoPlayer mPlayer, String videoUrl, String imgUrl) {
        // The player is stored before the early returns, so the lifecycle methods still reach it
        // even when there is no video URL.
        this.videoPlayer = mPlayer;

        if (TextUtils.isEmpty(videoUrl)) return;
        if (context == null) return;

        ImageView imageView = new ImageView(context);

        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The thumbnail is loaded only while Util.isDestroy reports the activity alive; otherwise
        // the thumbnail view stays empty.
        if (!Util.isDestroy(context)) {
            Glide.with(context).load(imgUrl).apply(requestOptions).into(imageView);
        }

        videoPlayer.getTitleTextView().setVisibility(View.GONE);//隐藏title
        videoPlayer.getBackButton().setVisibility(View.GONE);//隐藏返回键
        videoPlayer.getTextSpeedView().setVisibility(View.GONE);//隐藏倍速
        videoPlayer.getStartButton().setVisibility(View.GONE);//隐藏开始按钮

        //外部辅助的旋转，帮助全屏
        videoPlayer.setNeedAutoAdaptation(true); //全屏自适应
        videoPlayer.setOnlyRotateLand(true);//当屏幕方向为横向时才能触发全屏（除开锁屏）
        // Rotation tracking stays off until onPrepared enables it, so the device cannot flip the
        // view before the video is ready.
        orientationUtils = new OrientationUtils(context, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(false)//滑动是否触发UI改变
                .setIsTouchWigetFull(false)//大屏下滑动手势
                .setRotateViewAuto(false)//是否开启自动旋转
                .setLockLand(true)//全屏时锁定横屏
                .setAutoFullWithSize(true)//全屏时根据视频尺寸自动选择横竖屏
                .setShowFullAnimation(true)//缩入缩出动画
                .setNeedLockFull(true)//全屏时显示锁定按钮
                .setUrl(videoUrl)//视频地址
                .setCacheWithPlay(false)//是否边播边缓存
                .setVideoTitle("")//视频标题
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Tells the fragment that the video played to the end.
                        mockExamFrag2.videoCompleteBack();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开启自动旋转
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Returns the screen to portrait when fullscreen is left.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged, 横竖屏锁定后不允许横竖屏转换
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(videoPlayer);

        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(context, true, true);
            }
        });

    }

    public void onPause() {
        if (videoPlayer != null) {
            // getCurrentPlayer is used so that the fullscreen copy is paused when it is the one
            // showing.
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
        isPause = true;
    }

    public void onResume() {
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        isPause = false;
    }

    public void onDestroy() {
        if (videoPlayer != null) {
            if (isPlay) {
                // Released only if playback reached onPrepared; the orientation listener is
                // released whenever a player was set.
                videoPlayer.getCurrentPlayer().release();
            }
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (videoPlayer == null) return;
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Acts only while a prepared video is actually playing. Tracking is switched off and
            // posted back on 1000 ms later, so orientation changes during that second are not
            // acted on.
            videoPlayer.onConfigurationChanged(context, newConfig, orientationUtils, true, true);
            orientationUtils.setEnable(false);
            videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }

}

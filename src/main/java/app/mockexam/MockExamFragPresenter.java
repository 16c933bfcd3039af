/*
 * Backs one mock exam question fragment: it fills the option list, counts words typed in the
 * answer box and sets up an optional video with its orientation handling. The constructor turns
 * off item animations on both lists and attaches the touch and text listeners to the answer box.
 * setupVideo must run before handleConfigurationChanged, releaseVideo or pauseVideo act on a
 * player. videoStarted, set once the video is prepared, and paused, set by pauseVideo, decide
 * whether a configuration change reaches the player. Both video completion and the next button
 * call back into the fragment.
 */
package app.mockexam;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.util.StringPatterns;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.databinding.FragMockExam2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;

public class MockExamFragPresenter{

    public FragMockExam2Binding binding;

    public MockExamFrag2 fragment;

    public Activity activity;

    /**
     * Option list shown for the current question; populateOptions refills it in place.
     */
    public QuestionOptionModel optionModel;

    public BaseMockVM viewModel;

    public FireflyVideoPlayer videoPlayer;

    /**
     * Null until setupVideo gets a non-empty URL and a non-null activity.
     */
    public com.shuyu.gsyvideoplayer.utils.OrientationUtils orientationUtils;

    /**
     * Set by onPrepared; until then configuration changes are not passed to the player.
     */
    public boolean videoStarted;

    /**
     * Set by pauseVideo; once set, handleConfigurationChanged ignores configuration changes.
     */
    public boolean paused;

    /**
    * @description: 构造方法
    */
    public MockExamFragPresenter(FragMockExam2Binding binding, BaseMockVM viewModel, MockExamFrag2 fragment) {
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.viewModel = viewModel;
        this.fragment = fragment;

        optionModel = new QuestionOptionModel();
        // With item animators turned off, changes to the option and drag lists redraw in place
        // without animation.
        binding.optionList.setItemAnimator(null);
        binding.dragList.setItemAnimator(null);
        bindListeners();
    }

    /**
    * @description: 填充 选项集合
    * @param isNote true 单选;false 多选
    */
    public void populateOptions(List<ListenSelectRec> optionRecList, boolean isNote) {
        // The items are cleared and the answer display reset before the refill, so a null or empty
        // list leaves an empty list with answers hidden.
        optionModel.items.clear();
        optionModel.setAnswerShow(false);
        optionModel.setSingle(isNote);
        if (optionRecList != null && optionRecList.size() > 0) {
            for (ListenSelectRec option : optionRecList) {
                QuestionOptionItemVM itemVM = new QuestionOptionItemVM();
                itemVM.setChoice(option.getOptionText());
                // Option text "A" with content "cat" gives "(A) cat"; the bare option text is kept
                // as the choice.
                itemVM.setContent("(" + option.getOptionText() + ") " + option.getContent());
                // Only an isAnswer value of exactly 1 marks an option correct.
                itemVM.setCorrect(option.getIsAnswer() == 1);
                itemVM.setDrawableBg(ContextCompat.getDrawable(activity, R.drawable.solid_label_drag_unselect));
                optionModel.items.add(itemVM);
            }

        }
    }

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // While the finger is down or moving, the parent may not intercept, so the answer box
            // scrolls its own text instead of the page.
            if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE){
                /*禁止ScrollView 的滑动*/
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if(event.getAction() == MotionEvent.ACTION_UP){
                /*允许ScrollView的滑动*/
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event to the answer box's own handling, so typing and
            // cursor placement still work.
            return false;
        }
    };

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Recomputed after every edit from the whole text, shown as "Count:" followed by the
        // number StringPatterns.countTokens returns.
        @Override
        public void afterTextChanged(Editable s) {
            // hiw 统计
            binding.hiwText.setText("Count:" + StringPatterns.countTokens(s.toString()));
        }
    };

    public final void bindListeners() {
        binding.editText.setOnTouchListener(touchListener);
        binding.editText.addTextChangedListener(textWatcher);
    }

    /**
    * @methodsName: setupVideo
    * @description: 播放器
    */
    public void setupVideo(FireflyVideoPlayer videoPlayer, String videoUrl, String videoBgUrl) {
        // The player is stored before the early returns, so releaseVideo and pauseVideo still
        // reach it when no URL was given.
        this.videoPlayer = videoPlayer;

        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        if (activity == null) return;

        // The thumbnail is loaded into a new ImageView only while the activity is alive; it skips
        // the memory cache but uses the disk cache.
        ImageView imageView = new ImageView(activity);
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.icon_placeholder_05)
                .placeholder(R.drawable.icon_placeholder_05)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        if (!ViewUtils.isActivityDestroyed(activity)) {
            Glide.with(activity).load(videoBgUrl).apply(requestOptions).into(imageView);
        }
        // Hides the title, back, speed and start controls, so the player shows only the thumbnail
        // and its remaining controls.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTextSpeedView().setVisibility(View.GONE);
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.setNeedAutoAdaptation(true);
        videoPlayer.setOnlyRotateLand(true);
        orientationUtils = new com.shuyu.gsyvideoplayer.utils.OrientationUtils(activity, videoPlayer);
        // Rotation handling stays off until onPrepared turns it on, so the device cannot rotate
        // the player before the video is ready.
        orientationUtils.setEnable(false);

        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder gsyVideoOption = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                                           @Override
                                           public void onAutoComplete(String url, Object... objects) {
                                               super.onAutoComplete(url, objects);
                                               // 播放完成重置
                                              fragment.videoCompleteBack();
                                           }

                                           @Override
                                           public void onQuitFullscreen(String url, Object... objects) {
                                               super.onQuitFullscreen(url, objects);
                                               // Leaving full screen restores the portrait layout
                                               // through the orientation helper.
                                               if (orientationUtils != null) {
                                                   orientationUtils.backToProtVideo();
                                               }
                                           }

                                           // The videoStarted flag set here gates
                                           // handleConfigurationChanged.
                                           @Override
                                           public void onPrepared(String url, Object... objects) {
                                               super.onPrepared(url, objects);
                                               // orientationUtils is always set here, since it is
                                               // created before the player options are built.
                                               orientationUtils.setEnable(true);
                                               videoStarted = true;
                                           }
                                       })

                .setLockClickListener(new com.shuyu.gsyvideoplayer.listener.LockClickListener() {
                    @Override
                    public void onClick(View view, boolean isLandscape) {
                        // Locking in landscape turns rotation handling off; unlocking turns it
                        // back on.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!isLandscape);
                        }
                    }
                }).build(videoPlayer);

        //设置全屏按键功能
        this.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation helper handles the click first, then the player goes straight to
                // window full screen.
                orientationUtils.resolveByClick();

                //直接全屏
                MockExamFragPresenter.this.videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    /**
    * @description: 下一题
    */
    public void onNextClicked(View view) {
        // Moving to the next question is left wholly to the fragment.
        fragment.nextQuestion();
    }


    /**
    * @methodsName: handleConfigurationChanged
    * @description: 配置改变
    */
    public void handleConfigurationChanged(Configuration newConfig) {
        // Nothing happens before setupVideo, because no player is stored yet.
        if (videoPlayer == null) return;
        // Only a prepared, unpaused video handles the change; rotation handling is then off for
        // 1000 ms and turned back on afterwards.
        if (videoStarted && !paused) {
            videoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils, true, true);
            //设置旋转
            orientationUtils.setEnable(false);
            videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //设置旋转
                    orientationUtils.setEnable(true);
                }
            }, 1000);
        }
    }

    public void onHostResume() {

    }

    /**
    * @description: 释放
    */
    public void releaseVideo() {
        if (videoPlayer != null) {
            // The current player is released even if still preparing. orientationUtils is null
            // when setupVideo returned early.
            videoPlayer.getCurrentPlayer().release();
            if (orientationUtils != null) orientationUtils.releaseListener();
        }
    }

    /**
    * @description: 视频暂停
    */
    public void pauseVideo() {
        // Pauses through getCurrentPlayer, which may be the full-screen player rather than the
        // inline one.
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().onVideoPause();
        }

        // Set even when no player exists, so a later configuration change is ignored in that case
        // too.
        paused = true;
    }
}

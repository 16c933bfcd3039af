/*
 * Extends the standard GSYVideoPlayer with its own layout and icons, a playback-speed button, a
 * VIP lock overlay and a replacement gesture detector. Starting or pausing video through the start
 * icon also pauses the shared audio manager, so audio and video do not play together. Entering
 * full screen shows the speed button on the full-screen copy. Leaving it hides that copy's dialogs
 * and speed button and puts this view's activity back into immersive mode, with dark status-bar
 * text when the BaseActivity asks for it. The stored context is cast to Activity and BaseActivity,
 * so this view must be created with such a context.
 */
package org.calverex.fireflyenlightenment.common.widgets.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.SpeedAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.MediaSpeedPopup;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;

public class FireflyVideoPlayer extends StandardGSYVideoPlayer {

    private TextView tvSpeed;
    private ImageView vipLock;
    /**
     * Used to launch the VIP and login screens and for the window casts in resolveNormalVideoShow.
     */
    private Context context;

    public FireflyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        this.context = context;
    }

    public FireflyVideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    public FireflyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }

    @Override
    public int getLayoutId() {
        return R.layout.firefly_video_normal;
    }


    @Override
    public void init(Context context) {
        super.init(context);

        setRotateViewAuto(false);
        setRotateWithSystem(true);
        setLockLand(true);

        tvSpeed = findViewById(R.id.speed);

        vipLock = findViewById(R.id.vip_lock);

        // A logged-in user goes to the VIP center; everyone else goes to the login screen.
        vipLock.setOnClickListener(new OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           if (ViewUtils.isLogin()) {
                                               Intent intent = new Intent(context, VipCenterAct.class);
                                               context.startActivity(intent);
                                           } else {
                                               NavigationHelper.startActivityByClass(context, LoginAct.class, R.string.login_str);
                                           }
                                       }
                                   }
        );

        // Posted so the detector is replaced only after init has returned, and built on the
        // application context. A double tap goes to touchDoubleUp; a single tap toggles the
        // controls only when no seek, volume or brightness drag is in progress.
        this.post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp();
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                });
            }
        });


        // A new popup is built on each click with the current speed preselected; the chosen row
        // indexes MediaSpeedPopup.rates, so adapter positions must match that array.
        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speedPopup = new MediaSpeedPopup(context, getSpeed(), new SpeedAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        FireflyVideoPlayer.this.setSpeed(MediaSpeedPopup.rates[position]);
                        speedPopup.dismiss();
                    }
                });

                speedPopup.showPopupWindow();
            }
        });
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    /**
     * true hides the lock overlay and false shows it.
     */
    public void showVipButton(boolean showVip) {
        if (showVip) {
            vipLock.setVisibility(GONE);
        } else {
            vipLock.setVisibility(VISIBLE);
        }
    }

    /**
     * The base class toggles the video first, then the shared audio clip is paused.
     */
    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
        FireflyMediaManagerM2.getInstance().pause();
    }

    /**
     * Kept as a field so the row listener can dismiss the popup that created it.
     */
    private MediaSpeedPopup speedPopup;


    public void showSpeed() {
        if (null != tvSpeed) {
            tvSpeed.setVisibility(VISIBLE);
        }
    }

    public void dismissSpeed() {
        if (null != tvSpeed) {
            tvSpeed.setVisibility(GONE);
        }
    }

    public TextView getTextSpeedView() {
        return tvSpeed;
    }

    /**
     * 处理滑动事件
     */
    private boolean isLinkScroll = false;

    public void setLinkScroll(boolean LinkScroll) {
        this.isLinkScroll = LinkScroll;
    }

    /**
     * With linked scrolling on and the player shown inline, the parent is asked not to intercept,
     * so drags on the player stay with it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLinkScroll) {
            if (!isIfCurrentIsFullscreen()) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public void updateStartImage() {// 暂停/播放
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Only the playing state shows the pause image; error and every other state show the
            // play image.
            if (mCurrentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == GSYBaseVideoPlayer.CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            }
        }
    }

    @Override
    public void resolveFullVideoShow(Context context, final GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout);
        // The cast requires the full-screen player to be a FireflyVideoPlayer.
        FireflyVideoPlayer findefullVideo = (FireflyVideoPlayer) gsyVideoPlayer;
        findefullVideo.showSpeed();
    }

    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The full-screen player is tidied before the base class switches back: its dialogs and
        // speed button are hidden, and its activity's window takes this view's system UI flags.
        FireflyVideoPlayer findefullVideo = (FireflyVideoPlayer) gsyVideoPlayer;
        if (findefullVideo != null) {
            findefullVideo.dismissProgressDialog();
            findefullVideo.dismissVolumeDialog();
            findefullVideo.dismissBrightnessDialog();
            findefullVideo.dismissSpeed();
            ViewUtils.getActivity(findefullVideo).getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        ((Activity) context).getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // After the base class restores the inline view, immersive flags are applied again, and an
        // activity whose statusDark is set gets dark status-bar text on white.
        if (((BaseActivity) context).statusDark) {
            ImmersionBar
                    .with((BaseActivity) context)
                    .statusBarDarkFont(true, 1f)
                    .statusBarColor(R.color.white)
                    .init();
        }
    }
}

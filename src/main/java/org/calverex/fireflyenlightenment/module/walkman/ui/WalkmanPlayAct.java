/*
 * Plays walkman audio for one question through a WalkmanPlayPresenter. Player callbacks from
 * AbsMusicServiceActivity first run the base class and are then forwarded to the presenter when it
 * exists. A connectivity receiver registered in onCreate shows dividerView as a touch-blocking
 * overlay while there is no network. Between onStart and onDestroy the activity is subscribed to
 * EventBus, so an InterruptEvent from the phone-state receiver pauses PlayerController and
 * refreshes the play icon. The presenter's timer runs between onResume and onStop, and its handler
 * is released in onDestroy.
 */
package org.calverex.fireflyenlightenment.module.walkman.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import app.walkman.WalkmanPlayPresenter;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.AbsMusicServiceActivity;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanPlayBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.calverex.fireflyenlightenment.module.walkman.player3.helper.PlayerController;

public class WalkmanPlayAct extends AbsMusicServiceActivity {

    public ActWalkmanPlayBinding binding;
    public WalkmanPlayPresenter presenter;
    /**
     * Read from the INDEX and position extras, defaulting to -1 and 0, and passed to the presenter
     * unchanged.
     */
    public int index, position;
    public String questionType;
    /**
     * Starts false until connectivityReceiver reports a network; the overlay's touch listener
     * reads it to decide whether to show the toast.
     */
    public boolean networkAvailable = false;

    @Override
    public void onPlayStateChanged() {
        super.onPlayStateChanged();
        // The null check matters because a callback could arrive while presenter is still unset.
        if (presenter != null) presenter.onPlayStateChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        if (presenter != null) presenter.onPlayerStop();
    }

    @Override
    public void onSongCompleted() {
        super.onSongCompleted();
        if (presenter != null) presenter.onSongCompleted();
    }

    @Override
    public void setPlayIconPlay() {
        super.setPlayIconPlay();
        if (presenter != null) presenter.setPlayIconPlay();
    }

    @Override
    public void onPlayerPause() {
        super.onPlayerPause();
        if (presenter != null) presenter.onPlayerPause();
    }

    @Override
    public void onSongChanged() {
        super.onSongChanged();
        if (presenter != null) presenter.onSongChanged();
    }

    @Override
    public void onPlayerResume() {
        super.onPlayerResume();
        if (presenter != null) presenter.onPlayerResume();
    }

    @Override
    public void onSongPrepared() {
        super.onSongPrepared();
        if (presenter != null) presenter.onSongPrepared();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index = getIntent().getIntExtra("INDEX", -1);
        position = getIntent().getIntExtra("position", 0);
        questionType = getIntent().getStringExtra("QUESTIONTYPE");
        binding = DataBindingUtil.setContentView(this, R.layout.act_walkman_play);
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        // Built after the binding exists and before it is given to the layout, so bound
        // expressions see the presenter from the first bind.
        presenter = new WalkmanPlayPresenter(binding, questionType, index, position);
        binding.setViewModel(presenter);

        // Swallow touches while the network is unavailable
        binding.dividerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Shows a network-error toast on each touch while no network is recorded.
                if (!networkAvailable) {
                    ToastUtils.showAppToast("网络异常，请检查您的网络是否连接！");
                }
                // Always consumes the touch, so nothing below the overlay reacts while it is
                // visible; once the network is back, the receiver hides the overlay with GONE.
                return true;
            }
        });

        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once; this registration is matched by unregisterReceiver in onDestroy.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void interrupt(InterruptEvent event) {
        // Does nothing until the presenter exists; ThreadMode.MAIN delivers on the main thread, so
        // updatePlayIcon can touch views.
        if (presenter != null) {
            PlayerController.pause();
            presenter.updatePlayIcon();
        }
    }

    @Override
    public void initPlayback() {
        super.initPlayback();
        if (presenter != null) presenter.initPlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration from onStart is not undone in onStop, so interrupts still pause playback
        // while the activity is in the background; the isRegistered checks keep repeated onStart
        // calls from registering twice.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        unregisterReceiver(connectivityReceiver);
        presenter.releaseHandler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with pauseTimer in onStop, so the presenter's timer runs only while the activity
        // is visible.
        if (presenter != null) presenter.resumeTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) presenter.pauseTimer();
    }

    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Treated as offline when there is no active network or the active one reports
                // unavailable.
                if (networkInfo != null && networkInfo.isAvailable()) {
                    binding.dividerView.setVisibility(View.GONE);
                    networkAvailable = true;
                } else {
                    binding.dividerView.setVisibility(View.VISIBLE);
                    networkAvailable = false;
                }
            }
        }
    };
}

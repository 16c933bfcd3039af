/*
 * Binds a screen to the walkman's MusicService for the screen's whole life and turns the service's
 * local broadcasts into overridable hooks. onCreate binds and keeps the token. Each connection
 * registers the receiver once, guarded by receiverRegistered, and then calls initPlayback. A
 * disconnect or onDestroy unregisters the receiver, and onDestroy also unbinds with the stored
 * token. Subclasses override only the hooks they need, since all of them are empty by default.
 */
package org.calverex.fireflyenlightenment.common;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.calverex.fireflyenlightenment.module.walkman.player3.helper.PlayerController;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;

/**
 * A screen bound to the walkman's MusicService. Once bound it calls initPlayback, and it hands on
 * what the service reports: a new song, a prepared or finished song, pause, resume, stop and play
 * state changes.
 */
public abstract class AbsMusicServiceActivity extends BaseActivity implements ServiceConnection {

    /**
     * Returned by bindToService and needed by unbindFromService; it stays null until onCreate
     * runs.
     */
    private PlayerController.ServiceToken serviceToken;
    /**
     * Tracks registration so the receiver is added at most once across reconnects, and is not
     * unregistered twice when a disconnect is followed by onDestroy.
     */
    private boolean receiverRegistered;

    private final BroadcastReceiver musicStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each listed action leads to exactly one hook. An unlisted or null action matches
            // nothing, because equals is called on the constant rather than on the action.
            final String action = intent.getAction();
            if (MusicService.META_CHANGED.equals(action)) {
                onSongChanged();
            } else if (MusicService.PLAY_STATE_CHANGED.equals(action)) {
                onPlayStateChanged();
            } else if (MusicService.SONG_PREPARED.equals(action)) {
                onSongPrepared();
            } else if (MusicService.SONG_COMPLETED.equals(action)) {
                onSongCompleted();
            } else if (MusicService.WAIT_NEXT.equals(action)) {
                // WAIT_NEXT has no on-hook of its own and reuses setPlayIconPlay.
                setPlayIconPlay();
            } else if (MusicService.PLAYER_PAUSE.equals(action)) {
                onPlayerPause();
            } else if (MusicService.PLAYER_RESUME.equals(action)) {
                onPlayerResume();
            } else if (MusicService.PLAYER_STOP.equals(action)) {
                onPlayerStop();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceToken = PlayerController.bindToService(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayerController.unbindFromService(serviceToken);
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(musicStateReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The service may connect again after a disconnect. The flag keeps the filter and receiver
        // from being registered twice, while initPlayback below still runs on every connection.
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(MusicService.META_CHANGED);
            filter.addAction(MusicService.PLAY_STATE_CHANGED);
            filter.addAction(MusicService.SONG_PREPARED);
            filter.addAction(MusicService.SONG_COMPLETED);
            filter.addAction(MusicService.WAIT_NEXT);
            filter.addAction(MusicService.PLAYER_PAUSE);
            filter.addAction(MusicService.PLAYER_RESUME);
            filter.addAction(MusicService.PLAYER_STOP);
            LocalBroadcastManager.getInstance(this).registerReceiver(musicStateReceiver, filter);
            receiverRegistered = true;
        }
        initPlayback();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(musicStateReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * The service is bound: the screen may hand it its queue.
     */
    public void initPlayback() {
    }

    public void onSongChanged() {
    }

    public void onSongPrepared() {
    }

    public void onSongCompleted() {
    }

    /**
     * A song has ended and the next waits for the pause between songs.
     */
    public void setPlayIconPlay() {
    }

    public void onPlayStateChanged() {
    }

    public void onPlayerPause() {
    }

    public void onPlayerResume() {
    }

    public void onPlayerStop() {
    }
}

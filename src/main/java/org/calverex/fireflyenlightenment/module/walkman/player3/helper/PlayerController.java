/*
 * Keeps one static MusicService reference that every screen shares, and forwards the playback
 * calls to it. bindToService starts and binds the service for an activity and records the binding.
 * ServiceBinder sets musicService when the connection comes up and clears it when the connection
 * drops. unbindFromService removes a binding and clears musicService once no binding remains.
 * While unbound, the getters fall back to -1, false, null or 1.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.WeakHashMap;

import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;

/**
 * The screens' handle on the bound MusicService. Every call does nothing (or answers empty) while
 * no service is bound.
 */
public class PlayerController {

    /**
     * Set in ServiceBinder.onServiceConnected, and cleared on disconnect or when the last binding
     * is removed.
     */
    @Nullable
    public static MusicService musicService;

    /**
     * Maps each bind's ContextWrapper to its ServiceBinder. The keys are weak, but each
     * ServiceToken holds its wrapper strongly, so an entry lasts at least as long as its token is
     * reachable.
     */
    private static final WeakHashMap<Context, ServiceBinder> mConnectionMap = new WeakHashMap<>();

    /**
     * Starts the service and binds the given context to it; the callback hears when it is bound.
     */
    @Nullable
    public static ServiceToken bindToService(@NonNull final Context context, final ServiceConnection callback) {
        // The context must be an Activity, or the cast throws ClassCastException. A child activity
        // is replaced by its parent, so the binding belongs to the outer activity.
        Activity realActivity = ((Activity) context).getParent();
        if (realActivity == null) {
            realActivity = (Activity) context;
        }
        final ContextWrapper contextWrapper = new ContextWrapper(realActivity);
        // Starting the service before binding keeps it running after every binding is gone, since
        // a started service runs until it is stopped.
        contextWrapper.startService(new Intent(contextWrapper, MusicService.class));

        final ServiceBinder binder = new ServiceBinder(callback);
        // A fresh wrapper is the key, so two binds from one activity make two entries and two
        // tokens. If bindService returns false, nothing is recorded and null is returned.
        if (contextWrapper.bindService(new Intent().setClass(contextWrapper, MusicService.class), binder, Context.BIND_AUTO_CREATE)) {
            mConnectionMap.put(contextWrapper, binder);
            return new ServiceToken(contextWrapper);
        }
        return null;
    }

    public static void unbindFromService(@Nullable final ServiceToken token) {
        if (token == null) {
            return;
        }
        final ContextWrapper mContextWrapper = token.mWrappedContext;
        // Removing by the token's wrapper means a second unbind with the same token finds nothing
        // and returns early.
        final ServiceBinder mBinder = mConnectionMap.remove(mContextWrapper);
        if (mBinder == null) {
            return;
        }
        mContextWrapper.unbindService(mBinder);
        // Other screens may still be bound, so the shared reference is cleared only once the map
        // is empty.
        if (mConnectionMap.isEmpty()) {
            musicService = null;
        }
    }

    public static final class ServiceBinder implements ServiceConnection {
        private final ServiceConnection mCallback;

        public ServiceBinder(final ServiceConnection callback) {
            mCallback = callback;
        }

        @Override
        public void onServiceConnected(final ComponentName className, final IBinder service) {
            // The binder must be a MusicService.MusicBinder, or the cast throws. musicService is
            // set before the callback runs, so the callback can already use PlayerController.
            MusicService.MusicBinder binder = (MusicService.MusicBinder) service;
            musicService = binder.getService();
            if (mCallback != null) {
                mCallback.onServiceConnected(className, service);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName className) {
            if (mCallback != null) {
                mCallback.onServiceDisconnected(className);
            }
            // Cleared after the callback runs, so the callback still sees the old service.
            musicService = null;
        }
    }

    public static final class ServiceToken {
        public ContextWrapper mWrappedContext;

        public ServiceToken(final ContextWrapper context) {
            mWrappedContext = context;
        }
    }

    /**
     * Forwards the list, start index and play flag as given; while unbound, the call is dropped,
     * not queued for later.
     */
    public static void openQueue(final List<Song> queue, final int startPosition, final boolean startPlaying) {
        if (musicService != null) {
            musicService.openQueue(queue, startPosition, startPlaying);
        }
    }

    public static boolean isPlaying() {
        return musicService != null && musicService.isPlaying();
    }

    public static void pause() {
        if (musicService != null) {
            musicService.pause();
        }
    }

    public static void resume() {
        if (musicService != null) {
            musicService.play();
        }
    }

    public static void playNext() {
        if (musicService != null) {
            musicService.playNextSong(true);
        }
    }

    public static void playPrevious() {
        if (musicService != null) {
            musicService.back(true);
        }
    }

    public static int getPosition() {
        return musicService != null ? musicService.getPosition() : -1;
    }

    @Nullable
    public static Song getCurrentSong() {
        return musicService != null ? musicService.getCurrentSong() : null;
    }

    public static void updateSong(Song song) {
        if (musicService != null) {
            musicService.updateSong(song);
        }
    }

    /**
     * Returns -1 while unbound; CountdownTimer passes this value straight to its listener.
     */
    public static int getSongProgress() {
        return musicService != null ? musicService.getSongProgressMillis() : -1;
    }

    public static int getSongDuration() {
        return musicService != null ? musicService.getSongDurationMillis() : -1;
    }

    public static void seekTo(int millis) {
        if (musicService != null) {
            musicService.seek(millis);
        }
    }

    public static void setRepeatMode(int repeatMode) {
        if (musicService != null) {
            musicService.setRepeatMode(repeatMode);
        }
    }

    public static void setShuffleMode(int shuffleMode) {
        if (musicService != null) {
            musicService.setShuffleMode(shuffleMode);
        }
    }

    public static void setPlaybackSpeed(float speed) {
        if (musicService != null) {
            musicService.setPlaybackSpeed(speed);
        }
    }

    /**
     * Falls back to 1 while unbound, unlike the -1 of the other int getters.
     */
    public static int getAudioType() {
        return musicService != null ? musicService.getAudioType() : 1;
    }

    public static void setAudioType(int audioType) {
        if (musicService != null) {
            musicService.setAudioType(audioType);
        }
    }

    /**
     * Drops the next song that waits for the pause between songs.
     */
    public static void resetPlayProgress() {
        if (musicService != null) {
            musicService.removeDelayedPlay();
        }
    }

    /**
     * Sets the pause between two songs, in seconds.
     */
    public static void setPlayProgress(int seconds) {
        if (musicService != null) {
            musicService.setPlayInterval(seconds);
        }
    }
}

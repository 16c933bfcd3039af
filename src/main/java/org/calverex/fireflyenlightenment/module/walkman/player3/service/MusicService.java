/*
 * Android Service, both started and bound, that owns one MediaPlayer, one media session and one
 * playback notification, and keeps the queue, the current position and the modes as shared state.
 * A song is opened through openQueue or playSongAt, then openCurrent resets the player and
 * prepares it asynchronously. onPrepared starts playback only if a play was asked for;
 * onCompletion then posts playNextRunnable after playInterval seconds, and that runnable opens the
 * next position. Each change to the queue is written to MusicPlaybackQueueStore, and each state
 * change goes through sendChangeInternal, which broadcasts it and refreshes the session and the
 * notification.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.notification.CustomPlaybackNotification;
import app.notification.MediaStyleNotification;
import app.notification.PlaybackNotification;

import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;

/**
 * Plays the walkman queue through a MediaPlayer. It answers the actions of the media buttons and
 * the notification, repeats a song or the list, shuffles, waits the set pause between songs, and
 * tells the bound screens (by local broadcast) when the song, the play state or the progress
 * changes.
 */
public class MusicService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public static final String TAG = MusicService.class.getSimpleName();

    public static final String PACKAGE_NAME = "org.calverex.fireflyenlightenment";

    /**
     * Intent actions handled by onStartCommand.
     */
    public static final String ACTION_TOGGLE_PAUSE = PACKAGE_NAME + ".togglepause";
    public static final String ACTION_PLAY = PACKAGE_NAME + ".play";
    public static final String ACTION_PAUSE = PACKAGE_NAME + ".pause";
    public static final String ACTION_STOP = PACKAGE_NAME + ".stop";
    public static final String ACTION_SKIP = PACKAGE_NAME + ".skip";
    public static final String ACTION_REWIND = PACKAGE_NAME + ".rewind";
    public static final String ACTION_QUIT = PACKAGE_NAME + ".quitservice";

    /**
     * Broadcast names sent locally by sendChangeInternal; only META_CHANGED and PLAY_STATE_CHANGED
     * also refresh the media session and the notification.
     */
    public static final String META_CHANGED = PACKAGE_NAME + ".metachanged";
    public static final String PLAY_STATE_CHANGED = PACKAGE_NAME + ".playstatechanged";
    public static final String SONG_PREPARED = PACKAGE_NAME + ".songprepared";
    public static final String SONG_COMPLETED = PACKAGE_NAME + ".songcompleted";
    public static final String WAIT_NEXT = PACKAGE_NAME + ".waitnext";
    public static final String PLAYER_PAUSE = PACKAGE_NAME + ".playerpause";
    public static final String PLAYER_RESUME = PACKAGE_NAME + ".playerresume";
    public static final String PLAYER_STOP = PACKAGE_NAME + ".playerstop";

    /**
     * Read by getNextPosition and getPreviousPosition; any other value falls into their default
     * branch and acts like REPEAT_MODE_NONE.
     */
    public static final int REPEAT_MODE_NONE = 0;
    public static final int REPEAT_MODE_ALL = 1;
    public static final int REPEAT_MODE_THIS = 2;

    public static final int SHUFFLE_MODE_NONE = 0;
    public static final int SHUFFLE_MODE_SHUFFLE = 1;

    private final IBinder musicBind = new MusicBinder();

    /**
     * Handler on the main looper, so the delayed next song and post() both run on the main thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable playNextRunnable = new Runnable() {
        @Override
        public void run() {
            // force is false here, so REPEAT_MODE_THIS replays the same song after the pause while
            // the other modes move on.
            playSongAt(getNextPosition(false));
        }
    };

    private MediaPlayer player;
    private MediaSessionCompat mediaSession;
    private PlaybackNotification playingNotification;

    /**
     * position indexes playingQueue, which may be shuffled; originalPlayingQueue keeps the list's
     * own order so that turning shuffle off can restore it.
     */
    private List<Song> playingQueue = new ArrayList<>();
    private List<Song> originalPlayingQueue = new ArrayList<>();
    /**
     * -1 means no song is open, and getCurrentSong returns null for it.
     */
    private int position = -1;
    private int repeatMode = REPEAT_MODE_ALL;
    private int shuffleMode = SHUFFLE_MODE_NONE;
    private int audioType = 1;
    private float playbackSpeed = 1.0f;
    /**
     * Seconds to wait after a song ends before the next one starts.
     */
    private int playInterval;
    /**
     * True only from onPrepared until the next reset, stop or error; it guards the player calls
     * that need a prepared state.
     */
    private boolean prepared;
    /**
     * Holds a play request that arrives while preparation is still running; onPrepared uses it and
     * clears it.
     */
    private boolean playWhenPrepared;

    /**
     * Bound clients get the service object itself, so their calls run in-process on the caller's
     * thread.
     */
    public class MusicBinder extends Binder {
        @NonNull
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        // Keeps the CPU awake during playback while the screen is off.
        player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        // Routes prepare, completion and error events back into this service.
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);

        setupMediaSession();

        // The media-style notification is used from API 24 and the custom layout below that.
        playingNotification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? new MediaStyleNotification() : new CustomPlaybackNotification();
        playingNotification.attach(this);
    }

    private void setupMediaSession() {
        ComponentName mediaButtonReceiverComponentName = new ComponentName(getApplicationContext(), MediaButtonIntentReceiver.class);
        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonIntent.setComponent(mediaButtonReceiverComponentName);
        PendingIntent mediaButtonReceiverPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0,
                mediaButtonIntent, PendingIntent.FLAG_IMMUTABLE);

        // The session callbacks map transport controls onto the same methods used by the
        // notification actions in onStartCommand.
        mediaSession = new MediaSessionCompat(this, "Walkman", mediaButtonReceiverComponentName, mediaButtonReceiverPendingIntent);
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                play();
            }

            @Override
            public void onPause() {
                pause();
            }

            @Override
            public void onSkipToNext() {
                // force is true so that a skip moves on even in REPEAT_MODE_THIS.
                playNextSong(true);
            }

            @Override
            public void onSkipToPrevious() {
                back(true);
            }

            @Override
            public void onStop() {
                quit();
            }

            @Override
            public void onSeekTo(long pos) {
                seek((int) pos);
            }

            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                // Media button intents are handled by MediaButtonIntentReceiver, and its result
                // tells the session whether the event was consumed.
                return MediaButtonIntentReceiver.handleMediaButton(MusicService.this, mediaButtonEvent);
            }
        });
        // The session must be active for the system to route media buttons to it.
        mediaSession.setActive(true);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service; it is then ignored.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (ACTION_TOGGLE_PAUSE.equals(action)) {
                if (isPlaying()) {
                    pause();
                } else {
                    play();
                }
            } else if (ACTION_PAUSE.equals(action)) {
                pause();
            } else if (ACTION_PLAY.equals(action)) {
                play();
            } else if (ACTION_REWIND.equals(action)) {
                back(true);
            } else if (ACTION_SKIP.equals(action)) {
                playNextSong(true);
            } else if (ACTION_STOP.equals(action) || ACTION_QUIT.equals(action)) {
                quit();
            }
        }
        // After the process is killed, the system does not recreate the service just to resume it.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return musicBind;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Without a screen and without sound there is nothing to keep the service for.
        if (!isPlaying()) {
            stopSelf();
        }
        // Returning true makes the system call onRebind when a client binds again.
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops a pending next song so that it cannot run after the player is released.
        uiHandler.removeCallbacksAndMessages(null);
        mediaSession.setActive(false);
        mediaSession.release();
        playingNotification.stop();
        player.release();
        super.onDestroy();
    }

    public MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    public void post(Runnable runnable) {
        uiHandler.post(runnable);
    }

    /**
     * Takes a new queue and opens the song at startPosition; with startPlaying it also plays it.
     */
    public void openQueue(@Nullable final List<Song> queue, final int startPosition, final boolean startPlaying) {
        // Invalid input leaves the current queue untouched; for example, startPosition 5 with a
        // five-song queue returns at once.
        if (queue == null || queue.isEmpty() || startPosition < 0 || startPosition >= queue.size()) {
            return;
        }
        // The queue copies the given list, so later changes the caller makes to its own list do
        // not reach the player.
        originalPlayingQueue = new ArrayList<>(queue);
        playingQueue = new ArrayList<>(originalPlayingQueue);
        int newPosition = startPosition;
        if (shuffleMode == SHUFFLE_MODE_SHUFFLE) {
            // The chosen song goes first and the rest are shuffled behind it: [A, B, C, D] with
            // start 2 gives C followed by some order of A, B and D, at position 0.
            Song first = playingQueue.remove(startPosition);
            Collections.shuffle(playingQueue);
            playingQueue.add(0, first);
            newPosition = 0;
        }
        // Saved before opening, so the stored queue matches what is being played.
        saveQueues();
        if (startPlaying) {
            playSongAt(newPosition);
        } else {
            // Cancels a next song still waiting from the old queue; playSongAt is not used on this
            // path because it would play the song.
            uiHandler.removeCallbacks(playNextRunnable);
            position = newPosition;
            openCurrent(false);
        }
    }

    private void saveQueues() {
        MusicPlaybackQueueStore.getInstance(this).saveQueues(playingQueue, originalPlayingQueue);
    }

    public void playSongAt(final int position) {
        // Out-of-range positions are ignored, which covers an empty queue.
        if (position < 0 || position >= playingQueue.size()) {
            return;
        }
        // Without this, a jump made during the pause between songs would be followed by a second
        // jump when the delay ends.
        uiHandler.removeCallbacks(playNextRunnable);
        this.position = position;
        openCurrent(true);
    }

    private void openCurrent(boolean play) {
        // Cleared before reset so that calls made during preparation leave the player alone.
        prepared = false;
        playWhenPrepared = play;
        // Sent before preparation so screens show the new song at once.
        sendChangeInternal(META_CHANGED);
        Song song = getCurrentSong();
        try {
            // reset returns the player to its idle state, which setDataSource needs.
            player.reset();
            player.setDataSource(song.url);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "Cannot open " + song.url, e);
            playWhenPrepared = false;
            sendChangeInternal(PLAY_STATE_CHANGED);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        sendChangeInternal(SONG_PREPARED);
        if (playWhenPrepared) {
            // The request is used only once.
            playWhenPrepared = false;
            play();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Sent first on every completion, including the last song.
        sendChangeInternal(SONG_COMPLETED);
        // Playback stops only at the end of the list in REPEAT_MODE_NONE; before the last song,
        // that mode still goes on.
        if (repeatMode == REPEAT_MODE_NONE && isLastTrack()) {
            sendChangeInternal(PLAY_STATE_CHANGED);
            return;
        }
        // The next song (or this one again) starts after the set pause.
        sendChangeInternal(WAIT_NEXT);
        uiHandler.removeCallbacks(playNextRunnable);
        // For example, playInterval 3 waits 3000 ms; 0 runs the next song on the next pass of the
        // main loop.
        uiHandler.postDelayed(playNextRunnable, playInterval * 1000L);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "Player error " + what + "/" + extra);
        prepared = false;
        playWhenPrepared = false;
        sendChangeInternal(PLAY_STATE_CHANGED);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    public void play() {
        // With no valid song, such as position -1, the request is dropped.
        if (!prepared) {
            // Starts once the song is ready.
            if (position >= 0 && position < playingQueue.size()) {
                playWhenPrepared = true;
            }
            return;
        }
        if (!player.isPlaying()) {
            player.start();
            // The speed is applied again at each start because setPlaybackSpeed only applies it
            // while playing, so a speed chosen while paused takes effect here.
            applyPlaybackSpeed();
            sendChangeInternal(PLAYER_RESUME);
            sendChangeInternal(PLAY_STATE_CHANGED);
        }
    }

    public void pause() {
        // Also cancels a next song that is waiting, so a pause during the pause between songs
        // stays paused.
        uiHandler.removeCallbacks(playNextRunnable);
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
            sendChangeInternal(PLAYER_PAUSE);
            sendChangeInternal(PLAY_STATE_CHANGED);
        }
    }

    public void stop() {
        uiHandler.removeCallbacks(playNextRunnable);
        playWhenPrepared = false;
        if (prepared) {
            // A stopped MediaPlayer needs a new prepare, which only openCurrent does, so prepared
            // is cleared with it.
            player.stop();
            prepared = false;
        }
        sendChangeInternal(PLAYER_STOP);
        sendChangeInternal(PLAY_STATE_CHANGED);
    }

    public void quit() {
        stop();
        playingNotification.stop();
        stopSelf();
    }

    public boolean isPlaying() {
        // The prepared check keeps isPlaying from being asked of a player that is idle or
        // preparing.
        return prepared && player.isPlaying();
    }

    public void playNextSong(boolean force) {
        playSongAt(getNextPosition(force));
    }

    /**
     * Starts the current song again when it has played more than two seconds, else goes to the
     * song before it.
     */
    public void back(boolean force) {
        // At 3500 ms the current song restarts; at 1500 ms, or when it is not prepared (0), the
        // previous song plays.
        if (getSongProgressMillis() > 2000) {
            playSongAt(position);
        } else {
            playPreviousSong(force);
        }
    }

    public void playPreviousSong(boolean force) {
        playSongAt(getPreviousPosition(force));
    }

    /**
     * Trace with four songs at position 3: REPEAT_MODE_ALL gives 0, REPEAT_MODE_THIS gives 3
     * unless forced (then 0), and REPEAT_MODE_NONE stays at 3, so playSongAt reopens the last
     * song.
     */
    public int getNextPosition(boolean force) {
        int newPosition = position + 1;
        switch (repeatMode) {
            case REPEAT_MODE_ALL:
                if (newPosition >= playingQueue.size()) {
                    newPosition = 0;
                }
                break;
            case REPEAT_MODE_THIS:
                if (force) {
                    if (newPosition >= playingQueue.size()) {
                        newPosition = 0;
                    }
                } else {
                    newPosition = position;
                }
                break;
            default:
            case REPEAT_MODE_NONE:
                if (newPosition >= playingQueue.size()) {
                    newPosition = playingQueue.size() - 1;
                }
                break;
        }
        return newPosition;
    }

    /**
     * The mirror of getNextPosition: at position 0, ALL and a forced THIS give the last index,
     * while NONE stays at 0.
     */
    public int getPreviousPosition(boolean force) {
        int newPosition = position - 1;
        switch (repeatMode) {
            case REPEAT_MODE_ALL:
                if (newPosition < 0) {
                    newPosition = playingQueue.size() - 1;
                }
                break;
            case REPEAT_MODE_THIS:
                if (force) {
                    if (newPosition < 0) {
                        newPosition = playingQueue.size() - 1;
                    }
                } else {
                    newPosition = position;
                }
                break;
            default:
            case REPEAT_MODE_NONE:
                if (newPosition < 0) {
                    newPosition = 0;
                }
                break;
        }
        return newPosition;
    }

    private boolean isLastTrack() {
        // True for the only song of a one-song queue, and never while position is -1 and the queue
        // is non-empty.
        return position == playingQueue.size() - 1;
    }

    public int getPosition() {
        return position;
    }

    @Nullable
    public Song getCurrentSong() {
        if (position >= 0 && position < playingQueue.size()) {
            return playingQueue.get(position);
        }
        return null;
    }

    public List<Song> getPlayingQueue() {
        // Returns the live list, so changes a caller makes act on the queue directly and are not
        // saved.
        return playingQueue;
    }

    /**
     * Puts the given song in place of the queued one with the same question.
     */
    public void updateSong(@NonNull Song song) {
        // Both lists are updated and then saved, even when no entry matches.
        replace(playingQueue, song);
        replace(originalPlayingQueue, song);
        saveQueues();
    }

    private static void replace(List<Song> queue, Song song) {
        for (int i = 0; i < queue.size(); i++) {
            Song queued = queue.get(i);
            // Matches by identity or by an equal non-null questionId, and replaces every match,
            // not just the first.
            if (queued == song || (queued.questionId != null && queued.questionId.equals(song.questionId))) {
                queue.set(i, song);
            }
        }
    }

    public int getSongProgressMillis() {
        // Reads 0 while no song is prepared.
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getSongDurationMillis() {
        return prepared ? player.getDuration() : 0;
    }

    public void seek(int millis) {
        if (prepared) {
            // A seek before preparation is dropped, not deferred.
            player.seekTo(millis);
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        // No check is made; values other than the three constants act like REPEAT_MODE_NONE.
        this.repeatMode = repeatMode;
    }

    public int getShuffleMode() {
        return shuffleMode;
    }

    /**
     * Shuffling keeps the current song and mixes the rest after it; turning it off goes back to the
     * list's order at the current song.
     */
    public void setShuffleMode(int shuffleMode) {
        // Setting the same mode again returns early, so the queue is not reshuffled.
        if (this.shuffleMode == shuffleMode) {
            return;
        }
        this.shuffleMode = shuffleMode;
        Song current = getCurrentSong();
        if (current == null) {
            // With no current song, only the mode is stored; the next openQueue applies it.
            return;
        }
        if (shuffleMode == SHUFFLE_MODE_SHUFFLE) {
            playingQueue = new ArrayList<>(originalPlayingQueue);
            // Song does not override equals, so this removes the current object by identity before
            // shuffling the rest.
            playingQueue.remove(current);
            Collections.shuffle(playingQueue);
            playingQueue.add(0, current);
            position = 0;
        } else {
            playingQueue = new ArrayList<>(originalPlayingQueue);
            // indexOf also matches by identity; if the song is not found, -1 is raised to 0.
            position = Math.max(0, playingQueue.indexOf(current));
        }
        saveQueues();
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
        // While not playing, the new speed waits for the next play().
        if (isPlaying()) {
            applyPlaybackSpeed();
        }
    }

    private void applyPlaybackSpeed() {
        // PlaybackParams exist from API 23; below that, songs play at normal speed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams params = player.getPlaybackParams();
                player.setPlaybackParams(params.setSpeed(playbackSpeed));
            } catch (Exception e) {
                Log.e(TAG, "Cannot set the speed", e);
            }
        }
    }

    /**
     * Sets the pause between two songs, in seconds.
     */
    public void setPlayInterval(int seconds) {
        // Negative values become 0, for example -5 gives no pause.
        playInterval = Math.max(0, seconds);
    }

    /**
     * Drops a next song that waits for its pause to end.
     */
    public void removeDelayedPlay() {
        uiHandler.removeCallbacks(playNextRunnable);
    }

    private void sendChangeInternal(final String what) {
        // Every event is broadcast only inside this app.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(what));
        if (META_CHANGED.equals(what) || PLAY_STATE_CHANGED.equals(what)) {
            updateMediaSession();
            // The notification is rebuilt only when there is a current song to show.
            if (getCurrentSong() != null) {
                playingNotification.buildNotification();
            }
        }
    }

    private void updateMediaSession() {
        Song song = getCurrentSong();
        if (song != null) {
            // The question's fields are mapped onto the standard keys: content becomes the artist,
            // stitle the album and index the track number.
            mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.content)
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.stitle)
                    .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, song.index)
                    .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, playingQueue.size())
                    .build());
        }
        // Every state other than playing, including stopped and preparing, is reported as paused;
        // the position and speed let controllers advance the progress on their own.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_STOP
                        | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                        getSongProgressMillis(), playbackSpeed)
                .build());
    }
}

/*
 * Base for the playback notifications. attach must run first: it binds the music service and
 * notification manager and, on Android O and later, creates the channel. Subclasses pass each
 * built notification to updateNotification, which keeps the service in the foreground while
 * playing and falls back to a plain notification when idle. stop sets stopped, which makes pending
 * artwork callbacks skip posting.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;

public abstract class PlaybackNotification {
  public MusicService service;
  public static final String CHANNEL_ID = "playing_notification";
  public static final int NOTIFICATION_ID = 1;
  public static final int STATE_IDLE = 0;
  public static final int STATE_PLAYING = 1;
  public boolean stopped;
  public int foregroundState = STATE_IDLE;
  public NotificationManager notificationManager;

  @RequiresApi(Build.VERSION_CODES.O) public final void createChannel() {
    // The channel is created once; later attaches find it by id and skip this step.
    if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
      // Create the NotificationChannel
      CharSequence name = service.getString(R.string.playing_notification_name);
      String description = service.getString(R.string.playing_notification_description);
      // Low importance with lights and vibration off keeps each track change from making a sound
      // or buzzing.
      int importance = NotificationManager.IMPORTANCE_LOW;
      NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
      mChannel.setDescription(description);
      mChannel.enableLights(false);
      mChannel.enableVibration(false);
      // Add the channel
      notificationManager.createNotificationChannel(mChannel);
    }
  }

  public synchronized void attach(final MusicService service) {
    this.service = service;
    notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createChannel();
    }
  }

  public synchronized void stop() {
    stopped = true;
    service.stopForeground(true);
    notificationManager.cancel(NOTIFICATION_ID);
  }

  public abstract void buildNotification();

  public void updateNotification(Notification notification) {
    int newState = service.isPlaying() ? STATE_PLAYING : STATE_IDLE;

    // Only the change from playing to idle calls stopForeground(false), which keeps the
    // notification shown. notify then refreshes it under the same id.
    if (foregroundState != newState && newState == STATE_IDLE) {
      service.stopForeground(false);
    }
    if (newState == STATE_PLAYING) {
      service.startForeground(NOTIFICATION_ID, notification);
    } else if (newState == STATE_IDLE) {
      notificationManager.notify(NOTIFICATION_ID, notification);
    }

    foregroundState = newState;
  }
}

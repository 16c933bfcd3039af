/*
 * Glide target that builds the media-style playback notification when the artwork request ends. It
 * holds what the builder prepared before the load: the play icon, song, tap and delete intents,
 * and the playing flag. On success or failure it builds a notification with three actions and a
 * media-session style on API 21 and above. It posts that notification through its owner unless the
 * owner was stopped.
 */
package app.notification;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import app.player.util.PlayerSettings;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;

public class MediaStyleArtworkTarget extends SimpleTarget<Bitmap> {

  public final MediaStyleNotification notification;
  public final int playButtonResId;
  public final Song song;
  public final PendingIntent clickIntent;
  public final PendingIntent deleteIntent;
  public final boolean isPlaying;

  public MediaStyleArtworkTarget(MediaStyleNotification notification, int playButtonResId, Song song,
      PendingIntent clickIntent, PendingIntent deleteIntent, boolean isPlaying) {
    super();
    this.notification = notification;
    this.playButtonResId = playButtonResId;
    this.song = song;
    this.clickIntent = clickIntent;
    this.deleteIntent = deleteIntent;
    this.isPlaying = isPlaying;
  }

  @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
    buildNotification(null, Color.WHITE);
  }

  /**
   * Builds a notification using a bitmap
   *
   * @param bitmap A bitmap to use as the large notification image
   */
  public void buildNotification(Bitmap bitmap, int color) {
    // A null bitmap falls back to the decoded launcher icon, so the large icon still gets a value.
    Bitmap largeIcon;
    if (bitmap == null) {
      largeIcon = BitmapFactory.decodeResource(notification.service.getResources(), R.mipmap.ic_launcher);
    } else {
      largeIcon = bitmap;
    }

    // Each action sends its own action string to the music service. They are added in the order
    // previous, play, next.
    final NotificationCompat.Action playAction = new NotificationCompat.Action(playButtonResId,
        notification.service.getString(R.string.action_play_pause),
        notification.createServiceIntent("org.calverex.fireflyenlightenment.togglepause"));
    final NotificationCompat.Action prevAction = new NotificationCompat.Action(R.drawable.ic_skip_previous_white_24dp,
        notification.service.getString(R.string.action_previous),
        notification.createServiceIntent("org.calverex.fireflyenlightenment.rewind"));
    final NotificationCompat.Action nextAction = new NotificationCompat.Action(R.drawable.ic_skip_next_white_24dp,
        notification.service.getString(R.string.action_next),
        notification.createServiceIntent("org.calverex.fireflyenlightenment.skip"));

    final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(notification.service,
        PlaybackNotification.CHANNEL_ID)
        // Set the small icon
        .setSmallIcon(R.mipmap.ic_launcher).setSubText(song.stitle).setLargeIcon(largeIcon)
        .setContentIntent(clickIntent).setDeleteIntent(deleteIntent).setContentTitle(song.title)
        .setContentText(song.content)
        .setOngoing(isPlaying).setShowWhen(false)
        .addAction(prevAction).addAction(playAction).addAction(nextAction);
    // setShowActionsInCompactView(0, 1, 2) indexes that addAction order, so the compact view keeps
    // all three buttons. The session token ties the style to the service's media session.
    if (Build.VERSION.SDK_INT >= 21) {
      notificationBuilder.setStyle(
          new MediaStyle().setMediaSession(notification.service.getMediaSession().getSessionToken())
              .setShowActionsInCompactView(0, 1, 2))
          .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

      // The color is applied only up to API 26 and only when colored notifications are enabled. On
      // later releases the color argument has no effect here.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
        if (PlayerSettings.getInstance(notification.service).isColoredNotification())
          notificationBuilder.setColor(color);
      }
    }

    // If stop() ran while the image was loading, the built notification is dropped rather than
    // posted.
    if (!notification.stopped) {
      notification.updateNotification(notificationBuilder.build());
    }
  }

  @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    // disable notification artwork if provided resource fails to load
    buildNotification(null, Color.WHITE);
  }
}

/*
 * Task posted by the custom notification builder. When run, it starts a Glide bitmap load whose
 * target writes into the views and notification it carries. Its fields fix the playing state and
 * views as they were at build time.
 */
package app.notification;

import android.app.Notification;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

public class CustomNotificationUpdater implements Runnable {

  public final CustomPlaybackNotification playback;
  public final RemoteViews views;
  public final RemoteViews expandedViews;
  public final Notification notification;
  public final boolean playing;

  public CustomNotificationUpdater(CustomPlaybackNotification playback, RemoteViews views, RemoteViews expandedViews,
      Notification notification, boolean playing) {
    this.playback = playback;
    this.views = views;
    this.expandedViews = expandedViews;
    this.notification = notification;
    this.playing = playing;
  }

  @Override public void run() {
    Glide.with(playback.service).asBitmap().load("").into(new CustomArtworkTarget(this));
  }
}

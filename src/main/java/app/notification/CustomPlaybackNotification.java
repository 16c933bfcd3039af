/*
 * Builds the custom-layout playback notification from the service's current song and playing
 * state. It fills a collapsed and an expanded remote view and wires their previous, play/pause and
 * next buttons to service intents. The notification gets a tap intent that opens the player and a
 * delete intent that quits the service. Artwork, colors and posting follow later, when the posted
 * updater runs and its Glide target calls back.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;

public class CustomPlaybackNotification extends PlaybackNotification {

  @Override
  synchronized public void buildNotification() {
    // Clearing stopped lets the later artwork callback post this notification; stop() sets it
    // again.
    stopped = false;
    final Song song = service.getCurrentSong();
    final boolean isPlaying = service.isPlaying();

    final RemoteViews notificationLayout = new RemoteViews(service.getPackageName(), R.layout.notification);
    final RemoteViews notificationLayoutBig = new RemoteViews(service.getPackageName(), R.layout.notification_big);

    // The collapsed layout hides its title block only when both the title and the content are
    // empty.
    if (TextUtils.isEmpty(song.title) && TextUtils.isEmpty(song.content)) {
      notificationLayout.setViewVisibility(R.id.media_titles, View.INVISIBLE);
    } else {
      notificationLayout.setViewVisibility(R.id.media_titles, View.VISIBLE);
      notificationLayout.setTextViewText(com.lihang.R.id.title, song.title);
      notificationLayout.setTextViewText(com.lihang.R.id.text, song.content);
    }

    // The expanded layout also shows stitle. For example, an empty title and content with stitle
    // set hides the collapsed block but not the expanded one.
    if (TextUtils.isEmpty(song.title) && TextUtils.isEmpty(song.content) && TextUtils.isEmpty(song.stitle)) {
      notificationLayoutBig.setViewVisibility(R.id.media_titles, View.INVISIBLE);
    } else {
      notificationLayoutBig.setViewVisibility(R.id.media_titles, View.VISIBLE);
      notificationLayoutBig.setTextViewText(com.lihang.R.id.title, song.title);
      notificationLayoutBig.setTextViewText(com.lihang.R.id.text, song.content);
      notificationLayoutBig.setTextViewText(com.lihang.R.id.text2, song.stitle);
    }

    bindActions(notificationLayout, notificationLayoutBig);

    final Intent nowPlayingIntent = new Intent(service, WalkmanPlayAct.class);
    nowPlayingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // CLEAR_TOP reuses a running player activity by clearing the activities above it.
    PendingIntent clickIntent = PendingIntent.getActivity(service, 0, nowPlayingIntent,
        PendingIntent.FLAG_IMMUTABLE);
    PendingIntent deleteIntent = createActionIntent(service, "org.calverex.fireflyenlightenment.quitservice",
        new ComponentName(service, MusicService.class));

    // The notification is ongoing only while playing, so a paused one can be swiped away, which
    // fires the quit delete intent.
    final Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
        // Set the icon that will appear in the status bar
        .setSmallIcon(R.mipmap.ic_launcher).setContentIntent(clickIntent).setDeleteIntent(deleteIntent)
        .setCategory(NotificationCompat.CATEGORY_SERVICE)
        // Set Notification Priority as MAX, so notification tray shows it on the top
        .setPriority(NotificationCompat.PRIORITY_MAX).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContent(notificationLayout)
        .setCustomBigContentView(notificationLayoutBig).setOngoing(isPlaying).build();

    final int imageSize = service.getResources().getDimensionPixelSize(R.dimen.notification_big_image_size);

    // Posting to the service defers the artwork step. The updater changes these views before the
    // notification is posted.
    service.post(new CustomNotificationUpdater(this, notificationLayout, notificationLayoutBig, notification, isPlaying));
  }

  /**
   * A null componentName leaves the intent matched by action only. All the intents share request
   * code 0, and their different actions keep the pending intents distinct.
   */
  public final PendingIntent createActionIntent(final Context context, final String action, final ComponentName componentName) {
    Intent intent = new Intent(action);
    if (componentName != null) {
      intent.setComponent(componentName);
    }

    return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Each pending intent is created once and shared by the matching button in both layouts.
   */
  public final void bindActions(RemoteViews notificationLayout, RemoteViews notificationLayoutBig) {
    ComponentName serviceName = new ComponentName(service, MusicService.class);

    PendingIntent buttonPrevious = createActionIntent(service, "org.calverex.fireflyenlightenment.rewind", serviceName);
    notificationLayout.setOnClickPendingIntent(R.id.action_prev, buttonPrevious);
    notificationLayoutBig.setOnClickPendingIntent(R.id.action_prev, buttonPrevious);

    PendingIntent buttonPlay = createActionIntent(service, "org.calverex.fireflyenlightenment.togglepause", serviceName);
    notificationLayout.setOnClickPendingIntent(R.id.action_play_pause, buttonPlay);
    notificationLayoutBig.setOnClickPendingIntent(R.id.action_play_pause, buttonPlay);

    PendingIntent buttonNext = createActionIntent(service, "org.calverex.fireflyenlightenment.skip", serviceName);
    notificationLayout.setOnClickPendingIntent(R.id.action_next, buttonNext);
    notificationLayoutBig.setOnClickPendingIntent(R.id.action_next, buttonNext);
  }
}

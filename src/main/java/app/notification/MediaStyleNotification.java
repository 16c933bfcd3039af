/*
 * Builds the media-style playback notification. It gathers the song, playing state, play/pause
 * icon and the tap and delete intents, then posts a task to the service. That task starts a Glide
 * bitmap load, and its MediaStyleArtworkTarget assembles and shows the notification.
 * createServiceIntent supplies the pending intents for that target's action buttons.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import com.bumptech.glide.Glide;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.service.MusicService;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;

public class MediaStyleNotification extends PlaybackNotification {

  @Override synchronized public void buildNotification() {
    stopped = false;
    final Song song = service.getCurrentSong();
    final boolean isPlaying = service.isPlaying();
    // The icon shows what a tap does: pause while playing, play otherwise.
    final int playButtonResId = isPlaying ? R.drawable.ic_pause_white_24dp : R.drawable.ic_play_arrow_white_24dp;
    final Intent nowPlayingIntent = new Intent(service, WalkmanPlayAct.class);
    nowPlayingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    final PendingIntent clickIntent = PendingIntent.getActivity(service, 0, nowPlayingIntent,
        PendingIntent.FLAG_IMMUTABLE);
    ComponentName serviceName = new ComponentName(service, MusicService.class);
    // Swiping the notification away sends the quit action to the music service.
    Intent intent = new Intent("org.calverex.fireflyenlightenment.quitservice");
    intent.setComponent(serviceName);
    final PendingIntent deleteIntent = PendingIntent.getService(service, 0, intent,
        PendingIntent.FLAG_IMMUTABLE);

    final int imageSize = service.getResources().getDimensionPixelSize(R.dimen.notification_big_image_size);

    // The posted task captures these final locals, so it uses this build's state even if playback
    // changes before the task runs.
    service.post(() -> {
      showWithArtwork(playButtonResId, song, clickIntent, deleteIntent, isPlaying);
    });
  }

  public final PendingIntent createServiceIntent(String action) {
    ComponentName serviceName = new ComponentName(service, MusicService.class);

    Intent intent = new Intent(action);
    intent.setComponent(serviceName);

    return PendingIntent.getService(service, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  private void showWithArtwork(int playButtonResId, Song song, PendingIntent clickIntent, PendingIntent deleteIntent,
      boolean isPlaying) {
    Glide.with(service).asBitmap().load("").into(
        new MediaStyleArtworkTarget(this, playButtonResId, song, clickIntent, deleteIntent, isPlaying));
  }
}

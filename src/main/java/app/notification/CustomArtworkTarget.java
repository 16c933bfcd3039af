/*
 * Receives the artwork for the custom notification and writes it, together with matching
 * background, text and button colors, into the collapsed and expanded remote views held by the
 * shared updater. Both the success path and the failure path go through updateArtwork. It sets the
 * image or the launcher icon, tints the background, picks foreground colors from that background,
 * and reposts the notification unless playback stopped meanwhile.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.util.BitmapUtils;
import app.player.util.PlayerSettings;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import app.util.ThemeUtils;
import app.theme.ColorUtils;

import org.calverex.fireflyenlightenment.R;

public class CustomArtworkTarget extends SimpleTarget<Bitmap> {
  public final CustomNotificationUpdater updater;

  public CustomArtworkTarget(CustomNotificationUpdater updater) {
    super();
    this.updater = updater;
  }

  @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
    // The delivered bitmap is shown as the artwork on a white background.
    updateArtwork(resource, Color.WHITE);
  }

  /**
   * @param color The new color of the background as an ARGB color int
   */
  public final void tintNotification(int color) {
    // Remote views can only be changed by naming a method, so setBackgroundColor is invoked by
    // name on the root of each layout.
    updater.views.setInt(R.id.root, "setBackgroundColor", color);
    updater.expandedViews.setInt(R.id.root, "setBackgroundColor", color);
  }

  /**
   * light selects text colors meant for a light background. The three button icons are tinted with
   * the primary color and passed through scaleBitmap with factor 1.5.
   */
  public final void applyThemeColors(boolean light) {
    final int primary = ColorUtils.getPrimaryTextColor(updater.playback.service, light);
    final int secondary = ColorUtils.getSecondaryTextColor(updater.playback.service, light);

    final Bitmap previous = BitmapUtils.scaleBitmap(
        BitmapUtils.createTintedBitmap(updater.playback.service, R.drawable.ic_skip_previous_white_24dp, primary), 1.5f);
    final Bitmap next = BitmapUtils.scaleBitmap(
        BitmapUtils.createTintedBitmap(updater.playback.service, R.drawable.ic_skip_next_white_24dp, primary), 1.5f);
    // While playing, the button shows pause; otherwise it shows play.
    final Bitmap play = BitmapUtils.scaleBitmap(
        BitmapUtils.createTintedBitmap(updater.playback.service,
            updater.playing ? R.drawable.ic_pause_white_24dp : R.drawable.ic_play_arrow_white_24dp, primary), 1.5f);

    updater.views.setTextColor(com.lihang.R.id.title, primary);
    updater.views.setTextColor(com.lihang.R.id.text, secondary);
    updater.views.setImageViewBitmap(R.id.action_prev, previous);
    updater.views.setImageViewBitmap(R.id.action_next, next);
    updater.views.setImageViewBitmap(R.id.action_play_pause, play);

    updater.expandedViews.setTextColor(com.lihang.R.id.title, primary);
    updater.expandedViews.setTextColor(com.lihang.R.id.text, secondary);
    updater.expandedViews.setTextColor(com.lihang.R.id.text2, secondary);
    updater.expandedViews.setImageViewBitmap(R.id.action_prev, previous);
    updater.expandedViews.setImageViewBitmap(R.id.action_next, next);
    updater.expandedViews.setImageViewBitmap(R.id.action_play_pause, play);
  }

  public final void updateArtwork(@Nullable final Bitmap bitmap, int color) {
    if (bitmap != null) {
      updater.views.setImageViewBitmap(com.lihang.R.id.image, bitmap);
      updater.expandedViews.setImageViewBitmap(com.lihang.R.id.image, bitmap);
    } else {
      updater.views.setImageViewResource(com.lihang.R.id.image, R.mipmap.ic_launcher);
      updater.expandedViews.setImageViewResource(com.lihang.R.id.image, R.mipmap.ic_launcher);
    }
    // With colored notifications turned off in settings, any passed color becomes white, so both
    // the tint and the light test use white.
    if (!PlayerSettings.getInstance(updater.playback.service).isColoredNotification())
      color = Color.WHITE;

    tintNotification(color);
    applyThemeColors(ThemeUtils.isColorLight(color));

    // A stop during the image load leaves the views updated but does not repost the notification.
    if (!updater.playback.stopped) {
      updater.playback.updateNotification(updater.notification);
    }
  }

  @Override public void onLoadFailed(@Nullable Drawable placeholder) {
    super.onLoadFailed(placeholder);
    // Falls back to the launcher icon on a white background.
    updateArtwork(null, Color.WHITE);
  }
}

/*
 * Image button that shows either a play icon or a pause icon. The constructors load both drawables
 * and start by showing play. In the layout editor, only the play resource is set and both drawable
 * fields stay null. toggleImage(true) shows the pause drawable while playback runs, and
 * toggleImage(false) shows the play drawable.
 */
package org.calverex.fireflyenlightenment.common.widgets.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import org.calverex.fireflyenlightenment.R;

/**
 * 播放暂停按钮
 */
@SuppressWarnings({"unused"})
public class PausePlayButton extends AppCompatImageButton {

    private Drawable pauseDrawable;
    private Drawable playDrawable;

    public PausePlayButton(Context context) {
        this(context, null);
    }

    public PausePlayButton(Context context, AttributeSet attrs) {
        // Uses the theme's imageButtonStyle as the default style, so inflated buttons keep
        // image-button styling.
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public PausePlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode, the fields stay null; a toggleImage call here would clear the image.
        if (isInEditMode()) {
            setImageResource(R.drawable.icon_ass_play);
        } else {
            pauseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_ass_pause);
            playDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_ass_play);
            toggleImage(false);
        }
    }

    /**
     * 暂停播放图像资源
     *
     * @return pause drawable
     */
    public Drawable getPauseDrawable() {
        return pauseDrawable;
    }

    /**
     * 播放图像资源
     *
     * @return play drawable
     */
    public Drawable getPlayDrawable() {
        return playDrawable;
    }

    /**
     * 设置暂停播放图像资源
     *
     * @param pauseDrawable 暂停图像资源
     */
    public void setPauseDrawable(Drawable pauseDrawable) {
        // Takes effect on the next toggleImage call; the image shown now is not replaced.
        this.pauseDrawable = pauseDrawable;
    }

    /**
     * 设置播放图像资源
     *
     * @param playDrawable 播放图像资源
     */
    public void setPlayDrawable(Drawable playDrawable) {
        // Takes effect on the next toggleImage call; the image shown now is not replaced.
        this.playDrawable = playDrawable;
    }

    // True means playback is running, so the pause icon is shown; false shows the play icon.
    public void toggleImage(boolean isPlay) {
        if (isPlay) {
            setImageDrawable(pauseDrawable);
        } else {
            setImageDrawable(playDrawable);
        }
    }
}

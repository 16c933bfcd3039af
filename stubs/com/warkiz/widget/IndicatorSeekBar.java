// Stand-in for IndicatorSeekBar (com.warkiz.widget.IndicatorSeekBar): the platform seek bar (0 to 100 unless set)
// reporting to an OnSeekChangeListener while the user drags it.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    private OnSeekChangeListener mListener;
    private String mIndicatorTextFormat = "${PROGRESS}";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    // progressFloat never carries a fraction here; the library reports the exact
                    // float progress in it.
                    params.progressFloat = progress;
                    params.fromUser = fromUser;
                    mListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    /** Text of the indicator; ${PROGRESS} stands for the progress. */
    public void setIndicatorTextFormat(String format) {
        mIndicatorTextFormat = format == null ? "${PROGRESS}" : format;
        // No indicator is drawn here, so the text only becomes the content description.
        setContentDescription(getIndicatorText());
    }

    public String getIndicatorText() {
        return mIndicatorTextFormat.replace("${PROGRESS}", String.valueOf(getProgress()));
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }
}

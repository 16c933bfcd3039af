// Stand-in for IndicatorSeekBar's report (com.warkiz.widget.SeekParams): where the seek bar is while it moves.
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}

/*
 * Makes a ProgressBar that always spins with no set progress and is tinted one fixed green,
 * replacing whatever the XML sets for these two.
 */
package org.calverex.fireflyenlightenment.common.widgets.materialprogressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading spinner of the recording popups: an indeterminate ProgressBar in the app's green.
 */
public class MaterialProgressBar extends ProgressBar {

    public MaterialProgressBar(Context context) {
        this(context, null);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        // Uses the platform's default progress bar style as the style attribute when none is
        // given.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#11B57C")));
    }
}

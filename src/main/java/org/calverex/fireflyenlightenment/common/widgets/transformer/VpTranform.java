package org.calverex.fireflyenlightenment.common.widgets.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one to minScale (in height), growing them back as they
 * slide to the centre.
 */
public class VpTranform implements ViewPager.PageTransformer {

    private final float minScale;

    public VpTranform(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setScaleY(minScale);
        } else {
            float scale = minScale + (1 - minScale) * (1 - Math.abs(position));
            page.setScaleY(scale);
        }
    }
}

// Stand-in for CustomTabLayout (reforce.bigman.com.customtablayout.CustomSlidingTablayout): a sliding tab strip
// bound to a ViewPager. The program uses it as the served FlycoTabLayout SlidingTabLayout, which does the work.
package reforce.bigman.com.customtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

public class CustomSlidingTablayout extends SlidingTabLayout {

    public CustomSlidingTablayout(Context context) {
        super(context);
    }

    public CustomSlidingTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSlidingTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

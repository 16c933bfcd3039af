package org.calverex.fireflyenlightenment.module.experience;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.*;
import org.junit.Test;

public class DbgTest extends ExperienceTestBase {
    @Test
    public void dbg() {
        SAPrepareAct prepare = launch(SAPrepareAct.class, "pid=c1", "id=ci3", "NAME=英国");
        RecyclerView rv = prepare.binding.recyclerView;
        View item = rv.getChildAt(0);
        View tv = ((ViewGroup) item).getChildAt(0);
        System.out.println("LP item " + item.getLayoutParams().width + "x" + item.getLayoutParams().height + " tv " + tv.getLayoutParams().width + "x" + tv.getLayoutParams().height + " minH=" + tv.getMinimumHeight() + " bg=" + tv.getBackground());
        System.out.println("rv lp " + rv.getLayoutParams().height + " isLayoutRequested=" + rv.isLayoutRequested() + " frozen=" + rv.isLayoutSuppressed() + " measuredH=" + rv.getMeasuredHeight());
        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        System.out.println("tv unspecified " + tv.getMeasuredWidth() + "x" + tv.getMeasuredHeight());
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        System.out.println("rv at most " + rv.getMeasuredWidth() + "x" + rv.getMeasuredHeight());
        androidx.recyclerview.widget.LinearLayoutManager lm = (androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager();
        System.out.println("rv lm " + lm.getClass() + " orient=" + lm.getOrientation() + " auto=" + lm.isAutoMeasureEnabled() + " fixed=" + rv.hasFixedSize() + " count=" + rv.getAdapter().getItemCount() + " rvclass=" + rv.getClass() + " minH=" + rv.getMinimumHeight() + " pad=" + rv.getPaddingTop() + "," + rv.getPaddingBottom());
        View parent = (View) rv.getParent();
        parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1408, View.MeasureSpec.EXACTLY));
        System.out.println("rv after parent " + rv.getMeasuredWidth() + "x" + rv.getMeasuredHeight());
    }
}

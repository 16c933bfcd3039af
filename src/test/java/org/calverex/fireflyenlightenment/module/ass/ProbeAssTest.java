package org.calverex.fireflyenlightenment.module.ass;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.*;
import org.junit.Test;

public class ProbeAssTest extends AssTestBase {
    static void dump(View v, String path) {
        String n = v.getClass().getSimpleName();
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String me = path + "/" + n + (id.isEmpty() ? "" : "#" + id);
        boolean list = n.contains("RecyclerView") || n.contains("ViewPager");
        if (list || (v.getHeight() > 250 && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 1)) )
            System.out.println("#### " + me.replaceAll("^.*ContentFrameLayout", "") + " " + v.getWidth() + "x" + v.getHeight() + (list && v instanceof ViewGroup ? " children=" + ((ViewGroup) v).getChildCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), me);
    }
    void p(Class<? extends Activity> c, String... x) {
        System.out.println("#### ======== " + c.getSimpleName());
        try { dump(launch(c, x).getWindow().getDecorView(), ""); } catch (Throwable t) { System.out.println("#### FAIL " + t); }
    }

    @Test
    public void probe() {
        org.calverex.fireflyenlightenment.MainAct main = launch(org.calverex.fireflyenlightenment.MainAct.class);
        click(org.calverex.fireflyenlightenment.R.id.submit);
        click(org.calverex.fireflyenlightenment.R.id.cancel);
        clickText(main.getString(org.calverex.fireflyenlightenment.R.string.navigation_title_ass));
        dumpAll(main.assCommunityFrag.getView(), "");
    }
    static void dumpAll(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        int[] at = new int[2]; v.getLocationOnScreen(at);
        System.out.println("#### " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " @" + at[1] + " vis=" + v.getVisibility() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpAll(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}

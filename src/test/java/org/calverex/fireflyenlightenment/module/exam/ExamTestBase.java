package org.calverex.fireflyenlightenment.module.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;

/** Shared steps of the exam screens' tests: following the app's own navigation from one screen to the next. */
public abstract class ExamTestBase extends AppTestBase {

    /** The intent the screen started last (fails when it started none). */
    static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName() + "; on screen: " + texts(), next);
        return next;
    }

    /** Opens the screen that the last started intent names, with that intent's extras, as the system would. */
    static <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent next = started(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, extras(next));
    }

    /** The intent's extras in the "name:type=value" form of launch(). */
    static String[] extras(Intent intent) {
        List<String> out = new ArrayList<>();
        Bundle b = intent.getExtras();
        if (b != null) {
            for (String k : b.keySet()) {
                Object v = b.get(k);
                if (v instanceof Integer) out.add(k + ":int=" + v);
                else if (v instanceof Long) out.add(k + ":long=" + v);
                else if (v instanceof Boolean) out.add(k + ":boolean=" + v);
                else if (v != null) out.add(k + "=" + v);
            }
        }
        return out.toArray(new String[0]);
    }

    /** Clicks the shown TextView whose whole text is the text (a button among texts that merely contain it). */
    static void clickExact(String text) {
        for (View window : windows()) {
            TextView view = exact(window, text);
            if (view != null) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + texts());
    }

    private static TextView exact(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = exact(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view of the type under the root (a list item, a bound area without text). */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V v = first(g.getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the app's timers and engine work in real time), at most ~15 s. */
    static void waitUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowMainLooper().idle();
        }
        assertTrue("timed out; on screen: " + texts(), condition.getAsBoolean());
        settle();
    }
}

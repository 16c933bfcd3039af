package org.calverex.fireflyenlightenment.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the course and walkman tests share: the screen a tap asked for, opening it, toasts. */
public abstract class CourseTestBase extends AppTestBase {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** The next screen the app asked for (fails if none or another), taken off the queue. */
    protected static Intent next(Class<? extends Activity> expected) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Forgets the screens asked for so far. */
    protected static void clearStarted() {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Opens a screen with the intent its caller gave, runs it to resumed, and settles. */
    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Opens the next screen the app asked for. */
    protected static <A extends Activity> A openNext(Class<A> expected) {
        return open(expected, next(expected));
    }

    @After
    public void closeOpened() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException e) {
                // a screen that fails on the way down does not fail the test
            }
        }
        opened.clear();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** MainAct as a user meets it: the first-run consent accepted and the notification request closed. */
    protected static MainAct startMain() {
        MainAct main = launch(MainAct.class);
        click(R.id.submit);
        click(R.id.cancel);
        return main;
    }
}

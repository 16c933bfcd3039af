package org.calverex.fireflyenlightenment.module.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

/** What the course and walkman tests share: the screen a tap asked for, opening it, taps under a view, toasts. */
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

    /** Taps the TextView showing the text under the root (or its nearest clickable parent), then settles. */
    protected static void tap(View root, String text) {
        View view = assertShownIn(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The binding of the list row (or other bound part) under the root that shows the text. */
    protected static <B extends ViewDataBinding> B rowOf(View root, String text, Class<B> type) {
        ViewDataBinding binding = DataBindingUtil.findBinding(assertShownIn(root, text));
        while (binding != null && !type.isInstance(binding)) {
            View parent = (View) binding.getRoot().getParent();
            binding = parent == null ? null : DataBindingUtil.findBinding(parent);
        }
        assertNotNull("no " + type.getSimpleName() + " shows " + text, binding);
        return type.cast(binding);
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

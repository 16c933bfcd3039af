package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** What the PTE screen tests share: the screen a tap asked for, opening it, toasts, views by type. */
public abstract class PteTestBase extends AppTestBase {

    /** The next screen the app asked for (fails if none), taken off the queue. */
    static Intent next(Class<? extends Activity> expected) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the next screen the app asked for, with the intent it gave (extras, bundles and all). */
    static <A extends Activity> A openNext(Class<A> expected) {
        return launchFor(next(expected));
    }

    /** Opens a screen with the intent the app built for it, runs it to resumed and settles. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A launchFor(Intent intent) {
        Class<A> type;
        try {
            type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup();
        settle();
        return controller.get();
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

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String str(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The shown views of a type under the root, in layout order. */
    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collectViews(root, type, out);
        return out;
    }

    private static <V extends View> void collectViews(View view, Class<V> type, List<V> out) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}

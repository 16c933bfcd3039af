package org.calverex.fireflyenlightenment.module.ass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The community screens' tests: a screen started by another one is opened with the very intent the app built. */
public abstract class AssTestBase extends AppTestBase {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeOpened() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException e) {
                // as AppTestBase: a screen failing on the way down fails no test
            }
        }
        opened.clear();
    }

    /** Forgets the screens the app asked to start so far. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** The intent of the next screen the app asked to start, which must be of that class. */
    static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started; expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next screen the app asked to start (it must be of that class) with the app's intent, and settles. */
    static <A extends Activity> A next(Class<A> type) {
        return open(type, started(type));
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Leaves a screen opened here (back), so that its window goes away. */
    static void close(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.close();
                return;
            }
        }
        activity.finish();
        settle();
    }

    /** Clicks the last view showing the text in the top-most window (a dialog's button under a title of the same words). */
    static void clickLast(String text) {
        List<View> windows = windows();
        ArrayList<View> found = new ArrayList<>();
        windows.get(windows.size() - 1).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("not in the top window: \"" + text + "\"; on screen: " + texts(), !found.isEmpty());
        tap(found.get(found.size() - 1));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Does a shown TextView of a window on screen show the text, on screen or scrolled off it? */
    static boolean showing(String text) {
        for (View window : windows()) {
            try {
                assertShownIn(window, text);
                return true;
            } catch (AssertionError e) {
                // not in this window
            }
        }
        return false;
    }

    /** Fails unless a shown TextView of a window on screen shows the text (on screen or scrolled off it). */
    static void shows(String text) {
        assertTrue("not shown: \"" + text + "\"; on screen: " + texts(), showing(text));
    }

    /** The first shown view of that type in the top-most window that has one (a dialog or popup before its screen). */
    static <V extends View> V inTopWindow(Class<V> type) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            V found = find(windows.get(i), type);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen; on screen: " + texts());
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the first text field of the top-most window that has one. */
    static void type(String text) {
        inTopWindow(EditText.class).setText(text);
        settle();
    }
}

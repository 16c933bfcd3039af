package org.calverex.fireflyenlightenment.module.fennoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the work-bag tests share: the screen a click started, the row showing a text, a screen started from an intent. */
public abstract class FennozaTestBase extends AppTestBase {
    /** The manager account of the stand-in (workPackageUserType 3). */
    static final String MANAGER_PHONE = "13800000003", MANAGER_PASSWORD = "manage123";

    static { System.setProperty("fz.trace", "1"); }

    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeStarted() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
    }

    /** The last activity the app started (waiting for the calls it follows), checked against the expected screen. */
    static Intent next(Class<? extends Activity> screen) {
        for (int i = 0; i < 10 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            settle();
        }
        Intent intent = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen with the intent the app built for it (extras of any type), as the system would. */
    <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        started.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** The shown view with the id in the top-most window that has one (a popup before its screen). */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(int id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return (V) found;
            }
        }
        throw new AssertionError("no view " + id + " on screen; on screen: " + texts());
    }

    /** The data binding of the list row that shows the text. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B row(String text) {
        return row(assertShown(text));
    }

    /** The data binding of the list row under the root (a fragment's view) that shows the text. */
    static <B extends ViewDataBinding> B row(View root, String text) {
        return row(assertShownIn(root, text));
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(View view) {
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return (B) DataBindingUtil.getBinding(view);
    }
}

package org.calverex.fireflyenlightenment.module.workbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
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
import org.robolectric.android.controller.ActivityController;

/** What the work-bag tests share: the screen a click started, the row showing a text, a screen started from an intent. */
public abstract class WorkbagTestBase extends AppTestBase {
    /** The manager account of the stand-in (workPackageUserType 3). */
    static final String MANAGER_PHONE = "13800000003", MANAGER_PASSWORD = "manage123";


    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeStarted() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
    }

    /**
     * The work-bag entry of the "mine" tab, as a new user finds it: MainAct with its first-run consent accepted, the
     * tab chosen, the entry clicked. Returns the screen it opened (by the user's role).
     */
    static Intent workBagEntry(Class<? extends Activity> screen) {
        MainAct main = launch(MainAct.class);
        click(R.id.submit);
        click(R.id.cancel);
        clickText(main.getString(R.string.navigation_title_mine));
        tap(main.mineFrag.binding.contentFrame);   // the mine tab's work-bag frame
        return next(screen);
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

    /** Starts the screen the intent names with the intent's extras (text and numbers), as launch does. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A launch(Intent intent) {
        List<String> extras = new ArrayList<>();
        Bundle bundle = intent.getExtras();
        for (String key : bundle == null ? new ArrayList<String>() : bundle.keySet()) {
            Object value = bundle.get(key);
            String type = value instanceof Integer ? ":int" : value instanceof Long ? ":long" : value instanceof Boolean ? ":boolean" : "";
            if (value != null) {
                extras.add(key + type + "=" + value);
            }
        }
        try {
            return launch((Class<A>) Class.forName(intent.getComponent().getClassName()), extras.toArray(new String[0]));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen with the intent the app built for it (extras of any type, a record too), as the system would. */
    <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        started.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** A finger put down near the top of the view, moved up by dy (down when negative) in five steps and lifted, then settles. */
    static void dragUp(View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + 20;
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(0, i * 16L, action, x, y - dy * Math.min(i, 5) / 5f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** The shown view with the id in the top-most window that has one (a popup before its screen). */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(int id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), id);
            if (found != null) {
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

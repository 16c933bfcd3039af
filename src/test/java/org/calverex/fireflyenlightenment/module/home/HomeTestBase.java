package org.calverex.fireflyenlightenment.module.home;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The practice screens' tests: screens opened by the Intent that the screen before them started. */
public abstract class HomeTestBase extends AppTestBase {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Every audio the screens play is a 5-second clip (Robolectric's MediaPlayer knows no file by itself). */
    @Before
    public void audioClips() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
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

    /** The Intent the screen started last (fails if it started none). */
    public static Intent started(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from, next);
        return next;
    }

    /** Opens the screen that `from` started last, with that Intent, as the system would, and settles. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A openNext(Activity from) {
        return open(started(from));
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        Class<A> cls;
        try {
            cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent);
        opened.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Rebuilds an opened screen from its saved state, as the system does when the device turns, and settles. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A turn(A screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                controller.recreate();
                settle();
                return (A) controller.get();
            }
        }
        throw new AssertionError(screen + " was not opened here");
    }

    /**
     * Opens a screen as the practice lists do: its extras in a Bundle under "BUNDLE" ("name=value",
     * "name:int=5", "name:boolean=true").
     */
    public static <A extends Activity> A launchBundled(Class<A> activity, String... extras) {
        Bundle bundle = new Bundle();
        for (String extra : extras) {
            int eq = extra.indexOf('=');
            String name = extra.substring(0, eq), value = extra.substring(eq + 1);
            if (name.endsWith(":int")) {
                bundle.putInt(name.substring(0, name.length() - 4), Integer.parseInt(value));
            } else if (name.endsWith(":boolean")) {
                bundle.putBoolean(name.substring(0, name.length() - 8), Boolean.parseBoolean(value));
            } else {
                bundle.putString(name, value);
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        intent.putExtra("BUNDLE", bundle);
        return open(intent);
    }

    /** The shown view with the id in the top-most window that has one (a dialog before its screen), or null. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V findView(int id) {
        java.util.List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = findIn(windows.get(i), id);
            if (view != null) {
                return (V) view;
            }
        }
        return null;
    }

    private static View findIn(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findIn(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package org.calverex.fireflyenlightenment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.ui.base.SpCache;
import app.util.ViewUtils;

import backend.StandInServer;

import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the screen tests: the app (LifecycleApplication, from the manifest) runs under Robolectric against the
 * backend stand-in (stubs/backend), started once per JVM before the first Retrofit client is built. Each test
 * starts as a fresh install (empty preferences); the screens it launched are destroyed after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestBase.SCREEN)
public abstract class AppTestBase {
    /** A phone screen: 360 x 760 dp at xhdpi (720 x 1520 px). */
    public static final String SCREEN = "w360dp-h760dp-xhdpi";
    /** The seed accounts of the stand-in (stubs/backend/seed.json). */
    public static final String LEARNER_PHONE = "13800000001", LEARNER_PASSWORD = "learn123";
    public static final String TEACHER_PHONE = "13800000002", TEACHER_PASSWORD = "teach123";

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /**
     * Starts the stand-in once per JVM (the system property marks it, as the test classes may live in several
     * Robolectric sandboxes) and points the app's clients at it. Returns its base URL.
     */
    public static synchronized String backendUrl() {
        String url = System.getProperty("firefly.standIn");
        if (url == null) {
            try {
                url = StandInServer.start(0).baseUrl();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            System.setProperty("firefly.standIn", url);
        }
        System.setProperty("firefly.baseUrl", url);
        return url;
    }

    @BeforeClass
    public static void startBackend() {
        backendUrl();
    }

    /** The app's preference caches are singletons: they are rebuilt on this test's new application. */
    @Before
    public void freshInstall() {
        SpCache.SingletonHolder.INSTANCE = new SpCache();
        Class<?> holder = ReflectionHelpers.loadClass(SharedInfo.class.getClassLoader(),
                SharedInfo.class.getName() + "$SharedInfoInstance");
        ReflectionHelpers.setStaticField(holder, "instance", ReflectionHelpers.callConstructor(SharedInfo.class));
    }

    @After
    public void closeScreens() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = launched.get(i);
            try {
                controller.close();
            } catch (RuntimeException e) {
                // a screen that fails on the way down does not fail the test
            }
        }
        launched.clear();
    }

    /**
     * Starts an activity as the app's own navigation does (an Intent with extras), runs it to resumed and
     * visible, then settles. Extras are "name=value" (a String) or "name:int=5", "name:long=5",
     * "name:boolean=true", "name:double=1.5", "name:float=1.5".
     */
    public static <A extends Activity> A launch(Class<A> activity, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        for (String extra : extras) {
            putExtra(intent, extra);
        }
        ActivityController<A> controller = Robolectric.buildActivity(activity, intent);
        launched.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    static void putExtra(Intent intent, String extra) {
        int eq = extra.indexOf('=');
        if (eq < 0) {
            throw new IllegalArgumentException("extra without '=': " + extra);
        }
        String name = extra.substring(0, eq), value = extra.substring(eq + 1), type = "string";
        int colon = name.indexOf(':');
        if (colon >= 0) {
            type = name.substring(colon + 1);
            name = name.substring(0, colon);
        }
        switch (type) {
            case "int": intent.putExtra(name, Integer.parseInt(value)); break;
            case "long": intent.putExtra(name, Long.parseLong(value)); break;
            case "boolean": intent.putExtra(name, Boolean.parseBoolean(value)); break;
            case "double": intent.putExtra(name, Double.parseDouble(value)); break;
            case "float": intent.putExtra(name, Float.parseFloat(value)); break;
            case "string": intent.putExtra(name, value); break;
            default: throw new IllegalArgumentException("unknown extra type: " + type);
        }
    }

    /**
     * Runs the main looper until the screen settles: the app's calls to the stand-in come back (their callbacks
     * reach the main looper from OkHttp's threads) and nothing is left to run for a while; then one more second of
     * the looper's clock, for what the screen posts with a delay, and a frame drawn; and the same again.
     */
    public static void settle() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (int round = 0; round < 2; round++) {
            long deadline = System.currentTimeMillis() + 20000;
            int quiet = 0;
            while (quiet < 20 && System.currentTimeMillis() < deadline) {
                if (looper.isIdle()) {
                    quiet++;
                    try {
                        Thread.sleep(25);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                } else {
                    quiet = 0;
                    looper.idle();
                }
            }
            looper.idleFor(Duration.ofSeconds(1));
            finishFinished();
            drawFrame();
        }
    }

    /**
     * Draws the windows once, as the screen's next frame does: a pager moved to another page scrolls there while it
     * is drawn, and Robolectric draws nothing by itself. A test that holds the frames paused gets none.
     */
    private static void drawFrame() {
        if (ShadowChoreographer.isPaused()) {
            return;
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (View window : windows()) {
            window.draw(canvas);
        }
    }

    /** A launched activity that finished itself is taken down, as the system does (its window goes away). */
    private static void finishFinished() {
        for (ActivityController<?> controller : launched) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.close();
            }
        }
    }

    /** The windows on screen (the activities' and the popups'), bottom first. */
    public static List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown()) {
                shown.add(root);
            }
        }
        return shown;
    }

    /** The texts of the visible TextViews on screen, in order (window by window, bottom first). */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews()) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The first visible TextView on screen whose text contains the given text, or null. */
    public static TextView findText(String text) {
        for (TextView view : textViews()) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    /** Fails unless a visible TextView on screen shows the text. */
    public static TextView assertShown(String text) {
        TextView view = findText(text);
        assertTrue("not on screen: \"" + text + "\"; on screen: " + texts(), view != null);
        return view;
    }

    /**
     * Fails unless a shown TextView under the root (a fragment's view, say) shows the text, on screen or scrolled
     * off it.
     */
    public static TextView assertShownIn(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, views, false);
        for (TextView view : views) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        throw new AssertionError("not shown under " + root + ": \"" + text + "\"; shown there: " + texts);
    }

    /** Taps the first visible TextView showing the text (or its nearest clickable parent), then settles. */
    public static void clickText(String text) {
        View view = assertShown(text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Taps the shown TextView under the root that shows the text (or its nearest clickable parent), then settles. */
    public static void tap(View root, String text) {
        View view = assertShownIn(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The binding of the list row (or other bound part) under the root that shows the text. */
    public static <B extends ViewDataBinding> B rowOf(View root, String text, Class<B> type) {
        ViewDataBinding binding = DataBindingUtil.findBinding(assertShownIn(root, text));
        while (binding != null && !type.isInstance(binding)) {
            View parent = (View) binding.getRoot().getParent();
            binding = parent == null ? null : DataBindingUtil.findBinding(parent);
        }
        assertNotNull("no " + type.getSimpleName() + " shows " + text, binding);
        return type.cast(binding);
    }

    /** Taps the shown view with the id in the top-most window that has one (a popup before its screen), then settles. */
    public static void click(int id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), id);
            if (view != null) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id)
                + " on screen; on screen: " + texts());
    }

    /**
     * Taps the wheel with the id in the top-most window that has one on the row under its centre (of the seven rows
     * a wheel shows), as a finger picks the next entry, then settles.
     */
    public static void tapNextInWheel(int id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View wheel = find(windows.get(i), id);
            if (wheel != null) {
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(0, 0, action, wheel.getWidth() / 2f, wheel.getHeight() * 9 / 14f, 0);
                    wheel.dispatchTouchEvent(event);
                    event.recycle();
                }
                settle();
                return;
            }
        }
        throw new AssertionError("no wheel " + RuntimeEnvironment.getApplication().getResources().getResourceName(id) + " on screen");
    }

    /**
     * Touches the view where the screen draws it (scrolled into sight first), as a finger does; fails on a view of
     * no size, which no finger finds. Then runs the main looper a task at a time until what the touch starts shows
     * (a clip that plays through at once is seen playing), fails if it never does, and settles.
     */
    public static void touch(View view, BooleanSupplier started) {
        press(view);
        for (int task = 0; task < 50 && !started.getAsBoolean(); task++) {
            ShadowLooper.shadowMainLooper().runOneTask();
        }
        assertTrue("nothing started on touching " + view, started.getAsBoolean());
        settle();
    }

    /** Taps the view as a finger does (see {@link #press}), then settles. */
    public static void tap(View view) {
        press(view);
        settle();
    }

    /**
     * Puts a finger down and up on the middle of the view where its window draws it, scrolled into sight first; fails
     * on a view of no size, or one whose middle stays outside its window, which no finger reaches.
     */
    private static void press(View view) {
        assertTrue("nothing to touch: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue("out of the window's reach at (" + x + ", " + y + "): " + view,
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The shown view with the id under the root (BasePopup's window root doesn't answer findViewById). */
    protected static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<TextView> textViews() {
        List<TextView> out = new ArrayList<>();
        for (View root : windows()) {
            collect(root, out, true);
        }
        return out;
    }

    private static void collect(View view, List<TextView> out, boolean onScreen) {
        if (!view.isShown() || (onScreen && !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, onScreen);
            }
        }
    }

    /**
     * Draws the windows on screen into a PNG (real pixels under @GraphicsMode(NATIVE)) and returns the file.
     */
    public static File screenshot(File file) throws IOException {
        List<View> windows = windows();
        View bottom = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(bottom.getWidth(), bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int[] at = new int[2];
        for (View window : windows) {
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour in the middle of the view as it is drawn (real pixels under @GraphicsMode(NATIVE)). */
    public static int middleOf(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** The page at the URL, as the backend serves it. */
    public static String served(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError("not served: " + url, e);
        }
    }

    /** The stand-in's seed data (stubs/backend/seed.json, on the class path), to compare a screen with. */
    public static JsonObject seed() {
        try (Reader in = new InputStreamReader(AppTestBase.class.getClassLoader().getResourceAsStream("backend/seed.json"),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A value of the seed: seed("courses", 0, "title"). */
    public static String seed(String list, int index, String field) {
        return seed().getAsJsonArray(list).get(index).getAsJsonObject().get(field).getAsString();
    }

    /**
     * Logs in as the seed learner through the app's own login screen (LoginAct: phone, password, the agreement
     * box, its login call to the stand-in), which stores the session as the app does. Returns the session token.
     */
    public static String loginAsLearner() {
        return login(LEARNER_PHONE, LEARNER_PASSWORD);
    }

    public static String loginAsTeacher() {
        return login(TEACHER_PHONE, TEACHER_PASSWORD);
    }

    public static String login(String phone, String password) {
        LoginAct login = launch(LoginAct.class);
        login.binding.phoneEdit.setText(phone);
        login.binding.passwordEdit.setText(password);
        login.binding.checkProto.setChecked(true);
        login.presenter.onPhoneLoginClick(login.binding.getRoot());
        settle();
        assertTrue("login as " + phone + " failed; on screen: " + texts(), ViewUtils.isLogin());
        return ViewUtils.getToken();
    }
}

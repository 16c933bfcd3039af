package org.calverex.fireflyenlightenment.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.ui.CaptchaDialog;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The user centre's tests: screens a screen starts are opened with the app's own intent; the stand-in's codes (it
 * prints each captcha and verification code, as the SMS or mail a user would read) are read from its output.
 */
public abstract class MineTestBase extends AppTestBase {
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static final ByteArrayOutputStream serverOut = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Before
    public void readServerOutput() {
        ToastUtils.lastShownTimes.cache.clear();
        forgetStarted();
        systemOut = System.out;
        serverOut.reset();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                systemOut.write(b);
                synchronized (serverOut) {
                    serverOut.write(b);
                }
            }
        }, true));
    }

    @After
    public void closeOpened() {
        System.setOut(systemOut);
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).close();
            } catch (RuntimeException e) {
                // as AppTestBase: a screen failing on the way down fails no test
            }
        }
        opened.clear();
    }

    /** The last code of that kind ("captcha" or "verification code") the stand-in issued for the phone or email. */
    static String code(String kind, String target) {
        String out;
        synchronized (serverOut) {
            out = new String(serverOut.toByteArray(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile(Pattern.quote(kind + " for " + target + ": ") + "(\\d+)").matcher(out);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        assertNotNull("the stand-in issued no " + kind + " for " + target, code);
        return code;
    }

    /** Answers the captcha popup the send-code button opened, so that the stand-in sends its SMS code; returns it. */
    static String answerCaptcha(String phone) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no captcha popup", dialog);
        ((EditText) dialog.findViewById(R.id.et_captcha)).setText(code("captcha", phone));
        tap(dialog.findViewById(R.id.dialog_go));
        settle();
        return code("verification code", phone);
    }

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
        ActivityController<A> controller = Robolectric.buildActivity(type, started(type));
        opened.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Launches a screen as launch does and keeps its controller, to leave the screen for another and come back. */
    static <A extends Activity> ActivityController<A> open(Class<A> type) {
        ActivityController<A> controller = Robolectric.buildActivity(type);
        opened.add(controller);
        controller.setup();
        settle();
        return controller;
    }

    /** Shows a fragment in a plain host screen, as a tab or a pager of the app would, and settles. */
    static <F extends Fragment> F show(F fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        opened.add(controller);
        controller.setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the item of a list (a ListView's row or a clickable view) that shows the text, then settles. */
    static void choose(String text) {
        View view = assertShown(text);
        while (view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            settle();
        } else {
            clickText(text);
        }
    }

    /** Clicks the text in the top-most window (a popup's item, where the screen under it shows the same words). */
    static void clickTextOnTop(String text) {
        List<View> windows = windows();
        View view = textIn(windows.get(windows.size() - 1), text);
        assertNotNull("not in the top window: \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View textIn(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into a field (its two-way binding updates the form's model at once). */
    static void type(EditText field, String text) {
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }
}

package org.calverex.fireflyenlightenment.module.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the study-abroad screen tests share: following the app's own navigation, hosting a page, clicking a bound view. */
public abstract class ExperienceTestBase extends AppTestBase {

    /** Shows a fragment as its host screen does (added to a plain activity's content), then settles. */
    static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** The screen the app started last: asserts its class and returns the intent, its extras as the app put them. */
    static Intent started(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the app started last, with the extras the app gave it. */
    static <A extends Activity> A follow(Class<A> screen) {
        Bundle extras = started(screen).getExtras();
        List<String> args = new ArrayList<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Integer) {
                    args.add(key + ":int=" + value);
                } else if (value instanceof Boolean) {
                    args.add(key + ":boolean=" + value);
                } else if (value != null) {
                    args.add(key + "=" + value);
                }
            }
        }
        return launch(screen, args.toArray(new String[0]));
    }

    /** Taps the view that the layout binds without an id (the binding's n-th bound view). */
    static void clickBound(ViewDataBinding binding, int n) {
        View view = ReflectionHelpers.getField(binding, "mboundView" + n);
        tap(view);
    }

    /** Is the text shown under the root (on screen or scrolled off it)? */
    static boolean shownIn(View root, String text) {
        if (!root.isShown()) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shownIn(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void assertNotShownIn(View root, String text) {
        assertFalse("shown: \"" + text + "\"", shownIn(root, text));
    }

    /** Is a view with the id shown in some window (a popup's, say)? */
    static boolean windowShows(int id) {
        for (View window : windows()) {
            if (find(window, id) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view of the pager's current page (the page a tab or filter chose; the pager's own scroll to it is an
     * animation that no frame drives here).
     */
    static View page(ViewPager pager) {
        return current(pager).getView();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F current(ViewPager pager) {
        return (F) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** A field of the seed record with that id: seedOf("colleges", "sc1", "nameCn"). */
    static String seedOf(String list, String id, String field) {
        for (JsonElement item : seed().getAsJsonArray(list)) {
            JsonObject record = item.getAsJsonObject();
            if (id.equals(record.get("id").getAsString())) {
                return record.get(field).getAsString();
            }
        }
        throw new IllegalArgumentException("no " + list + " record " + id);
    }

    /** Does the stateful layout show its empty state (the list's content hidden)? */
    static boolean showsEmpty(StatefulLayout layout) {
        View state = ReflectionHelpers.getField(layout, "stateContainer");
        return state.getVisibility() == View.VISIBLE;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

package org.calverex.fireflyenlightenment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked resources reach Robolectric. Replaced by the start's tests once MainAct builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void appNameComesFromTheLinkedResources() {
        assertEquals("Firefly Enlightenment", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}

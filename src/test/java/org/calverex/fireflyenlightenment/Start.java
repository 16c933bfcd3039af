package org.calverex.fireflyenlightenment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the backend stand-in, points the app at it, creates LifecycleApplication under
 * Robolectric, launches MainAct (or the activity named on the command line, with its extras), runs the main
 * looper until the screen settles, prints the texts on screen and writes a screenshot under target/.
 *
 *   mvn -B -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=org.calverex.fireflyenlightenment.Start -Dexec.args="[Activity [name=value ...]]"
 *
 * Activity: a simple name (LoginAct), a name relative to the package (.module.mine.ui.activity.LoginAct) or a full
 * class name. Extras as in AppTestBase.launch ("name=value", "name:int=5", ...). Not a test (surefire's names
 * don't match it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {

    public static void main(String[] args) {
        // as in surefire's argLine: Robolectric instruments android-all itself
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("start.args", "").split("\n")));
        args.removeIf(String::isEmpty);
        Class<? extends Activity> activity = args.isEmpty() ? MainAct.class : activityClass(args.remove(0));
        launch(activity, args.toArray(new String[0]));

        System.out.println("== " + activity.getName() + ": texts on screen ==");
        for (String text : texts()) {
            System.out.println(text);
        }
        File png = screenshot(new File("target", "start-" + activity.getSimpleName() + ".png"));
        System.out.println("== screenshot: " + png.getPath());
    }

    /** The activity by its simple name (as the manifest declares it), by a name relative to the package, or whole. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(String name) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String className = name.startsWith(".") ? pkg + name : name;
        if (!className.contains(".")) {
            ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : declared) {
                if (info.name.endsWith("." + name)) {
                    className = info.name;
                }
            }
        }
        return (Class<? extends Activity>) Class.forName(className);
    }
}

package util;

import app.util.ViewUtils;

/**
 * The work-package user type of the logged-in user, which decides the screen variant.
 */
public class ScreenTypeUtils {

    public static int getScreenType() {
        return ViewUtils.getWorkPackageUserType();
    }
}

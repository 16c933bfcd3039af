package utils;

import app.util.ViewUtils;

/**
 * The logged-in user's work-package user type, as ViewUtils.getUserType.
 */
public class UserUtils {

    public static int getUserType() {
        return ViewUtils.getUserType();
    }
}

package logging;

import app.ui.base.AppConstants;

/**
 * The app's log tag.
 */
public class LogTags {

    public static final String TAG = AppConstants.TAG;
}

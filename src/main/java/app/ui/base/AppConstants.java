package app.ui.base;

import org.calverex.fireflyenlightenment.common.BaseParams;

/**
 * AppConstants2 plus the file directories, the log tag and the analytics event ids.
 */
public class AppConstants extends AppConstants2 {

    public static final String TAG = "FireflyApp";

    /**
     * The app's file directory (BaseParams.ROOT_PATH) under the names its callers use.
     */
    public static final String BASE_DIR = BaseParams.ROOT_PATH;
    public static final String BASE_PATH = BaseParams.ROOT_PATH;
    public static final String ROOT_DIR = BaseParams.ROOT_PATH;
    public static final String baseDir = BaseParams.ROOT_PATH;

    public static final String EVENT_AI_SCORE = "ai_score";
    public static final String BOOST_EVENT = "boost_practice";
    public static final String BOOST_READ_ALOUD = "boost_read_aloud";
    public static final String MOCK_EXAM_KEY = "mock_exam";
    public static final String followReadEvent = "follow_read";
}

/*
 * Holds shared compile-time constants: string keys, path prefixes, question-type codes with their
 * display names, status and result codes, small numbers in both string and int form, and
 * resource-id and color arrays for labels and course steps. Every String, int and long field is a
 * static final constant set from a literal or a constant expression, so javac copies its value
 * into each class that reads it, and changing a value means rebuilding those classes too. The
 * array fields are final references only: their elements can still be written, and two of them
 * share one array object with another field. The class holds no state beyond these values and has
 * no methods, so there is no call order to keep.
 */
package app.ui.base;

/**
 * Holds only static fields and the implicit public constructor, so everything is read through the
 * class name and an instance adds nothing.
 */
public class AppConstants2 {
    /**
     * Same dotted name as the package of the R class that the resource arrays at the end reference
     * directly.
     */
    public static final String APP_PACKAGE_NAME = "org.calverex.fireflyenlightenment";

    /**
     * A String rather than an int, so a status held as text must be compared with equals against
     * "200"; an int 200 is never equal to it.
     */
    public static final String CODE_200 = "200";
    /**
     * Keys are case-sensitive and mix styles ("contact" here, "TYPE" and "NAME" further down), so
     * a value must be written and read through the same constant.
     */
    public static final String CONTACT_KEY = "contact";
    public static final String YEAR_KEY = "year";
    public static final String PID_KEY = "pid";
    public static final String TITLE_KEY = "title";
    public static final String CONTENT_KEY = "content";
    public static final String URL_KEY = "url";
    public static final String IMAGE_URL_KEY = "imageurl";
    public static final String EWM_TITLE_KEY = "ewmtitle";
    /**
     * Ends with a slash, so AVATAR_PATH_PREFIX + "a.png" gives "default/avatar/a.png" with no
     * separator to add.
     */
    public static final String AVATAR_PATH_PREFIX = "default/avatar/";
    public static final String WORD_TYPE_KEY = "WORDTYPE";
    public static final String COMM_ID_KEY = "comm_id";
    /**
     * The QUESTION* keys share one upper-case style and differ only after that prefix, so a
     * mistyped suffix silently selects a different key.
     */
    public static final String QUESTION_TYPE_KEY = "QUESTIONTYPE";
    public static final String QUESTION_NUM_KEY = "QUESTIONNUM";
    public static final String QUESTION_SHORT_TYPE_KEY = "QUESTIONSHORTTYPE";
    public static final String QUESTION_VIDEO_TYPE_KEY = "QUESTIONVIDEOTYPE";
    /**
     * QUESTION_VIDEO_TYPE_KEY is upper-case, while these three are lower-case and end in rs, ra
     * and wfd, the lower-case forms of TYPE_RS, TYPE_RA and TYPE_WFD; each is still a separate,
     * distinct key.
     */
    public static final String VIDEO_TYPE_RS_KEY = "questionvideotypers";
    public static final String VIDEO_TYPE_RA_KEY = "questionvideotypera";
    public static final String VIDEO_TYPE_WFD_KEY = "questionvideotypewfd";
    public static final String TYPE_ID_KEY = "TYPEID";
    /**
     * The concatenation is a constant expression folded at compile time, so the field holds
     * "pte/exercise/" and stays a compile-time constant.
     */
    public static final String EXERCISE_PATH_PREFIX = "pte" + "/exercise/";
    /**
     * Has a slash on both sides, so "a" + PATH_SEPARATOR_R + "b" gives "a/r/b"; joining it to a
     * prefix that already ends in "/" would yield "//".
     */
    public static final String PATH_SEPARATOR_R = "/r/";
    public static final String TYPE_KEY = "TYPE";
    public static final String BUNDLE_KEY = "BUNDLE";
    public static final String NAME_KEY = "NAME";
    public static final String INDEX_KEY = "INDEX";
    public static final String H5_HAS_SHARE_KEY = "h5_has_share";
    public static final String H5_HAS_BUTTON_KEY = "h5_has_button";
    public static final String RANK_KEY = "RANK";
    public static final String MODE_KEY = "MODE";
    public static final String AIM_SCORE_EDIT_KEY = "AIM_SCORE_EDIT";
    /**
     * Five separate numbered keys; nothing here loops over them, so another key means another
     * constant.
     */
    public static final String APP_WHITELIST_1 = "APPWL1";
    public static final String APP_WHITELIST_2 = "APPWL2";
    public static final String APP_WHITELIST_3 = "APPWL3";
    public static final String APP_WHITELIST_4 = "APPWL4";
    public static final String APP_WHITELIST_5 = "APPWL5";
    /**
     * Base64 text of a public key; any edit, even whitespace, changes the bytes that the code
     * parsing it receives.
     */
    public static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5i3L440bfzeFCMQQNr/hvR0OCpnMX0Ot0cXzX1PhII88vbR6JFH7FMsGWQAowIRYUe63DNnfXxdtWLxLe2kFKlXdifGZDICeR07mXbtRb6ozxvQFa1pxeibvccMR5UloB7yIufwkOT0Sri++3Z/Zz8hZZwWevhNnH4IkjE+CnFQIDAQAB";

    public static final String ASS_COMMUNITY_KEY = "ASS_COMMUNITY";
    public static final String WORK_PACKAGE_TAG_KEY = "work_package_tag";
    /**
     * Lower snake_case like most keys in this group, whereas IS_FIRST_IN_KEY and IS_LAND_KEY below
     * are camelCase; the exact spelling is the key.
     */
    public static final String NO_UPDATE_VERSION_NAME_KEY = "app_no_need_update_version_name";
    public static final String ASS_COMMUNITY_DETAILS_KEY = "ASS_COMMUNITY_DETAILS";
    public static final String WORK_PACKAGE_ROLE_KEY = "work_package_role";
    public static final String IS_FIRST_IN_KEY = "isFirstIn";
    public static final String IS_LAND_KEY = "isLand";
    public static final String IS_FR_TIPS_KEY = "is_fr_tips";
    public static final String APP_RATING_TIME_KEY = "app_rating_time";
    public static final String LAST_NOTIFY_POP_TIME_KEY = "last_notify_pop_time";
    public static final String PRIVATE_PROTOTYPE_KEY = "private_prototype";

    public static final String LANGUAGE_KEY = "language";
    public static final String PRONOUNCE_TYPE_KEY = "pronounce_type";
    /**
     * Capitalised "Date", one letter away from DATA_TAG ("Data") further down.
     */
    public static final String DATE_KEY = "Date";

    public static final String MOCK_TIMER_L_KEY = "mock_timer_l";
    public static final String MOCK_TIMER_R_KEY = "mock_timer_r";
    public static final String MOCK_TIMER_S_KEY = "mock_timer_s";
    public static final String ACTIVITY_PRACTICE_KEY = "app_activity_practice";
    public static final String ACTIVITY_PRACTICE_GO_KEY = "app_activity_practice_go";
    public static final String ACTIVITY_PREDICTION_KEY = "app_activity_prediction";
    public static final String ACTIVITY_PREDICTION_GO_KEY = "app_activity_prediction_go";
    public static final String WHERE_FROM_KEY = "WHERE_FROM";

    /**
     * Values one to nine use two digits ("MD09"), ten to fifteen carry a leading zero ("MD010"),
     * and seventeen to twenty use two digits again ("MD17"), so a code cannot be built by
     * formatting a number; match the exact constant.
     */
    public static final String CODE_MD01 = "MD01";
    public static final String CODE_MD02 = "MD02";
    public static final String CODE_MD03 = "MD03";
    public static final String CODE_MD04 = "MD04";
    public static final String CODE_MD05 = "MD05";
    public static final String CODE_MD06 = "MD06";
    public static final String CODE_MD07 = "MD07";
    public static final String CODE_MD08 = "MD08";
    public static final String CODE_MD09 = "MD09";
    public static final String CODE_MD010 = "MD010";
    public static final String CODE_MD011 = "MD011";
    public static final String CODE_MD012 = "MD012";
    public static final String CODE_MD013 = "MD013";
    public static final String CODE_MD014 = "MD014";
    public static final String CODE_MD015 = "MD015";
    public static final String CODE_MD17 = "MD17";
    public static final String CODE_MD18 = "MD18";
    public static final String CODE_MD19 = "MD19";
    public static final String CODE_MD20 = "MD20";
    /**
     * Both package prefixes end in a slash, so a file name can be appended directly.
     */
    public static final String PACKAGE_IMAGE_PREFIX = "package/i/";
    public static final String PACKAGE_RESOURCE_PREFIX = "package/r/";

    /**
     * Unlike the other prefixes it has no trailing slash, so TEMP_CJD_PREFIX + "x" gives
     * "pte/temp/cjdx"; a separate directory needs "/" added by the caller.
     */
    public static final String TEMP_CJD_PREFIX = "pte/temp/cjd";

    public static final String CJFX_PATH_PREFIX = "pte/CJFX/i/";

    /**
     * Short upper-case codes; several are another code with one letter in front (SRA is "S" + RA,
     * LFIB is "L" + FIB, WSWT is "W" + SWT), but each is its own value and nothing here derives
     * one from another.
     */
    public static final String TYPE_ASQ = "ASQ";
    public static final String TYPE_SDI = "SDI";
    public static final String TYPE_SGD = "SGD";
    public static final String TYPE_RA = "RA";
    public static final String TYPE_RS = "RS";
    public static final String TYPE_DI = "DI";
    public static final String TYPE_RL = "RL";
    public static final String TYPE_WE = "WE";
    public static final String TYPE_RO = "RO";
    public static final String TYPE_RTS = "RTS";
    public static final String TYPE_SWT = "SWT";
    public static final String TYPE_SST = "SST";
    public static final String TYPE_HCS = "HCS";
    public static final String TYPE_HIW = "HIW";
    public static final String TYPE_FIB = "FIB";
    public static final String TYPE_WFD = "WFD";
    public static final String TYPE_SASQ = "SASQ";
    public static final String TYPE_SRA = "SRA";
    public static final String TYPE_SRS = "SRS";
    public static final String TYPE_SRL = "SRL";
    public static final String TYPE_SRTS = "SRTS";
    public static final String TYPE_SMW = "SMW";
    public static final String TYPE_SSGD = "SSGD";
    public static final String TYPE_WSWT = "WSWT";
    public static final String TYPE_WWE = "WWE";
    public static final String TYPE_RRO = "RRO";
    public static final String TYPE_RFIBW = "RFIBW";
    public static final String TYPE_RFIB = "RFIB";
    public static final String TYPE_RMCQM = "RMCQM";
    public static final String TYPE_RMCQS = "RMCQS";
    public static final String TYPE_LSST = "LSST";
    public static final String TYPE_LFIB = "LFIB";
    public static final String TYPE_LHIW = "LHIW";
    public static final String TYPE_LWFD = "LWFD";
    /**
     * Holds "&" and ":" and differs from TYPE_FIB and TYPE_R_FIB, so only an exact equals matches
     * it.
     */
    public static final String TYPE_RW_FIB = "R&W:FIB";
    public static final String TYPE_R_FIB = "R:FIB";
    public static final String TYPE_LHCS = "LHCS";
    public static final String TYPE_LSMW = "LSMW";
    public static final String TYPE_LMCQM = "LMCQM";
    public static final String TYPE_LMCQS = "LMCQS";
    public static final String TYPE_IS_JJ = "IS_JJ";

    /**
     * The TRAILING variants are the same text plus one space, so "M:MCQ".equals("M:MCQ ") is
     * false; code that must accept both forms has to test both constants or trim first.
     */
    public static final String TYPE_M_MCQ = "M:MCQ";
    public static final String TYPE_M_MCQ_TRAILING = "M:MCQ ";
    public static final String TYPE_S_MCQ = "S:MCQ";
    public static final String TYPE_S_MCQ_TRAILING = "S:MCQ ";

    public static final String TYPE_TK01 = "TK01";
    public static final String TYPE_TK02 = "TK02";
    public static final String TYPE_TK03 = "TK03";
    public static final String TYPE_TK04 = "TK04";
    public static final String TYPE_TK05 = "TK05";
    /**
     * Display names in title case; a comparison against them is case- and space-sensitive.
     */
    public static final String TYPE_HIGHLIGHT_CORRECT_SUMMARY_NAME = "Highlight Correct Summary";
    public static final String TYPE_SELECT_MISSING_NAME = "Select Missing Words";
    public static final String TYPE_HIGHLIGHT_INCORRECT_NAME = "Highlight Incorrect Words";
    public static final String TYPE_REPEAT_SENTENCE_NAME = "Repeat Sentence";
    public static final String TYPE_DESCRIBE_IMAGE_NAME = "Describe Image";
    public static final String TYPE_READ_ALOUD_NAME = "Read Aloud";
    public static final String TYPE_RETELL_LECTURE_NAME = "Retell Lecture";
    public static final String TYPE_ANSWER_SHORT_NAME = "Answer Short Question";
    public static final String TYPE_SUMMARIZE_WRITTEN_NAME = "Summarize Written Text";
    public static final String TYPE_ESSAY_NAME = "Essay";
    public static final String TYPE_RESPOND_SITUATION_NAME = "Respond to a situation";
    public static final String TYPE_SUMMARIZE_GROUP_NAME = "Summarize Group Discussion";
    public static final String TYPE_R_FILL_BLANKS_NAME = "R: Fill in the Blanks";
    public static final String TYPE_WRITE_DICTATION_NAME = "Write From Dictation";
    public static final String TYPE_SUMMARIZE_SPOKEN_NAME = "Summarize Spoken Text";
    public static final String TYPE_REORDER_PARAGRAPH_NAME = "Reorder Paragraph";
    public static final String TYPE_RW_FILL_BLANKS_NAME = "R&W: Fill in the Blanks";
    public static final String TYPE_FILL_BLANKS_NAME = "Fill in the Blanks";
    public static final String TYPE_M_MCQ_NAME = "M:Multiple Choice Questions";
    public static final String TYPE_S_MCQ_NAME = "S:Multiple Choice Questions";
    /**
     * Like the TRAILING codes above, these two end in a space and do not equal TYPE_M_MCQ_NAME or
     * TYPE_S_MCQ_NAME.
     */
    public static final String TYPE_M_MCQ_SPACED_NAME = "M:Multiple Choice Questions ";
    public static final String TYPE_S_MCQ_SPACED_NAME = "S:Multiple Choice Questions ";

    /**
     * State values are their own names spelled in full, so each string is also readable on its own
     * in logs or payloads.
     */
    public static final String STUDENT_APPLY_AGREE = "STUDENT_APPLY_AGREE";
    public static final String STUDENT_APPLY_REFUSE = "STUDENT_APPLY_REFUSE";
    public static final String STUDENT_STATE_FROZEN = "STUDENT_STATE_FROZEN";
    public static final String STUDENT_STATE_PASS = "STUDENT_STATE_PASS";
    /**
     * Same text as STUDENT_STATE_FROZEN, and because both are compile-time string constants they
     * refer to one interned String, so even == between them is true.
     */
    public static final String STUDENT_FROZEN_ALT = "STUDENT_STATE_FROZEN";
    public static final String STUDENT_STATE_AGREE = "STUDENT_STATE_AGREE";
    public static final String TEACHER_STATE_AGREE = "TEACHER_STATE_AGREE";
    public static final String TEACHER_STATE_REFUSE = "TEACHER_STATE_REFUSE";
    public static final String TEACHER_STATE_CHANGE = "TEACHER_STATE_CHANGE";

    /**
     * A single fixed page length of 16, shared by whatever reads it.
     */
    public static final int PAGE_SIZE = 16;

    /**
     * Four hours in milliseconds: 4 × 60 × 60 × 1000 = 14,400,000; the L suffix keeps it a long
     * literal.
     */
    public static final long FOUR_HOURS_MILLIS = 14400000L;

    /**
     * These codes mix int and String types: CODE_NEG_1 is the int -1 while STATUS_MINUS_ONE
     * further down is the text "-1", and the two never compare equal without conversion.
     */
    public static final int CODE_NEG_1 = -1;
    public static final int CODE_NEG_2 = -2;
    public static final String CODE_201 = "201";
    public static final String CODE_300 = "300";
    public static final String CODE_NEG_300 = "-300";
    public static final String CODE_NEG_301 = "-301";
    public static final int CODE_NEG_1011 = -1011;
    public static final String PUBLIC_KEY_STRING = "YOUR_SECRET_KEY";

    public static final String ZERO_STRING = "0";
    public static final int ZERO_INT = 0;

    /**
     * ONE_STRING and VALUE_ONE_STRING are both "1", and VALUE_ONE and VALUE_ONE_INT are both 1, so
     * either name of a pair gives the same value.
     */
    public static final String ONE_STRING = "1";
    public static final int VALUE_ONE = 1;
    public static final String VALUE_ONE_STRING = "1";
    public static final int VALUE_ONE_INT = 1;

    public static final String TWO_STRING = "2";
    public static final String VALUE_TWO_STRING = "2";
    public static final int VALUE_TWO_INT = 2;

    public static final String THREE_STRING = "3";
    public static final int VALUE_THREE_INT = 3;

    public static final String FOUR_STRING = "4";
    public static final int VALUE_FOUR_INT = 4;

    public static final String FIVE_STRING = "5";
    public static final int VALUE_FIVE_INT = 5;

    public static final String SIX_STRING = "6";
    public static final int VALUE_SIX_INT = 6;

    public static final String SEVEN_STRING = "7";
    public static final int VALUE_SEVEN_INT = 7;

    public static final String EIGHT_STRING = "8";
    public static final int VALUE_EIGHT_INT = 8;

    public static final String NINE_STRING = "9";
    public static final int VALUE_NINE_INT = 9;

    /**
     * From ten on the string form has two characters, so ordering these strings as text is not
     * numeric order ("10" sorts before "9").
     */
    public static final String TEN_STRING = "10";
    public static final int VALUE_TEN_INT = 10;

    public static final String TWENTY_STRING = "20";
    public static final int VALUE_TWENTY_INT = 20;

    public static final String THIRTY_STRING = "30";
    public static final int VALUE_THIRTY_INT = 30;

    public static final String FORTY_STRING = "40";

    public static final String FIFTY_STRING = "50";

    public static final int VALUE_FIVE_HUNDRED_INT = 500;

    /**
     * Same numbers as VALUE_ONE_INT through VALUE_SIX_INT; only the names differ.
     */
    public static final int VALUE_ONE_MIN = 1;
    public static final int VALUE_TWO_MIN = 2;
    public static final int VALUE_THREE_MIN = 3;
    public static final int VALUE_FOUR_MIN = 4;
    public static final int VALUE_FIVE_MIN = 5;
    public static final int VALUE_SIX_MIN = 6;

    public static final int VALUE_ELEVEN_INT = 11;

    public static final int VALUE_TWELVE_INT = 12;

    public static final int VALUE_THIRTEEN_INT = 13;

    public static final int VALUE_FOURTEEN_INT = 14;

    public static final int VALUE_FIFTEEN_INT = 15;

    /**
     * Text forms of 21 to 29 with no int twins in this class, so a numeric use needs
     * Integer.parseInt.
     */
    public static final String TWENTY_ONE_STRING = "21";
    public static final String TWENTY_TWO_STRING = "22";
    public static final String TWENTY_THREE_STRING = "23";
    public static final String TWENTY_FOUR_STRING = "24";
    public static final String TWENTY_FIVE_STRING = "25";
    public static final String TWENTY_SIX_STRING = "26";
    public static final String TWENTY_SEVEN_STRING = "27";
    public static final String TWENTY_EIGHT_STRING = "28";
    public static final String TWENTY_NINE_STRING = "29";

    /**
     * Text form of CODE_NEG_2, and STATUS_MINUS_ONE below is the text form of CODE_NEG_1.
     */
    public static final String STATUS_MINUS_TWO = "-2";
    public static final String STATUS_MINUS_ONE = "-1";
    public static final String DATA_TAG = "Data";

    /**
     * Twenty-six letters where index i gives the i-th letter: 0 is "A", 2 is "C", 25 is "Z", and
     * index 26 throws ArrayIndexOutOfBoundsException; the final reference does not stop elements
     * from being reassigned.
     */
    public static final String[] LETTERS = new String[]{"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };
    /**
     * 星期名称数组
     */
    public static final String[] WEEKDAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * 标签描边背景数组
     */
    public static final int[] STROKE_LABEL_ICONS = {
            org.calverex.fireflyenlightenment.R.drawable.stroke_label_grey, org.calverex.fireflyenlightenment.R.drawable.stroke_label_blue_s, org.calverex.fireflyenlightenment.R.drawable.stroke_label_red_s,
            org.calverex.fireflyenlightenment.R.drawable.stroke_label_skyblue_s, org.calverex.fireflyenlightenment.R.drawable.stroke_label_similar, org.calverex.fireflyenlightenment.R.drawable.stroke_label_original,
            org.calverex.fireflyenlightenment.R.drawable.stroke_label_grey_low, org.calverex.fireflyenlightenment.R.drawable.stroke_label_no_audio, org.calverex.fireflyenlightenment.R.drawable.stroke_label_diffcult_simple,
            org.calverex.fireflyenlightenment.R.drawable.stroke_label_diffcult_normal, org.calverex.fireflyenlightenment.R.drawable.stroke_label_diffcult_hard, org.calverex.fireflyenlightenment.R.drawable.stroke_label_tag_site,
            org.calverex.fireflyenlightenment.R.drawable.stroke_label_tag_sentence, org.calverex.fireflyenlightenment.R.drawable.stroke_label_tag_topic
    };

    /**
     * 标签颜色数组
     */
    public static final int[] LABEL_COLORS = {
            org.calverex.fireflyenlightenment.R.color.label_color_grey, org.calverex.fireflyenlightenment.R.color.label_color_blue, org.calverex.fireflyenlightenment.R.color.label_color_red,
            org.calverex.fireflyenlightenment.R.color.label_color_skyblue, org.calverex.fireflyenlightenment.R.color.label_text_color_similar, org.calverex.fireflyenlightenment.R.color.label_text_color_original,
            org.calverex.fireflyenlightenment.R.color.label_text_color_grey_low, org.calverex.fireflyenlightenment.R.color.label_text_color_no_audio, org.calverex.fireflyenlightenment.R.color.label_text_color_diffcult_simple,
            org.calverex.fireflyenlightenment.R.color.label_text_color_diffcult_normal, org.calverex.fireflyenlightenment.R.color.label_text_color_diffcult_hard, org.calverex.fireflyenlightenment.R.color.label_text_color_tag_site_exam,
            org.calverex.fireflyenlightenment.R.color.label_text_color_tag_site_sentence, org.calverex.fireflyenlightenment.R.color.label_text_color_tag_site_topic
    };

    /**
     * 标签文字颜色与背景（同 LABEL_COLORS、STROKE_LABEL_ICONS）
     */
    public static final int[] TAG_TEXT_COLORS = LABEL_COLORS;
    /**
     * Points at the same array object as STROKE_LABEL_ICONS, just as TAG_TEXT_COLORS shares
     * LABEL_COLORS, so a write through either name shows through the other; both pairs hold 14
     * entries, so one index picks a matching background and color.
     */
    public static final int[] TAG_BACKGROUNDS = STROKE_LABEL_ICONS;

    /**
     * 课程步骤文本颜色数组
     */
    public static final int[] COURSE_STEP_TEXT_COLORS = {
            org.calverex.fireflyenlightenment.R.color.course_step1_text_color,
            org.calverex.fireflyenlightenment.R.color.course_step2_text_color,
            org.calverex.fireflyenlightenment.R.color.course_step3_text_color
    };

    /**
     * 课程步骤标题颜色数组
     */
    public static final int[] COURSE_STEP_TITLE_COLORS = {
            org.calverex.fireflyenlightenment.R.color.course_step1_title_color,
            org.calverex.fireflyenlightenment.R.color.course_step2_title_color,
            org.calverex.fireflyenlightenment.R.color.course_step3_title_color
    };

    /**
     * 课程步骤背景数组
     */
    public static final int[] COURSE_STEP_BACKGROUNDS = {
            org.calverex.fireflyenlightenment.R.drawable.solid_course_step1,
            org.calverex.fireflyenlightenment.R.drawable.solid_course_step2,
            org.calverex.fireflyenlightenment.R.drawable.solid_course_step3
    };

    /**
     * 课程步骤图标数组
     */
    public static final int[] COURSE_STEP_ICONS = {
            org.calverex.fireflyenlightenment.R.drawable.icon_course_step1,
            org.calverex.fireflyenlightenment.R.drawable.icon_course_step2,
            org.calverex.fireflyenlightenment.R.drawable.icon_course_step3
    };

    /**
     * 步骤名称数组
     */
    public static final String[] STEP_NAMES = {"第一阶段", "第二阶段", "第三阶段"};

    /**
     * 步骤背景数组（左侧背景）
     */
    public static final int[] STEP_LEFT_BACKGROUNDS = {
            org.calverex.fireflyenlightenment.R.drawable.solid_littlegreen_half_left,
            org.calverex.fireflyenlightenment.R.drawable.solid_littleyellow_half_left,
            org.calverex.fireflyenlightenment.R.drawable.solid_littleblue_half_left
    };

    /**
     * 步骤展开图标数组
     */
    public static final int[] STEP_EXPAND_ICONS = {
            org.calverex.fireflyenlightenment.R.drawable.icon_expand_step1,
            org.calverex.fireflyenlightenment.R.drawable.icon_expand_step2,
            org.calverex.fireflyenlightenment.R.drawable.icon_expand_step3
    };

    /**
     * 步骤展开后图标数组
     */
    public static final int[] STEP_EXPANDED_ICONS = {
            org.calverex.fireflyenlightenment.R.drawable.icon_expanded_step1,
            org.calverex.fireflyenlightenment.R.drawable.icon_expanded_step2,
            org.calverex.fireflyenlightenment.R.drawable.icon_expanded_step3
    };


    /**
     * 半透明颜色数组
     */
    public static final int[] ARGB_COLORS = {
            0x99736FF4, 0x99FEA41B, 0x99FF928E, 0x995DBF59, 0x995954FF,
            0x990BCC8B, 0x991B6AFE
    };

    /**
     * 主要颜色数组
     */
    public static final String[] HEX_COLORS_PRIMARY = {
            "#736FF4", "#FEA41B", "#FF928E", "#5DBF59", "#5954FF", "#0BCC8B",
            "#1B6AFE"
    };

    /**
     * 次要颜色数组
     */
    public static final String[] HEX_COLORS_SECONDARY = {
            "#B0AFFF", "#FFD14F", "#FF9DA2", "#79D7FF", "#FFC092"
    };
}

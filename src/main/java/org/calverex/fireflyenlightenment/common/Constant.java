/*
 * Holds the app's shared constants and no behavior. These are intent and preference keys,
 * question-type codes with their short and full display titles, status and event codes kept as
 * strings, small numeric message codes, upload path prefixes, and arrays of Android resource IDs
 * and colors for labels and course stages. Several groups line up by position: arrays in the same
 * group share their order and length, and most question types appear as a code, a short title and
 * a full name. Other code compares values, not names, so each constant must keep its exact string,
 * including case and trailing spaces.
 */
package org.calverex.fireflyenlightenment.common;

import org.calverex.fireflyenlightenment.R;

public class Constant {

    public static final int REWARD_NET_AUDIO_DURATION = 1;

    public static final int VOICE_RECORDER_INVALID_FILE = -1011;

    /**
     * Question-type code kept apart from the main code block lower down; TITLE_SDI holds its short
     * title "DI".
     */
    public static final String SDI = "SDI";
    public static final String RSAPUBKEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5i3L440bfzeFCMQQNr/hvR0OCpnMX0Ot0cXzX1PhII88vbR6JFH7FMsGWQAowIRYUe63DNnfXxdtWLxLe2kFKlXdifGZDICeR07mXbtRb6ozxvQFa1pxeibvccMR5UloB7yIufwkOT0Sri++3Z/Zz8hZZwWevhNnH4IkjE+CnFQIDAQAB";
    public static final String SIGNCODE = "YOUR_SIGN_CODE";//APP内部请求参数akey

    //活动
    public static final String APP_ACTIVITY_PRACTICE = "app_activity_practice";
    public static final String APP_ACTIVITY_PREDICTION = "app_activity_prediction";
    /**
     * Each _GO key is a different string from the key without the suffix, so the two can be stored
     * or passed side by side.
     */
    public static final String APP_ACTIVITY_PRACTICE_GO = "app_activity_practice_go";
    public static final String APP_ACTIVITY_PREDICTION_GO = "app_activity_prediction_go";

    //备考资料授权页措施码
    public static final String PARAMS_CODE_MATERIELS = "APPWL1";

    //小组&社区措施码
    public static final String PARAMS_CODE_GROUP_COMMUNITY = "APPWL2";

    /**
     * Third of the APPWL codes, which run from APPWL1 to APPWL5 with one code per constant.
     */
    public static final String PARAMS_CODE_JIJING = "APPWL3";

    //实考训练营措施码
    public static final String PARAMS_CODE_EXAM = "APPWL4";

    //服务授权页面
    public static final String PARAMS_CODE_SA = "APPWL5";

    //更新参数
    public static final String APP_NO_NEED_UPDATE_VERSION_NAME = "app_no_need_update_version_name";

    //学生申请请求模块
    public static final String TEACHER_STATE_CHANGE = "TEACHER_STATE_CHANGE";
    public static final String TEACHER_STATE_AGREE = "TEACHER_STATE_AGREE";
    public static final String TEACHER_STATE_REFUSE = "TEACHER_STATE_REFUSE";
    public static final String STUDENT_STATE_PASS = "STUDENT_STATE_PASS";
    public static final String STUDENT_STATE_FROZEN = "STUDENT_STATE_FROZEN";
    public static final String STUDENT_STATE_FROZEN_INNER = "STUDENT_STATE_FROZEN";//冻结状态下是编辑状态
    public static final String STUDENT_STATE_AGREE = "STUDENT_STATE_AGREE";
    public static final String STUDENT_APPLY_AGREE = "STUDENT_APPLY_AGREE";
    public static final String STUDENT_APPLY_REFUSE = "STUDENT_APPLY_REFUSE";


    public static final String SA_CONSULT_CODE = "contact";


    public static final String AIM_SCORE_EIDT = "AIM_SCORE_EDIT";
    /**
     * 14,400,000 fits in an int, and the L suffix only makes it a long; read as milliseconds it is
     * four hours (14,400,000 / 3,600,000).
     */
    public static final long POP_ACTIVITY_TIME_INTERVAL = 14400000L;//主页面弹窗活动的时间间隔

    public static final String LAST_NOTIFY_POP_TIME = "last_notify_pop_time";//上次推送通知弹窗的时间

    /**
     * Keys in this group are lower-case, while WHERE_FROM, BUNDLE, MODE and INDEX below are
     * upper-case and DATA is "Data", so a key has to be matched exactly, case included.
     */
    public static final String URL = "url";
    public static final String ID = "id";
    public static final String H5_HAS_SHARE = "h5_has_share";
    public static final String H5_HAS_BUTTON = "h5_has_button";
    public static final String EWMTITLE = "ewmtitle";
    public static final String IMAGEURL = "imageurl";
    public static final String PID = "pid";

    public static final String WHERE_FROM = "WHERE_FROM";

    public static final String BUNDLE = "BUNDLE";

    public static final String MODE = "MODE";
    public static final String INDEX = "INDEX";

    public static final String DATA = "Data";

    public static final int DEAULT_SPACE_COUNT_INSERT = 16;


    /**
     * Index 0 is Monday and 6 is Sunday. A java.util.Calendar DAY_OF_WEEK value (1 for Sunday, 2
     * for Monday) maps to this index as (day + 5) % 7, so 2 gives 0 and 1 gives 6.
     */
    public static final String[] WEEKS = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    public static final String NAME = "NAME";

    public static final String RANK = "RANK";
    public static final String LANGUAGE = "language";


    public static final String PRONOUNCE_TYPE = "pronounce_type";

    public static final String QUESTIONNUM = "QUESTIONNUM";

    /**
     * 口语staus
     */
    public static final String STATUS_0 = "0";
    public static final String STATUS_1 = "1";
    public static final String STATUS_2 = "2";
    public static final String STATUS_3 = "3";
    public static final String STATUS_4 = "4";
    public static final String STATUS_5 = "5";
    public static final String STATUS_6 = "6";
    public static final String STATUS_7 = "7";
    public static final String STATUS_8 = "8";
    public static final String STATUS_9 = "9";
    public static final String STATUS_10 = "10";
    public static final String STATUS_20 = "20";
    public static final String STATUS_21 = "21";
    public static final String STATUS_22 = "22";
    public static final String STATUS_23 = "23";
    public static final String STATUS_24 = "24";
    public static final String STATUS_25 = "25";
    public static final String STATUS_26 = "26";
    public static final String STATUS_27 = "27";
    public static final String STATUS_28 = "28";
    public static final String STATUS_29 = "29";
    public static final String STATUS_30 = "30";
    public static final String STATUS_40 = "40";
    public static final String STATUS_50 = "50";


    /**
     * The 200 and 300 series follow the same scheme, with each name ending in the digits of its
     * value.
     */
    public static final String STATUS_200 = "200";
    public static final String STATUS_201 = "201";
    public static final String STATUS_300 = "300";
    /**
     * A double underscore in the name marks a negative value: STATUS__1 is "-1" and STATUS__300 is
     * "-300".
     */
    public static final String STATUS__1 = "-1";
    public static final String STATUS__2 = "-2";
    public static final String STATUS__300 = "-300";
    public static final String STATUS__301 = "-301";

    /**
     * NUMBER_1 sits here, apart from the other NUMBER_ constants near the end of the class.
     */
    public static final int NUMBER_1 = 1;

    /**
     * The three upload states take 1 to 3, and the ACTION_ codes below continue at 4 to 6, so none
     * of the six ints repeats.
     */
    public static final int UPLOAD_MEDIA_VIDEO_PROCESS = 1;
    public static final int UPLOAD_MEDIA_VIDEO_SUCCESS = 2;
    public static final int UPLOAD_MEDIA_VIDEO_FAILED = 3;

    public static final int ACTION_STOP_AI_STATISTICS = 4;
    public static final int ACTION_CANCEL_AI_STATISTICS = 5;
    public static final int ACTION_DISMISS_AI_POP = 6;

    /**
     * These prefixes are relative, and all but UPLOAD_PATH_TYPE end in a slash only, so a file
     * name appends directly: UPLOAD_PATH_HEADPHOTO + "a.jpg" gives "default/avatar/a.jpg".
     */
    public static final String UPLOAD_PATH_HEADPHOTO = "default/avatar/";
    public static final String UPLOAD_PATH_EXERCISE_BASE = "pte/exercise/";
    public static final String UPLOAD_PATH_CJFX_BASE = "pte/CJFX/i/";
    /**
     * Unlike the other prefixes, this one also starts with a slash, so placed between two bare
     * segments it yields "x" + "/r/" + "y" = "x/r/y".
     */
    public static final String UPLOAD_PATH_TYPE = "/r/";
    public static final String UPLOAD_PATH_WORK_PACKAGE_AUDIO = "package/r/";
    public static final String UPLOAD_PATH_WORK_PACKAGE_IMAGE = "package/i/";

    public static final String LISTEN_HIGHLIGHTINCORRECTWORD = "Highlight Incorrect Words";//划掉听错的单词
    public static final String LISTEN_WRITEFROMDICTATION = "Write From Dictation";//听写句子
    public static final String LISTEN_SELECTMISSINGWORDS = "Select Missing Words";//漏填词
    public static final String LISTEN_FILLINTHEBLANKS = "Fill in the Blanks";//选择合适的词填空
    public static final String LISTEN_SUMMARISESPOKENTEXT = "Summarize Spoken Text";//复述录音
    /**
     * The trailing space is the only difference from SPELL_MULTIPLECHOICEQUESTIONS_S, and the M:
     * pair differs the same way, so trimming these strings would make the LISTEN_ and SPELL_
     * values compare equal.
     */
    public static final String LISTEN_MULTIPLECHOICEQUESTIONS_S = "S:Multiple Choice Questions ";//选择正确答案
    public static final String LISTEN_MULTIPLECHOICEQUESTIONS_M = "M:Multiple Choice Questions ";//选择正确答案
    public static final String LISTEN_HIGHLIGHTCORRECTSUMMARY = "Highlight Correct Summary";//选择和录音意思相同的句子

    /**
     * Maps a zero-based option index to its letter: 0 gives "A", 3 gives "D" and 25 gives "Z"; an
     * index of 26 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] WORDSUPPERCASE = new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", //0-9
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"
    };
    /**
     * Short display titles. Each TITLE_X matches the type code named X below, for example
     * TITLE_SRA "RA" with SRA "SRA" and TITLE_LWFD "WFD" with LWFD "LWFD".
     */
    public final static String TITLE_SRA = "RA";
    public final static String TITLE_SDI = "DI";
    public final static String TITLE_SASQ = "ASQ";
    public final static String TITLE_SRL = "RL";
    public final static String TITLE_SRS = "RS";
    public final static String TITLE_LWFD = "WFD";
    public final static String TITLE_LHCS = "HCS";
    public final static String TITLE_LHIW = "HIW";
    /**
     * TITLE_LMCQS and TITLE_LMCQM end in a space while TITLE_RMCQS and TITLE_RMCQM do not, and
     * that space is all that keeps each pair apart.
     */
    public final static String TITLE_LMCQS = "S:MCQ ";
    public final static String TITLE_LMCQM = "M:MCQ ";
    public final static String TITLE_LFIB = "FIB";
    public final static String TITLE_LSMW = "SMW";
    public final static String TITLE_LSST = "SST";
    public final static String TITLE_RRO = "RO";
    public final static String TITLE_RWFIB = "R&W:FIB";
    public final static String TITLE_RFIB = "R:FIB";
    public final static String TITLE_RMCQS = "S:MCQ";
    public final static String TITLE_RMCQM = "M:MCQ";
    public final static String TITLE_WESSAY = "WE";
    public final static String TITLE_WSWT = "SWT";
    public final static String IS_FR_TIPS = "is_fr_tips";



    /**
     * Type codes. Most values equal their names, but RWFIB is "RFIBW" and WESSAY is "WWE", so any
     * lookup must use the value rather than the constant's name.
     */
    public final static String LWFD = "LWFD";
    public final static String LHCS = "LHCS";
    public final static String LHIW = "LHIW";
    public final static String LMCQS = "LMCQS";
    public final static String LMCQM = "LMCQM";
    public final static String LFIB = "LFIB";
    public final static String LSMW = "LSMW";
    public final static String LSST = "LSST";
    public final static String SRA = "SRA";
    public final static String SASQ = "SASQ";
    public final static String SRL = "SRL";
    public final static String SRS = "SRS";
    public final static String RFIB = "RFIB";
    public final static String RWFIB = "RFIBW";
    public final static String RMCQS = "RMCQS";
    public final static String RMCQM = "RMCQM";
    public final static String RRO = "RRO";
    public final static String WESSAY = "WWE";
    public final static String WSWT = "WSWT";


    /**
     * Seven opaque hex colors in the same order as DIY_COLOR_TEMPLATE, which carries the same RGB
     * values with transparency added.
     */
    public static final String[] DIY_COLOR_TEMPLATE_TEXT = {"#736FF4", "#FEA41B", "#FF928E", "#5DBF59", "#5954FF", "#0BCC8B", "#1B6AFE"};

    /**
     * Label backgrounds. The 14 entries line up by position with the 14 in TAG_COLORS, so a new
     * label kind needs an entry at the same index in both arrays.
     */
    public static final int[] TAG_DRAWABLES = new int[]{
            R.drawable.stroke_label_grey,
            R.drawable.stroke_label_blue_s,
            R.drawable.stroke_label_red_s,
            R.drawable.stroke_label_skyblue_s,
            R.drawable.stroke_label_similar,
            R.drawable.stroke_label_original,
            R.drawable.stroke_label_grey_low,
            R.drawable.stroke_label_no_audio,
            R.drawable.stroke_label_diffcult_simple,
            R.drawable.stroke_label_diffcult_normal,
            R.drawable.stroke_label_diffcult_hard,
            R.drawable.stroke_label_tag_site,
            R.drawable.stroke_label_tag_sentence,
            R.drawable.stroke_label_tag_topic
    };

    /**
     * These are R.color resource IDs, not ARGB values, so they must be resolved through a Context
     * or Resources before being set on a view.
     */
    public static final int[] TAG_COLORS = new int[]{
            R.color.label_color_grey,
            R.color.label_color_blue,
            R.color.label_color_red,
            R.color.label_color_skyblue,
            R.color.label_text_color_similar,
            R.color.label_text_color_original,
            R.color.label_text_color_grey_low,
            R.color.label_text_color_no_audio,
            R.color.label_text_color_diffcult_simple,
            R.color.label_text_color_diffcult_normal,
            R.color.label_text_color_diffcult_hard,
            R.color.label_text_color_tag_site_exam,
            R.color.label_text_color_tag_site_sentence,
            R.color.label_text_color_tag_site_topic
    };

    /**
     * The COURSE_ arrays each hold three entries indexed by stage, from 0 for the first stage to 2
     * for the third; a stage index of 3 throws.
     */
    public static final int[] COURSE_STEP_COLORS = new int[]{
            R.color.course_step1_text_color,
            R.color.course_step2_text_color,
            R.color.course_step3_text_color,
    };

    public static final int[] COURSE_TITLE_COLORS = new int[]{
            R.color.course_step1_title_color,
            R.color.course_step2_title_color,
            R.color.course_step3_title_color,
    };

    public static final int[] COURSE_BG_DRAWABLES = new int[]{
            R.drawable.solid_course_step1,
            R.drawable.solid_course_step2,
            R.drawable.solid_course_step3,
    };

    public static final int[] COURSE_BG_TITLE_DRAWABLES = new int[]{
            R.drawable.icon_course_step1,
            R.drawable.icon_course_step2,
            R.drawable.icon_course_step3,
    };

    /**
     * Index 0 is the first stage, 1 the second and 2 the third, matching the order of the other
     * COURSE_ arrays.
     */
    public static final String[] COURSE_STEP_STRINGS = new String[]{
            "第一阶段",
            "第二阶段",
            "第三阶段"
    };

    public static final int[] COURSE_STEP_LABELS = new int[]{
            R.drawable.solid_littlegreen_half_left,
            R.drawable.solid_littleyellow_half_left,
            R.drawable.solid_littleblue_half_left,
    };

    public static final int[] COURSE_EXPAND_DRAWABLES = new int[]{
            R.drawable.icon_expand_step1,
            R.drawable.icon_expand_step2,
            R.drawable.icon_expand_step3,
    };

    public static final int[] COURSE_EXPANDED_DRAWABLES = new int[]{
            R.drawable.icon_expanded_step1,
            R.drawable.icon_expanded_step2,
            R.drawable.icon_expanded_step3,
    };

    /**
     * ARGB ints: the top byte 0x99 is alpha 153 of 255, about 60% opacity, and the rest is the RGB
     * at the same index in DIY_COLOR_TEMPLATE_TEXT, so 0x99736FF4 is "#736FF4" made translucent.
     * Hex literals with the top bit set are valid Java ints and come out negative.
     */
    public static final int[] DIY_COLOR_TEMPLATE = new int[]{
            0x99736FF4,
            0x99FEA41B,
            0x99FF928E,
            0x995DBF59,
            0x995954FF,
            0x990BCC8B,
            0x991B6AFE
    };



    /**
     * Full type names whose initials give the short titles, for example Read Aloud gives RA
     * (TITLE_SRA) and Repeat Sentence gives RS (TITLE_SRS).
     */
    public final static String READ_READALOUD = "Read Aloud";
    public final static String READ_RETELLLECTURE = "Retell Lecture";
    public final static String READ_DESCRIBEIMAGE = "Describe Image";
    public final static String READ_REPEATSENTENCE = "Repeat Sentence";
    public final static String READ_ANSWERSHORTQUESTION = "Answer Short Question";


    public final static String WRITE_SUMMARISEWRITTENTEXT = "Summarize Written Text";
    public final static String WRITE_ESSAY = "Essay";

    /**
     * Spacing differs from the short forms: this value has a space after the colon while
     * TITLE_RWFIB "R&W:FIB" has none, and SPELL_RFILLINTHEBLANKS differs from TITLE_RFIB in the
     * same way.
     */
    public final static String SPELL_RWFILLINTHEBLANKS = "R&W: Fill in the Blanks";
    public final static String SPELL_MULTIPLECHOICEQUESTIONS_S = "S:Multiple Choice Questions";

    public final static String SPELL_REORDERPARAGRAPH = "Reorder Paragraph";
    public final static String SPELL_RFILLINTHEBLANKS= "R: Fill in the Blanks";
    public final static String SPELL_MULTIPLECHOICEQUESTIONS_M= "M:Multiple Choice Questions";



    /**
     * Event codes are matched as exact strings: MD010 to MD015 keep a zero after MD while MD17 to
     * MD19 do not, so MD010 and a hypothetical MD10 would be different codes.
     */
    public final static String EVENT_MD01 = "MD01";
    public final static String EVENT_MD02 = "MD02";
    public final static String EVENT_MD03 = "MD03";
    public final static String EVENT_MD04 = "MD04";
    public final static String EVENT_MD05 = "MD05";
    public final static String EVENT_MD06 = "MD06";
    public final static String EVENT_MD07 = "MD07";
    public final static String EVENT_MD08 = "MD08";
    public final static String EVENT_MD09 = "MD09";
    public final static String EVENT_MD010 = "MD010";
    public final static String EVENT_MD011 = "MD011";
    public final static String EVENT_MD012 = "MD012";
    public final static String EVENT_MD013 = "MD013";
    public final static String EVENT_MD014 = "MD014";
    public final static String EVENT_MD015 = "MD015";

    public final static String EVENT_MD17 = "MD17";
    public final static String EVENT_MD18 = "MD18";
    public final static String EVENT_MD19 = "MD19";



    public final static String EVENT_TK01 = "TK01";

    public final static String EVENT_TK02 = "TK02";
    public final static String EVENT_TK03 = "TK03";
    public final static String EVENT_TK04 = "TK04";
    public final static String EVENT_TK05 = "TK05";

    public final static String IS_JJ = "IS_JJ";

    public final static String MOCK_TIMER_L = "mock_timer_l";
    public final static String MOCK_TIMER_R = "mock_timer_r";
    public final static String MOCK_TIMER_S = "mock_timer_s";

    /**
     * Mock modes are the strings "1" and "2", not ints, and they share values with STATUS_1 and
     * STATUS_2, so a value alone does not tell which group it came from.
     */
    public final static String MOCK_SPEAK = "1";
    public final static String MOCK_ALL = "2";

    public static final String CONTENT = "content";
    public static final String DATE = "Date";
    public static final String TITLE = "title";
    public final static String QUESTIONTYPE = "QUESTIONTYPE";
    public final static String WORDTYPE = "WORDTYPE";
    public final static String TYPE = "TYPE";
    public final static String TYPEID = "TYPEID";
    public final static String QUESTIONVIDEOTYPE = "QUESTIONVIDEOTYPE";
    public final static String QUESTIONVIDEOTYPE_RA ="questionvideotypera";
    public final static String QUESTIONVIDEOTYPE_RS ="questionvideotypers";
    public final static String QUESTIONVIDEOTYPE_WFD ="questionvideotypewfd";

    public final static String IS_LAND = "isLand";
    public final static String IS_FIRST_IN = "isFirstIn";

    /**
     * A literal copy of the app's package name, not read at runtime, so it must be edited by hand
     * if the package changes.
     */
    public static final String PACKAGENAME="org.calverex.fireflyenlightenment";

    public static final String PRIVATE_PROTOTYPE="private_prototype";



    public static final String WORK_PACKAGE_ROLE = "work_package_role";
    public static final String WORK_PACKAGE_TAG = "work_package_tag";
    /**
     * Same naming as the statuses: a double underscore means negative, so NUMBER__1 is -1 and
     * NUMBER__2 is -2; NUMBER_1 is declared further up.
     */
    public static final int NUMBER_0 = 0;
    public static final int NUMBER__1 = -1;
    public static final int NUMBER__2 = -2;
    public static final int NUMBER_2 = 2;
    public static final int NUMBER_3 = 3;
    public static final int NUMBER_4 = 4;
    public static final int NUMBER_5 = 5;
    public static final int NUMBER_6 = 6;
    public static final int NUMBER_7 = 7;
    public static final int NUMBER_8 = 8;
    public static final int NUMBER_9 = 9;
    public static final int NUMBER_10 = 10;
    public static final int NUMBER_11 = 11;
    public static final int NUMBER_12 = 12;
    public static final int NUMBER_13 = 13;
    public static final int NUMBER_14 = 14;
    public static final int NUMBER_15 = 15;
    public static final int NUMBER_20 = 20;
    public static final int NUMBER_30 = 30;
    public static final int NUMBER_500 = 500;

}

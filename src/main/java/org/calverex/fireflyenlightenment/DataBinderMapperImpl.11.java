package org.calverex.fireflyenlightenment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import org.calverex.fireflyenlightenment.databinding.ItemSaFullServicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaHomeColleageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorCourseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorProjectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorProjectSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorStepBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaPrepareBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaServicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSearchBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSelectOptionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanCalendarBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanQtBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanQtSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanWsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTeacherTeamBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTeacherVideoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTeamTeacherBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemThreeMinutesClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTodayBespokeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWalkmanListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWeekForecastBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWeekForecastYearBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWeekforecastMoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordGraspBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordLiberaryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordMineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordOfficialBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaCommentsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaDateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaManagerCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaManagerQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaManagerStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaNoRecordBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaTeacherCorrectAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaTeacherCorrectImageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaTeacherCorrectStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaTeacherCorrectTxtBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennoZaWriteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennozaFilterHeaderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFennozaMaterialsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.PopSelectOptionsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.TagVipProductBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionListenavSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionReadSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.WebViewActBindingImpl;

/**
 * Maps an internal layout id plus a view's tag to the binding class for that layout. Each id from
 * 401 to 449 has exactly one case in internalGetViewDataBinding, and a view is bound only when its
 * tag names the same layout as the id.
 */
public class  DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_LAYOUT_INDEX = 1;

  public static final int NINTH_LAYOUT_INDEX = 9;

  /**
   * The ids run without gaps from 401 to 449, one per layout, 49 in all. They serve as switch
   * labels below, so each value must stay distinct, since a repeated case label will not compile.
   * Adding a layout needs a constant, a case and a matching tag string together.
   */
  private static final int LAYOUT_ITEMSAFULLSERVICES = 401;

  private static final int LAYOUT_ITEMSAHOMECOLLEAGE = 402;

  private static final int LAYOUT_ITEMSAMAJOR = 403;

  private static final int LAYOUT_ITEMSAMAJORCOURSE = 404;

  private static final int LAYOUT_ITEMSAMAJORPROJECT = 405;

  private static final int LAYOUT_ITEMSAMAJORPROJECTSUB = 406;

  private static final int LAYOUT_ITEMSAMAJORSTEP = 407;

  private static final int LAYOUT_ITEMSAMAJORSUB = 408;

  private static final int LAYOUT_ITEMSAPREPARE = 409;

  private static final int LAYOUT_ITEMSASERVICES = 410;

  private static final int LAYOUT_ITEMSEARCH = 411;

  private static final int LAYOUT_ITEMSELECTOPTION = 412;

  private static final int LAYOUT_ITEMSTUDYPLANCALENDAR = 413;

  private static final int LAYOUT_ITEMSTUDYPLANQT = 414;

  private static final int LAYOUT_ITEMSTUDYPLANQTSUB = 415;

  private static final int LAYOUT_ITEMSTUDYPLANWS = 416;

  private static final int LAYOUT_ITEMTEACHERTEAM = 417;

  private static final int LAYOUT_ITEMTEACHERVIDEO = 418;

  private static final int LAYOUT_ITEMTEAMTEACHER = 419;

  private static final int LAYOUT_ITEMTHREEMINUTESCLASS = 420;

  private static final int LAYOUT_ITEMTODAYBESPOKE = 421;

  private static final int LAYOUT_ITEMWALKMANLIST = 422;

  private static final int LAYOUT_ITEMWEEKFORECAST = 423;

  private static final int LAYOUT_ITEMWEEKFORECASTYEAR = 424;

  private static final int LAYOUT_ITEMWEEKFORECASTMORE = 425;

  private static final int LAYOUT_ITEMWORDGRASP = 426;

  private static final int LAYOUT_ITEMWORDLIBERARY = 427;

  private static final int LAYOUT_ITEMWORDMINE = 428;

  private static final int LAYOUT_ITEMWORDOFFICIAL = 429;

  private static final int LAYOUT_ITEMWORKBAGAUDIO = 430;

  private static final int LAYOUT_ITEMWORKBAGCOMMENTS = 431;

  private static final int LAYOUT_ITEMWORKBAGDATE = 432;

  private static final int LAYOUT_ITEMWORKBAGHISTORY = 433;

  private static final int LAYOUT_ITEMWORKBAGMANAGERCORRECT = 434;

  private static final int LAYOUT_ITEMWORKBAGMANAGERQUESTION = 435;

  private static final int LAYOUT_ITEMWORKBAGMANAGERSTART = 436;

  private static final int LAYOUT_ITEMWORKBAGNORECORD = 437;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTAUDIO = 438;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTIMAGE = 439;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTSTART = 440;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTTXT = 441;

  private static final int LAYOUT_ITEMWORKBAGWRITE = 442;

  private static final int LAYOUT_ITEMWORKBAGFILTERHEADER = 443;

  private static final int LAYOUT_ITEMWORKBAGMATERIALS = 444;

  private static final int LAYOUT_POPSELECTOPTIONS = 445;

  private static final int LAYOUT_TAGVIPPRODUCT = 446;

  private static final int LAYOUT_VIEWSTUBQUESTIONLISTENAVSELECT = 447;

  private static final int LAYOUT_VIEWSTUBQUESTIONREADSELECT = 448;

  private static final int LAYOUT_WEBVIEWACT = 449;

  /**
   * The constructor argument is only an initial capacity, not a key range. Keys are the layout ids
   * themselves, which a SparseIntArray keeps sorted and finds by binary search, so 449 slots do
   * not limit ids to below 449. A key that was never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(449);

  /**
   * Returns the binding for internalId only when tag is exactly "layout/<layout name>_0" for that
   * same id. A wrong or null tag for a known id throws IllegalArgumentException, and an id with no
   * case returns null. The order of the cases has no effect, because each label is matched by
   * value.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The string literal is the receiver of equals, so a null tag simply fails the match and
      // reaches the throw instead of raising NullPointerException. The message then ends in
      // "Received: null".
      case  LAYOUT_ITEMSAFULLSERVICES: {
        if ("layout/item_sa_full_services_0".equals(tag)) {
          return new ItemSaFullServicesBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to the end, keeps a view tagged for one
        // layout from being given another layout's binding class.
        throw new IllegalArgumentException("The tag for item_sa_full_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAHOMECOLLEAGE: {
        if ("layout/item_sa_home_colleage_0".equals(tag)) {
          return new ItemSaHomeColleageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_home_colleage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJOR: {
        if ("layout/item_sa_major_0".equals(tag)) {
          return new ItemSaMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORCOURSE: {
        if ("layout/item_sa_major_course_0".equals(tag)) {
          return new ItemSaMajorCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORPROJECT: {
        if ("layout/item_sa_major_project_0".equals(tag)) {
          return new ItemSaMajorProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORPROJECTSUB: {
        if ("layout/item_sa_major_project_sub_0".equals(tag)) {
          return new ItemSaMajorProjectSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_project_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORSTEP: {
        if ("layout/item_sa_major_step_0".equals(tag)) {
          return new ItemSaMajorStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORSUB: {
        if ("layout/item_sa_major_sub_0".equals(tag)) {
          return new ItemSaMajorSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAPREPARE: {
        if ("layout/item_sa_prepare_0".equals(tag)) {
          return new ItemSaPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSASERVICES: {
        if ("layout/item_sa_services_0".equals(tag)) {
          return new ItemSaServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOPTION: {
        if ("layout/item_select_option_0".equals(tag)) {
          return new ItemSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANCALENDAR: {
        if ("layout/item_study_plan_calendar_0".equals(tag)) {
          return new ItemStudyPlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANQT: {
        if ("layout/item_study_plan_qt_0".equals(tag)) {
          return new ItemStudyPlanQtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_qt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANQTSUB: {
        if ("layout/item_study_plan_qt_sub_0".equals(tag)) {
          return new ItemStudyPlanQtSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_qt_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANWS: {
        if ("layout/item_study_plan_ws_0".equals(tag)) {
          return new ItemStudyPlanWsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_ws is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERTEAM: {
        if ("layout/item_teacher_team_0".equals(tag)) {
          return new ItemTeacherTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERVIDEO: {
        if ("layout/item_teacher_video_0".equals(tag)) {
          return new ItemTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMTEACHER: {
        if ("layout/item_team_teacher_0".equals(tag)) {
          return new ItemTeamTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEMINUTESCLASS: {
        if ("layout/item_three_minutes_class_0".equals(tag)) {
          return new ItemThreeMinutesClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_minutes_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYBESPOKE: {
        if ("layout/item_today_bespoke_0".equals(tag)) {
          return new ItemTodayBespokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_bespoke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALKMANLIST: {
        if ("layout/item_walkman_list_0".equals(tag)) {
          return new ItemWalkmanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walkman_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKFORECAST: {
        if ("layout/item_week_forecast_0".equals(tag)) {
          return new ItemWeekForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKFORECASTYEAR: {
        if ("layout/item_week_forecast_year_0".equals(tag)) {
          return new ItemWeekForecastYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_forecast_year is invalid. Received: " + tag);
      }
      // The constant drops underscores, so it cannot tell "week_forecast" from "weekforecast".
      // This tag is "item_weekforecast_more", while the year layout's tag is
      // "item_week_forecast_year". Take tag strings from the layout name, not from the constant.
      case  LAYOUT_ITEMWEEKFORECASTMORE: {
        if ("layout/item_weekforecast_more_0".equals(tag)) {
          return new ItemWeekforecastMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekforecast_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDGRASP: {
        if ("layout/item_word_grasp_0".equals(tag)) {
          return new ItemWordGraspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_grasp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDLIBERARY: {
        if ("layout/item_word_liberary_0".equals(tag)) {
          return new ItemWordLiberaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_liberary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDMINE: {
        if ("layout/item_word_mine_0".equals(tag)) {
          return new ItemWordMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDOFFICIAL: {
        if ("layout/item_word_official_0".equals(tag)) {
          return new ItemWordOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGAUDIO: {
        if ("layout/item_work_bag_audio_0".equals(tag)) {
          return new ItemFennoZaAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGCOMMENTS: {
        if ("layout/item_work_bag_comments_0".equals(tag)) {
          return new ItemFennoZaCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGDATE: {
        if ("layout/item_work_bag_date_0".equals(tag)) {
          return new ItemFennoZaDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGHISTORY: {
        if ("layout/item_work_bag_history_0".equals(tag)) {
          return new ItemFennoZaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMANAGERCORRECT: {
        if ("layout/item_work_bag_manager_correct_0".equals(tag)) {
          return new ItemFennoZaManagerCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_manager_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMANAGERQUESTION: {
        if ("layout/item_work_bag_manager_question_0".equals(tag)) {
          return new ItemFennoZaManagerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_manager_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMANAGERSTART: {
        if ("layout/item_work_bag_manager_start_0".equals(tag)) {
          return new ItemFennoZaManagerStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_manager_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGNORECORD: {
        if ("layout/item_work_bag_no_record_0".equals(tag)) {
          return new ItemFennoZaNoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_no_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTAUDIO: {
        if ("layout/item_work_bag_teacher_correct_audio_0".equals(tag)) {
          return new ItemFennoZaTeacherCorrectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTIMAGE: {
        if ("layout/item_work_bag_teacher_correct_image_0".equals(tag)) {
          return new ItemFennoZaTeacherCorrectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTSTART: {
        if ("layout/item_work_bag_teacher_correct_start_0".equals(tag)) {
          return new ItemFennoZaTeacherCorrectStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTTXT: {
        if ("layout/item_work_bag_teacher_correct_txt_0".equals(tag)) {
          return new ItemFennoZaTeacherCorrectTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGWRITE: {
        if ("layout/item_work_bag_write_0".equals(tag)) {
          return new ItemFennoZaWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_write is invalid. Received: " + tag);
      }
      // This is the same split as the forecast layouts. Here the tag is
      // "item_fennoza_filter_header", with no underscore inside "fennoza", unlike the
      // "item_work_bag_..." tags before it, though all these constants read ITEMWORKBAG.
      case  LAYOUT_ITEMWORKBAGFILTERHEADER: {
        if ("layout/item_fennoza_filter_header_0".equals(tag)) {
          return new ItemFennozaFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fennoza_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMATERIALS: {
        if ("layout/item_fennoza_materials_0".equals(tag)) {
          return new ItemFennozaMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fennoza_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTOPTIONS: {
        if ("layout/pop_select_options_0".equals(tag)) {
          return new PopSelectOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_options is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGVIPPRODUCT: {
        if ("layout/tag_vip_product_0".equals(tag)) {
          return new TagVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_vip_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBQUESTIONLISTENAVSELECT: {
        if ("layout/viewstub_question_listenav_select_0".equals(tag)) {
          return new ViewstubQuestionListenavSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_question_listenav_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBQUESTIONREADSELECT: {
        if ("layout/viewstub_question_read_select_0".equals(tag)) {
          return new ViewstubQuestionReadSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_question_read_select is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACT: {
        if ("layout/web_view_act_0".equals(tag)) {
          return new WebViewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_act is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that match no case, that is, anything outside 401 to 449. The caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * Looks up whether layoutId is registered and, if so, requires the first view to carry a tag.
   * The views array must be non-null and non-empty for any check to run.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here, before any indexing, keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered layoutId reads back as 0, so the test below treats 0, or any negative stored
    // value, as not registered and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and it must be non-null, because calling getTag on a null
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag is rejected with a RuntimeException
      // instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Only the tag is checked; no binding is created from a view array.
    return null;
  }

  /**
   * Holds a table from String keys to Integer values that anything in the program can read or
   * change.
   */
  public static class InnerLayoutKeys {
    /**
     * 472 is an initial capacity, not a limit, and the map keeps growing as keys are added. With
     * the default 0.75 load factor, HashMap rounds 472 up to a 512-bucket table and resizes once
     * it holds more than 384 entries.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(472);
  }
}

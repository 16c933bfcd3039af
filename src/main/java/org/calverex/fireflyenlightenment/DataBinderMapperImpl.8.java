package org.calverex.fireflyenlightenment;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageTreeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaDryGoodsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaFamusAlumniBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaGoServicesImgBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorDescriptionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorProjectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaPrepareBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaRealCaseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaUndergraduateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSearchBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragStudentFennoZaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragStudyAbroadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragTeacherInfoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragTeacherIntroBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragTeacherVideoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragThreeMinutesClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragVideoAnalyzeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWalkManBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWebviewBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWeekForecastBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordGraspBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordLearningBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordLiberaryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordMineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordOfficialBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordOfficialBindingPortImpl;
import org.calverex.fireflyenlightenment.databinding.FragWordOfficialBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.FragFennoZaBottomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragFennoZaManagerCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragFennoZaTeacherCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragFennozaStudyMaterialsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragFennozaStudyMaterialsMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWriteAnswerBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWriteAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWriteBottomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiBoostBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiHisBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiScanStageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiScoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiScoreSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiStatisticsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiSuggestBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiSuggestPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAiSuggestScoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssCommentBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssCommentReplysBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssCommentSubBindingImpl;

/**
 * Maps an internal layout id and the inflated view's tag to the matching ViewDataBinding subclass.
 * The part here handles the 50 ids from 251 to 300: 36 starting with frag and 14 starting with
 * item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public and static, so its value is fixed at compile time wherever it is read. Changing it
   * affects every reader, not just this class.
   */
  public static final int BINDING_ID = 6;

  /**
   * Ids run from 251 to 300 with no gaps, one per case in getDataBinder3. They must be
   * compile-time constants to serve as case labels, and no two may share a value or the switch
   * will not compile. A new layout needs its own id, an import and a case.
   */
  private static final int LAYOUT_FRAGSACOLLEAGESTRONG = 251;

  private static final int LAYOUT_FRAGSACOLLEAGESTRONGSUB = 252;

  private static final int LAYOUT_FRAGSACOLLEAGETREE = 253;

  private static final int LAYOUT_FRAGSADRYGOODS = 254;

  private static final int LAYOUT_FRAGSAFAMUSALUMNI = 255;

  private static final int LAYOUT_FRAGSAGOSERVICESIMG = 256;

  private static final int LAYOUT_FRAGSAMAJOR = 257;

  private static final int LAYOUT_FRAGSAMAJORDESCRIPTION = 258;

  private static final int LAYOUT_FRAGSAMAJORPROJECT = 259;

  private static final int LAYOUT_FRAGSAPREPARE = 260;

  private static final int LAYOUT_FRAGSAREALCASE = 261;

  private static final int LAYOUT_FRAGSAUNDERGRADUATE = 262;

  private static final int LAYOUT_FRAGSEARCH = 263;

  private static final int LAYOUT_FRAGSTUDENTWORKBAG = 264;

  private static final int LAYOUT_FRAGSTUDYABROAD = 265;

  private static final int LAYOUT_FRAGTEACHERINFO = 266;

  private static final int LAYOUT_FRAGTEACHERINTRO = 267;

  private static final int LAYOUT_FRAGTEACHERVIDEO = 268;

  private static final int LAYOUT_FRAGTHREEMINUTESCLASS = 269;

  private static final int LAYOUT_FRAGVIDEOANALYZE = 270;

  private static final int LAYOUT_FRAGWALKMAN = 271;

  private static final int LAYOUT_FRAGWEBVIEW = 272;

  private static final int LAYOUT_FRAGWEEKFORECAST = 273;

  private static final int LAYOUT_FRAGWORDGRASP = 274;

  private static final int LAYOUT_FRAGWORDLEARNING = 275;

  private static final int LAYOUT_FRAGWORDLIBERARY = 276;

  private static final int LAYOUT_FRAGWORDMINE = 277;

  /**
   * A single id, yet getDataBinder3 may return any of three classes for it. Callers should treat
   * the result as ViewDataBinding rather than assume FragWordOfficialBindingImpl.
   */
  private static final int LAYOUT_FRAGWORDOFFICIAL = 278;

  private static final int LAYOUT_FRAGWORKBAGBOTTOM = 279;

  private static final int LAYOUT_FRAGWORKBAGMANAGERCORRECT = 280;

  private static final int LAYOUT_FRAGWORKBAGTEACHERCORRECT = 281;

  private static final int LAYOUT_FRAGWORKBAGSTUDYMATERIALS = 282;

  private static final int LAYOUT_FRAGWORKBAGSTUDYMATERIALSMAIN = 283;

  private static final int LAYOUT_FRAGWRITEANSWER = 284;

  private static final int LAYOUT_FRAGWRITEAREA = 285;

  private static final int LAYOUT_FRAGWRITEBOTTOM = 286;

  /**
   * First of the item layouts; ids 287 to 300 are item layouts, and everything below 287 in this
   * range is a frag layout.
   */
  private static final int LAYOUT_ITEMAIBOOST = 287;

  private static final int LAYOUT_ITEMAIHIS = 288;

  private static final int LAYOUT_ITEMAISCANSTAGE = 289;

  private static final int LAYOUT_ITEMAISCORE = 290;

  private static final int LAYOUT_ITEMAISCORESUB = 291;

  private static final int LAYOUT_ITEMAISTATISTICS = 292;

  private static final int LAYOUT_ITEMAISUGGEST = 293;

  private static final int LAYOUT_ITEMAISUGGESTPLAN = 294;

  private static final int LAYOUT_ITEMAISUGGESTSCORE = 295;

  private static final int LAYOUT_ITEMAREA = 296;

  private static final int LAYOUT_ITEMASS = 297;

  private static final int LAYOUT_ITEMASSCOMMENT = 298;

  private static final int LAYOUT_ITEMASSCOMMENTREPLYS = 299;

  /**
   * Upper end of the range handled by getDataBinder3. An id of 301 or more is not matched by any
   * case here.
   */
  private static final int LAYOUT_ITEMASSCOMMENTSUB = 300;

  // Creates the binding for internal layout ids 251 to 300 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body ends in return or throw, so there is no fall-through between layouts. The
    // braces keep each case's scope separate.
    switch(internalId) {
      case  LAYOUT_FRAGSACOLLEAGESTRONG: {
        // The tag is the folder, then the layout name, then "_0", and must match exactly, case
        // included. The literal is the receiver of equals, so a null tag simply fails the test and
        // reaches the throw below instead of causing a NullPointerException.
        if ("layout/frag_sa_colleage_strong_0".equals(tag)) {
          // Each binding gets the component and view passed in unchanged. This method does not
          // inflate or check the view beyond its tag.
          return new FragSaColleageStrongBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This covers a null tag,
        // which prints as "null", and a view whose tag was changed after inflation. The message
        // names the layout so the wrong view can be found.
        throw new IllegalArgumentException("The tag for frag_sa_colleage_strong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSACOLLEAGESTRONGSUB: {
        if ("layout/frag_sa_colleage_strong_sub_0".equals(tag)) {
          return new FragSaColleageStrongSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_colleage_strong_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSACOLLEAGETREE: {
        if ("layout/frag_sa_colleage_tree_0".equals(tag)) {
          return new FragSaColleageTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_colleage_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSADRYGOODS: {
        if ("layout/frag_sa_dry_goods_0".equals(tag)) {
          return new FragSaDryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_dry_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAFAMUSALUMNI: {
        if ("layout/frag_sa_famus_alumni_0".equals(tag)) {
          return new FragSaFamusAlumniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_famus_alumni is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAGOSERVICESIMG: {
        if ("layout/frag_sa_go_services_img_0".equals(tag)) {
          return new FragSaGoServicesImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_go_services_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAMAJOR: {
        if ("layout/frag_sa_major_0".equals(tag)) {
          return new FragSaMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAMAJORDESCRIPTION: {
        if ("layout/frag_sa_major_description_0".equals(tag)) {
          return new FragSaMajorDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_major_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAMAJORPROJECT: {
        if ("layout/frag_sa_major_project_0".equals(tag)) {
          return new FragSaMajorProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_major_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAPREPARE: {
        if ("layout/frag_sa_prepare_0".equals(tag)) {
          return new FragSaPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAREALCASE: {
        if ("layout/frag_sa_real_case_0".equals(tag)) {
          return new FragSaRealCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_real_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSAUNDERGRADUATE: {
        if ("layout/frag_sa_undergraduate_0".equals(tag)) {
          return new FragSaUndergraduateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sa_undergraduate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCH: {
        if ("layout/frag_search_0".equals(tag)) {
          return new FragSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTUDENTWORKBAG: {
        if ("layout/frag_student_work_bag_0".equals(tag)) {
          return new FragStudentFennoZaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_student_work_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTUDYABROAD: {
        if ("layout/frag_study_abroad_0".equals(tag)) {
          return new FragStudyAbroadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_study_abroad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEACHERINFO: {
        if ("layout/frag_teacher_info_0".equals(tag)) {
          return new FragTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEACHERINTRO: {
        if ("layout/frag_teacher_intro_0".equals(tag)) {
          return new FragTeacherIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_teacher_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEACHERVIDEO: {
        if ("layout/frag_teacher_video_0".equals(tag)) {
          return new FragTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_teacher_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTHREEMINUTESCLASS: {
        if ("layout/frag_three_minutes_class_0".equals(tag)) {
          return new FragThreeMinutesClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_three_minutes_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVIDEOANALYZE: {
        if ("layout/frag_video_analyze_0".equals(tag)) {
          return new FragVideoAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWALKMAN: {
        if ("layout/frag_walk_man_0".equals(tag)) {
          return new FragWalkManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_walk_man is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWEBVIEW: {
        if ("layout/frag_webview_0".equals(tag)) {
          return new FragWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWEEKFORECAST: {
        if ("layout/frag_week_forecast_0".equals(tag)) {
          return new FragWeekForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_week_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORDGRASP: {
        if ("layout/frag_word_grasp_0".equals(tag)) {
          return new FragWordGraspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word_grasp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORDLEARNING: {
        if ("layout/frag_word_learning_0".equals(tag)) {
          return new FragWordLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORDLIBERARY: {
        if ("layout/frag_word_liberary_0".equals(tag)) {
          return new FragWordLiberaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word_liberary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORDMINE: {
        if ("layout/frag_word_mine_0".equals(tag)) {
          return new FragWordMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word_mine is invalid. Received: " + tag);
      }
      // One internal id serves three layout variants; the tag decides which binding class is
      // built. The plain "layout/" folder, the "layout-sw600dp/" folder and the "layout-port/"
      // folder each have their own class. The three tags differ, so the order of these checks does
      // not change the result.
      case  LAYOUT_FRAGWORDOFFICIAL: {
        if ("layout/frag_word_official_0".equals(tag)) {
          return new FragWordOfficialBindingImpl(component, view);
        }
        // Matches only when the inflated root came from the sw600dp resource folder. That variant
        // gets FragWordOfficialBindingSw600dpImpl, not the base class, so its views must match
        // that class's fields.
        if ("layout-sw600dp/frag_word_official_0".equals(tag)) {
          return new FragWordOfficialBindingSw600dpImpl(component, view);
        }
        // The portrait folder variant. A tag from any other folder, for example a new qualifier
        // added to the layout, falls through to the exception below until a branch is added here.
        if ("layout-port/frag_word_official_0".equals(tag)) {
          return new FragWordOfficialBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word_official is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGBOTTOM: {
        if ("layout/frag_work_bag_bottom_0".equals(tag)) {
          return new FragFennoZaBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_bag_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGMANAGERCORRECT: {
        if ("layout/frag_work_bag_manager_correct_0".equals(tag)) {
          return new FragFennoZaManagerCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_bag_manager_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGTEACHERCORRECT: {
        if ("layout/frag_work_bag_teacher_correct_0".equals(tag)) {
          return new FragFennoZaTeacherCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_bag_teacher_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGSTUDYMATERIALS: {
        if ("layout/frag_fennoza_study_materials_0".equals(tag)) {
          return new FragFennozaStudyMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fennoza_study_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGSTUDYMATERIALSMAIN: {
        if ("layout/frag_fennoza_study_materials_main_0".equals(tag)) {
          return new FragFennozaStudyMaterialsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fennoza_study_materials_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWRITEANSWER: {
        if ("layout/frag_write_answer_0".equals(tag)) {
          return new FragWriteAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_write_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWRITEAREA: {
        if ("layout/frag_write_area_0".equals(tag)) {
          return new FragWriteAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_write_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWRITEBOTTOM: {
        if ("layout/frag_write_bottom_0".equals(tag)) {
          return new FragWriteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_write_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIBOOST: {
        if ("layout/item_ai_boost_0".equals(tag)) {
          return new ItemAiBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIHIS: {
        if ("layout/item_ai_his_0".equals(tag)) {
          return new ItemAiHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISCANSTAGE: {
        if ("layout/item_ai_scan_stage_0".equals(tag)) {
          return new ItemAiScanStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_scan_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISCORE: {
        if ("layout/item_ai_score_0".equals(tag)) {
          return new ItemAiScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISCORESUB: {
        if ("layout/item_ai_score_sub_0".equals(tag)) {
          return new ItemAiScoreSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_score_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISTATISTICS: {
        if ("layout/item_ai_statistics_0".equals(tag)) {
          return new ItemAiStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISUGGEST: {
        if ("layout/item_ai_suggest_0".equals(tag)) {
          return new ItemAiSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISUGGESTPLAN: {
        if ("layout/item_ai_suggest_plan_0".equals(tag)) {
          return new ItemAiSuggestPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_suggest_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAISUGGESTSCORE: {
        if ("layout/item_ai_suggest_score_0".equals(tag)) {
          return new ItemAiSuggestScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_suggest_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASS: {
        if ("layout/item_ass_0".equals(tag)) {
          return new ItemAssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSCOMMENT: {
        if ("layout/item_ass_comment_0".equals(tag)) {
          return new ItemAssCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSCOMMENTREPLYS: {
        if ("layout/item_ass_comment_replys_0".equals(tag)) {
          return new ItemAssCommentReplysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_comment_replys is invalid. Received: " + tag);
      }
      // Last case of the range. Its tag check, like every other, accepts only the "layout/" folder
      // version, since this layout has no qualified variants here.
      case  LAYOUT_ITEMASSCOMMENTSUB: {
        if ("layout/item_ass_comment_sub_0".equals(tag)) {
          return new ItemAssCommentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_comment_sub is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 give null, not an exception. Every case above either returns or
    // throws, so only an unmatched id reaches here. A caller that gets null must not treat it as a
    // bad tag.
    return null;
  }
}

package org.calverex.fireflyenlightenment;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.databinding.ActAboutUsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAccountLoginoutBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiScanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiScanResultBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreModiferBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreWriteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiStatisticsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiSuggestPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAiUploadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAnswerShortQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAreaSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssCommentDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssCommentReplysBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssConcernFansBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails3BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssPersonMeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssPersonOtherBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssPublishBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssRanksBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssRulesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssSelectQestionTypeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssTopicContentBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActAssTopicsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBaseDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBespokeProgramBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBindPhoneBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBoostModeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadAloudBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBoostSingleBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsInfoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsMeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCommonListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCompleteInformationBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActContentImgBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCourseGreatPicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCourseMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActCourseTeachDemostrateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDayPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDescribeImageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyBindingImpl;

/**
 * Maps each numeric layout id to its binding class. Every id is tied to one exact view tag, and a
 * binding is only built when both agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Equals the literal case label 1 used below. The switch does not read this constant, so
   * changing its value alone would not change which binding id 1 creates.
   */
  public static final int LAYOUT_ACT_ABOUT_US = 1;

  // Creates the binding for local layout ids 1..50, checking the view's tag first.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Case order has no effect: every case either returns or throws, so none falls through to the
    // next. Labels 1 through 50 each appear once, and Java rejects a duplicate label at compile
    // time, so one id can never reach two layouts.
    switch(layoutId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and leads to the throw below rather than a NullPointerException. The
        // match is exact, including the "layout/" prefix and the "_0" suffix as written.
        if ("layout/act_about_us_0".equals(tag)) {
          return new ActAboutUsBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and echoes the tag actually received, so a null or
        // mismatched tag can be told apart in the log.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/act_ai_statistics_0".equals(tag)) {
          return new ActAiStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_statistics is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/act_ai_score_write_0".equals(tag)) {
          return new ActAiScoreWriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_score_write is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/act_ai_score_modifer_0".equals(tag)) {
          return new ActAiScoreModiferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_score_modifer is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names, for example act_ai_score = 6,
      // act_ai_score_modifer = 7, act_ai_score_write = 8. Keep each label paired with its own name
      // and class when editing.
      case  6: {
        if ("layout/act_ai_score_0".equals(tag)) {
          return new ActAiScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_score is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/act_ai_scan_result_0".equals(tag)) {
          return new ActAiScanResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_scan_result is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/act_ai_scan_0".equals(tag)) {
          return new ActAiScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_scan is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/act_ai_plan_0".equals(tag)) {
          return new ActAiPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_plan is invalid. Received: " + tag);
      }
      // Id 2 is act_account_loginout, which sorts just after act_about_us (1) and before
      // act_ai_plan (3).
      case  2: {
        if ("layout/act_account_loginout_0".equals(tag)) {
          return new ActAccountLoginoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_account_loginout is invalid. Received: " + tag);
      }
      // Id 12 is act_answer_me_audio, which sorts after the act_ai_* names ending at 11
      // (act_ai_upload).
      case  12: {
        if ("layout/act_answer_me_audio_0".equals(tag)) {
          return new ActAnswerMeAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_me_audio is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/act_answer_me_write_0".equals(tag)) {
          return new ActAnswerMeWriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_me_write is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/act_ai_suggest_plan_0".equals(tag)) {
          return new ActAiSuggestPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_suggest_plan is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/act_ai_upload_0".equals(tag)) {
          return new ActAiUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_upload is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/act_ass_help_details2_0".equals(tag)) {
          return new ActAssHelpDetails2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_help_details2 is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/act_ass_ranks_0".equals(tag)) {
          return new ActAssRanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_ranks is invalid. Received: " + tag);
      }
      // Ids 20, 21 and 22 are sibling layouts (act_ass_help_details, details2, details3). Each
      // checks only its own tag, so a view tagged for a sibling throws instead of being bound to
      // the wrong class.
      case  20: {
        if ("layout/act_ass_help_details_0".equals(tag)) {
          return new ActAssHelpDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_help_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/act_area_select_0".equals(tag)) {
          return new ActAreaSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_area_select is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/act_answer_short_question_0".equals(tag)) {
          return new ActAnswerShortQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_short_question is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/act_ass_help_0".equals(tag)) {
          return new ActAssHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_help is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/act_ass_concern_fans_0".equals(tag)) {
          return new ActAssConcernFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_concern_fans is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/act_ass_comment_replys_0".equals(tag)) {
          return new ActAssCommentReplysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_comment_replys is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/act_ass_help_details3_0".equals(tag)) {
          return new ActAssHelpDetails3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_help_details3 is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/act_ass_comment_details_0".equals(tag)) {
          return new ActAssCommentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_comment_details is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/act_ass_topics_0".equals(tag)) {
          return new ActAssTopicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_topics is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/act_ass_publish_0".equals(tag)) {
          return new ActAssPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_publish is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/act_ass_topic_content_0".equals(tag)) {
          return new ActAssTopicContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_topic_content is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/act_ass_person_other_0".equals(tag)) {
          return new ActAssPersonOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_person_other is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/act_ass_rules_0".equals(tag)) {
          return new ActAssRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_rules is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/act_ass_person_me_0".equals(tag)) {
          return new ActAssPersonMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_person_me is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/act_ass_report_0".equals(tag)) {
          return new ActAssReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_report is invalid. Received: " + tag);
      }
      // act_ass_select_qestion_type keeps its spelling across the tag, the message and the class
      // name. The three strings must stay identical for the match to succeed.
      case  29: {
        if ("layout/act_ass_select_qestion_type_0".equals(tag)) {
          return new ActAssSelectQestionTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_ass_select_qestion_type is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/act_boost_mode_0".equals(tag)) {
          return new ActBoostModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_boost_mode is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/act_bind_phone_0".equals(tag)) {
          return new ActBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/act_boost_read_0".equals(tag)) {
          return new ActBoostReadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_boost_read is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/act_boost_read_aloud_0".equals(tag)) {
          return new ActBoostReadAloudBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_boost_read_aloud is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/act_base_details_0".equals(tag)) {
          return new ActBaseDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_base_details is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/act_bespoke_program_0".equals(tag)) {
          return new ActBespokeProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bespoke_program is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/act_common_list_0".equals(tag)) {
          return new ActCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_common_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/act_course_main_0".equals(tag)) {
          return new ActCourseMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_course_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/act_collections_info_0".equals(tag)) {
          return new ActCollectionsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_collections_info is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/act_boost_single_0".equals(tag)) {
          return new ActBoostSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_boost_single is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/act_boost_question_0".equals(tag)) {
          return new ActBoostQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_boost_question is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/act_collections_me_0".equals(tag)) {
          return new ActCollectionsMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_collections_me is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/act_course_great_pices_0".equals(tag)) {
          return new ActCourseGreatPicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_course_great_pices is invalid. Received: " + tag);
      }
      // Id 50 is the highest label in this switch. Any larger id skips every case and returns
      // null.
      case  50: {
        if ("layout/act_dynamic_diy_0".equals(tag)) {
          return new ActDynamicDiyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_diy is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/act_content_img_0".equals(tag)) {
          return new ActContentImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_content_img is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/act_complete_information_0".equals(tag)) {
          return new ActCompleteInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_complete_information is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/act_day_plan_0".equals(tag)) {
          return new ActDayPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_day_plan is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/act_describe_image_0".equals(tag)) {
          return new ActDescribeImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_describe_image is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/act_course_teach_demostrate_0".equals(tag)) {
          return new ActCourseTeachDemostrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_course_teach_demostrate is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1..50 gets here. The caller receives null rather than an exception,
    // unlike a known id with a wrong tag, which always throws.
    return null;
  }
}

package org.calverex.fireflyenlightenment;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekLookBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanReportWeekSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSummarizeGroupDiscussionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActTeacherListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActTeamTeacherBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActTodayBespokeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActVipCenterBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanPlayBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWbScoreSetBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWebviewAgentBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionv2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWeekForecastBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWeekforecastMoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWillStudentBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWordFollowReadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWordListenWriteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWordNoteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaCommentsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaCorrectStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerCorrectShareBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerStatisticsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaManagerWorkingBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaTeacherCorrectStatisticsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaTeacherCorrectWorkingBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennoZaTeacherHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFennozaSendPdfMaterialsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.BottomAppRatingBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAiScanStageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAiScoreSuggestBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAiSuggestBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAiTrainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingLandImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssCommunityBindingPortImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssConcernFansBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssDetailsBindingImpl;

/**
 * Maps the internal layout ids of this range to their binding classes. A view reaches a binding
 * only when both its id and its root tag match. For one id, the tag string alone decides which
 * class is built when a layout has several resource-folder variants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int MAPPER_CONSTANT = 4;

    /**
     * The internal ids run without gaps from 151 to 200, one per layout name, however many folder
     * variants that layout has. Each value must be distinct, because these constants are case
     * labels and Java rejects duplicate labels in one switch.
     */
    private static final int LAYOUT_ACTSTUDYPLANREPORT = 151;

    private static final int LAYOUT_ACTSTUDYPLANREPORTWEEKLOOK = 152;

    private static final int LAYOUT_ACTSTUDYPLANREPORTWEEKSELECT = 153;

    private static final int LAYOUT_ACTSUMMARIZEGROUPDISCUSSION = 154;

    private static final int LAYOUT_ACTTEACHERLIST = 155;

    private static final int LAYOUT_ACTTEAMTEACHER = 156;

    private static final int LAYOUT_ACTTODAYBESPOKE = 157;

    private static final int LAYOUT_ACTVIPCENTER = 158;

    /**
     * One id serves both the default and the sw600dp file of act_walkman_list. The tag picks
     * between them in the switch below.
     */
    private static final int LAYOUT_ACTWALKMANLIST = 159;

    private static final int LAYOUT_ACTWALKMANPLAY = 160;

    private static final int LAYOUT_ACTWBSCORESET = 161;

    private static final int LAYOUT_ACTWEBVIEWAGENT = 162;

    private static final int LAYOUT_ACTWEBVIEWFUNCTION = 163;

    private static final int LAYOUT_ACTWEBVIEWFUNCTIONV2 = 164;

    private static final int LAYOUT_ACTWEEKFORECAST = 165;

    private static final int LAYOUT_ACTWEEKFORECASTMORE = 166;

    private static final int LAYOUT_ACTWILLSTUDENT = 167;

    private static final int LAYOUT_ACTWORDFOLLOWREAD = 168;

    private static final int LAYOUT_ACTWORDLIBERARY = 169;

    private static final int LAYOUT_ACTWORDLISTENWRITE = 170;

    private static final int LAYOUT_ACTWORDNOTE = 171;

    private static final int LAYOUT_ACTWORKBAG = 172;

    private static final int LAYOUT_ACTWORKBAGCOMMENTS = 173;

    private static final int LAYOUT_ACTWORKBAGCORRECT = 174;

    private static final int LAYOUT_ACTWORKBAGCORRECTSTART = 175;

    private static final int LAYOUT_ACTWORKBAGHISTORY = 176;

    private static final int LAYOUT_ACTWORKBAGMANAGER = 177;

    private static final int LAYOUT_ACTWORKBAGMANAGERCORRECTSHARE = 178;

    private static final int LAYOUT_ACTWORKBAGMANAGERHISTORY = 179;

    private static final int LAYOUT_ACTWORKBAGMANAGERMAIN = 180;

    private static final int LAYOUT_ACTWORKBAGMANAGERQUESTION = 181;

    private static final int LAYOUT_ACTWORKBAGMANAGERSTART = 182;

    private static final int LAYOUT_ACTWORKBAGMANAGERSTATISTICS = 183;

    private static final int LAYOUT_ACTWORKBAGMANAGERWORKING = 184;

    private static final int LAYOUT_ACTWORKBAGTEACHERCORRECTSTATISTICS = 185;

    private static final int LAYOUT_ACTWORKBAGTEACHERCORRECTWORKING = 186;

    private static final int LAYOUT_ACTWORKBAGTEACHERHISTORY = 187;

    /**
     * The numbers follow the order of the layout names rather than the constant names.
     * "act_work_question" (188) sorts after every "act_work_bag_..." name and before
     * "act_fennoza_send_pdf_materials" (189), because '_' sorts before 'b'.
     */
    private static final int LAYOUT_ACTWORKQUESTION = 188;

    private static final int LAYOUT_ACTWORKBAGSENDPDFMATERIALS = 189;

    private static final int LAYOUT_BOTTOMAPPRATING = 190;

    private static final int LAYOUT_FRAGAISCANSTAGE = 191;

    private static final int LAYOUT_FRAGAISCORESUGGEST = 192;

    private static final int LAYOUT_FRAGAISUGGEST = 193;

    private static final int LAYOUT_FRAGAITRAIN = 194;

    private static final int LAYOUT_FRAGAREA = 195;

    private static final int LAYOUT_FRAGASS = 196;

    /**
     * One id serves the default, port and land files of frag_ass_community. Three binding classes
     * hang off this single value.
     */
    private static final int LAYOUT_FRAGASSCOMMUNITY = 197;

    private static final int LAYOUT_FRAGASSCONCERNFANS = 198;

    private static final int LAYOUT_FRAGASSCORRECT = 199;

    private static final int LAYOUT_FRAGASSDETAILS = 200;

    // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
    public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. Only an id outside 151..200 leaves the switch.
        switch (layoutId) {
          case  LAYOUT_ACTSTUDYPLANREPORT:
            // The literal is on the left of equals, so a null tag gives false instead of a
            // NullPointerException and ends in the throw below. The tag must match the whole
            // string, including the folder prefix: "layout/act_study_plan_report" without the "_0"
            // does not match.
            if ("layout/act_study_plan_report_0".equals(tag)) {
                return new ActStudyPlanReportBindingImpl(component, view);
            }
            // A known id with the wrong tag throws instead of returning null. This keeps a view
            // from being bound to a class made for a different layout. The message includes the
            // received value, which shows "null" when the view carries no tag.
            throw new IllegalArgumentException("The tag for act_study_plan_report is invalid. Received: " + tag);
          case  LAYOUT_ACTSTUDYPLANREPORTWEEKLOOK:
            if ("layout/act_study_plan_report_week_look_0".equals(tag)) {
                return new ActStudyPlanReportWeekLookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_study_plan_report_week_look is invalid. Received: " + tag);
          case  LAYOUT_ACTSTUDYPLANREPORTWEEKSELECT:
            if ("layout/act_study_plan_report_week_select_0".equals(tag)) {
                return new ActStudyPlanReportWeekSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_study_plan_report_week_select is invalid. Received: " + tag);
          case  LAYOUT_ACTSUMMARIZEGROUPDISCUSSION:
            if ("layout/act_summarize_group_discussion_0".equals(tag)) {
                return new ActSummarizeGroupDiscussionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_summarize_group_discussion is invalid. Received: " + tag);
          case  LAYOUT_ACTTEACHERLIST:
            if ("layout/act_teacher_list_0".equals(tag)) {
                return new ActTeacherListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_teacher_list is invalid. Received: " + tag);
          case  LAYOUT_ACTTEAMTEACHER:
            if ("layout/act_team_teacher_0".equals(tag)) {
                return new ActTeamTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_team_teacher is invalid. Received: " + tag);
          case  LAYOUT_ACTTODAYBESPOKE:
            if ("layout/act_today_bespoke_0".equals(tag)) {
                return new ActTodayBespokeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_today_bespoke is invalid. Received: " + tag);
          case  LAYOUT_ACTVIPCENTER:
            if ("layout/act_vip_center_0".equals(tag)) {
                return new ActVipCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_vip_center is invalid. Received: " + tag);
          case  LAYOUT_ACTWALKMANLIST:
            // The default and sw600dp checks are exact comparisons of different strings, so their
            // order does not change which class is returned. A tag from any other folder, such as
            // "layout-land/act_walkman_list_0", still fails both and throws.
            if ("layout/act_walkman_list_0".equals(tag)) {
                return new ActWalkmanListBindingImpl(component, view);
            }
              // This check returns a different class from the default branch for the same id.
              // Callers must not assume that the concrete type for LAYOUT_ACTWALKMANLIST is always
              // ActWalkmanListBindingImpl.
              if ("layout-sw600dp/act_walkman_list_0".equals(tag)) {
                return new ActWalkmanListBindingSw600dpImpl(component, view);
            }
            // This is reached only when neither the default nor the sw600dp tag matched.
            throw new IllegalArgumentException("The tag for act_walkman_list is invalid. Received: " + tag);
          case  LAYOUT_ACTWALKMANPLAY:
            if ("layout/act_walkman_play_0".equals(tag)) {
                return new ActWalkmanPlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_walkman_play is invalid. Received: " + tag);
          case  LAYOUT_ACTWBSCORESET:
            if ("layout/act_wb_score_set_0".equals(tag)) {
                return new ActWbScoreSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_wb_score_set is invalid. Received: " + tag);
          case  LAYOUT_ACTWEBVIEWAGENT:
            if ("layout/act_webview_agent_0".equals(tag)) {
                return new ActWebviewAgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_webview_agent is invalid. Received: " + tag);
          case  LAYOUT_ACTWEBVIEWFUNCTION:
            if ("layout/act_webview_function_0".equals(tag)) {
                return new ActWebviewFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_webview_function is invalid. Received: " + tag);
          case  LAYOUT_ACTWEBVIEWFUNCTIONV2:
            if ("layout/act_webview_functionv2_0".equals(tag)) {
                return new ActWebviewFunctionv2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_webview_functionv2 is invalid. Received: " + tag);
          case  LAYOUT_ACTWEEKFORECAST:
            if ("layout/act_week_forecast_0".equals(tag)) {
                return new ActWeekForecastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_week_forecast is invalid. Received: " + tag);
          case  LAYOUT_ACTWEEKFORECASTMORE:
            if ("layout/act_weekforecast_more_0".equals(tag)) {
                return new ActWeekforecastMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_weekforecast_more is invalid. Received: " + tag);
          case  LAYOUT_ACTWILLSTUDENT:
            if ("layout/act_will_student_0".equals(tag)) {
                return new ActWillStudentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_will_student is invalid. Received: " + tag);
          case  LAYOUT_ACTWORDFOLLOWREAD:
            if ("layout/act_word_follow_read_0".equals(tag)) {
                return new ActWordFollowReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_word_follow_read is invalid. Received: " + tag);
          case  LAYOUT_ACTWORDLIBERARY:
            if ("layout/act_word_liberary_0".equals(tag)) {
                return new ActWordLiberaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_word_liberary is invalid. Received: " + tag);
          case  LAYOUT_ACTWORDLISTENWRITE:
            if ("layout/act_word_listen_write_0".equals(tag)) {
                return new ActWordListenWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_word_listen_write is invalid. Received: " + tag);
          case  LAYOUT_ACTWORDNOTE:
            if ("layout/act_word_note_0".equals(tag)) {
                return new ActWordNoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_word_note is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAG:
            if ("layout/act_work_bag_0".equals(tag)) {
                return new ActFennoZaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGCOMMENTS:
            if ("layout/act_work_bag_comments_0".equals(tag)) {
                return new ActFennoZaCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_comments is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGCORRECT:
            if ("layout/act_work_bag_correct_0".equals(tag)) {
                return new ActFennoZaCorrectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_correct is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGCORRECTSTART:
            if ("layout/act_work_bag_correct_start_0".equals(tag)) {
                return new ActFennoZaCorrectStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_correct_start is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGHISTORY:
            if ("layout/act_work_bag_history_0".equals(tag)) {
                return new ActFennoZaHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_history is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGER:
            if ("layout/act_work_bag_manager_0".equals(tag)) {
                return new ActFennoZaManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERCORRECTSHARE:
            if ("layout/act_work_bag_manager_correct_share_0".equals(tag)) {
                return new ActFennoZaManagerCorrectShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_correct_share is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERHISTORY:
            if ("layout/act_work_bag_manager_history_0".equals(tag)) {
                return new ActFennoZaManagerHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_history is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERMAIN:
            if ("layout/act_work_bag_manager_main_0".equals(tag)) {
                return new ActFennoZaManagerMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_main is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERQUESTION:
            if ("layout/act_work_bag_manager_question_0".equals(tag)) {
                return new ActFennoZaManagerQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_question is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERSTART:
            if ("layout/act_work_bag_manager_start_0".equals(tag)) {
                return new ActFennoZaManagerStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_start is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERSTATISTICS:
            if ("layout/act_work_bag_manager_statistics_0".equals(tag)) {
                return new ActFennoZaManagerStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_statistics is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERWORKING:
            if ("layout/act_work_bag_manager_working_0".equals(tag)) {
                return new ActFennoZaManagerWorkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_working is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGTEACHERCORRECTSTATISTICS:
            if ("layout/act_work_bag_teacher_correct_statistics_0".equals(tag)) {
                return new ActFennoZaTeacherCorrectStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_teacher_correct_statistics is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGTEACHERCORRECTWORKING:
            if ("layout/act_work_bag_teacher_correct_working_0".equals(tag)) {
                return new ActFennoZaTeacherCorrectWorkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_teacher_correct_working is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGTEACHERHISTORY:
            if ("layout/act_work_bag_teacher_history_0".equals(tag)) {
                return new ActFennoZaTeacherHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_teacher_history is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKQUESTION:
            if ("layout/act_work_question_0".equals(tag)) {
                return new ActWorkQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_question is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGSENDPDFMATERIALS:
            if ("layout/act_fennoza_send_pdf_materials_0".equals(tag)) {
                return new ActFennozaSendPdfMaterialsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_fennoza_send_pdf_materials is invalid. Received: " + tag);
          case  LAYOUT_BOTTOMAPPRATING:
            if ("layout/bottom_app_rating_0".equals(tag)) {
                return new BottomAppRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_app_rating is invalid. Received: " + tag);
          case  LAYOUT_FRAGAISCANSTAGE:
            if ("layout/frag_ai_scan_stage_0".equals(tag)) {
                return new FragAiScanStageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ai_scan_stage is invalid. Received: " + tag);
          case  LAYOUT_FRAGAISCORESUGGEST:
            if ("layout/frag_ai_score_suggest_0".equals(tag)) {
                return new FragAiScoreSuggestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ai_score_suggest is invalid. Received: " + tag);
          case  LAYOUT_FRAGAISUGGEST:
            if ("layout/frag_ai_suggest_0".equals(tag)) {
                return new FragAiSuggestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ai_suggest is invalid. Received: " + tag);
          case  LAYOUT_FRAGAITRAIN:
            if ("layout/frag_ai_train_0".equals(tag)) {
                return new FragAiTrainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ai_train is invalid. Received: " + tag);
          case  LAYOUT_FRAGAREA:
            if ("layout/frag_area_0".equals(tag)) {
                return new FragAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_area is invalid. Received: " + tag);
          case  LAYOUT_FRAGASS:
            if ("layout/frag_ass_0".equals(tag)) {
                return new FragAssBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ass is invalid. Received: " + tag);
          case  LAYOUT_FRAGASSCOMMUNITY:
            // The plain "layout/" variant is tested first, then port, then land. Each comparison
            // is exact, so only one of them can match a given tag.
            if ("layout/frag_ass_community_0".equals(tag)) {
                return new FragAssCommunityBindingImpl(component, view);
            }
              // This variant builds FragAssCommunityBindingPortImpl, which is a different concrete
              // class from the default branch above.
              if ("layout-port/frag_ass_community_0".equals(tag)) {
                return new FragAssCommunityBindingPortImpl(component, view);
            }
              // This variant builds FragAssCommunityBindingLandImpl. A caller that needs a
              // specific variant has to check the runtime type.
              if ("layout-land/frag_ass_community_0".equals(tag)) {
                return new FragAssCommunityBindingLandImpl(component, view);
            }
            // This is reached when the tag names none of the three folders that frag_ass_community
            // has here.
            throw new IllegalArgumentException("The tag for frag_ass_community is invalid. Received: " + tag);
          case  LAYOUT_FRAGASSCONCERNFANS:
            if ("layout/frag_ass_concern_fans_0".equals(tag)) {
                return new FragAssConcernFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ass_concern_fans is invalid. Received: " + tag);
          case  LAYOUT_FRAGASSCORRECT:
            if ("layout/frag_ass_correct_0".equals(tag)) {
                return new FragAssCorrectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ass_correct is invalid. Received: " + tag);
          case  LAYOUT_FRAGASSDETAILS:
            if ("layout/frag_ass_details_0".equals(tag)) {
                return new FragAssDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_ass_details is invalid. Received: " + tag);
        }
        // An id the switch does not know, for example 150 or 201, returns null instead of
        // throwing. Callers must treat null as "not handled by this mapper", while a known id with
        // a bad tag always throws.
        return null;
    }
}

package org.calverex.fireflyenlightenment;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyExchangeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyProduceBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiySelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiySelectBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.ActEmailBindBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFlyClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActFollowReadListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActForgetPwdBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActGraspInfoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActHotClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActIdeaFeedbackBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActInviteFriendBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActInviteListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActInviteModeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActInviteRewardBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActLoginBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActLoginEmailBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActManagerVpBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActManuralBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMaterialsDemostrateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMessageDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMessageListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorExplainsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorGetReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorPaperBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorPrivateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorReport2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorStep2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActDraleLorVipBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActOuterLinksBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPdfViewerBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPersonCenterBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPhoneCodeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPhoneFindPwdBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPractiseOnlineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPractsieWeeklyBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteBaseEnterBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteBaseMoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteCourseDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteEduExpBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteEduVideoPlayBindingImpl;

/**
 * Maps an internal layout id to the matching generated binding
 * implementation for the layouts in this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 51 to 100 with no gaps, one per layout. Each value must be distinct, because
   * a repeated value would give two identical case labels and the switch would not compile.
   * Changing a value also changes which id maps to this layout, so whatever supplies internalId
   * must use the same numbers.
   */
  private static final int LAYOUT_ACTDYNAMICDIYEXCHANGE = 51;

  private static final int LAYOUT_ACTDYNAMICDIYHISTORY = 52;

  private static final int LAYOUT_ACTDYNAMICDIYLIST = 53;

  private static final int LAYOUT_ACTDYNAMICDIYPRODUCE = 54;

  /**
   * This single id covers both act_dynamic_diy_select variants. There is no separate constant for
   * the sw600dp layout, so the branch under this case has to tell the two apart by tag.
   */
  private static final int LAYOUT_ACTDYNAMICDIYSELECT = 55;

  private static final int LAYOUT_ACTEMAILBIND = 56;

  private static final int LAYOUT_ACTFLYCLASS = 57;

  private static final int LAYOUT_ACTFOLLOWREAD = 58;

  private static final int LAYOUT_ACTFOLLOWREADLIST = 59;

  private static final int LAYOUT_ACTFORGETPWD = 60;

  private static final int LAYOUT_ACTGRASPINFO = 61;

  private static final int LAYOUT_ACTHOTCLASS = 62;

  private static final int LAYOUT_ACTIDEAFEEDBACK = 63;

  private static final int LAYOUT_ACTINVITEFRIEND = 64;

  private static final int LAYOUT_ACTINVITELIST = 65;

  private static final int LAYOUT_ACTINVITEMODE = 66;

  private static final int LAYOUT_ACTINVITEREWARD = 67;

  private static final int LAYOUT_ACTLOGIN = 68;

  private static final int LAYOUT_ACTLOGINEMAIL = 69;

  private static final int LAYOUT_ACTMAIN = 70;

  private static final int LAYOUT_ACTMANAGERVP = 71;

  private static final int LAYOUT_ACTMANURAL = 72;

  private static final int LAYOUT_ACTMATERIALSDEMOSTRATE = 73;

  private static final int LAYOUT_ACTMESSAGEDETAILS = 74;

  private static final int LAYOUT_ACTMESSAGELIST = 75;

  private static final int LAYOUT_ACTMOCK = 76;

  private static final int LAYOUT_ACTMOCKEXAM = 77;

  private static final int LAYOUT_ACTMOCKEXAMEXPLAINS = 78;

  private static final int LAYOUT_ACTMOCKEXAMGETREPORT = 79;

  private static final int LAYOUT_ACTMOCKEXAMHISTORY = 80;

  private static final int LAYOUT_ACTMOCKEXAMLIST = 81;

  private static final int LAYOUT_ACTMOCKEXAMPAPER = 82;

  private static final int LAYOUT_ACTMOCKEXAMPLAN = 83;

  private static final int LAYOUT_ACTMOCKEXAMPRIVATE = 84;

  private static final int LAYOUT_ACTMOCKEXAMQUESTION = 85;

  private static final int LAYOUT_ACTMOCKEXAMREPORT2 = 86;

  private static final int LAYOUT_ACTMOCKEXAMSTEP2 = 87;

  private static final int LAYOUT_ACTMOCKEXAMVIP = 88;

  private static final int LAYOUT_ACTOUTERLINKS = 89;

  private static final int LAYOUT_ACTPDFVIEWER = 90;

  private static final int LAYOUT_ACTPERSONCENTER = 91;

  private static final int LAYOUT_ACTPHONECODE = 92;

  private static final int LAYOUT_ACTPHONEFINDPWD = 93;

  private static final int LAYOUT_ACTPRACTISEONLINE = 94;

  private static final int LAYOUT_ACTPRACTSIEWEEKLY = 95;

  private static final int LAYOUT_ACTPTEBASEENTER = 96;

  private static final int LAYOUT_ACTPTEBASEMORE = 97;

  private static final int LAYOUT_ACTPTECOURSEDETAILS = 98;

  private static final int LAYOUT_ACTPTEEDUEXP = 99;

  /**
   * This is the upper end of the range handled here. A new layout given the value 101 also needs a
   * new case below, or lookups for it return null.
   */
  private static final int LAYOUT_ACTPTEEDUVIDEOPLAY = 100;

  /**
   * This field is not read anywhere in this class.
   */
  public static final int BINDING_ID_2 = 2;

  /**
   * Builds the binding for one layout id in the range 51 to 100. The view's tag decides which
   * implementation class is used. An id outside this range makes the method return null. A known
   * id with an unexpected tag throws instead. So callers can tell "not handled here" apart from
   * "handled, but the view does not match".
   */
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body sits in its own braces and ends in a return or a throw, so no case can fall
    // through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTDYNAMICDIYEXCHANGE: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException. A null tag then reaches the IllegalArgumentException below, with
        // "Received: null" in its message. The match is exact and case-sensitive, covering the
        // folder prefix and the trailing "_0".
        if ("layout/act_dynamic_diy_exchange_0".equals(tag)) {
          return new ActDynamicDiyExchangeBindingImpl(component, view);
        }
        // The exception names the layout and echoes the tag it received. This message is the main
        // clue when a view passed with this id came from another layout or had its tag changed.
        throw new IllegalArgumentException("The tag for act_dynamic_diy_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNAMICDIYHISTORY: {
        if ("layout/act_dynamic_diy_history_0".equals(tag)) {
          return new ActDynamicDiyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_diy_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNAMICDIYLIST: {
        if ("layout/act_dynamic_diy_list_0".equals(tag)) {
          return new ActDynamicDiyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_diy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNAMICDIYPRODUCE: {
        if ("layout/act_dynamic_diy_produce_0".equals(tag)) {
          return new ActDynamicDiyProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_diy_produce is invalid. Received: " + tag);
      }
      // This is the only id here with two layout variants, a default one and a sw600dp one. Both
      // share the same internal id, so the tag alone picks the implementation class. If another
      // qualified folder is added for this layout, it needs its own branch here, or its views will
      // reach the throw below.
      case  LAYOUT_ACTDYNAMICDIYSELECT: {
        // The order of the two checks does not matter, because the tags are distinct strings and
        // at most one can match. Both checks are needed, though: dropping either one makes views
        // inflated from that folder throw.
        if ("layout-sw600dp/act_dynamic_diy_select_0".equals(tag)) {
          return new ActDynamicDiySelectBindingSw600dpImpl(component, view);
        }
        // The default-folder check comes second only by layout; it would behave the same if the
        // two checks were swapped.
        if ("layout/act_dynamic_diy_select_0".equals(tag)) {
          return new ActDynamicDiySelectBindingImpl(component, view);
        }
        // This throw runs only when the tag matches neither variant, including a null tag. Neither
        // implementation is used as a fallback, so a view from an unlisted folder fails here
        // instead of being bound against the wrong field layout.
        throw new IllegalArgumentException("The tag for act_dynamic_diy_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEMAILBIND: {
        if ("layout/act_email_bind_0".equals(tag)) {
          return new ActEmailBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_email_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFLYCLASS: {
        if ("layout/act_fly_class_0".equals(tag)) {
          return new ActFlyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fly_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFOLLOWREAD: {
        if ("layout/act_follow_read_0".equals(tag)) {
          return new ActFollowReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_follow_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFOLLOWREADLIST: {
        if ("layout/act_follow_read_list_0".equals(tag)) {
          return new ActFollowReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_follow_read_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGETPWD: {
        if ("layout/act_forget_pwd_0".equals(tag)) {
          return new ActForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGRASPINFO: {
        if ("layout/act_grasp_info_0".equals(tag)) {
          return new ActGraspInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_grasp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOTCLASS: {
        if ("layout/act_hot_class_0".equals(tag)) {
          return new ActHotClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIDEAFEEDBACK: {
        if ("layout/act_idea_feedback_0".equals(tag)) {
          return new ActIdeaFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_idea_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEFRIEND: {
        if ("layout/act_invite_friend_0".equals(tag)) {
          return new ActInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITELIST: {
        if ("layout/act_invite_list_0".equals(tag)) {
          return new ActInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEMODE: {
        if ("layout/act_invite_mode_0".equals(tag)) {
          return new ActInviteModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEREWARD: {
        if ("layout/act_invite_reward_0".equals(tag)) {
          return new ActInviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINEMAIL: {
        if ("layout/act_login_email_0".equals(tag)) {
          return new ActLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMANAGERVP: {
        if ("layout/act_manager_vp_0".equals(tag)) {
          return new ActManagerVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_manager_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMANURAL: {
        if ("layout/act_manural_0".equals(tag)) {
          return new ActManuralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_manural is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATERIALSDEMOSTRATE: {
        if ("layout/act_materials_demostrate_0".equals(tag)) {
          return new ActMaterialsDemostrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_materials_demostrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGEDETAILS: {
        if ("layout/act_message_details_0".equals(tag)) {
          return new ActMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGELIST: {
        if ("layout/act_message_list_0".equals(tag)) {
          return new ActMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCK: {
        if ("layout/act_mock_0".equals(tag)) {
          return new ActMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAM: {
        if ("layout/act_mock_exam_0".equals(tag)) {
          return new ActDraleLorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMEXPLAINS: {
        if ("layout/act_mock_exam_explains_0".equals(tag)) {
          return new ActDraleLorExplainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_explains is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMGETREPORT: {
        if ("layout/act_mock_exam_get_report_0".equals(tag)) {
          return new ActDraleLorGetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_get_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMHISTORY: {
        if ("layout/act_mock_exam_history_0".equals(tag)) {
          return new ActDraleLorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMLIST: {
        if ("layout/act_mock_exam_list_0".equals(tag)) {
          return new ActDraleLorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMPAPER: {
        if ("layout/act_mock_exam_paper_0".equals(tag)) {
          return new ActDraleLorPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMPLAN: {
        if ("layout/act_mock_exam_plan_0".equals(tag)) {
          return new ActDraleLorPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMPRIVATE: {
        if ("layout/act_mock_exam_private_0".equals(tag)) {
          return new ActDraleLorPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMQUESTION: {
        if ("layout/act_mock_exam_question_0".equals(tag)) {
          return new ActDraleLorQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMREPORT2: {
        if ("layout/act_mock_exam_report2_0".equals(tag)) {
          return new ActDraleLorReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_report2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMSTEP2: {
        if ("layout/act_mock_exam_step2_0".equals(tag)) {
          return new ActDraleLorStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMVIP: {
        if ("layout/act_mock_exam_vip_0".equals(tag)) {
          return new ActDraleLorVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOUTERLINKS: {
        if ("layout/act_outer_links_0".equals(tag)) {
          return new ActOuterLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_outer_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPDFVIEWER: {
        if ("layout/act_pdf_viewer_0".equals(tag)) {
          return new ActPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONCENTER: {
        if ("layout/act_person_center_0".equals(tag)) {
          return new ActPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONECODE: {
        if ("layout/act_phone_code_0".equals(tag)) {
          return new ActPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONEFINDPWD: {
        if ("layout/act_phone_find_pwd_0".equals(tag)) {
          return new ActPhoneFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_find_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRACTISEONLINE: {
        if ("layout/act_practise_online_0".equals(tag)) {
          return new ActPractiseOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_practise_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRACTSIEWEEKLY: {
        if ("layout/act_practsie_weekly_0".equals(tag)) {
          return new ActPractsieWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_practsie_weekly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPTEBASEENTER: {
        if ("layout/act_pte_base_enter_0".equals(tag)) {
          return new ActPteBaseEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_base_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPTEBASEMORE: {
        if ("layout/act_pte_base_more_0".equals(tag)) {
          return new ActPteBaseMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_base_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPTECOURSEDETAILS: {
        if ("layout/act_pte_course_details_0".equals(tag)) {
          return new ActPteCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPTEEDUEXP: {
        if ("layout/act_pte_edu_exp_0".equals(tag)) {
          return new ActPteEduExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_edu_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPTEEDUVIDEOPLAY: {
        if ("layout/act_pte_edu_video_play_0".equals(tag)) {
          return new ActPteEduVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_edu_video_play is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. Every case either returns a binding or
    // throws, so a known id never falls through to here. A null result therefore means the id is
    // outside 51 to 100, not that the tag was bad.
    return null;
  }

}

package org.calverex.fireflyenlightenment;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves layout ids to their binding implementations. Every successful call constructs a new
 * binding object around the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A static final int set to a constant is inlined at compile time into classes that read
   * BINDING_ID_8, so a change to 8 only reaches them once they are recompiled.
   */
  public static final int BINDING_ID_8 = 8;


  // Creates the binding for the internal layout ids 351 to 400, checking the view's layout tag.
  public final ViewDataBinding getItemLayoutDataBinder(DataBindingComponent component,View view, int layoutId, Object tag){
    // Each case pairs one layout id with the tags that layout can carry. Adding a layout means
    // adding a case whose tag is written exactly as the directory and file name give it, including
    // the trailing _0.
    switch(layoutId) {
      case 351:
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, whose message
        // reads "Received: null".
        if("layout/item_invite_list_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemInviteListBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error here, not a null return, so a view
        // inflated from another layout file never gets a binding built for this one.
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      case 352:
        if("layout/item_invite_reward_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemInviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_reward is invalid. Received: " + tag);
      case 353:
        if("layout/item_listen_option_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemListenOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_option is invalid. Received: " + tag);
      case 354:
        if("layout/item_manural_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemManuralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manural is invalid. Received: " + tag);
      case 355:
        if("layout/item_materials_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials is invalid. Received: " + tag);
      case 356:
        if("layout/item_materials_vertical_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMaterialsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_vertical is invalid. Received: " + tag);
      case 357:
        if("layout/item_me_main_private_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMeMainPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_main_private is invalid. Received: " + tag);
      case 358:
        if("layout/item_message_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      case 359:
        if("layout/item_mine_audio_0".equals(tag)) {
          // The default and sw600dp variants of item_mine_audio share id 359 and are told apart
          // only by the directory prefix in the tag.
          return new org.calverex.fireflyenlightenment.databinding.ItemMineAudioBindingImpl(component, view);
        }
        if("layout-sw600dp/item_mine_audio_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMineAudioBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_audio is invalid. Received: " + tag);
      case 360:
        if("layout/item_mine_write_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMineWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_write is invalid. Received: " + tag);
      case 361:
        if("layout/item_mock_ai_suggest_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockAiSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_ai_suggest is invalid. Received: " + tag);
      case 362:
        if("layout/item_mock_exam_explains_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorExplainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_explains is invalid. Received: " + tag);
      case 363:
        // A layout with several resource-qualified variants gets one case with one check per
        // variant. Each tag is an exact, distinct string, so at most one branch can match and the
        // order of these checks does not change the result.
        if("layout-sw600dp/item_mock_exam_history_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorHistoryBindingSw600dpImpl(component, view);
        }
        // The tag's directory prefix picks the Impl generated for that directory, for example
        // layout-port picks ItemDraleLorHistoryBindingPortImpl, so each qualified tag must stay
        // paired with its own class.
        if("layout-port/item_mock_exam_history_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorHistoryBindingPortImpl(component, view);
        }
        if("layout/item_mock_exam_history_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_history is invalid. Received: " + tag);
      case 364:
        if("layout/item_mock_exam_list_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_list is invalid. Received: " + tag);
      case 365:
        if("layout/item_mock_exam_private_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_private is invalid. Received: " + tag);
      case 366:
        if("layout/item_mock_exam_report_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_report is invalid. Received: " + tag);
      case 367:
        if("layout/item_mock_exam_report_parent_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorReportParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_report_parent is invalid. Received: " + tag);
      case 368:
        if("layout/item_mock_exam_report_sub_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorReportSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_report_sub is invalid. Received: " + tag);
      case 369:
        // Only land and default variants are accepted for id 369, so any other qualified tag, such
        // as a port one, falls through to the exception.
        if("layout-land/item_mock_exam_vip_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorVipBindingLandImpl(component, view);
        }
        if("layout/item_mock_exam_vip_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemDraleLorVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_vip is invalid. Received: " + tag);
      case 370:
        if("layout/item_phone_code_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code is invalid. Received: " + tag);
      case 371:
        if("layout/item_practise_records_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPractiseRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practise_records is invalid. Received: " + tag);
      case 372:
        if("layout/item_pte_action_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_action is invalid. Received: " + tag);
      case 373:
        if("layout/item_pte_base_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_base is invalid. Received: " + tag);
      case 374:
        if("layout/item_pte_base_enter_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteBaseEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_base_enter is invalid. Received: " + tag);
      case 375:
        if("layout/item_pte_famous_class_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteFamousClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_famous_class is invalid. Received: " + tag);
      case 376:
        if("layout/item_pte_hc_v_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteHcVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_hc_v is invalid. Received: " + tag);
      case 377:
        // Three variants here. The default check sits between land and port, which does not matter
        // because exact matching never lets one tag satisfy two checks.
        if("layout-land/item_pte_hot_class_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteHotClassBindingLandImpl(component, view);
        }
        if("layout/item_pte_hot_class_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteHotClassBindingImpl(component, view);
        }
        if("layout-port/item_pte_hot_class_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteHotClassBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_hot_class is invalid. Received: " + tag);
      case 378:
        if("layout/item_pte_knowlege_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteKnowlegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_knowlege is invalid. Received: " + tag);
      case 379:
        if("layout/item_pte_rres_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteRresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_rres is invalid. Received: " + tag);
      case 380:
        if("layout/item_pte_rres_base_enter_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteRresBaseEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_rres_base_enter is invalid. Received: " + tag);
      case 381:
        if("layout/item_pte_three_minutes_class_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteThreeMinutesClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_three_minutes_class is invalid. Received: " + tag);
      case 382:
        if("layout/item_pte_train_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_train is invalid. Received: " + tag);
      case 383:
        if("layout/item_pte_walkman_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemPteWalkmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pte_walkman is invalid. Received: " + tag);
      case 384:
        if("layout/item_question_img_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemQuestionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_img is invalid. Received: " + tag);
      case 385:
        if("layout/item_question_note_done_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemQuestionNoteDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_note_done is invalid. Received: " + tag);
      case 386:
        if("layout/item_question_note_mine_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemQuestionNoteMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_note_mine is invalid. Received: " + tag);
      case 387:
        if("layout/item_rating_select_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemRatingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_select is invalid. Received: " + tag);
      case 388:
        // Same two-variant pattern as id 369: land or default, anything else throws.
        if("layout-land/item_read_list_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemReadListBindingLandImpl(component, view);
        }
        if("layout/item_read_list_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_list is invalid. Received: " + tag);
      case 389:
        if("layout/item_sa_area_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_area is invalid. Received: " + tag);
      case 390:
        if("layout/item_sa_cargo_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_cargo is invalid. Received: " + tag);
      case 391:
        if("layout/item_sa_case_video_play_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaCaseVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_case_video_play is invalid. Received: " + tag);
      case 392:
        if("layout/item_sa_colleage_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaColleageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_colleage is invalid. Received: " + tag);
      case 393:
        if("layout/item_sa_colleage_recommand_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaColleageRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_colleage_recommand is invalid. Received: " + tag);
      case 394:
        if("layout/item_sa_colleage_strong_major_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaColleageStrongMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_colleage_strong_major is invalid. Received: " + tag);
      case 395:
        if("layout/item_sa_colleage_video_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaColleageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_colleage_video is invalid. Received: " + tag);
      case 396:
        if("layout/item_sa_colleage_video_play_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaColleageVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_colleage_video_play is invalid. Received: " + tag);
      case 397:
        if("layout/item_sa_country_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_country is invalid. Received: " + tag);
      case 398:
        if("layout/item_sa_country_colleage_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaCountryColleageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_country_colleage is invalid. Received: " + tag);
      case 399:
        if("layout/item_sa_filter_area_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaFilterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_filter_area is invalid. Received: " + tag);
      case 400:
        if("layout/item_sa_filter_header_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemSaFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_filter_header is invalid. Received: " + tag);
    }
    // Ids outside 351 to 400 leave the switch and get null rather than an exception, so a caller
    // must read null as "not handled here", not as a failed binding.
    return null;
  }

}

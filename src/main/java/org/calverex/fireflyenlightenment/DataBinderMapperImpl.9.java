package org.calverex.fireflyenlightenment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.calverex.fireflyenlightenment.databinding.ItemAssConcernFansBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssFilterHeaderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssHelpAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssHelpImageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssHelpTxtBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssMainSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssPersonBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssRankBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemAssTopicBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBaseEnterBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBaseExpMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBespokeProgramBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBoostCardBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBoostQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemBoostReadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemColleageContentBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemColleageRoomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCollectionsInfoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCollectionsMeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCommonListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseBaseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseDemostrateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseDemostrateBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseDemostrateTopBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseFcBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseGreatPicsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseHcBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseStepBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCourseSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDiscussAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiyEntranceBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiyExchangeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiyHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiyListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiyProduceBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiySelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemEduLabBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemEduLabMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemEduLabVerticalBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemEduLabVerticalV2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemEducationCenterBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemExcellentRecordBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemExcellentRecordBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFamusAlumniBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFilterCalendarBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFilterHeaderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFilterWeekforecastHeaderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFollowReadBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemFollowReadListBindingImpl;

/**
 * Maps a layout resource id to its generated binding class in three steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into an internal id, getDataBinder routes that
 * id to the creator for its block of 50, and the creator checks the view's tag before it builds
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  public static final int BINDING_ID_1 = 1;
  
  public static final int BINDING_ID_2 = 2;
  
  public static final int BINDING_ID_3 = 3;
  
  public static final int BINDING_ID_4 = 4;
  
  public static final int BINDING_ID_5 = 5;
  
  public static final int BINDING_ID_6 = 6;
  
  public static final int BINDING_ID_7 = 7;
  
  public static final int BINDING_ID_8 = 8;
  
  /**
   * The 449 is only the starting capacity of the sparse array. Lookups for keys that are not
   * present still return 0, whatever this capacity is.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(449);
  
  // Creates bindings for internal layout ids 301 to 350.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // This switch is on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the layout resource
    // id. Ids outside 301 to 350 match no case and reach the final return null.
    switch(layoutId) {
      case 301: {
        // The constant is written first, so a null tag, or a tag that is not a String, just fails
        // the equals check and leads to the IllegalArgumentException below instead of a
        // NullPointerException. The tag has to match exactly, including the folder prefix and the
        // "_0" suffix.
        if("layout/item_ass_concern_fans_0".equals(tag)) {
          return new ItemAssConcernFansBindingImpl(component, view);
        }
        // Reaching this line means the internal id matched but the tag did not. The message
        // includes the tag that was received, so the mismatch shows up in the stack trace.
        throw new IllegalArgumentException("The tag for item_ass_concern_fans is invalid. Received: " + tag);
      }
      case 302: {
        if("layout/item_ass_correct_0".equals(tag)) {
          return new ItemAssCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_correct is invalid. Received: " + tag);
      }
      case 303: {
        if("layout/item_ass_details_0".equals(tag)) {
          return new ItemAssDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_details is invalid. Received: " + tag);
      }
      case 304: {
        if("layout/item_ass_filter_header_0".equals(tag)) {
          return new ItemAssFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_filter_header is invalid. Received: " + tag);
      }
      case 305: {
        if("layout/item_ass_help_audio_0".equals(tag)) {
          return new ItemAssHelpAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_help_audio is invalid. Received: " + tag);
      }
      case 306: {
        if("layout/item_ass_help_image_0".equals(tag)) {
          return new ItemAssHelpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_help_image is invalid. Received: " + tag);
      }
      case 307: {
        if("layout/item_ass_help_txt_0".equals(tag)) {
          return new ItemAssHelpTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_help_txt is invalid. Received: " + tag);
      }
      case 308: {
        if("layout/item_ass_main_select_0".equals(tag)) {
          return new ItemAssMainSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_main_select is invalid. Received: " + tag);
      }
      case 309: {
        if("layout/item_ass_person_0".equals(tag)) {
          return new ItemAssPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_person is invalid. Received: " + tag);
      }
      case 310: {
        if("layout/item_ass_rank_0".equals(tag)) {
          return new ItemAssRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_rank is invalid. Received: " + tag);
      }
      case 311: {
        if("layout/item_ass_select_0".equals(tag)) {
          return new ItemAssSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_select is invalid. Received: " + tag);
      }
      case 312: {
        if("layout/item_ass_topic_0".equals(tag)) {
          return new ItemAssTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ass_topic is invalid. Received: " + tag);
      }
      case 313: {
        if("layout/item_base_enter_0".equals(tag)) {
          return new ItemBaseEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_enter is invalid. Received: " + tag);
      }
      case 314: {
        if("layout/item_base_exp_main_0".equals(tag)) {
          return new ItemBaseExpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_exp_main is invalid. Received: " + tag);
      }
      case 315: {
        if("layout/item_bespoke_program_0".equals(tag)) {
          return new ItemBespokeProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bespoke_program is invalid. Received: " + tag);
      }
      case 316: {
        if("layout/item_boost_card_0".equals(tag)) {
          return new ItemBoostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boost_card is invalid. Received: " + tag);
      }
      case 317: {
        if("layout/item_boost_question_0".equals(tag)) {
          return new ItemBoostQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boost_question is invalid. Received: " + tag);
      }
      case 318: {
        if("layout/item_boost_read_0".equals(tag)) {
          return new ItemBoostReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boost_read is invalid. Received: " + tag);
      }
      case 319: {
        if("layout/item_colleage_content_0".equals(tag)) {
          return new ItemColleageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colleage_content is invalid. Received: " + tag);
      }
      case 320: {
        if("layout/item_colleage_room_0".equals(tag)) {
          return new ItemColleageRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colleage_room is invalid. Received: " + tag);
      }
      case 321: {
        if("layout/item_collections_info_0".equals(tag)) {
          return new ItemCollectionsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collections_info is invalid. Received: " + tag);
      }
      case 322: {
        if("layout/item_collections_me_0".equals(tag)) {
          return new ItemCollectionsMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collections_me is invalid. Received: " + tag);
      }
      case 323: {
        if("layout/item_common_list_0".equals(tag)) {
          return new ItemCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
      }
      case 324: {
        if("layout/item_course_base_0".equals(tag)) {
          return new ItemCourseBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_base is invalid. Received: " + tag);
      }
      // This layout has two variants under one internal id, and the tag's folder prefix picks the
      // class: "layout-sw600dp/" gives the Sw600dp binding and "layout/" gives the default one.
      // Both checks use exact equality, so the order of the two checks does not change the result.
      case 325: {
        if("layout-sw600dp/item_course_demostrate_0".equals(tag)) {
          return new ItemCourseDemostrateBindingSw600dpImpl(component, view);
        }
        if("layout/item_course_demostrate_0".equals(tag)) {
          return new ItemCourseDemostrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_demostrate is invalid. Received: " + tag);
      }
      case 326: {
        if("layout/item_course_demostrate_top_0".equals(tag)) {
          return new ItemCourseDemostrateTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_demostrate_top is invalid. Received: " + tag);
      }
      case 327: {
        if("layout/item_course_fc_0".equals(tag)) {
          return new ItemCourseFcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_fc is invalid. Received: " + tag);
      }
      case 328: {
        if("layout/item_course_great_pics_0".equals(tag)) {
          return new ItemCourseGreatPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_great_pics is invalid. Received: " + tag);
      }
      case 329: {
        if("layout/item_course_hc_0".equals(tag)) {
          return new ItemCourseHcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_hc is invalid. Received: " + tag);
      }
      case 330: {
        if("layout/item_course_step_0".equals(tag)) {
          return new ItemCourseStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_step is invalid. Received: " + tag);
      }
      case 331: {
        if("layout/item_course_sub_0".equals(tag)) {
          return new ItemCourseSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sub is invalid. Received: " + tag);
      }
      case 332: {
        if("layout/item_discuss_area_0".equals(tag)) {
          return new ItemDiscussAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discuss_area is invalid. Received: " + tag);
      }
      case 333: {
        if("layout/item_dynamic_diy_entrance_0".equals(tag)) {
          return new ItemDynamicDiyEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_diy_entrance is invalid. Received: " + tag);
      }
      case 334: {
        if("layout/item_dynamic_diy_exchange_0".equals(tag)) {
          return new ItemDynamicDiyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_diy_exchange is invalid. Received: " + tag);
      }
      case 335: {
        if("layout/item_dynamic_diy_history_0".equals(tag)) {
          return new ItemDynamicDiyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_diy_history is invalid. Received: " + tag);
      }
      case 336: {
        if("layout/item_dynamic_diy_list_0".equals(tag)) {
          return new ItemDynamicDiyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_diy_list is invalid. Received: " + tag);
      }
      case 337: {
        if("layout/item_dynamic_diy_produce_0".equals(tag)) {
          return new ItemDynamicDiyProduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_diy_produce is invalid. Received: " + tag);
      }
      case 338: {
        if("layout/item_dynamic_diy_select_0".equals(tag)) {
          return new ItemDynamicDiySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_diy_select is invalid. Received: " + tag);
      }
      case 339: {
        if("layout/item_edu_lab_0".equals(tag)) {
          return new ItemEduLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_lab is invalid. Received: " + tag);
      }
      case 340: {
        if("layout/item_edu_lab_main_0".equals(tag)) {
          return new ItemEduLabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_lab_main is invalid. Received: " + tag);
      }
      case 341: {
        if("layout/item_edu_lab_vertical_0".equals(tag)) {
          return new ItemEduLabVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_lab_vertical is invalid. Received: " + tag);
      }
      case 342: {
        if("layout/item_edu_lab_vertical_v2_0".equals(tag)) {
          return new ItemEduLabVerticalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_lab_vertical_v2 is invalid. Received: " + tag);
      }
      case 343: {
        if("layout/item_education_center_0".equals(tag)) {
          return new ItemEducationCenterBindingImpl(component, view);
        }
        // This is the same two-variant case as 325, with the checks in the other order. A tag that
        // matches neither folder prefix throws rather than falling back to the default binding.
        throw new IllegalArgumentException("The tag for item_education_center is invalid. Received: " + tag);
      }
      case 344: {
        if("layout/item_excellent_record_0".equals(tag)) {
          return new ItemExcellentRecordBindingImpl(component, view);
        }
        if("layout-sw600dp/item_excellent_record_0".equals(tag)) {
          return new ItemExcellentRecordBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excellent_record is invalid. Received: " + tag);
      }
      case 345: {
        if("layout/item_famus_alumni_0".equals(tag)) {
          return new ItemFamusAlumniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famus_alumni is invalid. Received: " + tag);
      }
      case 346: {
        if("layout/item_filter_calendar_0".equals(tag)) {
          return new ItemFilterCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_calendar is invalid. Received: " + tag);
      }
      case 347: {
        if("layout/item_filter_header_0".equals(tag)) {
          return new ItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
      }
      case 348: {
        if("layout/item_filter_weekforecast_header_0".equals(tag)) {
          return new ItemFilterWeekforecastHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_weekforecast_header is invalid. Received: " + tag);
      }
      case 349: {
        if("layout/item_follow_read_0".equals(tag)) {
          return new ItemFollowReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_read is invalid. Received: " + tag);
      }
      case 350: {
        if("layout/item_follow_read_list_0".equals(tag)) {
          return new ItemFollowReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_read_list is invalid. Received: " + tag);
      }
    }
    // When no case matches, this null goes straight back to the caller of getDataBinder. It is not
    // turned into an exception anywhere in the code shown here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a data-bound
    // layout". Internal ids therefore have to start at 1, and any id of 0 or below makes the
    // method return null rather than throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what selects between layout variants, such as a default layout and an sw600dp
      // one. A data-bound view with no tag therefore fails here with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creator method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50, so each block runs from 50k+1 to 50k+50. For example,
        // 301 gives 300 / 50 = 6 and 350 gives 349 / 50 = 6, so both go to createBinding2. 351
        // gives 350 / 50 = 7 and goes to getDataBinder2. The names of the creator methods do not
        // follow block order, so this switch is the only record of which method owns which range.
        // Moving a method to another case sends a whole range of ids to the wrong creator.
        case 0: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return resolveBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 8: {
          // Block 8 covers internal ids 401 to 450. Any id above 450 gives a block index of 9 or
          // more, matches no case, and falls through to return null.
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0, which is the same "no layout" value that a lookup
   * miss produces in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutKeys.KEYS.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing a NullPointerException
    // when the Integer is converted to the int return type.
    return tmpVal == null ? 0 : tmpVal;
  }
}

package org.calverex.fireflyenlightenment;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.calverex.fireflyenlightenment.databinding.FragAssPersonBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssRanksBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAssReplysBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragAudioBottomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCollectionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseBaseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseDemostrateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseFamousClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseGreatPicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseHotClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseIntroBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseThreeClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragCourseThreeClassBindingLandImpl;
import org.calverex.fireflyenlightenment.databinding.FragDiscussAnswerBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragExcellentDiscussBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragExcellentRecordBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragExperienceBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragExperienceKnowlegeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragExperienceNewBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragExperienceNewBindingLandImpl;
import org.calverex.fireflyenlightenment.databinding.FragExperienceSrcBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragHomeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragHomeBindingLandImpl;
import org.calverex.fireflyenlightenment.databinding.FragListenBottomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragManuralOptionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMineAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMineWriteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragDraleLor2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragDraleLorPaperBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragDraleLorPaperMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragDraleLorSpeak2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragDraleLorVideoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMockPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPractiseRecordsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteBaseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteBaseMoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteBindingLandImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteBindingPortImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteEduExpVideosBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteMaterialsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainDetailsBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.FragQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragQuestionNoteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragReadBottomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragReadListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageContentBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageRoomBindingImpl;

/**
 * Maps fragment layout ids to their generated binding classes. Only the "frag_" layouts are
 * handled here, and each layout id accepts only the tag strings listed in its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a compile-time constant, so Java copies the value 5 into every class that reads it.
   * Changing it here does not reach callers that are not recompiled.
   */
  public static final int BINDING_ID_5 = 5;

  // Creates the binding for layout ids 201..250, choosing the variant by the view's layout tag.
  public final ViewDataBinding createFragBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The case numbers are bare literals with no compile-time link to any id table. A renumbered
      // or missing id is not caught here; it only shows up as a null result or as the wrong
      // layout's exception.
      switch(layoutId) {
        // Every case ends in a return or a throw, so no case falls through into the next. A new
        // case without the final throw would run into the following case's tag check, fail it, and
        // throw with the wrong layout's name.
        case  201: {
          // The literal is on the left, so a null tag compares false instead of throwing
          // NullPointerException. It then reaches the throw below and reports "Received: null".
          if ("layout/frag_ass_person_0".equals(tag)) {
            return new FragAssPersonBindingImpl(component, view);
          }
          // The message repeats the received tag so a mismatch can be traced to its source. For
          // example, frag_ass_person inflated from a "layout-land" folder has no branch here and
          // lands on this line.
          throw new IllegalArgumentException("The tag for frag_ass_person is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/frag_ass_ranks_0".equals(tag)) {
            return new FragAssRanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ass_ranks is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/frag_ass_replys_0".equals(tag)) {
            return new FragAssReplysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ass_replys is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/frag_audio_bottom_0".equals(tag)) {
            return new FragAudioBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_audio_bottom is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/frag_collection_0".equals(tag)) {
            return new FragCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collection is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/frag_course_0".equals(tag)) {
            return new FragCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/frag_course_base_0".equals(tag)) {
            return new FragCourseBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_base is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/frag_course_demostrate_0".equals(tag)) {
            return new FragCourseDemostrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_demostrate is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/frag_course_famous_class_0".equals(tag)) {
            return new FragCourseFamousClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_famous_class is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/frag_course_great_pices_0".equals(tag)) {
            return new FragCourseGreatPicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_great_pices is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/frag_course_hot_class_0".equals(tag)) {
            return new FragCourseHotClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_hot_class is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/frag_course_intro_0".equals(tag)) {
            return new FragCourseIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_intro is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/frag_course_three_class_0".equals(tag)) {
            return new FragCourseThreeClassBindingImpl(component, view);
          }
          // Tags are matched as exact strings, so only the default folder and "layout-land" are
          // accepted for this layout. A "layout-port/frag_course_three_class_0" tag would throw.
          if ("layout-land/frag_course_three_class_0".equals(tag)) {
            return new FragCourseThreeClassBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_course_three_class is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/frag_discuss_answer_0".equals(tag)) {
            return new FragDiscussAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_discuss_answer is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/frag_discuss_area_0".equals(tag)) {
            return new FragDiscussAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_discuss_area is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/frag_excellent_discuss_0".equals(tag)) {
            return new FragExcellentDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_excellent_discuss is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/frag_excellent_record_0".equals(tag)) {
            return new FragExcellentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_excellent_record is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/frag_experience_0".equals(tag)) {
            return new FragExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_experience is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/frag_experience_knowlege_0".equals(tag)) {
            return new FragExperienceKnowlegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_experience_knowlege is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/frag_experience_new_0".equals(tag)) {
            return new FragExperienceNewBindingImpl(component, view);
          }
          // Like frag_course_three_class, this layout has a default binding and a landscape
          // binding. The two are separate classes, so the caller gets a different runtime type
          // depending on which folder the view came from.
          if ("layout-land/frag_experience_new_0".equals(tag)) {
            return new FragExperienceNewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_experience_new is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/frag_experience_src_0".equals(tag)) {
            return new FragExperienceSrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_experience_src is invalid. Received: " + tag);
        }
        case  222: {
          // The landscape tag is tested first here, while the other layouts test the default
          // first. A tag can equal at most one literal, so the order of these checks never changes
          // which binding is built.
          if ("layout-land/frag_home_0".equals(tag)) {
            return new FragHomeBindingLandImpl(component, view);
          }
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/frag_listen_bottom_0".equals(tag)) {
            return new FragListenBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_listen_bottom is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/frag_manural_option_0".equals(tag)) {
            return new FragManuralOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_manural_option is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/frag_mine_audio_0".equals(tag)) {
            return new FragMineAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_audio is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/frag_mine_write_0".equals(tag)) {
            return new FragMineWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_write is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/frag_mock_exam2_0".equals(tag)) {
            return new FragDraleLor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam2 is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/frag_mock_exam_paper_0".equals(tag)) {
            return new FragDraleLorPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_paper is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/frag_mock_exam_paper_main_0".equals(tag)) {
            return new FragDraleLorPaperMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_paper_main is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/frag_mock_exam_speak2_0".equals(tag)) {
            return new FragDraleLorSpeak2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_speak2 is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/frag_mock_exam_video_0".equals(tag)) {
            return new FragDraleLorVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_video is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/frag_mock_plan_0".equals(tag)) {
            return new FragMockPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_plan is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/frag_practise_records_0".equals(tag)) {
            return new FragPractiseRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_practise_records is invalid. Received: " + tag);
        }
        case  235: {
          // This is the only layout in this range with three variants: default, "layout-port" and
          // "layout-land". Each variant gets its own binding class, and any other qualifier
          // throws.
          if ("layout/frag_pte_0".equals(tag)) {
            return new FragPteBindingImpl(component, view);
          }
          // Even with a "layout-port" variant present, the plain "layout/frag_pte_0" tag is still
          // accepted. It builds the default binding, not the portrait one.
          if ("layout-port/frag_pte_0".equals(tag)) {
            return new FragPteBindingPortImpl(component, view);
          }
          if ("layout-land/frag_pte_0".equals(tag)) {
            return new FragPteBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/frag_pte_base_0".equals(tag)) {
            return new FragPteBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte_base is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/frag_pte_base_more_0".equals(tag)) {
            return new FragPteBaseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte_base_more is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/frag_pte_edu_exp_videos_0".equals(tag)) {
            return new FragPteEduExpVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte_edu_exp_videos is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/frag_pte_materials_0".equals(tag)) {
            return new FragPteMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte_materials is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/frag_pte_train_0".equals(tag)) {
            return new FragPteTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte_train is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/frag_pte_train_details_0".equals(tag)) {
            return new FragPteTrainDetailsBindingImpl(component, view);
          }
          // The "layout-sw600dp" folder gets its own binding class. A view inflated from any other
          // qualified folder, such as "layout-land", is rejected even on a large screen.
          if ("layout-sw600dp/frag_pte_train_details_0".equals(tag)) {
            return new FragPteTrainDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pte_train_details is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/frag_question_0".equals(tag)) {
            return new FragQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_question is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/frag_question_note_0".equals(tag)) {
            return new FragQuestionNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_question_note is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/frag_read_bottom_0".equals(tag)) {
            return new FragReadBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_read_bottom is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/frag_read_list_0".equals(tag)) {
            return new FragReadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_read_list is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/frag_sa_area_0".equals(tag)) {
            return new FragSaAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sa_area is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/frag_sa_colleage_0".equals(tag)) {
            return new FragSaColleageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sa_colleage is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/frag_sa_colleage_content_0".equals(tag)) {
            return new FragSaColleageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sa_colleage_content is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/frag_sa_colleage_details_0".equals(tag)) {
            return new FragSaColleageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sa_colleage_details is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/frag_sa_colleage_room_0".equals(tag)) {
            return new FragSaColleageRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sa_colleage_room is invalid. Received: " + tag);
        }
      }
    // This is reached only when layoutId matches none of the cases 201..250, because every case
    // either returns a binding or throws. Callers must check for null and must not treat it as a
    // failed tag match, which throws instead.
    return null;
  }

}

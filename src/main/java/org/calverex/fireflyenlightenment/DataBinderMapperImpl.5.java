package org.calverex.fireflyenlightenment;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import org.calverex.fireflyenlightenment.databinding.ActPteKnowlegeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenFibBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHcsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenHiwBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqmBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenMcqsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenSmwBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenSstBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteListenWfdBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteMubanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqmBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteReadMcqsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteThreeMinustesClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteTmcSearchBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteTmcVideoPlayBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainDetailsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteTrainMeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteWalkmanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteSwtBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPteWriteWeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteAssBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteEditBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteMineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReadAloudBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.ActReadReorderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReadRfibBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReadRwfibBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActRegisterPhoneBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActRepeatSentenceBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReportAddBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActResearchReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActResearchReportBindingSw600dpImpl;
import org.calverex.fireflyenlightenment.databinding.ActRespondToaSituationBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActRetellLectureBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaAreaBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageDescriptionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageMajorBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageVideosBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaCountryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaGoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaGoServicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaMajorDescriptionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSaPrepareBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSearchBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActSettingPageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActStudyPlanBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each case checks the root view's tag, so a
 * view inflated from a different layout file, or one without its tag, fails loudly instead of
 * being bound to the wrong class. Layouts from libraries are left to the mappers listed in
 * collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BINDING_ID_3 = 3;

  public static final int BINDING_ID_1 = 1;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 101 to 150 have cases here. Any other id skips the switch and reaches the null
    // return at the end, which callers must treat as "not handled in this range", not as an error.
    switch(layoutId) {
      // Every case uses the same pattern. The literal is the receiver of equals, so a null tag
      // never throws NullPointerException. It reaches the IllegalArgumentException instead, whose
      // message then reads "Received: null". A known id with a wrong tag always throws and never
      // returns null.
      case 101: {
        // The tag must equal the whole string exactly. If a layout file is renamed, its id and
        // this literal have to change together, or every inflation of it throws.
        if ("layout/act_pte_knowlege_0".equals(tag)) {
          return new ActPteKnowlegeBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout alongside the received tag, so a mismatch can be
        // traced back to the file that was inflated.
        throw new IllegalArgumentException("The tag for act_pte_knowlege is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/act_pte_listen_fib_0".equals(tag)) {
          return new ActPteListenFibBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_fib is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/act_pte_listen_hcs_0".equals(tag)) {
          return new ActPteListenHcsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_hcs is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/act_pte_listen_hiw_0".equals(tag)) {
          return new ActPteListenHiwBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_hiw is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/act_pte_listen_mcqm_0".equals(tag)) {
          return new ActPteListenMcqmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_mcqm is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/act_pte_listen_mcqs_0".equals(tag)) {
          return new ActPteListenMcqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_mcqs is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/act_pte_listen_smw_0".equals(tag)) {
          return new ActPteListenSmwBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_smw is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/act_pte_listen_sst_0".equals(tag)) {
          return new ActPteListenSstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_sst is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/act_pte_listen_wfd_0".equals(tag)) {
          return new ActPteListenWfdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_listen_wfd is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/act_pte_muban_0".equals(tag)) {
          return new ActPteMubanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_muban is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/act_pte_read_mcqm_0".equals(tag)) {
          return new ActPteReadMcqmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_read_mcqm is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/act_pte_read_mcqs_0".equals(tag)) {
          return new ActPteReadMcqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_read_mcqs is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/act_pte_three_minustes_class_0".equals(tag)) {
          return new ActPteThreeMinustesClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_three_minustes_class is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/act_pte_tmc_search_0".equals(tag)) {
          return new ActPteTmcSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_tmc_search is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/act_pte_tmc_video_play_0".equals(tag)) {
          return new ActPteTmcVideoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_tmc_video_play is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/act_pte_train_0".equals(tag)) {
          return new ActPteTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_train is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/act_pte_train_details_0".equals(tag)) {
          return new ActPteTrainDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_train_details is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/act_pte_train_me_0".equals(tag)) {
          return new ActPteTrainMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_train_me is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/act_pte_walkman_0".equals(tag)) {
          return new ActPteWalkmanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_walkman is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/act_pte_write_swt_0".equals(tag)) {
          return new ActPteWriteSwtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_write_swt is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/act_pte_write_we_0".equals(tag)) {
          return new ActPteWriteWeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pte_write_we is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/act_question_note_0".equals(tag)) {
          return new ActQuestionNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_question_note is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/act_question_note_ass_0".equals(tag)) {
          return new ActQuestionNoteAssBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_question_note_ass is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/act_question_note_edit_0".equals(tag)) {
          return new ActQuestionNoteEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_question_note_edit is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/act_question_note_mine_0".equals(tag)) {
          return new ActQuestionNoteMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_question_note_mine is invalid. Received: " + tag);
      }
      // act_read_aloud has two resource variants, one under layout-sw600dp and one under layout,
      // and each gets its own binding class under the same id. The two literals are distinct exact
      // strings, so testing the sw600dp one first does not change which class a given tag selects.
      case 126: {
        if ("layout-sw600dp/act_read_aloud_0".equals(tag)) {
          // A view inflated from the sw600dp folder carries that folder in its tag. That is what
          // lets one layout id yield either binding class.
          return new ActReadAloudBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/act_read_aloud_0".equals(tag)) {
          return new ActReadAloudBindingImpl(bindingComponent, view);
        }
        // Reached only when the tag names neither variant, including when the tag is null.
        throw new IllegalArgumentException("The tag for act_read_aloud is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/act_read_reorder_0".equals(tag)) {
          return new ActReadReorderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_read_reorder is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/act_read_rfib_0".equals(tag)) {
          return new ActReadRfibBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_read_rfib is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/act_read_rwfib_0".equals(tag)) {
          return new ActReadRwfibBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_read_rwfib is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/act_register_phone_0".equals(tag)) {
          return new ActRegisterPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_register_phone is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/act_repeat_sentence_0".equals(tag)) {
          return new ActRepeatSentenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_repeat_sentence is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/act_report_0".equals(tag)) {
          return new ActReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/act_report_add_0".equals(tag)) {
          return new ActReportAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_report_add is invalid. Received: " + tag);
      }
      // Same two-variant arrangement as act_read_aloud. The sw600dp and default
      // act_research_report layouts share id 134 but bind to different classes.
      case 134: {
        // Each branch returns on its exact match. Adding a further variant folder needs its own
        // literal and class here; otherwise views from that folder fall through to the throw.
        if ("layout-sw600dp/act_research_report_0".equals(tag)) {
          return new ActResearchReportBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/act_research_report_0".equals(tag)) {
          return new ActResearchReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_research_report is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/act_respond_toa_situation_0".equals(tag)) {
          return new ActRespondToaSituationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_respond_toa_situation is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/act_retell_lecture_0".equals(tag)) {
          return new ActRetellLectureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_retell_lecture is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/act_sa_area_0".equals(tag)) {
          return new ActSaAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_area is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/act_sa_colleage_0".equals(tag)) {
          return new ActSaColleageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_colleage is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/act_sa_colleage_description_0".equals(tag)) {
          return new ActSaColleageDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_colleage_description is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/act_sa_colleage_major_0".equals(tag)) {
          return new ActSaColleageMajorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_colleage_major is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/act_sa_colleage_videos_0".equals(tag)) {
          return new ActSaColleageVideosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_colleage_videos is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/act_sa_country_0".equals(tag)) {
          return new ActSaCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_country is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/act_sa_go_0".equals(tag)) {
          return new ActSaGoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_go is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/act_sa_go_services_0".equals(tag)) {
          return new ActSaGoServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_go_services is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/act_sa_image_consult_0".equals(tag)) {
          return new ActSaImageConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_image_consult is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/act_sa_major_description_0".equals(tag)) {
          return new ActSaMajorDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_major_description is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/act_sa_prepare_0".equals(tag)) {
          return new ActSaPrepareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_sa_prepare is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/act_search_0".equals(tag)) {
          return new ActSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/act_setting_page_0".equals(tag)) {
          return new ActSettingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_page is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/act_study_plan_0".equals(tag)) {
          return new ActStudyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_study_plan is invalid. Received: " + tag);
      }
    }
    // Null signals that no case matched the id; a case that matched has already returned a binding
    // or thrown.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below. Adding a sixth only
    // costs a resize of the list. Each call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each dependency mapper resolves the layouts and binding ids of its own library, for which
    // this class has no cases.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Translates a binding id into its name through BindingKeys.KEY_NAMES. The looked-up value is
    // returned as is, with no fallback here for an id that has no entry.
    String tmpVal = BindingKeys.KEY_NAMES.get(localId);
    return tmpVal;
  }
}

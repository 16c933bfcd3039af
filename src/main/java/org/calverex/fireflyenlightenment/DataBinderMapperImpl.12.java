package org.calverex.fireflyenlightenment;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for this app's layouts. Its nested InnerLayoutKeys table turns a layout tag
 * string into the matching R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a small index, not the R.layout.act_about_us resource id stored in InnerLayoutKeys, so
   * the two must not be swapped. A generated Android resource id is a large value, while this one
   * is 1.
   */
  public static final int LAYOUT_ACTABOUTUS = 1;

  /**
   * Holds the tag-to-layout lookup in its own nested class. The map is built only when the JVM
   * first initialises this class, not when the outer mapper is loaded.
   */
  public static class InnerLayoutKeys {
    /**
     * 472 is the number of put calls below, so the map is sized to hold them all. HashMap treats
     * the number only as a sizing hint and rounds it up to a 512-slot table. Adding or removing
     * entries stays correct even if this number is not changed. Each key has the form "<resource
     * directory>/<layout name>_0", for example "layout/act_about_us_0". Each value is the R.layout
     * id for that name. get returns null for a tag that is not listed. Unboxing that null into an
     * int throws NullPointerException, so a caller has to check for null before using the result.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(472);
    static {
      // Entries are grouped by layout name prefix (act_, then bottom_, frag_, item_, pop_, tag_,
      // viewstub_, web_view_act). Within each group they are ordered by name. Lookups do not
      // depend on this order; it only makes a missing or doubled name easy to spot.
      keys.put("layout/act_about_us_0", R.layout.act_about_us);
      keys.put("layout/act_account_loginout_0", R.layout.act_account_loginout);
      keys.put("layout/act_ai_plan_0", R.layout.act_ai_plan);
      keys.put("layout/act_ai_scan_0", R.layout.act_ai_scan);
      keys.put("layout/act_ai_scan_result_0", R.layout.act_ai_scan_result);
      keys.put("layout/act_ai_score_0", R.layout.act_ai_score);
      keys.put("layout/act_ai_score_modifer_0", R.layout.act_ai_score_modifer);
      keys.put("layout/act_ai_score_write_0", R.layout.act_ai_score_write);
      keys.put("layout/act_ai_statistics_0", R.layout.act_ai_statistics);
      keys.put("layout/act_ai_suggest_plan_0", R.layout.act_ai_suggest_plan);
      keys.put("layout/act_ai_upload_0", R.layout.act_ai_upload);
      keys.put("layout/act_answer_me_audio_0", R.layout.act_answer_me_audio);
      keys.put("layout/act_answer_me_write_0", R.layout.act_answer_me_write);
      keys.put("layout/act_answer_short_question_0", R.layout.act_answer_short_question);
      keys.put("layout/act_area_select_0", R.layout.act_area_select);
      keys.put("layout/act_ass_comment_details_0", R.layout.act_ass_comment_details);
      keys.put("layout/act_ass_comment_replys_0", R.layout.act_ass_comment_replys);
      keys.put("layout/act_ass_concern_fans_0", R.layout.act_ass_concern_fans);
      keys.put("layout/act_ass_help_0", R.layout.act_ass_help);
      keys.put("layout/act_ass_help_details_0", R.layout.act_ass_help_details);
      keys.put("layout/act_ass_help_details2_0", R.layout.act_ass_help_details2);
      keys.put("layout/act_ass_help_details3_0", R.layout.act_ass_help_details3);
      keys.put("layout/act_ass_person_me_0", R.layout.act_ass_person_me);
      keys.put("layout/act_ass_person_other_0", R.layout.act_ass_person_other);
      keys.put("layout/act_ass_publish_0", R.layout.act_ass_publish);
      keys.put("layout/act_ass_ranks_0", R.layout.act_ass_ranks);
      keys.put("layout/act_ass_report_0", R.layout.act_ass_report);
      keys.put("layout/act_ass_rules_0", R.layout.act_ass_rules);
      keys.put("layout/act_ass_select_qestion_type_0", R.layout.act_ass_select_qestion_type);
      keys.put("layout/act_ass_topic_content_0", R.layout.act_ass_topic_content);
      keys.put("layout/act_ass_topics_0", R.layout.act_ass_topics);
      keys.put("layout/act_base_details_0", R.layout.act_base_details);
      keys.put("layout/act_bespoke_program_0", R.layout.act_bespoke_program);
      keys.put("layout/act_bind_phone_0", R.layout.act_bind_phone);
      keys.put("layout/act_boost_mode_0", R.layout.act_boost_mode);
      keys.put("layout/act_boost_question_0", R.layout.act_boost_question);
      keys.put("layout/act_boost_read_0", R.layout.act_boost_read);
      keys.put("layout/act_boost_read_aloud_0", R.layout.act_boost_read_aloud);
      keys.put("layout/act_boost_single_0", R.layout.act_boost_single);
      keys.put("layout/act_collections_info_0", R.layout.act_collections_info);
      keys.put("layout/act_collections_me_0", R.layout.act_collections_me);
      keys.put("layout/act_common_list_0", R.layout.act_common_list);
      keys.put("layout/act_complete_information_0", R.layout.act_complete_information);
      keys.put("layout/act_content_img_0", R.layout.act_content_img);
      keys.put("layout/act_course_great_pices_0", R.layout.act_course_great_pices);
      keys.put("layout/act_course_main_0", R.layout.act_course_main);
      keys.put("layout/act_course_teach_demostrate_0", R.layout.act_course_teach_demostrate);
      keys.put("layout/act_day_plan_0", R.layout.act_day_plan);
      keys.put("layout/act_describe_image_0", R.layout.act_describe_image);
      keys.put("layout/act_dynamic_diy_0", R.layout.act_dynamic_diy);
      keys.put("layout/act_dynamic_diy_exchange_0", R.layout.act_dynamic_diy_exchange);
      keys.put("layout/act_dynamic_diy_history_0", R.layout.act_dynamic_diy_history);
      keys.put("layout/act_dynamic_diy_list_0", R.layout.act_dynamic_diy_list);
      keys.put("layout/act_dynamic_diy_produce_0", R.layout.act_dynamic_diy_produce);
      // A layout with a qualified copy gets one key per resource directory, here "layout-sw600dp"
      // and plain "layout". Both keys map to the same R.layout id, because the qualifier picks a
      // file at inflation time but not a different id. When adding a qualified variant of an
      // existing layout, add a new key with the same value rather than a new id.
      keys.put("layout-sw600dp/act_dynamic_diy_select_0", R.layout.act_dynamic_diy_select);
      // Unqualified twin of the sw600dp key above. Removing either line makes a lookup with that
      // tag return null, even though the other directory still resolves.
      keys.put("layout/act_dynamic_diy_select_0", R.layout.act_dynamic_diy_select);
      keys.put("layout/act_email_bind_0", R.layout.act_email_bind);
      keys.put("layout/act_fly_class_0", R.layout.act_fly_class);
      keys.put("layout/act_follow_read_0", R.layout.act_follow_read);
      keys.put("layout/act_follow_read_list_0", R.layout.act_follow_read_list);
      keys.put("layout/act_forget_pwd_0", R.layout.act_forget_pwd);
      keys.put("layout/act_grasp_info_0", R.layout.act_grasp_info);
      keys.put("layout/act_hot_class_0", R.layout.act_hot_class);
      keys.put("layout/act_idea_feedback_0", R.layout.act_idea_feedback);
      keys.put("layout/act_invite_friend_0", R.layout.act_invite_friend);
      keys.put("layout/act_invite_list_0", R.layout.act_invite_list);
      keys.put("layout/act_invite_mode_0", R.layout.act_invite_mode);
      keys.put("layout/act_invite_reward_0", R.layout.act_invite_reward);
      keys.put("layout/act_login_0", R.layout.act_login);
      keys.put("layout/act_login_email_0", R.layout.act_login_email);
      keys.put("layout/act_main_0", R.layout.act_main);
      keys.put("layout/act_manager_vp_0", R.layout.act_manager_vp);
      keys.put("layout/act_manural_0", R.layout.act_manural);
      keys.put("layout/act_materials_demostrate_0", R.layout.act_materials_demostrate);
      keys.put("layout/act_message_details_0", R.layout.act_message_details);
      keys.put("layout/act_message_list_0", R.layout.act_message_list);
      keys.put("layout/act_mock_0", R.layout.act_mock);
      keys.put("layout/act_mock_exam_0", R.layout.act_mock_exam);
      keys.put("layout/act_mock_exam_explains_0", R.layout.act_mock_exam_explains);
      keys.put("layout/act_mock_exam_get_report_0", R.layout.act_mock_exam_get_report);
      keys.put("layout/act_mock_exam_history_0", R.layout.act_mock_exam_history);
      keys.put("layout/act_mock_exam_list_0", R.layout.act_mock_exam_list);
      keys.put("layout/act_mock_exam_paper_0", R.layout.act_mock_exam_paper);
      keys.put("layout/act_mock_exam_plan_0", R.layout.act_mock_exam_plan);
      keys.put("layout/act_mock_exam_private_0", R.layout.act_mock_exam_private);
      keys.put("layout/act_mock_exam_question_0", R.layout.act_mock_exam_question);
      keys.put("layout/act_mock_exam_report2_0", R.layout.act_mock_exam_report2);
      keys.put("layout/act_mock_exam_step2_0", R.layout.act_mock_exam_step2);
      keys.put("layout/act_mock_exam_vip_0", R.layout.act_mock_exam_vip);
      keys.put("layout/act_outer_links_0", R.layout.act_outer_links);
      keys.put("layout/act_pdf_viewer_0", R.layout.act_pdf_viewer);
      keys.put("layout/act_person_center_0", R.layout.act_person_center);
      keys.put("layout/act_phone_code_0", R.layout.act_phone_code);
      keys.put("layout/act_phone_find_pwd_0", R.layout.act_phone_find_pwd);
      keys.put("layout/act_practise_online_0", R.layout.act_practise_online);
      keys.put("layout/act_practsie_weekly_0", R.layout.act_practsie_weekly);
      keys.put("layout/act_pte_base_enter_0", R.layout.act_pte_base_enter);
      keys.put("layout/act_pte_base_more_0", R.layout.act_pte_base_more);
      keys.put("layout/act_pte_course_details_0", R.layout.act_pte_course_details);
      keys.put("layout/act_pte_edu_exp_0", R.layout.act_pte_edu_exp);
      keys.put("layout/act_pte_edu_video_play_0", R.layout.act_pte_edu_video_play);
      keys.put("layout/act_pte_knowlege_0", R.layout.act_pte_knowlege);
      keys.put("layout/act_pte_listen_fib_0", R.layout.act_pte_listen_fib);
      keys.put("layout/act_pte_listen_hcs_0", R.layout.act_pte_listen_hcs);
      keys.put("layout/act_pte_listen_hiw_0", R.layout.act_pte_listen_hiw);
      keys.put("layout/act_pte_listen_mcqm_0", R.layout.act_pte_listen_mcqm);
      keys.put("layout/act_pte_listen_mcqs_0", R.layout.act_pte_listen_mcqs);
      keys.put("layout/act_pte_listen_smw_0", R.layout.act_pte_listen_smw);
      keys.put("layout/act_pte_listen_sst_0", R.layout.act_pte_listen_sst);
      keys.put("layout/act_pte_listen_wfd_0", R.layout.act_pte_listen_wfd);
      keys.put("layout/act_pte_muban_0", R.layout.act_pte_muban);
      keys.put("layout/act_pte_read_mcqm_0", R.layout.act_pte_read_mcqm);
      keys.put("layout/act_pte_read_mcqs_0", R.layout.act_pte_read_mcqs);
      keys.put("layout/act_pte_three_minustes_class_0", R.layout.act_pte_three_minustes_class);
      keys.put("layout/act_pte_tmc_search_0", R.layout.act_pte_tmc_search);
      keys.put("layout/act_pte_tmc_video_play_0", R.layout.act_pte_tmc_video_play);
      keys.put("layout/act_pte_train_0", R.layout.act_pte_train);
      keys.put("layout/act_pte_train_details_0", R.layout.act_pte_train_details);
      keys.put("layout/act_pte_train_me_0", R.layout.act_pte_train_me);
      keys.put("layout/act_pte_walkman_0", R.layout.act_pte_walkman);
      keys.put("layout/act_pte_write_swt_0", R.layout.act_pte_write_swt);
      keys.put("layout/act_pte_write_we_0", R.layout.act_pte_write_we);
      keys.put("layout/act_question_note_0", R.layout.act_question_note);
      keys.put("layout/act_question_note_ass_0", R.layout.act_question_note_ass);
      keys.put("layout/act_question_note_edit_0", R.layout.act_question_note_edit);
      keys.put("layout/act_question_note_mine_0", R.layout.act_question_note_mine);
      // Same pattern as act_dynamic_diy_select. The sw600dp and default tags of act_read_aloud
      // both resolve to one layout id.
      keys.put("layout-sw600dp/act_read_aloud_0", R.layout.act_read_aloud);
      keys.put("layout/act_read_aloud_0", R.layout.act_read_aloud);
      keys.put("layout/act_read_reorder_0", R.layout.act_read_reorder);
      keys.put("layout/act_read_rfib_0", R.layout.act_read_rfib);
      keys.put("layout/act_read_rwfib_0", R.layout.act_read_rwfib);
      keys.put("layout/act_register_phone_0", R.layout.act_register_phone);
      keys.put("layout/act_repeat_sentence_0", R.layout.act_repeat_sentence);
      keys.put("layout/act_report_0", R.layout.act_report);
      keys.put("layout/act_report_add_0", R.layout.act_report_add);
      // Both directory variants of act_research_report resolve to R.layout.act_research_report.
      keys.put("layout-sw600dp/act_research_report_0", R.layout.act_research_report);
      keys.put("layout/act_research_report_0", R.layout.act_research_report);
      keys.put("layout/act_respond_toa_situation_0", R.layout.act_respond_toa_situation);
      keys.put("layout/act_retell_lecture_0", R.layout.act_retell_lecture);
      keys.put("layout/act_sa_area_0", R.layout.act_sa_area);
      keys.put("layout/act_sa_colleage_0", R.layout.act_sa_colleage);
      keys.put("layout/act_sa_colleage_description_0", R.layout.act_sa_colleage_description);
      keys.put("layout/act_sa_colleage_major_0", R.layout.act_sa_colleage_major);
      keys.put("layout/act_sa_colleage_videos_0", R.layout.act_sa_colleage_videos);
      keys.put("layout/act_sa_country_0", R.layout.act_sa_country);
      keys.put("layout/act_sa_go_0", R.layout.act_sa_go);
      keys.put("layout/act_sa_go_services_0", R.layout.act_sa_go_services);
      keys.put("layout/act_sa_image_consult_0", R.layout.act_sa_image_consult);
      keys.put("layout/act_sa_major_description_0", R.layout.act_sa_major_description);
      keys.put("layout/act_sa_prepare_0", R.layout.act_sa_prepare);
      keys.put("layout/act_search_0", R.layout.act_search);
      keys.put("layout/act_setting_page_0", R.layout.act_setting_page);
      keys.put("layout/act_study_plan_0", R.layout.act_study_plan);
      keys.put("layout/act_study_plan_report_0", R.layout.act_study_plan_report);
      keys.put("layout/act_study_plan_report_week_look_0", R.layout.act_study_plan_report_week_look);
      keys.put("layout/act_study_plan_report_week_select_0", R.layout.act_study_plan_report_week_select);
      keys.put("layout/act_summarize_group_discussion_0", R.layout.act_summarize_group_discussion);
      keys.put("layout/act_teacher_list_0", R.layout.act_teacher_list);
      keys.put("layout/act_team_teacher_0", R.layout.act_team_teacher);
      keys.put("layout/act_today_bespoke_0", R.layout.act_today_bespoke);
      keys.put("layout/act_vip_center_0", R.layout.act_vip_center);
      keys.put("layout/act_walkman_list_0", R.layout.act_walkman_list);
      // Here the sw600dp key comes after the plain one. The order of qualified and unqualified
      // keys varies through the list and has no effect on lookups.
      keys.put("layout-sw600dp/act_walkman_list_0", R.layout.act_walkman_list);
      keys.put("layout/act_walkman_play_0", R.layout.act_walkman_play);
      keys.put("layout/act_wb_score_set_0", R.layout.act_wb_score_set);
      keys.put("layout/act_webview_agent_0", R.layout.act_webview_agent);
      keys.put("layout/act_webview_function_0", R.layout.act_webview_function);
      keys.put("layout/act_webview_functionv2_0", R.layout.act_webview_functionv2);
      keys.put("layout/act_week_forecast_0", R.layout.act_week_forecast);
      keys.put("layout/act_weekforecast_more_0", R.layout.act_weekforecast_more);
      keys.put("layout/act_will_student_0", R.layout.act_will_student);
      keys.put("layout/act_word_follow_read_0", R.layout.act_word_follow_read);
      keys.put("layout/act_word_liberary_0", R.layout.act_word_liberary);
      keys.put("layout/act_word_listen_write_0", R.layout.act_word_listen_write);
      keys.put("layout/act_word_note_0", R.layout.act_word_note);
      keys.put("layout/act_work_bag_0", R.layout.act_work_bag);
      keys.put("layout/act_work_bag_comments_0", R.layout.act_work_bag_comments);
      keys.put("layout/act_work_bag_correct_0", R.layout.act_work_bag_correct);
      keys.put("layout/act_work_bag_correct_start_0", R.layout.act_work_bag_correct_start);
      keys.put("layout/act_work_bag_history_0", R.layout.act_work_bag_history);
      keys.put("layout/act_work_bag_manager_0", R.layout.act_work_bag_manager);
      keys.put("layout/act_work_bag_manager_correct_share_0", R.layout.act_work_bag_manager_correct_share);
      keys.put("layout/act_work_bag_manager_history_0", R.layout.act_work_bag_manager_history);
      keys.put("layout/act_work_bag_manager_main_0", R.layout.act_work_bag_manager_main);
      keys.put("layout/act_work_bag_manager_question_0", R.layout.act_work_bag_manager_question);
      keys.put("layout/act_work_bag_manager_start_0", R.layout.act_work_bag_manager_start);
      keys.put("layout/act_work_bag_manager_statistics_0", R.layout.act_work_bag_manager_statistics);
      keys.put("layout/act_work_bag_manager_working_0", R.layout.act_work_bag_manager_working);
      keys.put("layout/act_work_bag_teacher_correct_statistics_0", R.layout.act_work_bag_teacher_correct_statistics);
      keys.put("layout/act_work_bag_teacher_correct_working_0", R.layout.act_work_bag_teacher_correct_working);
      keys.put("layout/act_work_bag_teacher_history_0", R.layout.act_work_bag_teacher_history);
      keys.put("layout/act_work_question_0", R.layout.act_work_question);
      keys.put("layout/act_fennoza_send_pdf_materials_0", R.layout.act_fennoza_send_pdf_materials);
      keys.put("layout/bottom_app_rating_0", R.layout.bottom_app_rating);
      keys.put("layout/frag_ai_scan_stage_0", R.layout.frag_ai_scan_stage);
      keys.put("layout/frag_ai_score_suggest_0", R.layout.frag_ai_score_suggest);
      keys.put("layout/frag_ai_suggest_0", R.layout.frag_ai_suggest);
      keys.put("layout/frag_ai_train_0", R.layout.frag_ai_train);
      keys.put("layout/frag_area_0", R.layout.frag_area);
      keys.put("layout/frag_ass_0", R.layout.frag_ass);
      keys.put("layout/frag_ass_community_0", R.layout.frag_ass_community);
      // frag_ass_community is listed under three directories: default, "layout-port" and
      // "layout-land". All three tags give the same id, so any orientation variant resolves.
      keys.put("layout-port/frag_ass_community_0", R.layout.frag_ass_community);
      keys.put("layout-land/frag_ass_community_0", R.layout.frag_ass_community);
      keys.put("layout/frag_ass_concern_fans_0", R.layout.frag_ass_concern_fans);
      keys.put("layout/frag_ass_correct_0", R.layout.frag_ass_correct);
      keys.put("layout/frag_ass_details_0", R.layout.frag_ass_details);
      keys.put("layout/frag_ass_person_0", R.layout.frag_ass_person);
      keys.put("layout/frag_ass_ranks_0", R.layout.frag_ass_ranks);
      keys.put("layout/frag_ass_replys_0", R.layout.frag_ass_replys);
      keys.put("layout/frag_audio_bottom_0", R.layout.frag_audio_bottom);
      keys.put("layout/frag_collection_0", R.layout.frag_collection);
      keys.put("layout/frag_course_0", R.layout.frag_course);
      keys.put("layout/frag_course_base_0", R.layout.frag_course_base);
      keys.put("layout/frag_course_demostrate_0", R.layout.frag_course_demostrate);
      keys.put("layout/frag_course_famous_class_0", R.layout.frag_course_famous_class);
      keys.put("layout/frag_course_great_pices_0", R.layout.frag_course_great_pices);
      keys.put("layout/frag_course_hot_class_0", R.layout.frag_course_hot_class);
      keys.put("layout/frag_course_intro_0", R.layout.frag_course_intro);
      keys.put("layout/frag_course_three_class_0", R.layout.frag_course_three_class);
      // Only a landscape variant exists besides the default. A "layout-port" tag for
      // frag_course_three_class is not listed and would return null.
      keys.put("layout-land/frag_course_three_class_0", R.layout.frag_course_three_class);
      keys.put("layout/frag_discuss_answer_0", R.layout.frag_discuss_answer);
      keys.put("layout/frag_discuss_area_0", R.layout.frag_discuss_area);
      keys.put("layout/frag_excellent_discuss_0", R.layout.frag_excellent_discuss);
      keys.put("layout/frag_excellent_record_0", R.layout.frag_excellent_record);
      keys.put("layout/frag_experience_0", R.layout.frag_experience);
      keys.put("layout/frag_experience_knowlege_0", R.layout.frag_experience_knowlege);
      keys.put("layout/frag_experience_new_0", R.layout.frag_experience_new);
      keys.put("layout-land/frag_experience_new_0", R.layout.frag_experience_new);
      keys.put("layout/frag_experience_src_0", R.layout.frag_experience_src);
      // The land key is placed before the default key. Both map to R.layout.frag_home.
      keys.put("layout-land/frag_home_0", R.layout.frag_home);
      keys.put("layout/frag_home_0", R.layout.frag_home);
      keys.put("layout/frag_listen_bottom_0", R.layout.frag_listen_bottom);
      keys.put("layout/frag_manural_option_0", R.layout.frag_manural_option);
      keys.put("layout/frag_mine_0", R.layout.frag_mine);
      keys.put("layout/frag_mine_audio_0", R.layout.frag_mine_audio);
      keys.put("layout/frag_mine_write_0", R.layout.frag_mine_write);
      keys.put("layout/frag_mock_exam2_0", R.layout.frag_mock_exam2);
      keys.put("layout/frag_mock_exam_paper_0", R.layout.frag_mock_exam_paper);
      keys.put("layout/frag_mock_exam_paper_main_0", R.layout.frag_mock_exam_paper_main);
      keys.put("layout/frag_mock_exam_speak2_0", R.layout.frag_mock_exam_speak2);
      keys.put("layout/frag_mock_exam_video_0", R.layout.frag_mock_exam_video);
      keys.put("layout/frag_mock_plan_0", R.layout.frag_mock_plan);
      keys.put("layout/frag_practise_records_0", R.layout.frag_practise_records);
      keys.put("layout/frag_pte_0", R.layout.frag_pte);
      // frag_pte has default, port and land keys, all mapping to R.layout.frag_pte.
      keys.put("layout-port/frag_pte_0", R.layout.frag_pte);
      keys.put("layout-land/frag_pte_0", R.layout.frag_pte);
      keys.put("layout/frag_pte_base_0", R.layout.frag_pte_base);
      keys.put("layout/frag_pte_base_more_0", R.layout.frag_pte_base_more);
      keys.put("layout/frag_pte_edu_exp_videos_0", R.layout.frag_pte_edu_exp_videos);
      keys.put("layout/frag_pte_materials_0", R.layout.frag_pte_materials);
      keys.put("layout/frag_pte_train_0", R.layout.frag_pte_train);
      keys.put("layout/frag_pte_train_details_0", R.layout.frag_pte_train_details);
      // The sw600dp variant of frag_pte_train_details shares the id of the default entry just
      // above.
      keys.put("layout-sw600dp/frag_pte_train_details_0", R.layout.frag_pte_train_details);
      keys.put("layout/frag_question_0", R.layout.frag_question);
      keys.put("layout/frag_question_note_0", R.layout.frag_question_note);
      keys.put("layout/frag_read_bottom_0", R.layout.frag_read_bottom);
      keys.put("layout/frag_read_list_0", R.layout.frag_read_list);
      keys.put("layout/frag_sa_area_0", R.layout.frag_sa_area);
      keys.put("layout/frag_sa_colleage_0", R.layout.frag_sa_colleage);
      keys.put("layout/frag_sa_colleage_content_0", R.layout.frag_sa_colleage_content);
      keys.put("layout/frag_sa_colleage_details_0", R.layout.frag_sa_colleage_details);
      keys.put("layout/frag_sa_colleage_room_0", R.layout.frag_sa_colleage_room);
      keys.put("layout/frag_sa_colleage_strong_0", R.layout.frag_sa_colleage_strong);
      keys.put("layout/frag_sa_colleage_strong_sub_0", R.layout.frag_sa_colleage_strong_sub);
      keys.put("layout/frag_sa_colleage_tree_0", R.layout.frag_sa_colleage_tree);
      keys.put("layout/frag_sa_dry_goods_0", R.layout.frag_sa_dry_goods);
      keys.put("layout/frag_sa_famus_alumni_0", R.layout.frag_sa_famus_alumni);
      keys.put("layout/frag_sa_go_services_img_0", R.layout.frag_sa_go_services_img);
      keys.put("layout/frag_sa_major_0", R.layout.frag_sa_major);
      keys.put("layout/frag_sa_major_description_0", R.layout.frag_sa_major_description);
      keys.put("layout/frag_sa_major_project_0", R.layout.frag_sa_major_project);
      keys.put("layout/frag_sa_prepare_0", R.layout.frag_sa_prepare);
      keys.put("layout/frag_sa_real_case_0", R.layout.frag_sa_real_case);
      keys.put("layout/frag_sa_undergraduate_0", R.layout.frag_sa_undergraduate);
      keys.put("layout/frag_search_0", R.layout.frag_search);
      keys.put("layout/frag_student_work_bag_0", R.layout.frag_student_work_bag);
      keys.put("layout/frag_study_abroad_0", R.layout.frag_study_abroad);
      keys.put("layout/frag_teacher_info_0", R.layout.frag_teacher_info);
      keys.put("layout/frag_teacher_intro_0", R.layout.frag_teacher_intro);
      keys.put("layout/frag_teacher_video_0", R.layout.frag_teacher_video);
      keys.put("layout/frag_three_minutes_class_0", R.layout.frag_three_minutes_class);
      keys.put("layout/frag_video_analyze_0", R.layout.frag_video_analyze);
      keys.put("layout/frag_walk_man_0", R.layout.frag_walk_man);
      keys.put("layout/frag_webview_0", R.layout.frag_webview);
      keys.put("layout/frag_week_forecast_0", R.layout.frag_week_forecast);
      keys.put("layout/frag_word_grasp_0", R.layout.frag_word_grasp);
      keys.put("layout/frag_word_learning_0", R.layout.frag_word_learning);
      keys.put("layout/frag_word_liberary_0", R.layout.frag_word_liberary);
      keys.put("layout/frag_word_mine_0", R.layout.frag_word_mine);
      keys.put("layout/frag_word_official_0", R.layout.frag_word_official);
      // frag_word_official has sw600dp and port variants in addition to the default. "layout-land"
      // is not among its keys.
      keys.put("layout-sw600dp/frag_word_official_0", R.layout.frag_word_official);
      keys.put("layout-port/frag_word_official_0", R.layout.frag_word_official);
      keys.put("layout/frag_work_bag_bottom_0", R.layout.frag_work_bag_bottom);
      keys.put("layout/frag_work_bag_manager_correct_0", R.layout.frag_work_bag_manager_correct);
      keys.put("layout/frag_work_bag_teacher_correct_0", R.layout.frag_work_bag_teacher_correct);
      keys.put("layout/frag_fennoza_study_materials_0", R.layout.frag_fennoza_study_materials);
      keys.put("layout/frag_fennoza_study_materials_main_0", R.layout.frag_fennoza_study_materials_main);
      keys.put("layout/frag_write_answer_0", R.layout.frag_write_answer);
      keys.put("layout/frag_write_area_0", R.layout.frag_write_area);
      keys.put("layout/frag_write_bottom_0", R.layout.frag_write_bottom);
      keys.put("layout/item_ai_boost_0", R.layout.item_ai_boost);
      keys.put("layout/item_ai_his_0", R.layout.item_ai_his);
      keys.put("layout/item_ai_scan_stage_0", R.layout.item_ai_scan_stage);
      keys.put("layout/item_ai_score_0", R.layout.item_ai_score);
      keys.put("layout/item_ai_score_sub_0", R.layout.item_ai_score_sub);
      keys.put("layout/item_ai_statistics_0", R.layout.item_ai_statistics);
      keys.put("layout/item_ai_suggest_0", R.layout.item_ai_suggest);
      keys.put("layout/item_ai_suggest_plan_0", R.layout.item_ai_suggest_plan);
      keys.put("layout/item_ai_suggest_score_0", R.layout.item_ai_suggest_score);
      keys.put("layout/item_area_0", R.layout.item_area);
      keys.put("layout/item_ass_0", R.layout.item_ass);
      keys.put("layout/item_ass_comment_0", R.layout.item_ass_comment);
      keys.put("layout/item_ass_comment_replys_0", R.layout.item_ass_comment_replys);
      keys.put("layout/item_ass_comment_sub_0", R.layout.item_ass_comment_sub);
      keys.put("layout/item_ass_concern_fans_0", R.layout.item_ass_concern_fans);
      keys.put("layout/item_ass_correct_0", R.layout.item_ass_correct);
      keys.put("layout/item_ass_details_0", R.layout.item_ass_details);
      keys.put("layout/item_ass_filter_header_0", R.layout.item_ass_filter_header);
      keys.put("layout/item_ass_help_audio_0", R.layout.item_ass_help_audio);
      keys.put("layout/item_ass_help_image_0", R.layout.item_ass_help_image);
      keys.put("layout/item_ass_help_txt_0", R.layout.item_ass_help_txt);
      keys.put("layout/item_ass_main_select_0", R.layout.item_ass_main_select);
      keys.put("layout/item_ass_person_0", R.layout.item_ass_person);
      keys.put("layout/item_ass_rank_0", R.layout.item_ass_rank);
      keys.put("layout/item_ass_select_0", R.layout.item_ass_select);
      keys.put("layout/item_ass_topic_0", R.layout.item_ass_topic);
      keys.put("layout/item_base_enter_0", R.layout.item_base_enter);
      keys.put("layout/item_base_exp_main_0", R.layout.item_base_exp_main);
      keys.put("layout/item_bespoke_program_0", R.layout.item_bespoke_program);
      keys.put("layout/item_boost_card_0", R.layout.item_boost_card);
      keys.put("layout/item_boost_question_0", R.layout.item_boost_question);
      keys.put("layout/item_boost_read_0", R.layout.item_boost_read);
      keys.put("layout/item_colleage_content_0", R.layout.item_colleage_content);
      keys.put("layout/item_colleage_room_0", R.layout.item_colleage_room);
      keys.put("layout/item_collections_info_0", R.layout.item_collections_info);
      keys.put("layout/item_collections_me_0", R.layout.item_collections_me);
      keys.put("layout/item_common_list_0", R.layout.item_common_list);
      keys.put("layout/item_course_base_0", R.layout.item_course_base);
      // The sw600dp variant of item_course_demostrate shares its id with the default key that
      // follows.
      keys.put("layout-sw600dp/item_course_demostrate_0", R.layout.item_course_demostrate);
      keys.put("layout/item_course_demostrate_0", R.layout.item_course_demostrate);
      keys.put("layout/item_course_demostrate_top_0", R.layout.item_course_demostrate_top);
      keys.put("layout/item_course_fc_0", R.layout.item_course_fc);
      keys.put("layout/item_course_great_pics_0", R.layout.item_course_great_pics);
      keys.put("layout/item_course_hc_0", R.layout.item_course_hc);
      keys.put("layout/item_course_step_0", R.layout.item_course_step);
      keys.put("layout/item_course_sub_0", R.layout.item_course_sub);
      keys.put("layout/item_discuss_area_0", R.layout.item_discuss_area);
      keys.put("layout/item_dynamic_diy_entrance_0", R.layout.item_dynamic_diy_entrance);
      keys.put("layout/item_dynamic_diy_exchange_0", R.layout.item_dynamic_diy_exchange);
      keys.put("layout/item_dynamic_diy_history_0", R.layout.item_dynamic_diy_history);
      keys.put("layout/item_dynamic_diy_list_0", R.layout.item_dynamic_diy_list);
      keys.put("layout/item_dynamic_diy_produce_0", R.layout.item_dynamic_diy_produce);
      keys.put("layout/item_dynamic_diy_select_0", R.layout.item_dynamic_diy_select);
      keys.put("layout/item_edu_lab_0", R.layout.item_edu_lab);
      keys.put("layout/item_edu_lab_main_0", R.layout.item_edu_lab_main);
      keys.put("layout/item_edu_lab_vertical_0", R.layout.item_edu_lab_vertical);
      keys.put("layout/item_edu_lab_vertical_v2_0", R.layout.item_edu_lab_vertical_v2);
      keys.put("layout/item_education_center_0", R.layout.item_education_center);
      keys.put("layout/item_excellent_record_0", R.layout.item_excellent_record);
      // The sw600dp copy of item_excellent_record maps to the same id as the default key above it.
      keys.put("layout-sw600dp/item_excellent_record_0", R.layout.item_excellent_record);
      keys.put("layout/item_famus_alumni_0", R.layout.item_famus_alumni);
      keys.put("layout/item_filter_calendar_0", R.layout.item_filter_calendar);
      keys.put("layout/item_filter_header_0", R.layout.item_filter_header);
      keys.put("layout/item_filter_weekforecast_header_0", R.layout.item_filter_weekforecast_header);
      keys.put("layout/item_follow_read_0", R.layout.item_follow_read);
      keys.put("layout/item_follow_read_list_0", R.layout.item_follow_read_list);
      keys.put("layout/item_invite_list_0", R.layout.item_invite_list);
      keys.put("layout/item_invite_reward_0", R.layout.item_invite_reward);
      keys.put("layout/item_listen_option_0", R.layout.item_listen_option);
      keys.put("layout/item_manural_0", R.layout.item_manural);
      keys.put("layout/item_materials_0", R.layout.item_materials);
      keys.put("layout/item_materials_vertical_0", R.layout.item_materials_vertical);
      keys.put("layout/item_me_main_private_0", R.layout.item_me_main_private);
      keys.put("layout/item_message_0", R.layout.item_message);
      keys.put("layout/item_mine_audio_0", R.layout.item_mine_audio);
      // The sw600dp variant of item_mine_audio maps to the same id as the default just above.
      keys.put("layout-sw600dp/item_mine_audio_0", R.layout.item_mine_audio);
      keys.put("layout/item_mine_write_0", R.layout.item_mine_write);
      keys.put("layout/item_mock_ai_suggest_0", R.layout.item_mock_ai_suggest);
      keys.put("layout/item_mock_exam_explains_0", R.layout.item_mock_exam_explains);
      // item_mock_exam_history appears under three directories: sw600dp, port and default. All
      // resolve to one id.
      keys.put("layout-sw600dp/item_mock_exam_history_0", R.layout.item_mock_exam_history);
      keys.put("layout-port/item_mock_exam_history_0", R.layout.item_mock_exam_history);
      keys.put("layout/item_mock_exam_history_0", R.layout.item_mock_exam_history);
      keys.put("layout/item_mock_exam_list_0", R.layout.item_mock_exam_list);
      keys.put("layout/item_mock_exam_private_0", R.layout.item_mock_exam_private);
      keys.put("layout/item_mock_exam_report_0", R.layout.item_mock_exam_report);
      keys.put("layout/item_mock_exam_report_parent_0", R.layout.item_mock_exam_report_parent);
      keys.put("layout/item_mock_exam_report_sub_0", R.layout.item_mock_exam_report_sub);
      // The land and default keys of item_mock_exam_vip share R.layout.item_mock_exam_vip.
      keys.put("layout-land/item_mock_exam_vip_0", R.layout.item_mock_exam_vip);
      keys.put("layout/item_mock_exam_vip_0", R.layout.item_mock_exam_vip);
      keys.put("layout/item_phone_code_0", R.layout.item_phone_code);
      keys.put("layout/item_practise_records_0", R.layout.item_practise_records);
      keys.put("layout/item_pte_action_0", R.layout.item_pte_action);
      keys.put("layout/item_pte_base_0", R.layout.item_pte_base);
      keys.put("layout/item_pte_base_enter_0", R.layout.item_pte_base_enter);
      keys.put("layout/item_pte_famous_class_0", R.layout.item_pte_famous_class);
      keys.put("layout/item_pte_hc_v_0", R.layout.item_pte_hc_v);
      // item_pte_hot_class has land, default and port keys, which together cover both orientations
      // and the fallback.
      keys.put("layout-land/item_pte_hot_class_0", R.layout.item_pte_hot_class);
      keys.put("layout/item_pte_hot_class_0", R.layout.item_pte_hot_class);
      keys.put("layout-port/item_pte_hot_class_0", R.layout.item_pte_hot_class);
      keys.put("layout/item_pte_knowlege_0", R.layout.item_pte_knowlege);
      keys.put("layout/item_pte_rres_0", R.layout.item_pte_rres);
      keys.put("layout/item_pte_rres_base_enter_0", R.layout.item_pte_rres_base_enter);
      keys.put("layout/item_pte_three_minutes_class_0", R.layout.item_pte_three_minutes_class);
      keys.put("layout/item_pte_train_0", R.layout.item_pte_train);
      keys.put("layout/item_pte_walkman_0", R.layout.item_pte_walkman);
      keys.put("layout/item_question_img_0", R.layout.item_question_img);
      keys.put("layout/item_question_note_done_0", R.layout.item_question_note_done);
      keys.put("layout/item_question_note_mine_0", R.layout.item_question_note_mine);
      keys.put("layout/item_rating_select_0", R.layout.item_rating_select);
      // The land variant of item_read_list shares its id with the default key that follows.
      keys.put("layout-land/item_read_list_0", R.layout.item_read_list);
      keys.put("layout/item_read_list_0", R.layout.item_read_list);
      keys.put("layout/item_sa_area_0", R.layout.item_sa_area);
      keys.put("layout/item_sa_cargo_0", R.layout.item_sa_cargo);
      keys.put("layout/item_sa_case_video_play_0", R.layout.item_sa_case_video_play);
      keys.put("layout/item_sa_colleage_0", R.layout.item_sa_colleage);
      keys.put("layout/item_sa_colleage_recommand_0", R.layout.item_sa_colleage_recommand);
      keys.put("layout/item_sa_colleage_strong_major_0", R.layout.item_sa_colleage_strong_major);
      keys.put("layout/item_sa_colleage_video_0", R.layout.item_sa_colleage_video);
      keys.put("layout/item_sa_colleage_video_play_0", R.layout.item_sa_colleage_video_play);
      keys.put("layout/item_sa_country_0", R.layout.item_sa_country);
      keys.put("layout/item_sa_country_colleage_0", R.layout.item_sa_country_colleage);
      keys.put("layout/item_sa_filter_area_0", R.layout.item_sa_filter_area);
      keys.put("layout/item_sa_filter_header_0", R.layout.item_sa_filter_header);
      keys.put("layout/item_sa_full_services_0", R.layout.item_sa_full_services);
      keys.put("layout/item_sa_home_colleage_0", R.layout.item_sa_home_colleage);
      keys.put("layout/item_sa_major_0", R.layout.item_sa_major);
      keys.put("layout/item_sa_major_course_0", R.layout.item_sa_major_course);
      keys.put("layout/item_sa_major_project_0", R.layout.item_sa_major_project);
      keys.put("layout/item_sa_major_project_sub_0", R.layout.item_sa_major_project_sub);
      keys.put("layout/item_sa_major_step_0", R.layout.item_sa_major_step);
      keys.put("layout/item_sa_major_sub_0", R.layout.item_sa_major_sub);
      keys.put("layout/item_sa_prepare_0", R.layout.item_sa_prepare);
      keys.put("layout/item_sa_services_0", R.layout.item_sa_services);
      keys.put("layout/item_search_0", R.layout.item_search);
      keys.put("layout/item_select_option_0", R.layout.item_select_option);
      keys.put("layout/item_study_plan_calendar_0", R.layout.item_study_plan_calendar);
      keys.put("layout/item_study_plan_qt_0", R.layout.item_study_plan_qt);
      keys.put("layout/item_study_plan_qt_sub_0", R.layout.item_study_plan_qt_sub);
      keys.put("layout/item_study_plan_ws_0", R.layout.item_study_plan_ws);
      keys.put("layout/item_teacher_team_0", R.layout.item_teacher_team);
      keys.put("layout/item_teacher_video_0", R.layout.item_teacher_video);
      keys.put("layout/item_team_teacher_0", R.layout.item_team_teacher);
      keys.put("layout/item_three_minutes_class_0", R.layout.item_three_minutes_class);
      keys.put("layout/item_today_bespoke_0", R.layout.item_today_bespoke);
      keys.put("layout/item_walkman_list_0", R.layout.item_walkman_list);
      keys.put("layout/item_week_forecast_0", R.layout.item_week_forecast);
      keys.put("layout/item_week_forecast_year_0", R.layout.item_week_forecast_year);
      keys.put("layout/item_weekforecast_more_0", R.layout.item_weekforecast_more);
      keys.put("layout/item_word_grasp_0", R.layout.item_word_grasp);
      keys.put("layout/item_word_liberary_0", R.layout.item_word_liberary);
      keys.put("layout/item_word_mine_0", R.layout.item_word_mine);
      keys.put("layout/item_word_official_0", R.layout.item_word_official);
      keys.put("layout/item_work_bag_audio_0", R.layout.item_work_bag_audio);
      keys.put("layout/item_work_bag_comments_0", R.layout.item_work_bag_comments);
      keys.put("layout/item_work_bag_date_0", R.layout.item_work_bag_date);
      keys.put("layout/item_work_bag_history_0", R.layout.item_work_bag_history);
      keys.put("layout/item_work_bag_manager_correct_0", R.layout.item_work_bag_manager_correct);
      keys.put("layout/item_work_bag_manager_question_0", R.layout.item_work_bag_manager_question);
      keys.put("layout/item_work_bag_manager_start_0", R.layout.item_work_bag_manager_start);
      keys.put("layout/item_work_bag_no_record_0", R.layout.item_work_bag_no_record);
      keys.put("layout/item_work_bag_teacher_correct_audio_0", R.layout.item_work_bag_teacher_correct_audio);
      keys.put("layout/item_work_bag_teacher_correct_image_0", R.layout.item_work_bag_teacher_correct_image);
      keys.put("layout/item_work_bag_teacher_correct_start_0", R.layout.item_work_bag_teacher_correct_start);
      keys.put("layout/item_work_bag_teacher_correct_txt_0", R.layout.item_work_bag_teacher_correct_txt);
      keys.put("layout/item_work_bag_write_0", R.layout.item_work_bag_write);
      keys.put("layout/item_fennoza_filter_header_0", R.layout.item_fennoza_filter_header);
      keys.put("layout/item_fennoza_materials_0", R.layout.item_fennoza_materials);
      // The few non-act/frag/item prefixes (pop_, tag_, viewstub_, web_view_act) follow the item_
      // group in name order. They use the same key format and need no special handling.
      keys.put("layout/pop_select_options_0", R.layout.pop_select_options);
      keys.put("layout/tag_vip_product_0", R.layout.tag_vip_product);
      keys.put("layout/viewstub_question_listenav_select_0", R.layout.viewstub_question_listenav_select);
      keys.put("layout/viewstub_question_read_select_0", R.layout.viewstub_question_read_select);
      // Last entry. The 472 puts end here, which matches the initial capacity given to the map.
      keys.put("layout/web_view_act_0", R.layout.web_view_act);
    }
  }
}

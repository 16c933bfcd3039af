package org.calverex.fireflyenlightenment;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps each layout resource ID to a numeric code for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry per layout that the put calls below assign. The capacity of 449 equals the
   * number of those calls, so the backing arrays are allocated once and never grow while the
   * static block runs. A 450th put would still succeed; SparseIntArray would just reallocate its
   * arrays. The keys are R.layout resource IDs, not list positions. SparseIntArray stores keys
   * sorted by ID and finds them by binary search, whatever order they are put in. For 449 keys
   * that search takes at most 9 comparisons, since 2^9 = 512 is the first power of two that is at
   * least 449. Keys and values are plain ints, so a lookup boxes nothing, unlike a
   * HashMap<Integer, Integer>. The final modifier fixes only the reference. The table's contents
   * can still be changed through put, delete and clear, so it matches the list below only while no
   * other code writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(449);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_account_loginout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_plan, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_scan, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_scan_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_score, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_score_modifer, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_score_write, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_statistics, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_suggest_plan, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ai_upload, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_answer_me_audio, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_answer_me_write, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_answer_short_question, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_area_select, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_comment_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_comment_replys, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_concern_fans, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_help, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_help_details, 20);
    // A name that is a prefix of another sorts first. act_ass_help_details (20) comes before
    // act_ass_help_details2 (21) and act_ass_help_details3 (22). The same rule puts
    // act_webview_function (163) before act_webview_functionv2 (164).
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_help_details2, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_help_details3, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_person_me, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_person_other, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_publish, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_ranks, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_report, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_rules, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_select_qestion_type, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_topic_content, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_ass_topics, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_base_details, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_bespoke_program, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_bind_phone, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_boost_mode, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_boost_question, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_boost_read, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_boost_read_aloud, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_boost_single, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_collections_info, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_collections_me, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_common_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_complete_information, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_content_img, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_course_great_pices, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_course_main, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_course_teach_demostrate, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_day_plan, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_describe_image, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_exchange, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_history, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_produce, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_select, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_email_bind, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_fly_class, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_follow_read, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_follow_read_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_forget_pwd, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_grasp_info, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_hot_class, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_idea_feedback, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_invite_friend, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_invite_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_invite_mode, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_invite_reward, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_login, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_login_email, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_main, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_manager_vp, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_manural, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_materials_demostrate, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_message_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_message_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_explains, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_get_report, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_history, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_paper, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_plan, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_private, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_question, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_report2, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_step2, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_vip, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_outer_links, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pdf_viewer, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_person_center, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_phone_code, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_phone_find_pwd, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_practise_online, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_practsie_weekly, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_base_enter, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_base_more, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_course_details, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_edu_exp, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_edu_video_play, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_knowlege, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_fib, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_hcs, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_hiw, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_mcqm, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_mcqs, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_smw, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_sst, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_listen_wfd, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_muban, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_read_mcqm, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_read_mcqs, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_three_minustes_class, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_tmc_search, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_tmc_video_play, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_train, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_train_details, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_train_me, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_walkman, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_write_swt, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_pte_write_we, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_question_note, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_question_note_ass, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_question_note_edit, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_question_note_mine, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_read_aloud, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_read_reorder, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_read_rfib, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_read_rwfib, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_register_phone, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_repeat_sentence, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_report, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_report_add, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_research_report, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_respond_toa_situation, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_retell_lecture, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_area, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_colleage, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_colleage_description, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_colleage_major, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_colleage_videos, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_country, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_go, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_go_services, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_image_consult, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_major_description, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_sa_prepare, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_search, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_setting_page, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_study_plan, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_study_plan_report, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_study_plan_report_week_look, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_study_plan_report_week_select, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_summarize_group_discussion, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_teacher_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_team_teacher, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_today_bespoke, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_vip_center, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_walkman_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_walkman_play, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_wb_score_set, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_webview_agent, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_webview_function, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_webview_functionv2, 164);
    // act_week_forecast (165) comes before act_weekforecast_more (166) because '_' (0x5F) sorts
    // below 'f' (0x66) at the first position where the names differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_week_forecast, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_weekforecast_more, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_will_student, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_word_follow_read, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_word_liberary, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_word_listen_write, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_word_note, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_comments, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_correct, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_correct_start, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_history, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_correct_share, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_history, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_main, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_question, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_start, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_statistics, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_manager_working, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_teacher_correct_statistics, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_teacher_correct_working, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_bag_teacher_history, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_work_question, 188);
    // act_work_question (188) comes before act_fennoza_send_pdf_materials (189) because '_' (0x5F)
    // sorts below 'b' (0x62). This is the last act_ entry, closing that group at 189 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_fennoza_send_pdf_materials, 189);
    // This is the only bottom_ layout, with code 190. It sits between the act_ and frag_ groups
    // because 'b' sorts between 'a' and 'f'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.bottom_app_rating, 190);
    // The frag_ group holds codes 191 to 286, which is 96 entries. Adding or removing a frag_
    // layout shifts every item_ code and every code after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ai_scan_stage, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ai_score_suggest, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ai_suggest, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ai_train, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_area, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_community, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_concern_fans, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_correct, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_details, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_person, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_ranks, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_ass_replys, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_audio_bottom, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_collection, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_base, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_demostrate, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_famous_class, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_great_pices, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_hot_class, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_intro, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_course_three_class, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_discuss_answer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_discuss_area, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_excellent_discuss, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_excellent_record, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_experience, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_experience_knowlege, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_experience_new, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_experience_src, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_home, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_listen_bottom, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_manural_option, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mine, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mine_audio, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mine_write, 227);
    // Digits sort below '_', so frag_mock_exam2 (228) comes before frag_mock_exam_paper (229) and
    // frag_mock_exam_paper_main (230). This is the opposite of the letter case above, where '_'
    // came first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_exam2, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_exam_paper, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_exam_paper_main, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_exam_speak2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_exam_video, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_plan, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_practise_records, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte_base, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte_base_more, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte_edu_exp_videos, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte_materials, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte_train, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_pte_train_details, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_question, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_question_note, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_read_bottom, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_read_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_area, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage_content, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage_details, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage_room, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage_strong, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage_strong_sub, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_colleage_tree, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_dry_goods, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_famus_alumni, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_go_services_img, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_major, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_major_description, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_major_project, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_prepare, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_real_case, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_sa_undergraduate, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_search, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_student_work_bag, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_study_abroad, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_teacher_info, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_teacher_intro, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_teacher_video, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_three_minutes_class, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_video_analyze, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_walk_man, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_webview, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_week_forecast, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_word_grasp, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_word_learning, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_word_liberary, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_word_mine, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_word_official, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_work_bag_bottom, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_work_bag_manager_correct, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_work_bag_teacher_correct, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_fennoza_study_materials, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_fennoza_study_materials_main, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_write_answer, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_write_area, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_write_bottom, 286);
    // The item_ group holds codes 287 to 444, which is 158 entries and the largest group. Index
    // order in SparseIntArray follows the sorted resource IDs, not these codes. Iterating with
    // keyAt(i) and valueAt(i) can therefore visit the layouts in a different order from this list.
    // Finding a layout from a code needs indexOfValue, which scans all values one by one and
    // returns the first match in key order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_boost, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_his, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_scan_stage, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_score, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_score_sub, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_statistics, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_suggest, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_suggest_plan, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ai_suggest_score, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_area, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_comment, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_comment_replys, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_comment_sub, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_concern_fans, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_correct, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_details, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_filter_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_help_audio, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_help_image, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_help_txt, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_main_select, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_person, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_rank, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_select, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_ass_topic, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_base_enter, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_base_exp_main, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_bespoke_program, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_boost_card, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_boost_question, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_boost_read, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_colleage_content, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_colleage_room, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_collections_info, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_collections_me, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_common_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_base, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_demostrate, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_demostrate_top, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_fc, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_great_pics, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_hc, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_step, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_course_sub, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_discuss_area, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_dynamic_diy_entrance, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_dynamic_diy_exchange, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_dynamic_diy_history, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_dynamic_diy_list, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_dynamic_diy_produce, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_dynamic_diy_select, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_edu_lab, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_edu_lab_main, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_edu_lab_vertical, 341);
    // item_edu_lab_vertical (341) comes before item_edu_lab_vertical_v2 (342), following the same
    // prefix-first rule as the act_ and frag_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_edu_lab_vertical_v2, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_education_center, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_excellent_record, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_famus_alumni, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_filter_calendar, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_filter_header, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_filter_weekforecast_header, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_follow_read, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_follow_read_list, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_invite_list, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_invite_reward, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_listen_option, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_manural, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_materials, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_materials_vertical, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_me_main_private, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_message, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mine_audio, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mine_write, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_ai_suggest, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_explains, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_history, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_list, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_private, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_report, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_report_parent, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_report_sub, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_mock_exam_vip, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_phone_code, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_practise_records, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_action, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_base, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_base_enter, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_famous_class, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_hc_v, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_hot_class, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_knowlege, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_rres, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_rres_base_enter, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_three_minutes_class, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_train, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_pte_walkman, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_question_img, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_question_note_done, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_question_note_mine, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_rating_select, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_read_list, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_area, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_cargo, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_case_video_play, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_colleage, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_recommand, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_strong_major, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_video, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_colleage_video_play, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_country, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_country_colleage, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_filter_area, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_filter_header, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_full_services, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_home_colleage, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_major, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_major_course, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_major_project, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_major_project_sub, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_major_step, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_major_sub, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_prepare, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_sa_services, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_search, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_select_option, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_study_plan_calendar, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_study_plan_qt, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_study_plan_qt_sub, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_study_plan_ws, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_teacher_team, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_teacher_video, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_team_teacher, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_three_minutes_class, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_today_bespoke, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_walkman_list, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_week_forecast, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_week_forecast_year, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_weekforecast_more, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_word_grasp, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_word_liberary, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_word_mine, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_word_official, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_audio, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_comments, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_date, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_history, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_manager_correct, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_manager_question, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_manager_start, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_no_record, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_teacher_correct_audio, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_teacher_correct_image, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_teacher_correct_start, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_teacher_correct_txt, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_work_bag_write, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_fennoza_filter_header, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_fennoza_materials, 444);
    // After item_, four prefixes with few layouts each take the last codes in ASCII order: pop_ at
    // 445, tag_ at 446, viewstub_ at 447 and 448, and web_ at 449.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.pop_select_options, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.tag_vip_product, 446);
    // The two viewstub_ layouts follow name order. "listenav" sorts before "read", giving codes
    // 447 and 448.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.viewstub_question_listenav_select, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.viewstub_question_read_select, 448);
    // This is the last entry. Its code, 449, equals both the constructor capacity and the number
    // of entries: 189 act_ + 1 bottom_ + 96 frag_ + 158 item_ + 1 pop_ + 1 tag_ + 2 viewstub_ + 1
    // web_ = 449. When layouts are added or removed, change the capacity by the same count so
    // these three numbers stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.web_view_act, 449);
  }

}

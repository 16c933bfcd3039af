package org.calverex.fireflyenlightenment;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import android.util.SparseArray;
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
import org.calverex.fireflyenlightenment.databinding.ActMockExamBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamExplainsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamGetReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPaperBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPlanBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPrivateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamReport2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStep2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamVipBindingImpl;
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
import org.calverex.fireflyenlightenment.databinding.ActWorkBagBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCommentsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerCorrectShareBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStatisticsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerWorkingBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectStatisticsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectWorkingBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWorkbagSendPdfMaterialsBindingImpl;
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
import org.calverex.fireflyenlightenment.databinding.FragMockExam2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperMainBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeak2BindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMockExamVideoBindingImpl;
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
import org.calverex.fireflyenlightenment.databinding.FragStudentWorkBagBindingImpl;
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
import org.calverex.fireflyenlightenment.databinding.FragWorkBagBottomBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagManagerCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWorkBagTeacherCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWorkbagStudyMaterialsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragWorkbagStudyMaterialsMainBindingImpl;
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
import org.calverex.fireflyenlightenment.databinding.ItemSaFullServicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaHomeColleageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorCourseBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorProjectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorProjectSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorStepBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaMajorSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaPrepareBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSaServicesBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSearchBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemSelectOptionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanCalendarBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanQtBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanQtSubBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemStudyPlanWsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTeacherTeamBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTeacherVideoBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTeamTeacherBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemThreeMinutesClassBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemTodayBespokeBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWalkmanListBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWeekForecastBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWeekForecastYearBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWeekforecastMoreBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordGraspBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordLiberaryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordMineBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWordOfficialBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagCommentsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagDateBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagHistoryBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerCorrectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerQuestionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagManagerStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagNoRecordBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagTeacherCorrectAudioBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagTeacherCorrectImageBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagTeacherCorrectStartBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagTeacherCorrectTxtBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagWriteBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkbagFilterHeaderBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemWorkbagMaterialsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.PopSelectOptionsBindingImpl;
import org.calverex.fireflyenlightenment.databinding.TagVipProductBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionListenavSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionReadSelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.WebViewActBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStepBindingImpl;
import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeakBindingImpl;

/**
 * Holds 449 int constants, BINDING_ID_1 through BINDING_ID_449, plus one shared lookup table. No
 * value is skipped and none repeats. Each name spells its own value, and new constants should keep
 * that match. A next ID would be 450 and named BINDING_ID_450, and the capacity given to
 * INTERNAL_LAYOUT_ID_LOOKUP should rise with the count.
 *
 * Maps a layout resource id to its generated binding class in three steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into an internal id, getDataBinder routes that
 * id to the creator for its block of 50, and the creator checks the view's tag before it builds
 * the binding.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declaration order steps by 52: 27, 79, 131, up to 443 (27 + 8 × 52), then the run restarts at
   * 28. The order has no effect on any value. Each static final int set from a literal is a
   * compile-time constant, so javac copies the number into every class that reads it. After
   * changing a value here, recompile those classes too, or they keep the old number.
   */
  public static final int BINDING_ID_27 = 27;

  public static final int BINDING_ID_79 = 79;

  public static final int BINDING_ID_131 = 131;

  public static final int BINDING_ID_183 = 183;

  public static final int BINDING_ID_235 = 235;

  public static final int BINDING_ID_287 = 287;

  public static final int BINDING_ID_339 = 339;

  public static final int BINDING_ID_391 = 391;

  public static final int BINDING_ID_443 = 443;

  public static final int BINDING_ID_28 = 28;

  public static final int BINDING_ID_80 = 80;

  public static final int BINDING_ID_132 = 132;

  public static final int BINDING_ID_184 = 184;

  public static final int BINDING_ID_236 = 236;

  public static final int BINDING_ID_288 = 288;

  public static final int BINDING_ID_340 = 340;

  public static final int BINDING_ID_392 = 392;

  public static final int BINDING_ID_444 = 444;

  public static final int BINDING_ID_29 = 29;

  public static final int BINDING_ID_81 = 81;

  public static final int BINDING_ID_133 = 133;

  public static final int BINDING_ID_185 = 185;

  public static final int BINDING_ID_237 = 237;

  public static final int BINDING_ID_289 = 289;

  public static final int BINDING_ID_341 = 341;

  public static final int BINDING_ID_393 = 393;

  public static final int BINDING_ID_445 = 445;

  public static final int BINDING_ID_30 = 30;

  public static final int BINDING_ID_82 = 82;

  public static final int BINDING_ID_134 = 134;

  public static final int BINDING_ID_186 = 186;

  public static final int BINDING_ID_238 = 238;

  public static final int BINDING_ID_290 = 290;

  public static final int BINDING_ID_342 = 342;

  public static final int BINDING_ID_394 = 394;

  public static final int BINDING_ID_446 = 446;

  public static final int BINDING_ID_31 = 31;

  public static final int BINDING_ID_83 = 83;

  public static final int BINDING_ID_135 = 135;

  public static final int BINDING_ID_187 = 187;

  public static final int BINDING_ID_239 = 239;

  public static final int BINDING_ID_291 = 291;

  public static final int BINDING_ID_343 = 343;

  public static final int BINDING_ID_395 = 395;

  public static final int BINDING_ID_447 = 447;

  public static final int BINDING_ID_32 = 32;

  public static final int BINDING_ID_84 = 84;

  public static final int BINDING_ID_136 = 136;

  public static final int BINDING_ID_188 = 188;

  public static final int BINDING_ID_240 = 240;

  public static final int BINDING_ID_292 = 292;

  public static final int BINDING_ID_344 = 344;

  public static final int BINDING_ID_396 = 396;

  public static final int BINDING_ID_448 = 448;

  public static final int BINDING_ID_33 = 33;

  public static final int BINDING_ID_85 = 85;

  public static final int BINDING_ID_137 = 137;

  public static final int BINDING_ID_189 = 189;

  public static final int BINDING_ID_241 = 241;

  public static final int BINDING_ID_293 = 293;

  public static final int BINDING_ID_345 = 345;

  public static final int BINDING_ID_397 = 397;

  /**
   * The highest ID. It equals the capacity passed to the lookup table, because the IDs run from 1
   * with no gaps.
   */
  public static final int BINDING_ID_449 = 449;

  /**
   * Runs starting at 34 and later hold eight constants, not nine, because 34 + 8 × 52 = 450 is
   * past the highest ID. Runs starting at 1 through 33 hold nine. That gives 33 × 9 + 19 × 8 = 297
   * + 152 = 449 constants.
   */
  public static final int BINDING_ID_34 = 34;

  public static final int BINDING_ID_86 = 86;

  public static final int BINDING_ID_138 = 138;

  public static final int BINDING_ID_190 = 190;

  public static final int BINDING_ID_242 = 242;

  public static final int BINDING_ID_294 = 294;

  public static final int BINDING_ID_346 = 346;

  public static final int BINDING_ID_398 = 398;

  public static final int BINDING_ID_35 = 35;

  public static final int BINDING_ID_87 = 87;

  public static final int BINDING_ID_139 = 139;

  public static final int BINDING_ID_191 = 191;

  public static final int BINDING_ID_243 = 243;

  public static final int BINDING_ID_295 = 295;

  public static final int BINDING_ID_347 = 347;

  public static final int BINDING_ID_399 = 399;

  public static final int BINDING_ID_36 = 36;

  public static final int BINDING_ID_88 = 88;

  public static final int BINDING_ID_140 = 140;

  public static final int BINDING_ID_192 = 192;

  public static final int BINDING_ID_244 = 244;

  public static final int BINDING_ID_296 = 296;

  public static final int BINDING_ID_348 = 348;

  public static final int BINDING_ID_400 = 400;

  public static final int BINDING_ID_37 = 37;

  public static final int BINDING_ID_89 = 89;

  public static final int BINDING_ID_141 = 141;

  public static final int BINDING_ID_193 = 193;

  public static final int BINDING_ID_245 = 245;

  public static final int BINDING_ID_297 = 297;

  public static final int BINDING_ID_349 = 349;

  public static final int BINDING_ID_401 = 401;

  public static final int BINDING_ID_38 = 38;

  public static final int BINDING_ID_90 = 90;

  public static final int BINDING_ID_142 = 142;

  public static final int BINDING_ID_194 = 194;

  public static final int BINDING_ID_246 = 246;

  public static final int BINDING_ID_298 = 298;

  public static final int BINDING_ID_350 = 350;

  public static final int BINDING_ID_402 = 402;

  public static final int BINDING_ID_39 = 39;

  public static final int BINDING_ID_91 = 91;

  public static final int BINDING_ID_143 = 143;

  public static final int BINDING_ID_195 = 195;

  public static final int BINDING_ID_247 = 247;

  public static final int BINDING_ID_299 = 299;

  public static final int BINDING_ID_351 = 351;

  public static final int BINDING_ID_403 = 403;

  public static final int BINDING_ID_40 = 40;

  public static final int BINDING_ID_92 = 92;

  public static final int BINDING_ID_144 = 144;

  public static final int BINDING_ID_196 = 196;

  public static final int BINDING_ID_248 = 248;

  public static final int BINDING_ID_300 = 300;

  public static final int BINDING_ID_352 = 352;

  public static final int BINDING_ID_404 = 404;

  public static final int BINDING_ID_41 = 41;

  public static final int BINDING_ID_93 = 93;

  public static final int BINDING_ID_145 = 145;

  public static final int BINDING_ID_197 = 197;

  public static final int BINDING_ID_249 = 249;

  public static final int BINDING_ID_301 = 301;

  public static final int BINDING_ID_353 = 353;

  public static final int BINDING_ID_405 = 405;

  public static final int BINDING_ID_42 = 42;

  public static final int BINDING_ID_94 = 94;

  public static final int BINDING_ID_146 = 146;

  public static final int BINDING_ID_198 = 198;

  public static final int BINDING_ID_250 = 250;

  public static final int BINDING_ID_302 = 302;

  public static final int BINDING_ID_354 = 354;

  public static final int BINDING_ID_406 = 406;

  public static final int BINDING_ID_43 = 43;

  public static final int BINDING_ID_95 = 95;

  public static final int BINDING_ID_147 = 147;

  public static final int BINDING_ID_199 = 199;

  public static final int BINDING_ID_251 = 251;

  public static final int BINDING_ID_303 = 303;

  public static final int BINDING_ID_355 = 355;

  public static final int BINDING_ID_407 = 407;

  public static final int BINDING_ID_44 = 44;

  public static final int BINDING_ID_96 = 96;

  public static final int BINDING_ID_148 = 148;

  public static final int BINDING_ID_200 = 200;

  public static final int BINDING_ID_252 = 252;

  public static final int BINDING_ID_304 = 304;

  public static final int BINDING_ID_356 = 356;

  public static final int BINDING_ID_408 = 408;

  public static final int BINDING_ID_45 = 45;

  public static final int BINDING_ID_97 = 97;

  public static final int BINDING_ID_149 = 149;

  public static final int BINDING_ID_201 = 201;

  public static final int BINDING_ID_253 = 253;

  public static final int BINDING_ID_305 = 305;

  public static final int BINDING_ID_357 = 357;

  public static final int BINDING_ID_409 = 409;

  public static final int BINDING_ID_46 = 46;

  public static final int BINDING_ID_98 = 98;

  public static final int BINDING_ID_150 = 150;

  public static final int BINDING_ID_202 = 202;

  public static final int BINDING_ID_254 = 254;

  public static final int BINDING_ID_306 = 306;

  public static final int BINDING_ID_358 = 358;

  public static final int BINDING_ID_410 = 410;

  public static final int BINDING_ID_47 = 47;

  public static final int BINDING_ID_99 = 99;

  public static final int BINDING_ID_151 = 151;

  public static final int BINDING_ID_203 = 203;

  public static final int BINDING_ID_255 = 255;

  public static final int BINDING_ID_307 = 307;

  public static final int BINDING_ID_359 = 359;

  public static final int BINDING_ID_411 = 411;

  public static final int BINDING_ID_48 = 48;

  public static final int BINDING_ID_100 = 100;

  public static final int BINDING_ID_152 = 152;

  public static final int BINDING_ID_204 = 204;

  public static final int BINDING_ID_256 = 256;

  public static final int BINDING_ID_308 = 308;

  public static final int BINDING_ID_360 = 360;

  public static final int BINDING_ID_412 = 412;

  public static final int BINDING_ID_49 = 49;

  public static final int BINDING_ID_101 = 101;

  public static final int BINDING_ID_153 = 153;

  public static final int BINDING_ID_205 = 205;

  public static final int BINDING_ID_257 = 257;

  public static final int BINDING_ID_309 = 309;

  public static final int BINDING_ID_361 = 361;

  public static final int BINDING_ID_413 = 413;

  public static final int BINDING_ID_50 = 50;

  public static final int BINDING_ID_102 = 102;

  public static final int BINDING_ID_154 = 154;

  public static final int BINDING_ID_206 = 206;

  public static final int BINDING_ID_258 = 258;

  public static final int BINDING_ID_310 = 310;

  public static final int BINDING_ID_362 = 362;

  public static final int BINDING_ID_414 = 414;

  public static final int BINDING_ID_51 = 51;

  public static final int BINDING_ID_103 = 103;

  public static final int BINDING_ID_155 = 155;

  public static final int BINDING_ID_207 = 207;

  public static final int BINDING_ID_259 = 259;

  public static final int BINDING_ID_311 = 311;

  public static final int BINDING_ID_363 = 363;

  public static final int BINDING_ID_415 = 415;

  public static final int BINDING_ID_52 = 52;

  public static final int BINDING_ID_104 = 104;

  public static final int BINDING_ID_156 = 156;

  public static final int BINDING_ID_208 = 208;

  public static final int BINDING_ID_260 = 260;

  public static final int BINDING_ID_312 = 312;

  public static final int BINDING_ID_364 = 364;

  public static final int BINDING_ID_416 = 416;

  /**
   * The lowest ID. No constant is 0, and 0 should stay unused. SparseIntArray.get(key) returns 0
   * when the key is absent, so a 0 result can only mean "no entry" and never a real ID.
   */
  public static final int BINDING_ID_1 = 1;

  public static final int BINDING_ID_53 = 53;

  public static final int BINDING_ID_105 = 105;

  public static final int BINDING_ID_157 = 157;

  public static final int BINDING_ID_209 = 209;

  public static final int BINDING_ID_261 = 261;

  public static final int BINDING_ID_313 = 313;

  public static final int BINDING_ID_365 = 365;

  public static final int BINDING_ID_417 = 417;

  public static final int BINDING_ID_2 = 2;

  public static final int BINDING_ID_54 = 54;

  public static final int BINDING_ID_106 = 106;

  public static final int BINDING_ID_158 = 158;

  public static final int BINDING_ID_210 = 210;

  public static final int BINDING_ID_262 = 262;

  public static final int BINDING_ID_314 = 314;

  public static final int BINDING_ID_366 = 366;

  public static final int BINDING_ID_418 = 418;

  public static final int BINDING_ID_3 = 3;

  public static final int BINDING_ID_55 = 55;

  public static final int BINDING_ID_107 = 107;

  public static final int BINDING_ID_159 = 159;

  public static final int BINDING_ID_211 = 211;

  public static final int BINDING_ID_263 = 263;

  public static final int BINDING_ID_315 = 315;

  public static final int BINDING_ID_367 = 367;

  public static final int BINDING_ID_419 = 419;

  public static final int BINDING_ID_4 = 4;

  public static final int BINDING_ID_56 = 56;

  public static final int BINDING_ID_108 = 108;

  public static final int BINDING_ID_160 = 160;

  public static final int BINDING_ID_212 = 212;

  public static final int BINDING_ID_264 = 264;

  public static final int BINDING_ID_316 = 316;

  public static final int BINDING_ID_368 = 368;

  public static final int BINDING_ID_420 = 420;

  public static final int BINDING_ID_5 = 5;

  public static final int BINDING_ID_57 = 57;

  public static final int BINDING_ID_109 = 109;

  public static final int BINDING_ID_161 = 161;

  public static final int BINDING_ID_213 = 213;

  public static final int BINDING_ID_265 = 265;

  public static final int BINDING_ID_317 = 317;

  public static final int BINDING_ID_369 = 369;

  public static final int BINDING_ID_421 = 421;

  public static final int BINDING_ID_6 = 6;

  public static final int BINDING_ID_58 = 58;

  public static final int BINDING_ID_110 = 110;

  public static final int BINDING_ID_162 = 162;

  public static final int BINDING_ID_214 = 214;

  public static final int BINDING_ID_266 = 266;

  public static final int BINDING_ID_318 = 318;

  public static final int BINDING_ID_370 = 370;

  public static final int BINDING_ID_422 = 422;

  public static final int BINDING_ID_7 = 7;

  public static final int BINDING_ID_59 = 59;

  public static final int BINDING_ID_111 = 111;

  public static final int BINDING_ID_163 = 163;

  public static final int BINDING_ID_215 = 215;

  public static final int BINDING_ID_267 = 267;

  public static final int BINDING_ID_319 = 319;

  public static final int BINDING_ID_371 = 371;

  public static final int BINDING_ID_423 = 423;

  public static final int BINDING_ID_8 = 8;

  public static final int BINDING_ID_60 = 60;

  public static final int BINDING_ID_112 = 112;

  public static final int BINDING_ID_164 = 164;

  public static final int BINDING_ID_216 = 216;

  public static final int BINDING_ID_268 = 268;

  public static final int BINDING_ID_320 = 320;

  public static final int BINDING_ID_372 = 372;

  public static final int BINDING_ID_424 = 424;

  public static final int BINDING_ID_9 = 9;

  public static final int BINDING_ID_61 = 61;

  public static final int BINDING_ID_113 = 113;

  public static final int BINDING_ID_165 = 165;

  public static final int BINDING_ID_217 = 217;

  public static final int BINDING_ID_269 = 269;

  public static final int BINDING_ID_321 = 321;

  public static final int BINDING_ID_373 = 373;

  public static final int BINDING_ID_425 = 425;

  public static final int BINDING_ID_10 = 10;

  public static final int BINDING_ID_62 = 62;

  public static final int BINDING_ID_114 = 114;

  public static final int BINDING_ID_166 = 166;

  public static final int BINDING_ID_218 = 218;

  public static final int BINDING_ID_270 = 270;

  public static final int BINDING_ID_322 = 322;

  public static final int BINDING_ID_374 = 374;

  public static final int BINDING_ID_426 = 426;

  public static final int BINDING_ID_11 = 11;

  public static final int BINDING_ID_63 = 63;

  public static final int BINDING_ID_115 = 115;

  public static final int BINDING_ID_167 = 167;

  public static final int BINDING_ID_219 = 219;

  public static final int BINDING_ID_271 = 271;

  public static final int BINDING_ID_323 = 323;

  public static final int BINDING_ID_375 = 375;

  public static final int BINDING_ID_427 = 427;

  public static final int BINDING_ID_12 = 12;

  public static final int BINDING_ID_64 = 64;

  public static final int BINDING_ID_116 = 116;

  public static final int BINDING_ID_168 = 168;

  public static final int BINDING_ID_220 = 220;

  public static final int BINDING_ID_272 = 272;

  public static final int BINDING_ID_324 = 324;

  public static final int BINDING_ID_376 = 376;

  public static final int BINDING_ID_428 = 428;

  public static final int BINDING_ID_13 = 13;

  public static final int BINDING_ID_65 = 65;

  public static final int BINDING_ID_117 = 117;

  public static final int BINDING_ID_169 = 169;

  public static final int BINDING_ID_221 = 221;

  public static final int BINDING_ID_273 = 273;

  public static final int BINDING_ID_325 = 325;

  public static final int BINDING_ID_377 = 377;

  public static final int BINDING_ID_429 = 429;

  public static final int BINDING_ID_14 = 14;

  public static final int BINDING_ID_66 = 66;

  public static final int BINDING_ID_118 = 118;

  public static final int BINDING_ID_170 = 170;

  public static final int BINDING_ID_222 = 222;

  public static final int BINDING_ID_274 = 274;

  public static final int BINDING_ID_326 = 326;

  public static final int BINDING_ID_378 = 378;

  public static final int BINDING_ID_430 = 430;

  public static final int BINDING_ID_15 = 15;

  public static final int BINDING_ID_67 = 67;

  public static final int BINDING_ID_119 = 119;

  public static final int BINDING_ID_171 = 171;

  public static final int BINDING_ID_223 = 223;

  public static final int BINDING_ID_275 = 275;

  public static final int BINDING_ID_327 = 327;

  public static final int BINDING_ID_379 = 379;

  public static final int BINDING_ID_431 = 431;

  public static final int BINDING_ID_16 = 16;

  public static final int BINDING_ID_68 = 68;

  public static final int BINDING_ID_120 = 120;

  public static final int BINDING_ID_172 = 172;

  public static final int BINDING_ID_224 = 224;

  public static final int BINDING_ID_276 = 276;

  public static final int BINDING_ID_328 = 328;

  public static final int BINDING_ID_380 = 380;

  public static final int BINDING_ID_432 = 432;

  public static final int BINDING_ID_17 = 17;

  public static final int BINDING_ID_69 = 69;

  public static final int BINDING_ID_121 = 121;

  public static final int BINDING_ID_173 = 173;

  public static final int BINDING_ID_225 = 225;

  public static final int BINDING_ID_277 = 277;

  public static final int BINDING_ID_329 = 329;

  public static final int BINDING_ID_381 = 381;

  public static final int BINDING_ID_433 = 433;

  public static final int BINDING_ID_18 = 18;

  public static final int BINDING_ID_70 = 70;

  public static final int BINDING_ID_122 = 122;

  public static final int BINDING_ID_174 = 174;

  public static final int BINDING_ID_226 = 226;

  public static final int BINDING_ID_278 = 278;

  public static final int BINDING_ID_330 = 330;

  public static final int BINDING_ID_382 = 382;

  public static final int BINDING_ID_434 = 434;

  public static final int BINDING_ID_19 = 19;

  public static final int BINDING_ID_71 = 71;

  public static final int BINDING_ID_123 = 123;

  public static final int BINDING_ID_175 = 175;

  public static final int BINDING_ID_227 = 227;

  public static final int BINDING_ID_279 = 279;

  public static final int BINDING_ID_331 = 331;

  public static final int BINDING_ID_383 = 383;

  public static final int BINDING_ID_435 = 435;

  public static final int BINDING_ID_20 = 20;

  public static final int BINDING_ID_72 = 72;

  public static final int BINDING_ID_124 = 124;

  public static final int BINDING_ID_176 = 176;

  public static final int BINDING_ID_228 = 228;

  public static final int BINDING_ID_280 = 280;

  public static final int BINDING_ID_332 = 332;

  public static final int BINDING_ID_384 = 384;

  public static final int BINDING_ID_436 = 436;

  public static final int BINDING_ID_21 = 21;

  public static final int BINDING_ID_73 = 73;

  public static final int BINDING_ID_125 = 125;

  public static final int BINDING_ID_177 = 177;

  public static final int BINDING_ID_229 = 229;

  public static final int BINDING_ID_281 = 281;

  public static final int BINDING_ID_333 = 333;

  public static final int BINDING_ID_385 = 385;

  public static final int BINDING_ID_437 = 437;

  public static final int BINDING_ID_22 = 22;

  public static final int BINDING_ID_74 = 74;

  public static final int BINDING_ID_126 = 126;

  public static final int BINDING_ID_178 = 178;

  public static final int BINDING_ID_230 = 230;

  public static final int BINDING_ID_282 = 282;

  public static final int BINDING_ID_334 = 334;

  public static final int BINDING_ID_386 = 386;

  public static final int BINDING_ID_438 = 438;

  public static final int BINDING_ID_23 = 23;

  public static final int BINDING_ID_75 = 75;

  public static final int BINDING_ID_127 = 127;

  public static final int BINDING_ID_179 = 179;

  public static final int BINDING_ID_231 = 231;

  public static final int BINDING_ID_283 = 283;

  public static final int BINDING_ID_335 = 335;

  public static final int BINDING_ID_387 = 387;

  public static final int BINDING_ID_439 = 439;

  public static final int BINDING_ID_24 = 24;

  public static final int BINDING_ID_76 = 76;

  public static final int BINDING_ID_128 = 128;

  public static final int BINDING_ID_180 = 180;

  public static final int BINDING_ID_232 = 232;

  public static final int BINDING_ID_284 = 284;

  public static final int BINDING_ID_336 = 336;

  public static final int BINDING_ID_388 = 388;

  public static final int BINDING_ID_440 = 440;

  public static final int BINDING_ID_25 = 25;

  public static final int BINDING_ID_77 = 77;

  public static final int BINDING_ID_129 = 129;

  public static final int BINDING_ID_181 = 181;

  public static final int BINDING_ID_233 = 233;

  public static final int BINDING_ID_285 = 285;

  public static final int BINDING_ID_337 = 337;

  public static final int BINDING_ID_389 = 389;

  public static final int BINDING_ID_441 = 441;

  public static final int BINDING_ID_26 = 26;

  public static final int BINDING_ID_78 = 78;

  public static final int BINDING_ID_130 = 130;

  public static final int BINDING_ID_182 = 182;

  public static final int BINDING_ID_234 = 234;

  public static final int BINDING_ID_286 = 286;

  public static final int BINDING_ID_338 = 338;

  public static final int BINDING_ID_390 = 390;

  public static final int BINDING_ID_442 = 442;

  /**
   * Starts empty, with size() 0 until something calls put or append. The capacity of 449 matches
   * the number of IDs, so storing each ID once fits without growing the backing arrays. The
   * capacity is only a starting size, and extra entries still fit after a resize. Keys are kept
   * sorted and found by binary search, so lookups do not depend on insertion order. Adding keys in
   * ascending order lets append skip that search. A put with a key already present replaces its
   * value instead of adding a second entry. A get for a missing key returns 0, or the default
   * passed to get(key, default). The final modifier fixes only the reference, and any code can
   * still change the contents. SparseIntArray has no locking, so writes should be done before
   * other threads read from this shared table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(449);

  // Static lookup table that maps each layout resource ID to a numeric code for data binding.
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
    // act_work_question (188) comes before act_workbag_send_pdf_materials (189) because '_' (0x5F)
    // sorts below 'b' (0x62). This is the last act_ entry, closing that group at 189 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_workbag_send_pdf_materials, 189);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_workbag_study_materials, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_workbag_study_materials_main, 283);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_workbag_filter_header, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.item_workbag_materials, 444);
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
    // Three layouts that screens inflate and whose bindings exist, registered after the run above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_report, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.act_mock_exam_step, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.calverex.fireflyenlightenment.R.layout.frag_mock_exam_speak, 452);
  }

  /**
   * Maps each numeric layout id to its binding class. Every id is tied to one exact view tag, and a
   * binding is only built when both agree.
   */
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

  /**
   * Maps an internal layout id to the matching generated binding
   * implementation for the layouts in this range.
   */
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
          return new ActMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMEXPLAINS: {
        if ("layout/act_mock_exam_explains_0".equals(tag)) {
          return new ActMockExamExplainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_explains is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMGETREPORT: {
        if ("layout/act_mock_exam_get_report_0".equals(tag)) {
          return new ActMockExamGetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_get_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMHISTORY: {
        if ("layout/act_mock_exam_history_0".equals(tag)) {
          return new ActMockExamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMLIST: {
        if ("layout/act_mock_exam_list_0".equals(tag)) {
          return new ActMockExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMPAPER: {
        if ("layout/act_mock_exam_paper_0".equals(tag)) {
          return new ActMockExamPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMPLAN: {
        if ("layout/act_mock_exam_plan_0".equals(tag)) {
          return new ActMockExamPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMPRIVATE: {
        if ("layout/act_mock_exam_private_0".equals(tag)) {
          return new ActMockExamPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMQUESTION: {
        if ("layout/act_mock_exam_question_0".equals(tag)) {
          return new ActMockExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMREPORT2: {
        if ("layout/act_mock_exam_report2_0".equals(tag)) {
          return new ActMockExamReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_report2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMSTEP2: {
        if ("layout/act_mock_exam_step2_0".equals(tag)) {
          return new ActMockExamStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMVIP: {
        if ("layout/act_mock_exam_vip_0".equals(tag)) {
          return new ActMockExamVipBindingImpl(component, view);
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

  /**
   * Maps layout ids to their generated binding classes. Each case checks the root view's tag, so a
   * view inflated from a different layout file, or one without its tag, fails loudly instead of
   * being bound to the wrong class. Layouts from libraries are left to the mappers listed in
   * collectDependencies.
   */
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

  /**
   * Maps the internal layout ids of this range to their binding classes. A view reaches a binding
   * only when both its id and its root tag match. For one id, the tag string alone decides which
   * class is built when a layout has several resource-folder variants.
   */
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
     * "act_workbag_send_pdf_materials" (189), because '_' sorts before 'b'.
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
                return new ActWorkBagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGCOMMENTS:
            if ("layout/act_work_bag_comments_0".equals(tag)) {
                return new ActWorkBagCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_comments is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGCORRECT:
            if ("layout/act_work_bag_correct_0".equals(tag)) {
                return new ActWorkBagCorrectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_correct is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGCORRECTSTART:
            if ("layout/act_work_bag_correct_start_0".equals(tag)) {
                return new ActWorkBagCorrectStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_correct_start is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGHISTORY:
            if ("layout/act_work_bag_history_0".equals(tag)) {
                return new ActWorkBagHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_history is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGER:
            if ("layout/act_work_bag_manager_0".equals(tag)) {
                return new ActWorkBagManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERCORRECTSHARE:
            if ("layout/act_work_bag_manager_correct_share_0".equals(tag)) {
                return new ActWorkBagManagerCorrectShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_correct_share is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERHISTORY:
            if ("layout/act_work_bag_manager_history_0".equals(tag)) {
                return new ActWorkBagManagerHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_history is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERMAIN:
            if ("layout/act_work_bag_manager_main_0".equals(tag)) {
                return new ActWorkBagManagerMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_main is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERQUESTION:
            if ("layout/act_work_bag_manager_question_0".equals(tag)) {
                return new ActWorkBagManagerQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_question is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERSTART:
            if ("layout/act_work_bag_manager_start_0".equals(tag)) {
                return new ActWorkBagManagerStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_start is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERSTATISTICS:
            if ("layout/act_work_bag_manager_statistics_0".equals(tag)) {
                return new ActWorkBagManagerStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_statistics is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGMANAGERWORKING:
            if ("layout/act_work_bag_manager_working_0".equals(tag)) {
                return new ActWorkBagManagerWorkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_manager_working is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGTEACHERCORRECTSTATISTICS:
            if ("layout/act_work_bag_teacher_correct_statistics_0".equals(tag)) {
                return new ActWorkBagTeacherCorrectStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_teacher_correct_statistics is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGTEACHERCORRECTWORKING:
            if ("layout/act_work_bag_teacher_correct_working_0".equals(tag)) {
                return new ActWorkBagTeacherCorrectWorkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_teacher_correct_working is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGTEACHERHISTORY:
            if ("layout/act_work_bag_teacher_history_0".equals(tag)) {
                return new ActWorkBagTeacherHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_bag_teacher_history is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKQUESTION:
            if ("layout/act_work_question_0".equals(tag)) {
                return new ActWorkQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_work_question is invalid. Received: " + tag);
          case  LAYOUT_ACTWORKBAGSENDPDFMATERIALS:
            if ("layout/act_workbag_send_pdf_materials_0".equals(tag)) {
                return new ActWorkbagSendPdfMaterialsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_workbag_send_pdf_materials is invalid. Received: " + tag);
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

  /**
   * Maps fragment layout ids to their generated binding classes. Only the "frag_" layouts are
   * handled here, and each layout id accepts only the tag strings listed in its own case.
   */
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
            return new FragMockExam2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam2 is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/frag_mock_exam_paper_0".equals(tag)) {
            return new FragMockExamPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_paper is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/frag_mock_exam_paper_main_0".equals(tag)) {
            return new FragMockExamPaperMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_paper_main is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/frag_mock_exam_speak2_0".equals(tag)) {
            return new FragMockExamSpeak2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mock_exam_speak2 is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/frag_mock_exam_video_0".equals(tag)) {
            return new FragMockExamVideoBindingImpl(component, view);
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

  /**
   * Maps an internal layout id and the inflated view's tag to the matching ViewDataBinding subclass.
   * The part here handles the 50 ids from 251 to 300: 36 starting with frag and 14 starting with
   * item.
   */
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
          return new FragStudentWorkBagBindingImpl(component, view);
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
          return new FragWorkBagBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_bag_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGMANAGERCORRECT: {
        if ("layout/frag_work_bag_manager_correct_0".equals(tag)) {
          return new FragWorkBagManagerCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_bag_manager_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGTEACHERCORRECT: {
        if ("layout/frag_work_bag_teacher_correct_0".equals(tag)) {
          return new FragWorkBagTeacherCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_bag_teacher_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGSTUDYMATERIALS: {
        if ("layout/frag_workbag_study_materials_0".equals(tag)) {
          return new FragWorkbagStudyMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_workbag_study_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORKBAGSTUDYMATERIALSMAIN: {
        if ("layout/frag_workbag_study_materials_main_0".equals(tag)) {
          return new FragWorkbagStudyMaterialsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_workbag_study_materials_main is invalid. Received: " + tag);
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
        // gives 350 / 50 = 7 and goes to getItemLayoutDataBinder. The names of the creator methods do not
        // follow block order, so this switch is the only record of which method owns which range.
        // Moving a method to another case sends a whole range of ids to the wrong creator.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createFragBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return getItemLayoutDataBinder(component, view, localizedLayoutId, tag);
        }
        case 8:
        case 9: {
          // Block 8 covers internal ids 401 to 450, block 9 the ids 451 and 452. Any higher block
          // index matches no case and falls through to return null.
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
    Integer tmpVal = InnerLayoutKeys.keys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing a NullPointerException
    // when the Integer is converted to the int return type.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves layout ids to their binding implementations. Every successful call constructs a new
   * binding object around the given view.
   */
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
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamExplainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_explains is invalid. Received: " + tag);
      case 363:
        // A layout with several resource-qualified variants gets one case with one check per
        // variant. Each tag is an exact, distinct string, so at most one branch can match and the
        // order of these checks does not change the result.
        if("layout-sw600dp/item_mock_exam_history_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamHistoryBindingSw600dpImpl(component, view);
        }
        // The tag's directory prefix picks the Impl generated for that directory, for example
        // layout-port picks ItemMockExamHistoryBindingPortImpl, so each qualified tag must stay
        // paired with its own class.
        if("layout-port/item_mock_exam_history_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamHistoryBindingPortImpl(component, view);
        }
        if("layout/item_mock_exam_history_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_history is invalid. Received: " + tag);
      case 364:
        if("layout/item_mock_exam_list_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_list is invalid. Received: " + tag);
      case 365:
        if("layout/item_mock_exam_private_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_private is invalid. Received: " + tag);
      case 366:
        if("layout/item_mock_exam_report_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_report is invalid. Received: " + tag);
      case 367:
        if("layout/item_mock_exam_report_parent_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamReportParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_report_parent is invalid. Received: " + tag);
      case 368:
        if("layout/item_mock_exam_report_sub_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamReportSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_exam_report_sub is invalid. Received: " + tag);
      case 369:
        // Only land and default variants are accepted for id 369, so any other qualified tag, such
        // as a port one, falls through to the exception.
        if("layout-land/item_mock_exam_vip_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamVipBindingLandImpl(component, view);
        }
        if("layout/item_mock_exam_vip_0".equals(tag)) {
          return new org.calverex.fireflyenlightenment.databinding.ItemMockExamVipBindingImpl(component, view);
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

  /**
   * Maps an internal layout id plus a view's tag to the binding class for that layout. Each id from
   * 401 to 452 has exactly one case in internalGetViewDataBinding, and a view is bound only when its
   * tag names the same layout as the id.
   */
  /**
   * The ids run without gaps from 401 to 449, one per layout, 49 in all. They serve as switch
   * labels below, so each value must stay distinct, since a repeated case label will not compile.
   * Adding a layout needs a constant, a case and a matching tag string together.
   */
  private static final int LAYOUT_ITEMSAFULLSERVICES = 401;

  private static final int LAYOUT_ITEMSAHOMECOLLEAGE = 402;

  private static final int LAYOUT_ITEMSAMAJOR = 403;

  private static final int LAYOUT_ITEMSAMAJORCOURSE = 404;

  private static final int LAYOUT_ITEMSAMAJORPROJECT = 405;

  private static final int LAYOUT_ITEMSAMAJORPROJECTSUB = 406;

  private static final int LAYOUT_ITEMSAMAJORSTEP = 407;

  private static final int LAYOUT_ITEMSAMAJORSUB = 408;

  private static final int LAYOUT_ITEMSAPREPARE = 409;

  private static final int LAYOUT_ITEMSASERVICES = 410;

  private static final int LAYOUT_ITEMSEARCH = 411;

  private static final int LAYOUT_ITEMSELECTOPTION = 412;

  private static final int LAYOUT_ITEMSTUDYPLANCALENDAR = 413;

  private static final int LAYOUT_ITEMSTUDYPLANQT = 414;

  private static final int LAYOUT_ITEMSTUDYPLANQTSUB = 415;

  private static final int LAYOUT_ITEMSTUDYPLANWS = 416;

  private static final int LAYOUT_ITEMTEACHERTEAM = 417;

  private static final int LAYOUT_ITEMTEACHERVIDEO = 418;

  private static final int LAYOUT_ITEMTEAMTEACHER = 419;

  private static final int LAYOUT_ITEMTHREEMINUTESCLASS = 420;

  private static final int LAYOUT_ITEMTODAYBESPOKE = 421;

  private static final int LAYOUT_ITEMWALKMANLIST = 422;

  private static final int LAYOUT_ITEMWEEKFORECAST = 423;

  private static final int LAYOUT_ITEMWEEKFORECASTYEAR = 424;

  private static final int LAYOUT_ITEMWEEKFORECASTMORE = 425;

  private static final int LAYOUT_ITEMWORDGRASP = 426;

  private static final int LAYOUT_ITEMWORDLIBERARY = 427;

  private static final int LAYOUT_ITEMWORDMINE = 428;

  private static final int LAYOUT_ITEMWORDOFFICIAL = 429;

  private static final int LAYOUT_ITEMWORKBAGAUDIO = 430;

  private static final int LAYOUT_ITEMWORKBAGCOMMENTS = 431;

  private static final int LAYOUT_ITEMWORKBAGDATE = 432;

  private static final int LAYOUT_ITEMWORKBAGHISTORY = 433;

  private static final int LAYOUT_ITEMWORKBAGMANAGERCORRECT = 434;

  private static final int LAYOUT_ITEMWORKBAGMANAGERQUESTION = 435;

  private static final int LAYOUT_ITEMWORKBAGMANAGERSTART = 436;

  private static final int LAYOUT_ITEMWORKBAGNORECORD = 437;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTAUDIO = 438;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTIMAGE = 439;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTSTART = 440;

  private static final int LAYOUT_ITEMWORKBAGTEACHERCORRECTTXT = 441;

  private static final int LAYOUT_ITEMWORKBAGWRITE = 442;

  private static final int LAYOUT_ITEMWORKBAGFILTERHEADER = 443;

  private static final int LAYOUT_ITEMWORKBAGMATERIALS = 444;

  private static final int LAYOUT_POPSELECTOPTIONS = 445;

  private static final int LAYOUT_TAGVIPPRODUCT = 446;

  private static final int LAYOUT_VIEWSTUBQUESTIONLISTENAVSELECT = 447;

  private static final int LAYOUT_VIEWSTUBQUESTIONREADSELECT = 448;

  private static final int LAYOUT_WEBVIEWACT = 449;

  private static final int LAYOUT_ACTMOCKEXAMREPORT = 450;

  private static final int LAYOUT_ACTMOCKEXAMSTEP = 451;

  private static final int LAYOUT_FRAGMOCKEXAMSPEAK = 452;

  /**
   * Returns the binding for internalId only when tag is exactly "layout/<layout name>_0" for that
   * same id. A wrong or null tag for a known id throws IllegalArgumentException, and an id with no
   * case returns null. The order of the cases has no effect, because each label is matched by
   * value.
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The string literal is the receiver of equals, so a null tag simply fails the match and
      // reaches the throw instead of raising NullPointerException. The message then ends in
      // "Received: null".
      case  LAYOUT_ITEMSAFULLSERVICES: {
        if ("layout/item_sa_full_services_0".equals(tag)) {
          return new ItemSaFullServicesBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to the end, keeps a view tagged for one
        // layout from being given another layout's binding class.
        throw new IllegalArgumentException("The tag for item_sa_full_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAHOMECOLLEAGE: {
        if ("layout/item_sa_home_colleage_0".equals(tag)) {
          return new ItemSaHomeColleageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_home_colleage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJOR: {
        if ("layout/item_sa_major_0".equals(tag)) {
          return new ItemSaMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORCOURSE: {
        if ("layout/item_sa_major_course_0".equals(tag)) {
          return new ItemSaMajorCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORPROJECT: {
        if ("layout/item_sa_major_project_0".equals(tag)) {
          return new ItemSaMajorProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORPROJECTSUB: {
        if ("layout/item_sa_major_project_sub_0".equals(tag)) {
          return new ItemSaMajorProjectSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_project_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORSTEP: {
        if ("layout/item_sa_major_step_0".equals(tag)) {
          return new ItemSaMajorStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMAJORSUB: {
        if ("layout/item_sa_major_sub_0".equals(tag)) {
          return new ItemSaMajorSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_major_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAPREPARE: {
        if ("layout/item_sa_prepare_0".equals(tag)) {
          return new ItemSaPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSASERVICES: {
        if ("layout/item_sa_services_0".equals(tag)) {
          return new ItemSaServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sa_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOPTION: {
        if ("layout/item_select_option_0".equals(tag)) {
          return new ItemSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANCALENDAR: {
        if ("layout/item_study_plan_calendar_0".equals(tag)) {
          return new ItemStudyPlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANQT: {
        if ("layout/item_study_plan_qt_0".equals(tag)) {
          return new ItemStudyPlanQtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_qt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANQTSUB: {
        if ("layout/item_study_plan_qt_sub_0".equals(tag)) {
          return new ItemStudyPlanQtSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_qt_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPLANWS: {
        if ("layout/item_study_plan_ws_0".equals(tag)) {
          return new ItemStudyPlanWsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_plan_ws is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERTEAM: {
        if ("layout/item_teacher_team_0".equals(tag)) {
          return new ItemTeacherTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERVIDEO: {
        if ("layout/item_teacher_video_0".equals(tag)) {
          return new ItemTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMTEACHER: {
        if ("layout/item_team_teacher_0".equals(tag)) {
          return new ItemTeamTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEMINUTESCLASS: {
        if ("layout/item_three_minutes_class_0".equals(tag)) {
          return new ItemThreeMinutesClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_minutes_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYBESPOKE: {
        if ("layout/item_today_bespoke_0".equals(tag)) {
          return new ItemTodayBespokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_bespoke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALKMANLIST: {
        if ("layout/item_walkman_list_0".equals(tag)) {
          return new ItemWalkmanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walkman_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKFORECAST: {
        if ("layout/item_week_forecast_0".equals(tag)) {
          return new ItemWeekForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKFORECASTYEAR: {
        if ("layout/item_week_forecast_year_0".equals(tag)) {
          return new ItemWeekForecastYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_forecast_year is invalid. Received: " + tag);
      }
      // The constant drops underscores, so it cannot tell "week_forecast" from "weekforecast".
      // This tag is "item_weekforecast_more", while the year layout's tag is
      // "item_week_forecast_year". Take tag strings from the layout name, not from the constant.
      case  LAYOUT_ITEMWEEKFORECASTMORE: {
        if ("layout/item_weekforecast_more_0".equals(tag)) {
          return new ItemWeekforecastMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekforecast_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDGRASP: {
        if ("layout/item_word_grasp_0".equals(tag)) {
          return new ItemWordGraspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_grasp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDLIBERARY: {
        if ("layout/item_word_liberary_0".equals(tag)) {
          return new ItemWordLiberaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_liberary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDMINE: {
        if ("layout/item_word_mine_0".equals(tag)) {
          return new ItemWordMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDOFFICIAL: {
        if ("layout/item_word_official_0".equals(tag)) {
          return new ItemWordOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGAUDIO: {
        if ("layout/item_work_bag_audio_0".equals(tag)) {
          return new ItemWorkBagAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGCOMMENTS: {
        if ("layout/item_work_bag_comments_0".equals(tag)) {
          return new ItemWorkBagCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGDATE: {
        if ("layout/item_work_bag_date_0".equals(tag)) {
          return new ItemWorkBagDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGHISTORY: {
        if ("layout/item_work_bag_history_0".equals(tag)) {
          return new ItemWorkBagHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMANAGERCORRECT: {
        if ("layout/item_work_bag_manager_correct_0".equals(tag)) {
          return new ItemWorkBagManagerCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_manager_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMANAGERQUESTION: {
        if ("layout/item_work_bag_manager_question_0".equals(tag)) {
          return new ItemWorkBagManagerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_manager_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMANAGERSTART: {
        if ("layout/item_work_bag_manager_start_0".equals(tag)) {
          return new ItemWorkBagManagerStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_manager_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGNORECORD: {
        if ("layout/item_work_bag_no_record_0".equals(tag)) {
          return new ItemWorkBagNoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_no_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTAUDIO: {
        if ("layout/item_work_bag_teacher_correct_audio_0".equals(tag)) {
          return new ItemWorkBagTeacherCorrectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTIMAGE: {
        if ("layout/item_work_bag_teacher_correct_image_0".equals(tag)) {
          return new ItemWorkBagTeacherCorrectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTSTART: {
        if ("layout/item_work_bag_teacher_correct_start_0".equals(tag)) {
          return new ItemWorkBagTeacherCorrectStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGTEACHERCORRECTTXT: {
        if ("layout/item_work_bag_teacher_correct_txt_0".equals(tag)) {
          return new ItemWorkBagTeacherCorrectTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_teacher_correct_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGWRITE: {
        if ("layout/item_work_bag_write_0".equals(tag)) {
          return new ItemWorkBagWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bag_write is invalid. Received: " + tag);
      }
      // This is the same split as the forecast layouts. Here the tag is
      // "item_workbag_filter_header", with no underscore inside "workbag", unlike the
      // "item_work_bag_..." tags before it, though all these constants read ITEMWORKBAG.
      case  LAYOUT_ITEMWORKBAGFILTERHEADER: {
        if ("layout/item_workbag_filter_header_0".equals(tag)) {
          return new ItemWorkbagFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbag_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBAGMATERIALS: {
        if ("layout/item_workbag_materials_0".equals(tag)) {
          return new ItemWorkbagMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbag_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTOPTIONS: {
        if ("layout/pop_select_options_0".equals(tag)) {
          return new PopSelectOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_options is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGVIPPRODUCT: {
        if ("layout/tag_vip_product_0".equals(tag)) {
          return new TagVipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_vip_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBQUESTIONLISTENAVSELECT: {
        if ("layout/viewstub_question_listenav_select_0".equals(tag)) {
          return new ViewstubQuestionListenavSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_question_listenav_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBQUESTIONREADSELECT: {
        if ("layout/viewstub_question_read_select_0".equals(tag)) {
          return new ViewstubQuestionReadSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_question_read_select is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACT: {
        if ("layout/web_view_act_0".equals(tag)) {
          return new WebViewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMREPORT: {
        if ("layout/act_mock_exam_report_0".equals(tag)) {
          return new ActMockExamReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOCKEXAMSTEP: {
        if ("layout/act_mock_exam_step_0".equals(tag)) {
          return new ActMockExamStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mock_exam_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMOCKEXAMSPEAK: {
        if ("layout/frag_mock_exam_speak_0".equals(tag)) {
          return new FragMockExamSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mock_exam_speak is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that match no case, that is, anything outside 401 to 452. The caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * Looks up whether layoutId is registered and, if so, requires the first view to carry a tag.
   * The views array must be non-null and non-empty for any check to run.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here, before any indexing, keeps an empty array from throwing
    // ArrayIndexOutOfBoundsException on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered layoutId reads back as 0, so the test below treats 0, or any negative stored
    // value, as not registered and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and it must be non-null, because calling getTag on a null
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag is rejected with a RuntimeException
      // instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Only the tag is checked; no binding is created from a view array.
    return null;
  }

  /**
   * Data-binding mapper for this app's layouts. Its nested InnerLayoutKeys table turns a layout tag
   * string into the matching R.layout id.
   */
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
      keys.put("layout/act_workbag_send_pdf_materials_0", R.layout.act_workbag_send_pdf_materials);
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
      keys.put("layout/frag_workbag_study_materials_0", R.layout.frag_workbag_study_materials);
      keys.put("layout/frag_workbag_study_materials_main_0", R.layout.frag_workbag_study_materials_main);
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
      keys.put("layout/item_workbag_filter_header_0", R.layout.item_workbag_filter_header);
      keys.put("layout/item_workbag_materials_0", R.layout.item_workbag_materials);
      // The few non-act/frag/item prefixes (pop_, tag_, viewstub_, web_view_act) follow the item_
      // group in name order. They use the same key format and need no special handling.
      keys.put("layout/pop_select_options_0", R.layout.pop_select_options);
      keys.put("layout/tag_vip_product_0", R.layout.tag_vip_product);
      keys.put("layout/viewstub_question_listenav_select_0", R.layout.viewstub_question_listenav_select);
      keys.put("layout/viewstub_question_read_select_0", R.layout.viewstub_question_read_select);
      // Last entry. The 472 puts end here, which matches the initial capacity given to the map.
      keys.put("layout/web_view_act_0", R.layout.web_view_act);
      keys.put("layout/act_mock_exam_report_0", R.layout.act_mock_exam_report);
      keys.put("layout/act_mock_exam_step_0", R.layout.act_mock_exam_step);
      keys.put("layout/frag_mock_exam_speak_0", R.layout.frag_mock_exam_speak);
    }
  }

  /**
   * Maps integer binding key ids to their names. The map is static, so all callers share one
   * instance. SparseArray does no locking, so filling it from several threads at once needs
   * outside synchronisation.
   */
  // Names of the binding variables, indexed by their ids.
  public static class BindingKeys {
    /**
     * The initial capacity of 619 lets the SparseArray hold that many mappings without growing its
     * backing arrays; addFirstKeys alone puts 500 (ids 0 through 499). Keys are kept sorted and
     * looked up by binary search. A get on an id that was never put returns null instead of
     * throwing, so a caller must handle a missing name.
     */
    public static final SparseArray<String> KEY_NAMES = new SparseArray<>(619);

    static {
      // Runs once, during initialisation of BindingKeys. A thread that reads KEY_NAMES while
      // another thread is initialising the class waits until this block finishes, so it never sees
      // a half-filled table. The order matters: put on an id that is already present replaces its
      // name, so if both calls wrote the same id, addRemainingKeys would win. Because the ids in
      // addFirstKeys ascend, each put appends at the end of the sorted arrays instead of shifting
      // existing entries.
      addFirstKeys();
      addRemainingKeys();
    }

    /**
     * Fills ids 0 through 499 with no gaps, one put per id. The names run in ascending
     * character-code order, so uppercase sorts before lowercase: "aiLoading" (11) and
     * "aiPolicyTips" (12) come before "aim" (13). Being public, it can be called again. A repeat
     * call rewrites the same 500 pairs and replaces any other name stored under those ids in the
     * meantime.
     */
    public static void addFirstKeys() {
      // Local alias only. Every put below goes to the shared static table, not to a copy.
      SparseArray<String> keyNames = KEY_NAMES;
      // Id 0 is "_all", the id androidx data binding uses to report that every property of an
      // observable changed. It is kept at 0 ahead of all other names ("_" has a lower character
      // code than any lowercase letter).
      keyNames.put(0, "_all");
      keyNames.put(1, "accept");
      keyNames.put(2, "account");
      keyNames.put(3, "accountType");
      keyNames.put(4, "actionLeftTips");
      keyNames.put(5, "actionRightTips");
      keyNames.put(6, "addressIn");
      keyNames.put(7, "advantage");
      keyNames.put(8, "advise");
      keyNames.put(9, "adviseCn");
      keyNames.put(10, "adviseHtml");
      keyNames.put(11, "aiLoading");
      keyNames.put(12, "aiPolicyTips");
      keyNames.put(13, "aim");
      keyNames.put(14, "aimClickable");
      keyNames.put(15, "aimScore");
      keyNames.put(16, "aimSet");
      keyNames.put(17, "alertBg");
      keyNames.put(18, "alertContent");
      keyNames.put(19, "alertShow");
      keyNames.put(20, "allNum");
      keyNames.put(21, "answerFloatShow");
      keyNames.put(22, "answerHtmlShow");
      keyNames.put(23, "answerShow");
      keyNames.put(24, "answerText");
      keyNames.put(25, "applyReply");
      keyNames.put(26, "applyTips");
      keyNames.put(27, "area");
      keyNames.put(28, "areaName");
      keyNames.put(29, "askTime");
      keyNames.put(30, "assCommentCount");
      keyNames.put(31, "assConcerned");
      keyNames.put(32, "assContent");
      keyNames.put(33, "assCount");
      keyNames.put(34, "assLikeCount");
      keyNames.put(35, "assLiked");
      keyNames.put(36, "attackRate");
      keyNames.put(37, "audioDuration");
      keyNames.put(38, "avatar");
      keyNames.put(39, "avcontent");
      keyNames.put(40, "avtitle");
      keyNames.put(41, "backCount");
      keyNames.put(42, "backgroundDrawable");
      keyNames.put(43, "badgeCount");
      keyNames.put(44, "badgeCountA");
      keyNames.put(45, "badgeCountB");
      keyNames.put(46, "badgeCountC");
      keyNames.put(47, "badgeIcon");
      keyNames.put(48, "bannerUrl");
      keyNames.put(49, "bcontent");
      keyNames.put(50, "belongMe");
      keyNames.put(51, "bespokeFinishCount");
      keyNames.put(52, "bespokePlanCount");
      keyNames.put(53, "bespokeTxt");
      keyNames.put(54, "bg");
      keyNames.put(55, "bgImg");
      keyNames.put(56, "bgLine");
      keyNames.put(57, "bigNotNum");
      keyNames.put(58, "bigNum");
      keyNames.put(59, "bindEmail");
      keyNames.put(60, "boost");
      keyNames.put(61, "bottomTipsColor");
      keyNames.put(62, "brealName");
      keyNames.put(63, "buttonDrawable");
      keyNames.put(64, "canAdd2Workbag");
      keyNames.put(65, "canDetials");
      keyNames.put(66, "change");
      keyNames.put(67, "changePlan");
      keyNames.put(68, "changeTodayPlan");
      keyNames.put(69, "characteristic");
      keyNames.put(70, "chartToggleShow");
      keyNames.put(71, "check");
      // "count" (98) and "countShared" (99) are separate ids. Names are matched as whole strings,
      // so a shared prefix never links two entries.
      keyNames.put(72, "checked");
      keyNames.put(73, "choice");
      keyNames.put(74, "className");
      keyNames.put(75, "clickMyAudio");
      keyNames.put(76, "cn");
      keyNames.put(77, "colleageDes");
      keyNames.put(78, "colleageEnName");
      keyNames.put(79, "colleageImage");
      keyNames.put(80, "colleageName");
      keyNames.put(81, "collected");
      keyNames.put(82, "color");
      keyNames.put(83, "colorRes");
      keyNames.put(84, "colorResBg");
      keyNames.put(85, "commentCount");
      keyNames.put(86, "completeProgress");
      keyNames.put(87, "completeRate");
      keyNames.put(88, "concernCount");
      keyNames.put(89, "concernTips");
      keyNames.put(90, "content");
      keyNames.put(91, "correct");
      keyNames.put(92, "correctBg");
      keyNames.put(93, "correctDrawable");
      keyNames.put(94, "correctStr");
      keyNames.put(95, "correctTime");
      keyNames.put(96, "correctedNum");
      keyNames.put(97, "costPrice");
      keyNames.put(98, "count");
      keyNames.put(99, "countShared");
      keyNames.put(100, "countUnshared");
      keyNames.put(101, "country");
      keyNames.put(102, "countryCode");
      keyNames.put(103, "countryDes");
      keyNames.put(104, "countryImage");
      keyNames.put(105, "countryName");
      keyNames.put(106, "coupon");
      keyNames.put(107, "courseAttribute");
      keyNames.put(108, "courseContent");
      keyNames.put(109, "courseCount");
      keyNames.put(110, "courseEnName");
      keyNames.put(111, "courseMode");
      keyNames.put(112, "courseName");
      keyNames.put(113, "coursePerson");
      keyNames.put(114, "courseSummery");
      keyNames.put(115, "courseTime");
      keyNames.put(116, "courseTipBg");
      keyNames.put(117, "courseTrait");
      keyNames.put(118, "current");
      keyNames.put(119, "currentSelectDate");
      keyNames.put(120, "currentTime");
      keyNames.put(121, "currentVerison");
      keyNames.put(122, "currentWordNoteImage");
      keyNames.put(123, "date");
      keyNames.put(124, "dateTip");
      keyNames.put(125, "day");
      keyNames.put(126, "delete");
      keyNames.put(127, "demostrateTxt");
      keyNames.put(128, "description");
      keyNames.put(129, "dialyUpdateTime");
      keyNames.put(130, "dilayCount");
      keyNames.put(131, "disAdvantage");
      keyNames.put(132, "dragDo");
      keyNames.put(133, "drawMore");
      keyNames.put(134, "drawTips");
      keyNames.put(135, "drawable");
      keyNames.put(136, "drawableBg");
      keyNames.put(137, "drawableTips");
      keyNames.put(138, "duration");
      keyNames.put(139, "durationTime");
      keyNames.put(140, "edit");
      keyNames.put(141, "editing");
      keyNames.put(142, "educationStage");
      keyNames.put(143, "eidtMode");
      keyNames.put(144, "email");
      keyNames.put(145, "empty");
      keyNames.put(146, "en");
      keyNames.put(147, "enCountry");
      keyNames.put(148, "enMP3");
      keyNames.put(149, "enName");
      keyNames.put(150, "enable");
      keyNames.put(151, "enableEndClick");
      keyNames.put(152, "enableNext");
      keyNames.put(153, "endWork");
      keyNames.put(154, "exam");
      keyNames.put(155, "examAddr");
      keyNames.put(156, "examCount");
      keyNames.put(157, "examDate");
      keyNames.put(158, "examPhoto");
      keyNames.put(159, "examSetDateLeftTips");
      keyNames.put(160, "examSetDateTips");
      keyNames.put(161, "examTips");
      keyNames.put(162, "expandBg");
      keyNames.put(163, "expandShow");
      keyNames.put(164, "expandTips");
      keyNames.put(165, "experience");
      keyNames.put(166, "explains");
      keyNames.put(167, "ext");
      keyNames.put(168, "fansCount");
      keyNames.put(169, "fee");
      keyNames.put(170, "feeType");
      keyNames.put(171, "fileImg");
      keyNames.put(172, "fileName");
      keyNames.put(173, "filterTips");
      keyNames.put(174, "finished");
      keyNames.put(175, "first");
      keyNames.put(176, "fluence");
      keyNames.put(177, "forcastTips");
      keyNames.put(178, "forecastTitle");
      keyNames.put(179, "forecastWechatGroupContent");
      keyNames.put(180, "forecastWechatGroupImage");
      keyNames.put(181, "forecastWechatGroupTime");
      keyNames.put(182, "forecastWechatGroupTitle");
      keyNames.put(183, "freeVipImg");
      keyNames.put(184, "goalScore");
      keyNames.put(185, "goalScores");
      keyNames.put(186, "grasp");
      keyNames.put(187, "grasped");
      keyNames.put(188, "groupNo");
      keyNames.put(189, "growValue");
      keyNames.put(190, "hasAi");
      keyNames.put(191, "hasLook");
      keyNames.put(192, "hasPrompt");
      keyNames.put(193, "hasPromptCenter");
      keyNames.put(194, "hasPromptLeft");
      keyNames.put(195, "hasPromptRight");
      keyNames.put(196, "hasVideo");
      keyNames.put(197, "highCount");
      keyNames.put(198, "highStr");
      keyNames.put(199, "highestCount");
      keyNames.put(200, "history");
      keyNames.put(201, "hitRate");
      keyNames.put(202, "hiteStr");
      keyNames.put(203, "hot");
      keyNames.put(204, "iamgeUrl");
      keyNames.put(205, "icon");
      keyNames.put(206, "iconUrl");
      keyNames.put(207, "idea");
      keyNames.put(208, "image");
      keyNames.put(209, "imageUrl");
      keyNames.put(210, "img");
      keyNames.put(211, "imgBg");
      keyNames.put(212, "imgIndex");
      keyNames.put(213, "imgPaper");
      keyNames.put(214, "imgUrl");
      keyNames.put(215, "index");
      keyNames.put(216, "inputWord");
      keyNames.put(217, "insertCount");
      keyNames.put(218, "insertTime");
      keyNames.put(219, "intervalCount");
      keyNames.put(220, "inviteCount");
      keyNames.put(221, "isNeedVip");
      keyNames.put(222, "isOfficial");
      keyNames.put(223, "item");
      keyNames.put(224, "itemBg");
      keyNames.put(225, "itemShow");
      keyNames.put(226, "joinNum");
      keyNames.put(227, "joined");
      keyNames.put(228, "keyWordContent");
      keyNames.put(229, "label");
      keyNames.put(230, "label1");
      keyNames.put(231, "label2");
      keyNames.put(232, "labelTips");
      keyNames.put(233, "language");
      keyNames.put(234, "last");
      keyNames.put(235, "lastSongContent");
      keyNames.put(236, "lastSongIndex");
      keyNames.put(237, "lastSongType");
      keyNames.put(238, "lastWordNoteIndex");
      keyNames.put(239, "lastWordNoteMode");
      keyNames.put(240, "learning");
      keyNames.put(241, "leftDrawable");
      keyNames.put(242, "leftTips");
      keyNames.put(243, "levelDrawable");
      keyNames.put(244, "lfibDo");
      keyNames.put(245, "like");
      keyNames.put(246, "likeCount");
      keyNames.put(247, "likeCountStr");
      keyNames.put(248, "likeDrawable");
      keyNames.put(249, "liked");
      keyNames.put(250, "listen");
      keyNames.put(251, "listenPercent");
      keyNames.put(252, "listenScore");
      keyNames.put(253, "loadMore");
      keyNames.put(254, "location");
      keyNames.put(255, "logined");
      keyNames.put(256, "logo");
      keyNames.put(257, "mainTitle");
      keyNames.put(258, "majorBelong");
      keyNames.put(259, "majorDescription");
      keyNames.put(260, "majorDirection");
      keyNames.put(261, "majorEnName");
      keyNames.put(262, "majorJobFor");
      // "nickName" (289) and "nickname" (290) are distinct ids, because keys are compared
      // case-sensitively. Merging them would leave one id without a name and make get return null
      // for it.
      keyNames.put(263, "majorJobForeword");
      keyNames.put(264, "majorLabel");
      keyNames.put(265, "majorName");
      keyNames.put(266, "marketDrawable");
      keyNames.put(267, "marketIcon");
      keyNames.put(268, "marketName");
      keyNames.put(269, "mcqTips");
      keyNames.put(270, "mcqmsDo");
      keyNames.put(271, "mockName");
      keyNames.put(272, "mockTime");
      keyNames.put(273, "mode");
      keyNames.put(274, "motto");
      keyNames.put(275, "mubanContent");
      keyNames.put(276, "myRecordTop");
      keyNames.put(277, "name");
      keyNames.put(278, "needTime");
      keyNames.put(279, "newCount");
      keyNames.put(280, "newInsert");
      keyNames.put(281, "newInsertCount");
      keyNames.put(282, "newPassword");
      keyNames.put(283, "nextDrawable");
      keyNames.put(284, "nextId");
      keyNames.put(285, "nextLeftValue");
      keyNames.put(286, "nextLevel");
      keyNames.put(287, "nextTips");
      keyNames.put(288, "nick");
      keyNames.put(289, "nickName");
      keyNames.put(290, "nickname");
      keyNames.put(291, "noExam");
      keyNames.put(292, "nounderstantNum");
      keyNames.put(293, "num");
      keyNames.put(294, "numStr");
      keyNames.put(295, "one2OneNotNum");
      keyNames.put(296, "one2OneNum");
      keyNames.put(297, "openVipTips");
      keyNames.put(298, "optNext");
      keyNames.put(299, "optPre");
      keyNames.put(300, "originalFloatShow");
      keyNames.put(301, "overall");
      keyNames.put(302, "part");
      keyNames.put(303, "pass");
      keyNames.put(304, "password");
      keyNames.put(305, "pdfUrl");
      keyNames.put(306, "percent");
      keyNames.put(307, "phone");
      keyNames.put(308, "phoneCode");
      keyNames.put(309, "phoneEnable");
      keyNames.put(310, "phoneNum");
      keyNames.put(311, "photoUrl");
      keyNames.put(312, "planTips");
      keyNames.put(313, "playCount");
      keyNames.put(314, "playOrPause");
      keyNames.put(315, "playing");
      keyNames.put(316, "position");
      keyNames.put(317, "practiseQcount");
      keyNames.put(318, "practiseQnum");
      keyNames.put(319, "practiseScore");
      keyNames.put(320, "practiseTotalScore");
      keyNames.put(321, "practised");
      keyNames.put(322, "preDrawable");
      keyNames.put(323, "prediction");
      keyNames.put(324, "prepareTips");
      keyNames.put(325, "price");
      keyNames.put(326, "priceImg");
      keyNames.put(327, "productTitle");
      keyNames.put(328, "progress");
      keyNames.put(329, "promptCenterBtnTips");
      keyNames.put(330, "promptFloatShow");
      keyNames.put(331, "promptLeftBtnTips");
      keyNames.put(332, "promptRightBtnTips");
      keyNames.put(333, "promptTips");
      keyNames.put(334, "prononceEN");
      keyNames.put(335, "prononceUS");
      keyNames.put(336, "publishCount");
      keyNames.put(337, "qstitle");
      keyNames.put(338, "qtitle");
      keyNames.put(339, "qtype");
      keyNames.put(340, "quesIndex");
      keyNames.put(341, "quesType");
      keyNames.put(342, "questionBg");
      keyNames.put(343, "questionCount");
      keyNames.put(344, "questionCountStr");
      keyNames.put(345, "questionDone");
      keyNames.put(346, "questionIndex");
      keyNames.put(347, "questionInfo");
      keyNames.put(348, "questionName");
      keyNames.put(349, "questionNum");
      keyNames.put(350, "questionSelectColor");
      keyNames.put(351, "questionSet");
      keyNames.put(352, "questionShortType");
      keyNames.put(353, "questionStatus");
      keyNames.put(354, "questionSumCount");
      keyNames.put(355, "questionTitle");
      keyNames.put(356, "questionType");
      keyNames.put(357, "rankHasQs");
      keyNames.put(358, "rankHasThe");
      keyNames.put(359, "rankQs");
      keyNames.put(360, "rankThe");
      keyNames.put(361, "rate");
      keyNames.put(362, "read");
      keyNames.put(363, "readPercent");
      keyNames.put(364, "readScore");
      keyNames.put(365, "real");
      keyNames.put(366, "receivedNum");
      keyNames.put(367, "recommend");
      keyNames.put(368, "record");
      keyNames.put(369, "recordFileName");
      keyNames.put(370, "recordTime");
      keyNames.put(371, "recordTips");
      keyNames.put(372, "recordTop");
      keyNames.put(373, "recordingDone");
      keyNames.put(374, "recordingTips");
      keyNames.put(375, "refund");
      keyNames.put(376, "relationId");
      keyNames.put(377, "remark");
      keyNames.put(378, "repassword");
      keyNames.put(379, "reply");
      keyNames.put(380, "replyCount");
      keyNames.put(381, "replyInfo");
      keyNames.put(382, "reportDate");
      keyNames.put(383, "reportMark");
      keyNames.put(384, "request");
      keyNames.put(385, "resistantDay");
      keyNames.put(386, "restVipCount");
      keyNames.put(387, "reviewNum");
      keyNames.put(388, "rewardCount");
      keyNames.put(389, "rightDrawable");
      keyNames.put(390, "rightShow");
      keyNames.put(391, "rightTips");
      keyNames.put(392, "rlLogicShow");
      keyNames.put(393, "roleDrawable");
      keyNames.put(394, "room");
      keyNames.put(395, "score");
      keyNames.put(396, "scoreBg");
      keyNames.put(397, "scoreStr");
      keyNames.put(398, "scoreTips");
      keyNames.put(399, "secondDrawableRes");
      keyNames.put(400, "seeCount");
      keyNames.put(401, "selectFibDo");
      keyNames.put(402, "selectItems");
      keyNames.put(403, "selectRFibDo");
      keyNames.put(404, "selected");
      keyNames.put(405, "service");
      keyNames.put(406, "serviceImg");
      keyNames.put(407, "servicePoint");
      keyNames.put(408, "serviceTips");
      keyNames.put(409, "setDate");
      keyNames.put(410, "shared");
      keyNames.put(411, "showActionLeft");
      keyNames.put(412, "showActionRight");
      keyNames.put(413, "showAddTrainCamp");
      keyNames.put(414, "showAdopt");
      keyNames.put(415, "showAi");
      keyNames.put(416, "showAiPolicy");
      keyNames.put(417, "showAnswer");
      keyNames.put(418, "showAss");
      keyNames.put(419, "showClickAi");
      keyNames.put(420, "showCn");
      keyNames.put(421, "showContent");
      keyNames.put(422, "showDamaku");
      keyNames.put(423, "showDelete");
      keyNames.put(424, "showDown");
      keyNames.put(425, "showError");
      keyNames.put(426, "showExamed");
      keyNames.put(427, "showExchange");
      keyNames.put(428, "showFileNum");
      keyNames.put(429, "showFilterTips");
      keyNames.put(430, "showFreeVip");
      keyNames.put(431, "showHis");
      keyNames.put(432, "showImg");
      keyNames.put(433, "showInput");
      keyNames.put(434, "showJxyc");
      keyNames.put(435, "showKeyWordsContent");
      keyNames.put(436, "showKeyWordsSub");
      keyNames.put(437, "showLabel1");
      keyNames.put(438, "showLabel2");
      keyNames.put(439, "showLastPlayState");
      keyNames.put(440, "showLastPractiseState");
      keyNames.put(441, "showLogicHtml");
      keyNames.put(442, "showLookImage");
      keyNames.put(443, "showLostSub");
      keyNames.put(444, "showMubanBtn");
      keyNames.put(445, "showMubanContent");
      keyNames.put(446, "showMubanSub");
      keyNames.put(447, "showNew");
      keyNames.put(448, "showOmitPause");
      keyNames.put(449, "showOneSentence");
      keyNames.put(450, "showOneSentenceMode");
      keyNames.put(451, "showOriginal");
      keyNames.put(452, "showPhoto");
      keyNames.put(453, "showPieces");
      keyNames.put(454, "showPlan");
      keyNames.put(455, "showPlay");
      keyNames.put(456, "showPractiseCountAndDateSet");
      keyNames.put(457, "showPractiseListen");
      keyNames.put(458, "showPractiseRead");
      keyNames.put(459, "showPractiseSpeak");
      keyNames.put(460, "showPractiseWrite");
      keyNames.put(461, "showPrompt");
      keyNames.put(462, "showQuestionTitle");
      keyNames.put(463, "showQuestionWork");
      keyNames.put(464, "showRecording");
      keyNames.put(465, "showRemark");
      keyNames.put(466, "showRoot");
      keyNames.put(467, "showScore");
      keyNames.put(468, "showSkill");
      keyNames.put(469, "showTeamDemo");
      keyNames.put(470, "showTips");
      keyNames.put(471, "showTitle");
      keyNames.put(472, "showTranslate");
      // "speak" is the highest id this method puts. The 119 slots of spare capacity remain above
      // the 500 entries filled here.
      keyNames.put(473, "showUndealWork");
      keyNames.put(474, "showUp");
      keyNames.put(475, "showVip");
      keyNames.put(476, "showWechatGroup");
      keyNames.put(477, "showWillStudent");
      keyNames.put(478, "showWordClicked");
      keyNames.put(479, "showWorkBag");
      keyNames.put(480, "showWrite");
      keyNames.put(481, "showZhaTips");
      keyNames.put(482, "single");
      keyNames.put(483, "skillScore1");
      keyNames.put(484, "skillScore2");
      keyNames.put(485, "skillScore3");
      keyNames.put(486, "skillScore4");
      keyNames.put(487, "skillScore5");
      keyNames.put(488, "skillScore6");
      keyNames.put(489, "skillScore7");
      keyNames.put(490, "skillScore8");
      keyNames.put(491, "songContent");
      keyNames.put(492, "songIndex");
      keyNames.put(493, "songRate");
      keyNames.put(494, "songStitle");
      keyNames.put(495, "songTitle");
      keyNames.put(496, "sortNum");
      keyNames.put(497, "sourceTop");
      keyNames.put(498, "span");
      keyNames.put(499, "speak");
    }

    // Registers the names of binding keys 500 to 618.
    public static void addRemainingKeys() {
      SparseArray<String> keyNames = KEY_NAMES;
      // Keys are added in ascending order, and the names are in alphabetical order, so each put
      // lands at the end of SparseArray's sorted keys without shifting earlier entries. Keep both
      // orders when adding a name. put replaces the value of an existing key, so calling addRemainingKeys
      // again leaves the same 119 entries (500 to 618). get returns null for any key that has not
      // been registered.
      keyNames.put(500, "speakPercent");
      keyNames.put(501, "speakScore");
      keyNames.put(502, "specialty");
      keyNames.put(503, "spentTime");
      keyNames.put(504, "ssbCn");
      keyNames.put(505, "ssbEn");
      keyNames.put(506, "stableStr");
      keyNames.put(507, "star");
      keyNames.put(508, "step");
      keyNames.put(509, "stepBg");
      keyNames.put(510, "stepColor");
      keyNames.put(511, "studentClass");
      keyNames.put(512, "studentGroupName");
      keyNames.put(513, "studentIdNum");
      keyNames.put(514, "studentName");
      keyNames.put(515, "studentPhone");
      keyNames.put(516, "studentWechatName");
      keyNames.put(517, "studyGroupName");
      keyNames.put(518, "subTitle");
      keyNames.put(519, "submitDate");
      keyNames.put(520, "suggest");
      keyNames.put(521, "suggestTips");
      keyNames.put(522, "sum");
      keyNames.put(523, "sumCount");
      keyNames.put(524, "sumScore");
      keyNames.put(525, "surplusBigNum");
      keyNames.put(526, "surplusNum");
      keyNames.put(527, "surplusOne2OneNum");
      keyNames.put(528, "teacher");
      keyNames.put(529, "teacherDemoFloatShow");
      keyNames.put(530, "templateColorBg");
      keyNames.put(531, "templateColorText");
      keyNames.put(532, "templateName");
      keyNames.put(533, "textColor");
      keyNames.put(534, "time");
      keyNames.put(535, "timeAddr");
      keyNames.put(536, "tips");
      keyNames.put(537, "tipsDrawable");
      keyNames.put(538, "title");
      keyNames.put(539, "titleColor");
      keyNames.put(540, "titleImg");
      keyNames.put(541, "todayCorrectedNum");
      keyNames.put(542, "todayCostTime");
      keyNames.put(543, "todayMession");
      keyNames.put(544, "todayPractiseNum");
      keyNames.put(545, "todayStateStr");
      keyNames.put(546, "todaySumNum");
      keyNames.put(547, "todayUncorrectedNum");
      keyNames.put(548, "toggle");
      keyNames.put(549, "topAim");
      keyNames.put(550, "topAnural");
      keyNames.put(551, "topDrawable");
      keyNames.put(552, "topImg");
      keyNames.put(553, "topLevel");
      keyNames.put(554, "topLine");
      keyNames.put(555, "topStep");
      keyNames.put(556, "topTime");
      keyNames.put(557, "topic");
      keyNames.put(558, "topicName");
      keyNames.put(559, "topics");
      keyNames.put(560, "totalScore");
      keyNames.put(561, "traffic");
      keyNames.put(562, "transition");
      keyNames.put(563, "translateFloatShow");
      keyNames.put(564, "tvCurRate");
      keyNames.put(565, "tvCurTime");
      keyNames.put(566, "tvSumTime");
      keyNames.put(567, "txtColor");
      keyNames.put(568, "txtType");
      keyNames.put(569, "type");
      keyNames.put(570, "typeTitleIndex");
      keyNames.put(571, "understantNum");
      keyNames.put(572, "unlock");
      keyNames.put(573, "unlockState");
      keyNames.put(574, "upRank");
      keyNames.put(575, "updateVerison");
      keyNames.put(576, "uploadTime");
      keyNames.put(577, "urlKey");
      keyNames.put(578, "usMp3");
      keyNames.put(579, "userAvatar");
      keyNames.put(580, "validCode");
      keyNames.put(581, "version");
      keyNames.put(582, "videoImg");
      keyNames.put(583, "videoParse");
      keyNames.put(584, "videoShow");
      keyNames.put(585, "videoTest");
      keyNames.put(586, "videoTime");
      keyNames.put(587, "videoUrl");
      keyNames.put(588, "viewCtrl");
      keyNames.put(589, "vip");
      keyNames.put(590, "vipCount");
      keyNames.put(591, "webExplains");
      keyNames.put(592, "wechatName");
      keyNames.put(593, "wechatNo");
      keyNames.put(594, "week");
      keyNames.put(595, "weekArea");
      keyNames.put(596, "weekDayNum");
      keyNames.put(597, "weekForecastDate");
      keyNames.put(598, "weekForecastId");
      keyNames.put(599, "weekMaxNum");
      keyNames.put(600, "weekPractiseCompare");
      keyNames.put(601, "weekPractiseNum");
      keyNames.put(602, "weekPractiseSum");
      keyNames.put(603, "weekSum");
      keyNames.put(604, "weekTips");
      keyNames.put(605, "weeks");
      keyNames.put(606, "word");
      keyNames.put(607, "workBagTips");
      keyNames.put(608, "workNum");
      keyNames.put(609, "workRole");
      keyNames.put(610, "workUpdateTime");
      keyNames.put(611, "workbagNum");
      keyNames.put(612, "write");
      keyNames.put(613, "writeDo");
      keyNames.put(614, "writeScore");
      keyNames.put(615, "ycContent");
      keyNames.put(616, "ycTitle");
      keyNames.put(617, "year");
      keyNames.put(618, "zhaTips");
    }
  }
}

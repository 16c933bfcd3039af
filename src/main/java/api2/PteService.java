/*
 * Declares the Retrofit endpoints for the PTE study features: practice records, weekly
 * predictions, training camps, notes, the audio music lists, DIY templates, teachers, courses and
 * shared experiences. Each method only describes an HTTP request, and Retrofit turns the interface
 * into an implementation whose returned Call the caller executes or enqueues. Most requests carry
 * a RequestBody built by the caller, while the GET lookups pass their arguments as query
 * parameters. Every response is read into the Data envelope, with the payload type given as its
 * type argument or left raw. The methods after the divider reuse routes declared earlier under
 * other names, so one server route is reachable from several methods.
 */
package api2;

import okhttp3.RequestBody;

import java.util.List;

import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.Experience2Rec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractisePopRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BaseClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BaseExpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.CourseDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyCombineRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyPDFRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyProduceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiySentenceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyTemplateRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PteKnowlegeRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampTypeRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekforecastYearInfoRec;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.Mp3UnderstandRec;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanQuestionRec;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanType;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative and have no leading slash, so each one resolves against the base URL of the
 * Retrofit instance that creates this service.
 */
public interface PteService {

    /**
     * Returns raw Data with no type argument, so no payload type is declared for conversion and
     * only the envelope is meant to be read.
     */
    @POST("apiapp/experience/seeCount")
    Call<Data> addExperienceSeeCount(@Body RequestBody requestBody);

    /**
     * A GET with no parameters, so the server alone decides which PdfRec comes back.
     */
    @GET("prediction/predictionWeekVideo/getPredictionEWM")
    Call<Data<PdfRec>> getPredictionEwm();

    /**
     * No header overrides the content type here, so the RequestBody goes out with whatever media
     * type the caller gave it.
     */
    @POST("pte/training/pteTrainingRA/getListOne")
    Call<Data<BoostDetailsRec>> getTrainingRaDetails(@Body RequestBody requestBody);

    /**
     * Uses the apiapp-prefixed alertSet route and yields one PdfRec. getPdfByCode uses the
     * getListByCode route instead and yields a list.
     */
    @POST("apiapp/pte/other/alertSet/findListByCode")
    Call<Data<PdfRec>> findAlertSetListByCode(@Body RequestBody requestBody);

    /**
     * The id is the only input and travels in the query string. With no body declared, Retrofit
     * sends this POST with an empty body.
     */
    @POST("three/threeClassroom/addCount")
    Call<Data> addThreeClassroomCount(@Query("id") String id);

    /**
     * Takes no arguments yet is a POST. The templates come back as a plain List inside Data.
     */
    @POST("diy/diyTemplate/getDiyTemplateList")
    Call<Data<List<DiyTemplateRec>>> getDiyTemplateList();

    /**
     * A POST with no body, so the server must resolve whose practice data to return from the
     * request itself.
     */
    @POST("userwork/userPtePractice/myPracticeData")
    Call<Data<StudyPlanPractiseRec>> getMyPracticeData();

    /**
     * The AiPractiseRec result comes from a route under pteTrainingRA, the same prefix as the
     * other training calls.
     */
    @POST("pte/training/pteTrainingRA/getTrainingAi")
    Call<Data<AiPractiseRec>> getTrainingAiPractise(@Body RequestBody requestBody);

    /**
     * The static Content-Type header replaces the media type of the passed RequestBody, so the
     * server always sees JSON in UTF-8 whatever the caller built. getExperienceShareList sends the
     * identical request.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("experience/pteExperienceShare/getPteExperienceShareList")
    Call<Data<ResearchExpereceRec>> getPteExperienceShareList(@Body RequestBody requestBody);

    /**
     * Posts to the wxewm route and yields a single PdfRec.
     */
    @POST("wxewm/wxEwmAlert/findOneByCode")
    Call<Data<PdfRec>> findWxEwmAlertByCode(@Body RequestBody requestBody);

    /**
     * A GET has no body, so the Content-Type header is sent as a plain request header and the id
     * travels in the query string.
     */
    @GET("traincamp/pteTrainCamp/findOneTrainCamp")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<TrainCampDetailsRec>> findOneTrainCamp(@Query("id") String id);

    /**
     * Uses the getMyList route. getNoteList uses getList. Both yield NoteRec records inside
     * DataRecords.
     */
    @POST("apiapp/note/getMyList")
    Call<Data<DataRecords<NoteRec>>> getMyNoteList(@Body RequestBody requestBody);

    /**
     * getPredictionQuestions sends the identical request, header included, so a change to this
     * route belongs in both.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("prediction/predictionWeekVideo/getPredictionQuestionList")
    Call<Data<List<PTEFilterRec>>> getPredictionQuestionList(@Body RequestBody requestBody);

    /**
     * The server returns the list directly inside Data.
     */
    @POST("userwork/userPtePractice/myPracticeQuestionList")
    Call<Data<List<StudyPlanPractisePopRec>>> getMyPracticeQuestions(@Body RequestBody requestBody);

    /**
     * The body is posted as built. The result is a single Mp3UnderstandRec.
     */
    @POST("pte/music/mp3Understand")
    Call<Data<Mp3UnderstandRec>> getMp3Understand(@Body RequestBody requestBody);

    /**
     * One of four practice-data routes that share the StudyPlanPractiseRec result type. It differs
     * from getMyPracticeDataInfoPrevious only in its path.
     */
    @POST("userwork/userPtePractice/myPracticeDataInfoOne")
    Call<Data<StudyPlanPractiseRec>> getMyPracticeDataInfoOne(@Body RequestBody requestBody);

    /**
     * A GET with no arguments. Its JSON header goes out as a plain request header.
     */
    @GET("prediction/predictionWeekVideo/findPredictionType")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastDetailsRec>> findPredictionType();

    /**
     * getThreeMinClassList targets the same route with the same signature.
     */
    @POST("three/threeClassroom/findListByType")
    Call<Data<ThreeClassRec>> findThreeClassroomListByType(@Body RequestBody requestBody);

    /**
     * Returns raw Data, so only the envelope of the reply is read.
     */
    @POST("apiapp/note/doLike")
    Call<Data> likeNote(@Body RequestBody requestBody);

    /**
     * The only practice-data route whose result is wrapped in DataRecords rather than returned as
     * a single record.
     */
    @POST("userwork/userPtePractice/myPracticeDataInfoList")
    Call<Data<DataRecords<StudyPlanPractiseRec>>> getMyPracticeDataList(@Body RequestBody requestBody);

    /**
     * If typeId is null, Retrofit leaves it out of the query. pageNo and pageSize are primitives,
     * so they always appear: typeId 3, page 1, size 10 gives ?typeId=3&pageNo=1&pageSize=10.
     */
    @GET("traincamp/pteTrainCamp/getTrainCampList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<TrainCampListRec>> getTrainCampList(@Query("typeId") String typeId, @Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize);

    /**
     * Yields a List of BoostRec. getTrainingRaDetails fetches one item as BoostDetailsRec.
     */
    @POST("pte/training/pteTrainingRA/getList")
    Call<Data<List<BoostRec>>> getTrainingRaList(@Body RequestBody requestBody);

    /**
     * A GET with no parameters that yields a single Experience2Rec.
     */
    @GET("experience/pteExperienceShare/getTopOne")
    Call<Data<Experience2Rec>> getTopExperience();

    /**
     * rank and selectType are primitives, so they are always sent, even as 0. Only a null
     * questionType is left out of the query.
     */
    @GET("pte/music/getListByType")
    Call<Data<List<WalkmanQuestionRec>>> getMusicListByType(@Query("questionType") String questionType, @Query("rank") int rank,
                                                            @Query("selectType") long selectType);

    /**
     * Uses the openClassVideo route. getOpenPteVideoList uses openPteVideo, and the two have
     * different result shapes.
     */
    @GET("pte/home/openClassVideo/getList")
    Call<Data<List<VideoClassRec>>> getOpenClassVideoList();

    /**
     * The JSON header replaces the media type of the caller's RequestBody.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("apiapp/note/getNote")
    Call<Data<NoteRec>> getNote(@Body RequestBody requestBody);

    /**
     * A POST with no body but a JSON header, so Retrofit sends an empty body labelled as JSON.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("experience/pteExperienceShare/getGroupList")
    Call<Data<List<BaseExpRec>>> getExperienceGroupList();

    /**
     * findAlertByCode sends the identical request. findAlertSetByCodeOrId uses a different route
     * with the same code parameter.
     */
    @GET("pte/other/alertSet/findOneByCode")
    Call<Data<PdfRec>> findAlertSetByCode(@Query("code") String code);

    /**
     * Each List parameter expands into one repeated query key per element, so tagSite [a, b]
     * becomes tagSite=a&tagSite=b. Null Strings and null lists are omitted, while rank and
     * selectType always appear.
     */
    @GET("apiapp/pte/music/getMusicList")
    Call<Data<List<WalkmanQuestionRec>>> getMusicList(@Query("questionType") String questionType, @Query("degree") String degree,
                                                      @Query("isFavorite") String isFavorite, @Query("isSimilar") String isSimilar,
                                                      @Query("isYL") String isYL, @Query("rank") int rank,
                                                      @Query("selectType") long selectType, @Query("tagSentence") List<String> tagSentence,
                                                      @Query("tagSite") List<String> tagSite, @Query("tagTopic") List<String> tagTopic,
                                                      @Query("typeId") String typeId, @Query("wordsNumIndex") List<String> wordsNumIndex);

    /**
     * Course records arrive inside DataRecords. getCourseDetails fetches a single course.
     */
    @POST("pte/course/getList")
    Call<Data<DataRecords<CourseRec>>> getCourseList(@Body RequestBody requestBody);

    /**
     * Same parameter set as getMusicListByType, but on the apiapp favorites route.
     */
    @GET("apiapp/pte/music/getMusicFavoriteList")
    Call<Data<List<WalkmanQuestionRec>>> getMusicFavoriteList(@Query("questionType") String questionType, @Query("rank") int rank,
                                                              @Query("selectType") long selectType);

    /**
     * year is a String and is dropped when null. The primitive paging values are always sent.
     */
    @GET("prediction/predictionWeekVideo/findAllWeekVideoByYear")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekforecastYearInfoRec>> findAllWeekVideoByYear(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                               @Query("year") String year);

    /**
     * Returns raw Data, so no result payload is typed.
     */
    @POST("pte/training/pteTrainingRA/doTrainingRecord")
    Call<Data> doTrainingRecord(@Body RequestBody requestBody);

    /**
     * A counter route that returns only the envelope.
     */
    @POST("pte/home/openPteVideo/seeCount")
    Call<Data> addPteVideoSeeCount(@Body RequestBody requestBody);

    /**
     * Only paging is passed, so the server must resolve the user from the request itself.
     */
    @GET("traincamp/pteTrainCamp/getUserJoinTrainCampList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<TrainCampListRec>> getUserJoinTrainCampList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * A GET with no parameters that yields a List of PteKnowlegeRec.
     */
    @GET("other/getPteExamInfoH5List")
    Call<Data<List<PteKnowlegeRec>>> getPteExamInfoList();

    /**
     * A separate route from getDiyTemplateList, though both return the same List of
     * DiyTemplateRec.
     */
    @POST("diy/diyTemplate/getDiyTemplateList2")
    Call<Data<List<DiyTemplateRec>>> getDiyTemplateList2();

    /**
     * A POST with no body.
     */
    @POST("teacher/teacher/getTeacherList")
    Call<Data<List<TeacherRec>>> getTeacherList();

    /**
     * The payload is typed Object, so the converter picks the runtime shape and the caller must
     * interpret it. The aliases after the divider hit this route without the JSON header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> findPredictionQuestion(@Body RequestBody requestBody);

    /**
     * Yields a TrainCampJumpRec for the camp question referred to in the body.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestionType")
    Call<Data<TrainCampJumpRec>> findTrainCampQuestionType(@Body RequestBody requestBody);

    /**
     * The id travels as a query parameter on an empty POST. addExperienceCount is the identical
     * request.
     */
    @POST("experience/pteExperienceShare/addCount")
    Call<Data> addExperienceShareCount(@Query("id") String id);

    /**
     * Paired with removeMusicFavorite, and both return only the envelope.
     */
    @POST("apiapp/pte/music/addMusicFavorite")
    Call<Data> addMusicFavorite(@Body RequestBody requestBody);

    /**
     * Same path as getMusicList, but as a POST, so the filters travel in the RequestBody rather
     * than the query string.
     */
    @POST("apiapp/pte/music/getMusicList")
    Call<Data<List<WalkmanQuestionRec>>> getMusicPage(@Body RequestBody requestBody);

    /**
     * Returns a plain List. getDiyHistoryPage reads the same kind of record wrapped in
     * DataRecords.
     */
    @POST("diy/diyTemplate/getDiyHistoryList")
    Call<Data<List<DiyRec>>> getDiyHistoryList(@Body RequestBody requestBody);

    /**
     * Undoes addMusicFavorite on its own route.
     */
    @POST("apiapp/pte/music/delMusicFavorite")
    Call<Data> removeMusicFavorite(@Body RequestBody requestBody);

    /**
     * The only DIY call whose payload is a bare String.
     */
    @POST("diy/diyTemplate/addUserDiy")
    Call<Data<String>> addUserDiy(@Body RequestBody requestBody);

    /**
     * Returns raw Data.
     */
    @POST("apiapp/note/delMyNote")
    Call<Data> deleteMyNote(@Body RequestBody requestBody);

    /**
     * A no-argument POST on the myPracticeDataInfo route.
     */
    @POST("userwork/userPtePractice/myPracticeDataInfo")
    Call<Data<StudyPlanPractiseRec>> getMyPracticeInfo();

    /**
     * A GET with no parameters that yields a single BaseClassRec.
     */
    @GET("pte/home/openPteVideo/getListSY")
    Call<Data<BaseClassRec>> getOpenPteVideoListSy();

    /**
     * getTeacherDetails sends the identical request.
     */
    @POST("teacher/teacher/getTeacherOne")
    Call<Data<TeacherRec>> getTeacher(@Body RequestBody requestBody);

    /**
     * Shares the BoostDetailsRec result type with getTrainingRaDetails but uses a separate route.
     */
    @POST("pte/training/pteTrainingRA/getListOneClauseById")
    Call<Data<BoostDetailsRec>> getTrainingRaClauseById(@Body RequestBody requestBody);

    /**
     * Passes only code, even though the route name also mentions an id.
     */
    @GET("pte/other/alertSet/findOneByCodeOrId")
    Call<Data<PdfRec>> findAlertSetByCodeOrId(@Query("code") String code);

    /**
     * A GET with a JSON header and no body, so the header is sent as-is.
     */
    @GET("prediction/predictionWeekVideo/getNewestPredictionCount")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastRec>> getNewestPredictionCount();

    /**
     * The id travels in the query string under the name predictionWeekVideoId.
     */
    @GET("prediction/predictionWeekVideo/findOnePredictionInfo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastDetailsRec>> findOnePredictionInfo(@Query("predictionWeekVideoId") String predictionWeekVideoId);

    /**
     * The payload is typed Object. The five practice aliases near the end post to this same route.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> findPracticeQuestion(@Body RequestBody requestBody);

    /**
     * Same body-in, single-record-out shape as getMyPracticeDataInfoOne.
     */
    @POST("userwork/userPtePractice/myPracticeDataInfoPrevious")
    Call<Data<StudyPlanPractiseRec>> getMyPracticeDataInfoPrevious(@Body RequestBody requestBody);

    /**
     * Yields one QuestionSDetailsRec for the body posted.
     */
    @POST("pte/S/RA/getListOne")
    Call<Data<QuestionSDetailsRec>> getSQuestionDetails(@Body RequestBody requestBody);

    /**
     * Yields a List of DiyCombineRec.
     */
    @POST("diy/diyTemplate/getDiySetList")
    Call<Data<List<DiyCombineRec>>> getDiySetList(@Body RequestBody requestBody);

    /**
     * The JSON header replaces the body's media type. The result is raw Data.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("apiapp/note/addNote")
    Call<Data> saveNote(@Body RequestBody requestBody);

    /**
     * The paged counterpart of getDiyHistoryList.
     */
    @POST("diy/diyTemplate/getDiyHistoryPage")
    Call<Data<DataRecords<DiyRec>>> getDiyHistoryPage(@Body RequestBody requestBody);

    /**
     * Yields one CourseDetailsRec.
     */
    @POST("pte/course/getOne")
    Call<Data<CourseDetailsRec>> getCourseDetails(@Body RequestBody requestBody);

    /**
     * A POST with only a query id and a JSON header, so an empty body is sent labelled as JSON.
     * leaveTrainCamp has the same form.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("traincamp/pteTrainCamp/joinTrainCamp")
    Call<Data> joinTrainCamp(@Query("id") String id);

    /**
     * A GET with no parameters.
     */
    @GET("pte/music/getTypeList")
    Call<Data<List<WalkmanType>>> getMusicTypeList();

    /**
     * Its JSON header is sent as a plain header, since a GET carries no body.
     */
    @GET("traincamp/pteTrainCamp/getTrainCampType")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<List<TrainCampTypeRec>>> getTrainCampTypes();

    /**
     * Shares the WeekForecastRec type with getNewestPredictionCount but uses a separate route.
     */
    @GET("prediction/predictionWeekVideo/getNewWeekVideo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastRec>> getNewWeekVideo();

    /**
     * Yields a single DiyPDFRec.
     */
    @POST("diy/diyTemplate/getDiyPdf")
    Call<Data<DiyPDFRec>> getDiyPdf(@Body RequestBody requestBody);

    /**
     * Yields a List of DiySentenceRec.
     */
    @POST("diy/diyTemplate/getDiyContentList")
    Call<Data<List<DiySentenceRec>>> getDiyContentList(@Body RequestBody requestBody);

    /**
     * The six camp aliases near the end post to this same route with the same signature, so any
     * route change applies to all of them.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> findTrainCampQuestion(@Body RequestBody requestBody);

    /**
     * The general note list. getMyNoteList uses the getMyList route.
     */
    @POST("apiapp/note/getList")
    Call<Data<DataRecords<NoteRec>>> getNoteList(@Body RequestBody requestBody);

    /**
     * Posts to the act/count/addAct route and returns only the envelope.
     */
    @POST("apiapp/act/count/addAct")
    Call<Data> submitPteRecord(@Body RequestBody requestBody);

    /**
     * Same empty-body, JSON-labelled form as joinTrainCamp.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("traincamp/pteTrainCamp/leaveTrainCamp")
    Call<Data> leaveTrainCamp(@Query("id") String id);

    /**
     * Shares the DiyProduceRec type with getDiySetContentList.
     */
    @POST("diy/diyTemplate/getOneDiyHistory")
    Call<Data<DiyProduceRec>> getOneDiyHistory(@Body RequestBody requestBody);

    /**
     * Yields a DiyProduceRec from the set content route.
     */
    @POST("diy/diyTemplate/getDiySetContentList")
    Call<Data<DiyProduceRec>> getDiySetContentList(@Body RequestBody requestBody);

    /**
     * The three query values are all always sent, except a null type, which Retrofit omits.
     */
    @GET("pte/home/openPteVideo/getList")
    Call<Data<DataRecords<VideoClassRec>>> getOpenPteVideoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                               @Query("type") String type);

    /**
     * Returns a List of PdfRec, unlike the single-record alert lookups.
     */
    @POST("apiapp/pte/other/alertSet/getListByCode")
    Call<Data<List<PdfRec>>> getPdfByCode(@Body RequestBody requestBody);

    //-------------------------
    // 题目详情的其他调用名：1 为机经，4 为训练营，5 为某周练习
    //-------------------------

    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> getRankedQuestionPage(@Body RequestBody requestBody);

    /**
     * An identical request to getRankedQuestionPage above.
     */
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> getRankedQuestions(@Body RequestBody requestBody);

    /**
     * Same route as findPredictionQuestion but without its JSON header, so the caller's media type
     * is kept.
     */
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> getRankQuestionDetails(@Body RequestBody requestBody);

    /**
     * Another name for the findOnePredictionQuestion route.
     */
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> getPractiseDetails(@Body RequestBody requestBody);

    /**
     * Another name for the findOnePredictionQuestion route.
     */
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> getPlanQuestionDetails(@Body RequestBody requestBody);

    /**
     * Another name for the findOnePredictionQuestion route.
     */
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    Call<Data<Object>> getQuestionsByIdAndType(@Body RequestBody requestBody);

    /**
     * The same request as findTrainCampQuestion. Neither declares a header.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> getQuestionsById(@Body RequestBody requestBody);

    /**
     * Another name for the camp findOneQuestion route.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> getQuestionPageById(@Body RequestBody requestBody);

    /**
     * Another name for the camp findOneQuestion route.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> getQuestionDetailsById(@Body RequestBody requestBody);

    /**
     * Another name for the camp findOneQuestion route.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> getTypedQuestionsById(@Body RequestBody requestBody);

    /**
     * Another name for the camp findOneQuestion route.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> getSimulationDetails(@Body RequestBody requestBody);

    /**
     * Another name for the camp findOneQuestion route.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> getCustomQuestionDetails(@Body RequestBody requestBody);

    /**
     * The same request as findPracticeQuestion.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> getQuestionsByType(@Body RequestBody requestBody);

    /**
     * Another name for the practice findOneQuestion route.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> getQuestionPageByType(@Body RequestBody requestBody);

    /**
     * Another name for the practice findOneQuestion route.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> getQuestionDetailsByType(@Body RequestBody requestBody);

    /**
     * Another name for the practice findOneQuestion route.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> getTypeQuestionDetails(@Body RequestBody requestBody);

    /**
     * Another name for the practice findOneQuestion route.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> getMyErrorDetails(@Body RequestBody requestBody);

    /**
     * The same request as getPredictionQuestionList, including the JSON header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("prediction/predictionWeekVideo/getPredictionQuestionList")
    Call<Data<List<PTEFilterRec>>> getPredictionQuestions(@Body RequestBody requestBody);

    /**
     * The same request as getTeacher.
     */
    @POST("teacher/teacher/getTeacherOne")
    Call<Data<TeacherRec>> getTeacherDetails(@Body RequestBody requestBody);

    /**
     * The same request as findThreeClassroomListByType.
     */
    @POST("three/threeClassroom/findListByType")
    Call<Data<ThreeClassRec>> getThreeMinClassList(@Body RequestBody requestBody);

    /**
     * The same request as getPteExperienceShareList, header included.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("experience/pteExperienceShare/getPteExperienceShareList")
    Call<Data<ResearchExpereceRec>> getExperienceShareList(@Body RequestBody requestBody);

    /**
     * The same request as addExperienceShareCount.
     */
    @POST("experience/pteExperienceShare/addCount")
    Call<Data> addExperienceCount(@Query("id") String id);

    /**
     * The same request as findAlertSetByCode.
     */
    @GET("pte/other/alertSet/findOneByCode")
    Call<Data<PdfRec>> findAlertByCode(@Query("code") String code);
}

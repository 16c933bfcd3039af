/*
 * Declares the Retrofit endpoints behind the PTE study screens: notes, courses, weekly
 * predictions, training camps, read-aloud training, DIY templates, music lists, experience shares,
 * classroom videos, practice statistics and teachers. Each method maps one relative path, resolved
 * against the base URL of whichever Retrofit instance creates the interface, to an unexecuted Call
 * that the caller must execute or enqueue. Every response is wrapped in Data, and paged results
 * add a DataRecords layer. POST methods that take a RequestBody leave the JSON fields to the
 * caller, while GET methods send their arguments as query parameters. The methods share no state,
 * and each returned Call can run only once unless cloned.
 */
package org.calverex.fireflyenlightenment.network.api;

import java.util.List;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.Experience2Rec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractisePopRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BaseClassRec;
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

public interface PTEService {
    /**
     * Raw Data declares only the response envelope, so callers read nothing typed from the
     * payload. The note fields come entirely from the caller-built body.
     */
    @POST("apiapp/note/addNote")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> addNote(@Body RequestBody requestBody);

    /**
     * Fetches a single note for the criteria in the body. The result arrives typed as NoteRec
     * inside Data.
     */
    @POST("apiapp/note/getNote")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<NoteRec>> checkNote(@Body RequestBody requestBody);

    /**
     * DataRecords wraps the course list, so paging fields sit beside the records. The page to
     * fetch is chosen inside the request body.
     */
    @POST("pte/course/getList")
    Call<Data<DataRecords<CourseRec>>> getCourseList(@Body RequestBody requestBody);

    @POST("pte/course/getOne")
    Call<Data<CourseDetailsRec>> getOneCourseInfors(@Body RequestBody requestBody);

    /**
     * pageNo and pageSize are primitive ints, so they are always sent. year is a String and is
     * dropped from the URL when null, because Retrofit omits null query values.
     */
    @GET("prediction/predictionWeekVideo/findAllWeekVideoByYear")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekforecastYearInfoRec>> findAllWeekVideoByYear(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("year") String year);

    /**
     * The Java parameter is playVideoId, but it goes out under the query key
     * predictionWeekVideoId.
     */
    @GET("prediction/predictionWeekVideo/findOnePredictionInfo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastDetailsRec>> findOnePredictionInfo(@Query("predictionWeekVideoId") String playVideoId);

    /**
     * This overload has the same name but hits the findPredictionType path. Java picks it purely
     * by the empty argument list, and its response is still decoded as WeekForecastDetailsRec.
     */
    @GET("prediction/predictionWeekVideo/findPredictionType")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastDetailsRec>> findOnePredictionInfo();

    /**
     * The payload is declared as Object, so this declaration fixes no shape. Callers must
     * interpret the returned value themselves.
     */
    @POST("prediction/predictionWeekVideo/findOnePredictionQuestion")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<Object>> findOnePredictionQuestion(@Body RequestBody requestBody);

    /**
     * Both this method and getNewWeekVideo decode into WeekForecastRec, even though they call
     * different paths.
     */
    @GET("prediction/predictionWeekVideo/getNewestPredictionCount")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastRec>> getNewestPredictionCount();

    @GET("prediction/predictionWeekVideo/getNewWeekVideo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WeekForecastRec>> getNewWeekVideo();

    @GET("traincamp/pteTrainCamp/getTrainCampType")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<List<TrainCampTypeRec>>> getTrainCampType();

    /**
     * The parameter named type is sent as the typeId query key.
     */
    @GET("traincamp/pteTrainCamp/getTrainCampList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<TrainCampListRec>> getTrainCampList(@Query("typeId") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Returns a TrainCampJumpRec for the question type described in the body.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestionType")
    Call<Data<TrainCampJumpRec>> findOneQuestionType(@Body RequestBody requestBody);

    /**
     * Paged camps the user has joined. A no-argument overload further down shares this name but
     * calls a practice-data path instead.
     */
    @GET("traincamp/pteTrainCamp/getUserJoinTrainCampList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<TrainCampListRec>> getUserJoinTrainCampList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Like the other findOne*Question calls, this leaves the payload untyped as Object.
     */
    @POST("traincamp/pteTrainCamp/findOneQuestion")
    Call<Data<Object>> findOneCampQuestion(@Body RequestBody requestBody);

    @GET("traincamp/pteTrainCamp/findOneTrainCamp")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<TrainCampDetailsRec>> findOneTrainCamp(@Query("id") String id);

    /**
     * Despite the week-style name, this calls the userwork practice path rather than the
     * prediction path.
     */
    @POST("userwork/userPtePractice/findOneQuestion")
    Call<Data<Object>> findOneWeekQuestion(@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("prediction/predictionWeekVideo/getPredictionQuestionList")
    Call<Data<List<PTEFilterRec>>> getPredictionQuestionList(@Body RequestBody requestBody);

    /**
     * The camp id travels as a query parameter on a POST that has no body, so the declared
     * Content-type describes no payload.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("traincamp/pteTrainCamp/joinTrainCamp")
    Call<Data> joinTrainCamp(@Query("id") String id);

    /**
     * Mirrors joinTrainCamp with the same id-in-query form, so both calls must use the same camp
     * id for one camp.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("traincamp/pteTrainCamp/leaveTrainCamp")
    Call<Data> leaveTrainCamp(@Query("id") String id);

    @POST("pte/training/pteTrainingRA/getList")
    Call<Data<List<BoostRec>>> getBoostReadList(@Body RequestBody requestBody);

    @POST("pte/training/pteTrainingRA/getListOne")
    Call<Data<BoostDetailsRec>> getBoostReadOne(@Body RequestBody requestBody);

    /**
     * The parameter is named questionSDetailsSub but is an already-serialized RequestBody. It
     * calls the pte/S/RA path, not the training path.
     */
    @POST("pte/S/RA/getListOne")
    Call<Data<QuestionSDetailsRec>> findOneBoostSpeakOne(@Body RequestBody questionSDetailsSub);

    /**
     * Decodes into BoostDetailsRec, the same type as getBoostReadOne, but looks up a single clause
     * by an id in the body.
     */
    @POST("pte/training/pteTrainingRA/getListOneClauseById")
    Call<Data<BoostDetailsRec>> getListOneClauseById(@Body RequestBody requestBody);

    @POST("pte/training/pteTrainingRA/getTrainingAi")
    Call<Data<AiPractiseRec>> getTrainingAi(@Body RequestBody requestBody);

    /**
     * Records a training result. Only the envelope is typed, so success is read from Data alone.
     */
    @POST("pte/training/pteTrainingRA/doTrainingRecord")
    Call<Data> doTrainingBoostRecord(@Body RequestBody requestBody);

    @POST("pte/music/mp3Understand")
    Call<Data<Mp3UnderstandRec>> mp3Understand(@Body RequestBody body);

    @POST("diy/diyTemplate/getDiyContentList")
    Call<Data<List<DiySentenceRec>>> getDiyContentList(@Body RequestBody requestBody);

    /**
     * The payload is a plain String from the server.
     */
    @POST("diy/diyTemplate/addUserDiy")
    Call<Data<String>> addUserDiy(@Body RequestBody requestBody);

    /**
     * Neither template-list POST sends a body, so any filtering is fixed server-side by the path
     * chosen.
     */
    @POST("diy/diyTemplate/getDiyTemplateList")
    Call<Data<List<DiyTemplateRec>>> getDiyTemplateList();

    @POST("diy/diyTemplate/getDiyTemplateList2")
    Call<Data<List<DiyTemplateRec>>> getDiyTemplateList2();

    /**
     * Returns the produced DIY content as DiyProduceRec, the same type that getOneDiyHistory
     * returns.
     */
    @POST("diy/diyTemplate/getDiySetContentList")
    Call<Data<DiyProduceRec>> getDiySetContentList(@Body RequestBody requestBody);

    @POST("diy/diyTemplate/getDiyPdf")
    Call<Data<DiyPDFRec>> getDiyPdf(@Body RequestBody requestBody);

    @POST("diy/diyTemplate/getDiyHistoryList")
    Call<Data<List<DiyRec>>> getDiyHistoryList(@Body RequestBody requestBody);

    @POST("diy/diyTemplate/getOneDiyHistory")
    Call<Data<DiyProduceRec>> getOneDiyHistory(@Body RequestBody requestBody);

    /**
     * Paged counterpart of getDiyHistoryList. The DataRecords wrapper carries the paging fields.
     */
    @POST("diy/diyTemplate/getDiyHistoryPage")
    Call<Data<DataRecords<DiyRec>>> getDiyHistoryPage(@Body RequestBody requestBody);

    @POST("diy/diyTemplate/getDiySetList")
    Call<Data<List<DiyCombineRec>>> getDiySetList(@Body RequestBody requestBody);

    @GET("pte/music/getTypeList")
    Call<Data<List<WalkmanType>>> getWalkmanTypeList();

    /**
     * Each List argument expands to one repeated query key per element, and null Strings or Lists
     * are left out of the URL. rank and selectType are primitives, so they are always present.
     */
    @GET("apiapp/pte/music/getMusicList")
    Call<Data<List<WalkmanQuestionRec>>> getMusicList(@Query("questionType") String questionType,
                                                      @Query("degree") String degree,
                                                      @Query("isFavorite") String isFavorite,
                                                      @Query("isSimilar") String isSimilar,
                                                      @Query("isYL") String isYL,
                                                      @Query("rank") int rank,
                                                      @Query("selectType") long selectType,
                                                      @Query("tagSentence") List<String> tagSentence,
                                                      @Query("tagSite") List<String> tagSite,
                                                      @Query("tagTopic") List<String> tagTopic,
                                                      @Query("typeId") String typeId,
                                                      @Query("wordsNumIndex") List<String> wordsNumIndex);

    /**
     * This overload calls the same path with POST and a body. Retrofit chooses between the two
     * forms only by which Java signature the caller uses.
     */
    @POST("apiapp/pte/music/getMusicList")
    Call<Data<List<WalkmanQuestionRec>>> getMusicList(@Body RequestBody body);

    /**
     * Filters favorites by questionType only. rank and selectType are primitives and always go
     * into the URL.
     */
    @GET("apiapp/pte/music/getMusicFavoriteList")
    Call<Data<List<WalkmanQuestionRec>>> getMusicFavoriteList(@Query("questionType") String questionType, @Query("rank") int rank, @Query("selectType") long selectType);

    /**
     * Adds a favorite; delMusicFavorite undoes it. Each takes a caller-built body and returns only
     * the envelope.
     */
    @POST("apiapp/pte/music/addMusicFavorite")
    Call<Data> addMusicFavorite(@Body RequestBody body);

    @POST("apiapp/pte/music/delMusicFavorite")
    Call<Data> delMusicFavorite(@Body RequestBody body);

    @POST("pte/other/alertSet/findListByCode")
    Call<Data<List<PdfRec>>> findListByCode(@Body RequestBody requestBody);

    /**
     * Walkman list fetched by questionType from the pte/music path, not the apiapp one.
     */
    @GET("pte/music/getListByType")
    Call<Data<List<WalkmanQuestionRec>>> getWalkmanListByType(@Query("questionType") String questionType,
                                                              @Query("rank") int rank,
                                                              @Query("selectType") long selectType);

    @GET("pte/home/openClassVideo/getList")
    Call<Data<List<VideoClassRec>>> getFamusClassList();

    @GET("other/getPteExamInfoH5List")
    Call<Data<List<PteKnowlegeRec>>> getPteExamInfoH5List();

    @GET("experience/pteExperienceShare/getTopOne")
    Call<Data<Experience2Rec>> getPteExperienceTopInformation();

    /**
     * The id goes in the query string and increments a view count on an experience share.
     */
    @POST("experience/pteExperienceShare/addCount")
    Call<Data> addLookCount(@Query("id") String id);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("experience/pteExperienceShare/getPteExperienceShareList")
    Call<Data<ResearchExpereceRec>> getPteExperienceShareList(@Body RequestBody requestBody);

    /**
     * Same PdfRec result as the next method, but the code is sent as a query on GET rather than in
     * a POST body to the wxewm path.
     */
    @GET("pte/other/alertSet/findOneByCode")
    Call<Data<PdfRec>> findQRCodeByCode(@Query("code") String code);

    @POST("wxewm/wxEwmAlert/findOneByCode")
    Call<Data<PdfRec>> findQRCodeByCodeNew(@Body RequestBody requestBody);

    @POST("three/threeClassroom/findListByType")
    Call<Data<ThreeClassRec>> findThreeMinClassByType(@Body RequestBody requestBody);

    /**
     * Paged video list filtered by a type string that is omitted when null.
     */
    @GET("pte/home/openPteVideo/getList")
    Call<Data<DataRecords<VideoClassRec>>> getListBaseClassByType(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") String type);

    @GET("pte/home/openPteVideo/getListSY")
    Call<Data<BaseClassRec>> getListBaseClassSY();

    /**
     * Same query-id form as addLookCount, but it targets the three-minute classroom path.
     */
    @POST("three/threeClassroom/addCount")
    Call<Data> addLookVideoCount(@Query("id") String id);

    @GET("prediction/predictionWeekVideo/getPredictionEWM")
    Call<Data<PdfRec>> getPredictionEWM();

    /**
     * Deletes the caller's note identified in the body. Only the envelope comes back.
     */
    @POST("apiapp/note/delMyNote")
    Call<Data> delMyNote(@Body RequestBody requestBody);

    /**
     * Notes for a question, paged through DataRecords. getMineNoteList uses the same wrapper for
     * the user's own notes.
     */
    @POST("apiapp/note/getList")
    Call<Data<DataRecords<NoteRec>>> getNoteListByQuestionId(@Body RequestBody requestBody);

    @POST("apiapp/note/doLike")
    Call<Data> doLikeToQuestionNote(@Body RequestBody requestBody);

    @POST("apiapp/note/getMyList")
    Call<Data<DataRecords<NoteRec>>> getMineNoteList(@Body RequestBody requestBody);

    /**
     * This no-argument POST calls myPracticeData and decodes StudyPlanPractiseRec. It shares only
     * its name with the paged GET training-camp method above.
     */
    @POST("userwork/userPtePractice/myPracticeData")
    Call<Data<StudyPlanPractiseRec>> getUserJoinTrainCampList();

    @POST("userwork/userPtePractice/myPracticeDataInfo")
    Call<Data<StudyPlanPractiseRec>> myPracticeDataInfo();

    /**
     * Together with myPracticeDataInfoPrevious, this selects a single practice record through the
     * body. Both decode into StudyPlanPractiseRec.
     */
    @POST("userwork/userPtePractice/myPracticeDataInfoOne")
    Call<Data<StudyPlanPractiseRec>> myPracticeDataInfoOne(@Body RequestBody body);

    @POST("userwork/userPtePractice/myPracticeDataInfoPrevious")
    Call<Data<StudyPlanPractiseRec>> myPracticeDataInfoPrevious(@Body RequestBody body);

    /**
     * Paged list of practice records. myPracticeQuestionList returns a plain List of pop-up items
     * instead.
     */
    @POST("userwork/userPtePractice/myPracticeDataInfoList")
    Call<Data<DataRecords<StudyPlanPractiseRec>>> myPracticeDataInfoList(@Body RequestBody body);

    @POST("userwork/userPtePractice/myPracticeQuestionList")
    Call<Data<List<StudyPlanPractisePopRec>>> myPracticeQuestionList(@Body RequestBody body);

    @POST("teacher/teacher/getTeacherOne")
    Call<Data<TeacherRec>> getTeacherOne(@Body RequestBody requestBody);

    /**
     * POST without a body, returning every teacher as a plain List with no paging wrapper.
     */
    @POST("teacher/teacher/getTeacherList")
    Call<Data<List<TeacherRec>>> getTeacherList();
}

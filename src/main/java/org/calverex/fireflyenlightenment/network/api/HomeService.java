/*
 * Retrofit declarations for the home module's question practice and related features. Each method
 * returns a Call wrapping the server's Data envelope, and paths resolve against the Retrofit
 * instance's base URL. Question-type endpoints sit under path segments L, R, S and W, matching
 * methods named Listen, Read, Speak and Write. Each type pairs a list call returning
 * Data<List<PTEFilterRec>> with a single-item call returning Data<Object>, both posting a
 * caller-built JSON RequestBody. Practice records, AI practice, comments, daily plans and
 * follow-read calls come after them, and GET calls plus a few POSTs take their input as query
 * parameters.
 */
package org.calverex.fireflyenlightenment.network.api;

import com.telvalia.filtertab.filter.FilterDIEntity;

import java.util.List;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiWritePractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FRRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadAiRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadListRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {

    /**
     * The int argument is sent as query key showPlace, so getBanner(2) requests
     * banner/banner/getBanner?showPlace=2.
     */
    @GET("banner/banner/getBanner")
    Call<Data<List<BannerRec>>> getBanner(@Query("showPlace") int type);

    /**
     * Takes the same showPlace query as getBanner; the two differ only in path.
     */
    @GET("banner/banner/getBannerList")
    Call<Data<List<BannerRec>>> getBannerList(@Query("showPlace") int type);

    /**
     * The fixed Content-type header marks the body as UTF-8 JSON, so the caller's RequestBody
     * should hold JSON text.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/FIB/getListenFIBList")
    Call<Data<List<PTEFilterRec>>> getListenFIBList(@Body RequestBody filterRec);

    /**
     * Single-question fetch. The payload is declared as Object, so its concrete shape is left to
     * the converter and the caller must cast or convert it.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/FIB/findOneListenFIB")
    Call<Data<Object>> findOneListenFIB(@Body RequestBody filterRec);

    /**
     * Uses the generic getList and getListOne paths under its segment; MCQM, MCQS and SMW below
     * follow the same pattern.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HCS/getList")
    Call<Data<List<PTEFilterRec>>> getListenHCSList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HCS/getListOne")
    Call<Data<Object>> findOneListenHCS(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HIW/getListenHIWList")
    Call<Data<List<PTEFilterRec>>> getListenHIWList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HIW/findOneListenHIW")
    Call<Data<Object>> findOneListenHIW(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQM/getList")
    Call<Data<List<PTEFilterRec>>> getListenMCQMList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQM/getListOne")
    Call<Data<Object>> findOneListenMCQM(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQS/getList")
    Call<Data<List<PTEFilterRec>>> getListenMCQSList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQS/getListOne")
    Call<Data<Object>> findOneListenMCQS(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SMW/getList")
    Call<Data<List<PTEFilterRec>>> getListenSMWList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SMW/getListOne")
    Call<Data<Object>> findOneListenSMW(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SST/getListenSSTList")
    Call<Data<List<PTEFilterRec>>> getListenSSTList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SST/findOneListenSST")
    Call<Data<Object>> findOneListenSST(@Body RequestBody filterRec);

    /**
     * WFD mixes the patterns: generic getList for the list but findOne for the single item.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/WFD/getList")
    Call<Data<List<PTEFilterRec>>> getListenWFDList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/WFD/findOne")
    Call<Data<Object>> findOneListenWFD(@Body RequestBody filterRec);

    /**
     * The reading group starts here under pte/R, with the same list and single-item pairing as the
     * listening group.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIB/getReadFIBList")
    Call<Data<List<PTEFilterRec>>> getReadFIBList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIB/findOneReadFIB")
    Call<Data<Object>> findOneReadFIB(@Body RequestBody filterRec);

    /**
     * The path segment is FIBW while the method name says RWFIB; the single-item call spells it
     * ReadWriteFIB.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIBW/getReadWriteFIBList")
    Call<Data<List<PTEFilterRec>>> getReadRWFIBList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIBW/findOneReadWriteFIB")
    Call<Data<Object>> findOneReadWriteFIB(@Body RequestBody filterRec);

    /**
     * R and L both have MCQM and MCQS, and only the R or L segment in the path tells them apart,
     * so check it when copying a declaration.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQM/getList")
    Call<Data<List<PTEFilterRec>>> getReadMCQMList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQM/getListOne")
    Call<Data<Object>> findOneReadMCQM(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQS/getList")
    Call<Data<List<PTEFilterRec>>> getReadMCQSList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQS/getListOne")
    Call<Data<Object>> findOneReadMCQS(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/RO/getReadROList")
    Call<Data<List<PTEFilterRec>>> getReadROList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/RO/findOneReadRO")
    Call<Data<Object>> findOneReadRO(@Body RequestBody filterRec);

    /**
     * The speaking group sits under pte/S; DI alone adds a third call for its filter types.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/ASQ/getSpeakASQList")
    Call<Data<List<PTEFilterRec>>> getSpeakASQList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/ASQ/findOneSpeakASQ")
    Call<Data<Object>> findOneSpeakASQ(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/DI/getSpeakDIList")
    Call<Data<List<PTEFilterRec>>> getSpeakDIList(@Body RequestBody filterRec);

    /**
     * The only GET and the only call without the JSON header in the question-type section. It
     * takes no input and returns FilterDIEntity items from the filtertab library rather than
     * PTEFilterRec.
     */
    @GET("pte/S/DI/findSpeakDIType")
    Call<Data<List<FilterDIEntity>>> findSpeakDIType();

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/DI/findOneSpeakDI")
    Call<Data<Object>> findOneSpeakDI(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RA/getSpeakRAList")
    Call<Data<List<PTEFilterRec>>> getSpeakRAList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RA/findOneSpeakRA")
    Call<Data<Object>> findOneSpeakRA(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RL/getSpeakRLList")
    Call<Data<List<PTEFilterRec>>> getSpeakRLList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RL/findOneSpeakRL")
    Call<Data<Object>> findOneSpeakRL(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RS/getSpeakRSList")
    Call<Data<List<PTEFilterRec>>> getSpeakRSList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RS/findOneSpeakRS")
    Call<Data<Object>> findOneSpeakRS(@Body RequestBody filterRec);

    /**
     * The writing group sits under pte/W; WE and SWT use the descriptive path naming of FIB and
     * RO.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/WE/getWriteEssayList")
    Call<Data<List<PTEFilterRec>>> getWriteEssayList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/WE/findOneWriteEssay")
    Call<Data<Object>> findOneWriteEssay(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/SWT/getWriteSWTList")
    Call<Data<List<PTEFilterRec>>> getWriteSWTList(@Body RequestBody filterRec);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/SWT/findOneWriteSWT")
    Call<Data<Object>> findOneWriteSWT(@Body RequestBody filterRec);

    /**
     * Raw Data: no payload type is declared for these record calls.
     */
    @POST("pte/practise/ptePractiseRecord/doPractiseRecord")
    Call<Data> doPractiseRecord(@Body RequestBody body);

    @POST("pte/practise/ptePractiseRecord/clearPractiseRecord")
    Call<Data> clearPractiseRecord(@Body RequestBody body);

    /**
     * Lives under ptePredictionRecord rather than ptePractiseRecord like its neighbours.
     */
    @POST("pte/practise/ptePredictionRecord/resetPredictionRecord")
    Call<Data> resetPredictionRecord(@Body RequestBody filterRec);

    /**
     * The question type goes as query parameter questionType instead of a body; Retrofit still
     * sends a POST, with an empty body.
     */
    @POST("pte/practise/ptePractiseRecord/resetPractiseRecord")
    Call<Data> resetPractiseRecord(@Query("questionType") String type);

    /**
     * doPteAi and doWritePteAi post to the same path and differ only in declared response type,
     * AiPractiseRec versus AiWritePractiseRec. Pick the one matching the payload the caller
     * expects.
     */
    @POST("pte/practise/doPteAi")
    Call<Data<AiPractiseRec>> doPteAi(@Body RequestBody filterRec);

    @POST("pte/practise/doPteAi")
    Call<Data<AiWritePractiseRec>> doWritePteAi(@Body RequestBody filterRec);

    @POST("pte/practise/deleteMyPractise")
    Call<Data> deleteMyPractise(@Body RequestBody filterRec);

    @POST("pte/practise/doLikeGoodPractise")
    Call<Data> doLikeGoodPractise(@Body RequestBody filterRec);

    /**
     * Responses come wrapped in DataRecords rather than a bare List.
     */
    @POST("pte/practise/getSpeakGoodPractise")
    Call<Data<DataRecords<PractiseRec>>> getSpeakGoodPractise(@Body RequestBody filterRec);

    @POST("pte/comment/pteComment/getPteCommentList")
    Call<Data<DataRecords<CommentRec>>> getPteCommentList(@Body RequestBody filterRec);

    /**
     * Posting, liking, reporting and deleting comments return raw Data with no payload type.
     */
    @POST("pte/comment/pteComment/doPteComment")
    Call<Data> doPteComment(@Body RequestBody filterRec);

    @POST("pte/comment/pteComment/doLikeToPteComment")
    Call<Data> doLikeToPteComment(@Body RequestBody filterRec);

    /**
     * The comment id and reason travel as query parameters; the POST carries no body of its own.
     */
    @POST("pte/comment/pteComment/reportComment")
    Call<Data> doReportComment(@Query("commentId") String filterRec, @Query("reason") String reason);

    /**
     * Also query-only: the comment id is the sole input.
     */
    @POST("pte/comment/pteComment/dlePteComment")
    Call<Data> delPteComment(@Query("commentId") String filterRec);

    /**
     * A same-path pair like doPteAi: submitAIPractise and submitAIWritePractise share a path and
     * differ only in response type.
     */
    @POST("pte/practise/submitAIPractise")
    Call<Data<AiPractiseRec>> submitAIPractise(@Body RequestBody filterRec);

    @POST("pte/practise/submitAIPractise")
    Call<Data<AiWritePractiseRec>> submitAIWritePractise(@Body RequestBody filterRec);

    /**
     * Unlike the AI submits, the result is typed as PractiseRec.
     */
    @POST("pte/practise/submitPractise")
    Call<Data<PractiseRec>> submitPractise(@Body RequestBody filterRec);

    @POST("pte/practise/getMyPractise")
    Call<Data<DataRecords<PractiseRec>>> getMyPractise(@Body RequestBody filterRec);

    /**
     * Same path as getPractiseAIInfo below, but typed for AiWritePractiseRec;
     * getPractiseAIInfoById is the separate by-id endpoint.
     */
    @POST("pte/practise/getPractiseAIInfo")
    Call<Data<AiWritePractiseRec>> getPractiseWriteAIInfo(@Body RequestBody filterRec);

    @POST("pte/practise/getPractiseAIInfo")
    Call<Data<AiPractiseRec>> getPractiseAIInfo(@Body RequestBody filterRec);

    @POST("pte/practise/getPractiseAIInfoById")
    Call<Data<AiPractiseRec>> getPractiseAIInfoById(@Body RequestBody filterRec);

    /**
     * Method doExamed posts to doExam; the response declares no payload type.
     */
    @POST("pte/exam/doExam")
    Call<Data> doExamed(@Body RequestBody filterRec);

    /**
     * Both calls send date as a string and isContains as an int query parameter; they differ only
     * in path.
     */
    @GET("pte/plan/pteDailyPlan/getPtePlanQuestionTypes")
    Call<Data<List<BespokeTypeRec>>> getPtePlanQuestionTypes(@Query("date") String date, @Query("isContains") int isContains);

    @GET("pte/plan/pteDailyPlan/getPteQuestionTypes")
    Call<Data<List<BespokeTypeRec>>> getPteQuestionTypes(@Query("date") String date, @Query("isContains") int isContains);

    @GET("pte/plan/pteDailyPlan/getDailyPlanListByDate")
    Call<Data<List<BespokeTypeRec>>> getDailyPlanListByDate(@Query("date") String date);

    /**
     * Posts a body and returns an untyped Object payload, like the findOne question calls.
     */
    @POST("pte/plan/pteDailyPlan/findOneDailyPlanQuestion")
    Call<Data<Object>> findOneDailyPlanQuestion(@Body RequestBody filterRec);

    @POST("pte/plan/pteDailyPlan/setDailyPlan")
    Call<Data> setDailyPlan(@Body RequestBody filterRec);

    /**
     * date goes in the query string; the payload is left as Object.
     */
    @GET("pte/plan/pteDailyPlan/getDailyPlanByDate")
    Call<Data<Object>> getDailyPlanByDate(@Query("date") String date);

    //追读相关

    @GET("follow/followRead/getFollowReadList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<FollowReadListRec>>> getFollowReadList(@Query("followReadTypeId") String typeId, @Query("type") String keyWords, @Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize);

    /**
     * Follow-read calls: the list, the types and the single item are GETs with query input, while
     * the AI and permission calls post a body.
     */
    @GET("follow/followRead/getFollowReadTypes")
    Call<Data<List<FollowReadFilterRec>>> getFollowReadTypes(@Query("type") String type);

    /**
     * id is sent as query parameter id, so findOneFollowRead("7") requests
     * follow/followRead/findOneFollowRead?id=7.
     */
    @GET("follow/followRead/findOneFollowRead")
    Call<Data<FollowReadRec>> findOneFollowRead(@Query("id") String id);

    @POST("follow/followRead/getFollowAi")
    Call<Data<FollowReadAiRec>> getFollowAi(@Body RequestBody filterRec);

    /**
     * Method getFollowPermissions maps to path isFollowPermissions; the result is typed FRRec.
     */
    @POST("follow/followRead/isFollowPermissions")
    Call<Data<FRRec>> getFollowPermissions(@Body RequestBody filterRec);
}

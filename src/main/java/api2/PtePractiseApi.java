/*
 * Declares the Retrofit endpoints the app calls for PTE practice. These cover per-question-type
 * item lists and single-item details, answer submission and AI grading, practice records, daily
 * plans, comments, follow-reading, banners and answer templates. Each method maps to a path
 * relative to the base URL of the Retrofit instance that implements it, and most take an OkHttp
 * RequestBody the caller builds. Responses come back in the shared Data wrapper, paged ones inside
 * DataRecords, and the question-detail lookups type their payload as Object. Some paths are
 * declared more than once, either to parse one reply into different classes or under several
 * method names.
 */
package api2;

import okhttp3.RequestBody;

import com.telvalia.filtertab.filter.FilterDIEntity;

import java.util.List;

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
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEMubanRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.WeekPractiseRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation. Each returned Call can be executed once, with execute()
 * or enqueue(), and a retry needs clone(). Paths have no leading slash, so they are appended to
 * the base URL's path instead of replacing it.
 */
public interface PtePractiseApi {

    /**
     * 重置预测练习记录
     */
    @POST("pte/practise/ptePredictionRecord/resetPredictionRecord")
    Call<Data> resetPredictionRecord(@Body RequestBody params);

    /**
     * 发起ai批改
     */
    @POST("pte/practise/doPteAi")
    Call<Data<AiPractiseRec>> runPteAi(@Body RequestBody params);

    /**
     * 写作 发起ai批改
     */
    @POST("pte/practise/doPteAi")
    Call<Data<AiWritePractiseRec>> runWritePteAi(@Body RequestBody params);


    /**
     * 查询练习数据（包含ai批改结果）
     */
    @POST("pte/practise/getPractiseAIInfo")
    Call<Data<AiPractiseRec>> getPractiseAiInfo(@Body RequestBody params);

    /**
     * 通过id查询练习数据（包含ai批改结果）
     */
    @POST("pte/practise/getPractiseAIInfoById")
    Call<Data<AiPractiseRec>> getPractiseAiInfoById(@Body RequestBody params);

    /**
     * 写作 查询练习数据（包含ai批改结果）
     */
    @POST("pte/practise/getPractiseAIInfo")
    Call<Data<AiWritePractiseRec>> getWritePractiseAiInfo(@Body RequestBody params);

    /**
     * 查询我的练习列表
     */
    @POST("pte/practise/getMyPractise")
    Call<Data<DataRecords<PractiseRec>>> listMyPractises(@Body RequestBody params);

    /**
     * 重置练习答案
     */
    @POST("pte/practise/ptePractiseRecord/resetPractiseRecord")
    Call<Data> resetPractiseRecord(@Query("questionType") String questionType);

    /**
     * 删除我的练习
     */
    @POST("pte/practise/deleteMyPractise")
    Call<Data> deleteMyPractise(@Body RequestBody params);


    /**
     * 提交答案
     */
    @POST("pte/practise/submitPractise")
    Call<Data<PractiseRec>> submitPractise(@Body RequestBody params);

    /**
     * 提交答案
     */
    @POST("pte/practise/submitAIPractise")
    Call<Data<AiPractiseRec>> submitAiPractise(@Body RequestBody params);

    /**
     * 提交写作答案
     */
    @POST("pte/practise/submitAIPractise")
    Call<Data<AiWritePractiseRec>> submitWriteAiPractise(@Body RequestBody params);

    /**
     * 查询优秀练习
     */
    @POST("pte/practise/getSpeakGoodPractise")
    Call<Data<DataRecords<PractiseRec>>> fetchGoodPractises(@Body RequestBody params);

    /**
     * 点赞优秀练习
     */
    @POST("pte/practise/doLikeGoodPractise")
    Call<Data> likeGoodPractise(@Body RequestBody params);

    /**
     * 保存练习记录
     */
    @POST("pte/practise/ptePractiseRecord/doPractiseRecord")
    Call<Data> savePractiseRecord(@Body RequestBody params);

    /**
     * 清除练习记录
     */
    @POST("pte/practise/ptePractiseRecord/clearPractiseRecord")
    Call<Data> clearPractiseRecord(@Body RequestBody params);

    /**
     * Posts an exam record and reads back only the untyped Data wrapper; addExamed at the end of
     * the interface targets the same path with the same signature.
     */
    @POST("pte/exam/doExam")
    Call<Data> doExam(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/ASQ/getSpeakASQList")
    Call<Data<List<PTEFilterRec>>> listSpeakAsqItems(@Body RequestBody params);

    /**
     * Although it takes no parameters, this is still a POST, and Retrofit sends it with an empty
     * body. The reply is parsed as a WeekPractiseRec.
     */
    @POST("userwork/userPtePractice/remainingExamTime")
    Call<Data<WeekPractiseRec>> getRemainingExamTime();

    /**
     * 听力练习单选多选题 根据科目获取分类列表 科目：单选：MCQS 多选：MCQM
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQM/getList")
    Call<Data<List<PTEFilterRec>>> listListenMcqmItems(@Body RequestBody params);

    /**
     * Detail lookup paired with listListenMcqmItems under the same path prefix. The payload is
     * typed as Object, so converting it to a concrete class is left to the caller.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQM/getListOne")
    Call<Data<Object>> findListenMcqmDetail(@Body RequestBody params);

    /**
     * Single-choice counterpart of listListenMcqmItems, going by the MCQS/MCQM note above; it has
     * the same signature and the same list reply.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQS/getList")
    Call<Data<List<PTEFilterRec>>> listListenMcqsItems(@Body RequestBody params);

    /**
     * Detail counterpart of listListenMcqsItems under the MCQS prefix, with an untyped payload.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/MCQS/getListOne")
    Call<Data<Object>> findListenMcqsDetail(@Body RequestBody params);

    /**
     * HIW names its endpoints getListenHIWList and findOneListenHIW rather than
     * getList/getListOne, so the path suffix can't be derived from the type code alone.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HIW/getListenHIWList")
    Call<Data<List<PTEFilterRec>>> listListenHiwItems(@Body RequestBody params);

    /**
     * The HIW detail is declared as getListenHiwQuestions, not in the find...Detail form its
     * neighbours use.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HIW/findOneListenHIW")
    Call<Data<Object>> getListenHiwQuestions(@Body RequestBody params);

    /**
     * HCS follows the generic getList/getListOne pair, like the MCQ groups.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HCS/getList")
    Call<Data<List<PTEFilterRec>>> listListenHcsItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/HCS/getListOne")
    Call<Data<Object>> findListenHcsDetail(@Body RequestBody params);

    /**
     * The SMW detail is declared before its list method; order within the interface has no effect
     * on requests.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SMW/getListOne")
    Call<Data<Object>> findListenSmwDetail(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SMW/getList")
    Call<Data<List<PTEFilterRec>>> listListenSmwItems(@Body RequestBody params);

    /**
     * The L, R, S and W path prefixes match the listen, read, speak and write method names.
     * Listening FIB lives under pte/L/FIB, while the reading lists use pte/R/FIB and pte/R/FIBW.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/FIB/getListenFIBList")
    Call<Data<List<PTEFilterRec>>> listListenFibItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/FIB/findOneListenFIB")
    Call<Data<Object>> findListenFibDetail(@Body RequestBody params);

    /**
     * Detail for the speaking ASQ item; its list method, listSpeakAsqItems, is declared near the
     * top of this block rather than beside it.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/ASQ/findOneSpeakASQ")
    Call<Data<Object>> findSpeakAsqDetail(@Body RequestBody params);

    /**
     * SST uses type-specific suffixes, getListenSSTList and findOneListenSST, like HIW and FIB.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SST/getListenSSTList")
    Call<Data<List<PTEFilterRec>>> listListenSstItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/SST/findOneListenSST")
    Call<Data<Object>> findListenSstDetail(@Body RequestBody params);

    /**
     * WFD uses plain getList and findOne, without the ListOne suffix of the MCQ groups.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/WFD/getList")
    Call<Data<List<PTEFilterRec>>> listListenWfdItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/L/WFD/findOne")
    Call<Data<Object>> findListenWfdDetail(@Body RequestBody params);

    /**
     * Reading FIB list under pte/R/FIB; its detail endpoint is findOneReadFIB.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIB/getReadFIBList")
    Call<Data<List<PTEFilterRec>>> listReadFibItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIB/findOneReadFIB")
    Call<Data<Object>> findReadFibDetail(@Body RequestBody params);

    /**
     * The reading MCQM and MCQS pairs mirror the listening ones, except for the R prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQM/getList")
    Call<Data<List<PTEFilterRec>>> listReadMcqmItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQM/getListOne")
    Call<Data<Object>> findReadMcqmDetail(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQS/getList")
    Call<Data<List<PTEFilterRec>>> listReadMcqsItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/MCQS/getListOne")
    Call<Data<Object>> findReadMcqsDetail(@Body RequestBody params);

    /**
     * RO list; its detail sits directly below under a generic method name.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/RO/getReadROList")
    Call<Data<List<PTEFilterRec>>> listReadRoItems(@Body RequestBody params);

    /**
     * Detail for RO, exposed as getQuestions. Its path is what ties it to RO.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/RO/findOneReadRO")
    Call<Data<Object>> getQuestions(@Body RequestBody params);

    /**
     * Read-write FIB list; its detail method, findReadWriteFibDetail, sits at the end of this
     * block.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIBW/getReadWriteFIBList")
    Call<Data<List<PTEFilterRec>>> listReadWriteFibItems(@Body RequestBody params);

    /**
     * SGD list with a type-specific suffix; the detail follows.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/SGD/getSpeakSGDList")
    Call<Data<List<PTEFilterRec>>> listSpeakSgdItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/SGD/findOneSpeakSGD")
    Call<Data<Object>> findSpeakSgdDetail(@Body RequestBody params);

    /**
     * The RA detail is declared before its list.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RA/findOneSpeakRA")
    Call<Data<Object>> findSpeakRaDetail(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RA/getSpeakRAList")
    Call<Data<List<PTEFilterRec>>> listSpeakRaItems(@Body RequestBody params);

    /**
     * DI list. The DI filter categories come from listSpeakDiTypes, further down.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/DI/getSpeakDIList")
    Call<Data<List<PTEFilterRec>>> listSpeakDiItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/DI/findOneSpeakDI")
    Call<Data<Object>> findSpeakDiDetail(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RL/getSpeakRLList")
    Call<Data<List<PTEFilterRec>>> listSpeakRlItems(@Body RequestBody params);

    /**
     * Detail for RL, declared as getRetellLectureQuestions.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RL/findOneSpeakRL")
    Call<Data<Object>> getRetellLectureQuestions(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RS/getSpeakRSList")
    Call<Data<List<PTEFilterRec>>> listSpeakRsItems(@Body RequestBody params);

    /**
     * Detail for RS, declared under the generic name findPractiseQuestion.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RS/findOneSpeakRS")
    Call<Data<Object>> findPractiseQuestion(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RTS/getSpeakRTSList")
    Call<Data<List<PTEFilterRec>>> listSpeakRtsItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/S/RTS/findOneSpeakRTS")
    Call<Data<Object>> findSpeakRtsDetail(@Body RequestBody params);

    /**
     * SWT and WE each declare the detail lookup before the list.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/SWT/findOneWriteSWT")
    Call<Data<Object>> findWriteSwtDetail(@Body RequestBody params);

    /**
     * Detail for WE, declared as getQuestionPage.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/WE/findOneWriteEssay")
    Call<Data<Object>> getQuestionPage(@Body RequestBody params);

    /**
     * Writing-essay list, returned as a flat PTEFilterRec list like the other question types.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/WE/getWriteEssayList")
    Call<Data<List<PTEFilterRec>>> listWriteEssayItems(@Body RequestBody params);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/W/SWT/getWriteSWTList")
    Call<Data<List<PTEFilterRec>>> listWriteSwtItems(@Body RequestBody params);

    /**
     * Detail for the read-write FIB list declared above.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pte/R/FIBW/findOneReadWriteFIB")
    Call<Data<Object>> findReadWriteFibDetail(@Body RequestBody params);

    /**
     * 根据日期查询预测计划
     */
    @GET("pte/plan/pteDailyPlan/getDailyPlanListByDate")
    Call<Data<List<BespokeTypeRec>>> listDailyPlanByDate(@Query("date") String date);

    /**
     * 获取PTE题目列表
     */
    @GET("pte/plan/pteDailyPlan/getPteQuestionTypes")
    Call<Data<List<BespokeTypeRec>>> listPteQuestionTypes(@Query("date") String date, @Query("isContains") int isContains);

    /**
     * 获取pte计划题目列表
     */
    @GET("pte/plan/pteDailyPlan/getPtePlanQuestionTypes")
    Call<Data<List<BespokeTypeRec>>> listPtePlanQuestionTypes(@Query("date") String date, @Query("isContains") int isContains);

    /**
     * 获取pte计划任务明细(根据分类获取)
     */
    @POST("pte/plan/pteDailyPlan/findOneDailyPlanQuestion")
    Call<Data<Object>> findDailyPlanQuestion(@Body RequestBody params);

    /**
     * 保存我的计划 预测答题情况
     */
    @POST("pte/plan/pteDailyPlan/setDailyPlan")
    Call<Data> setDailyPlan(@Body RequestBody params);

    /**
     * 根据日期获取计划
     */
    @GET("pte/plan/pteDailyPlan/getDailyPlanByDate")
    Call<Data<Object>> getDailyPlanByDate(@Query("date") String date);

    /**
     * 添加评论
     */
    @POST("pte/comment/pteComment/doPteComment")
    Call<Data> submitPteComment(@Body RequestBody params);

    /**
     * A GET with no parameters whose reply is parsed as FilterDIEntity, a class from the
     * com.telvalia.filtertab package rather than the module's receive classes.
     */
    @GET("pte/S/DI/findSpeakDIType")
    Call<Data<List<FilterDIEntity>>> listSpeakDiTypes();

    /**
     * 评论列表
     */
    @POST("pte/comment/pteComment/getPteCommentList")
    Call<Data<DataRecords<CommentRec>>> listPteComments(@Body RequestBody params);

    /**
     * 删除我的评论
     */
    @POST("pte/comment/pteComment/dlePteComment")
    Call<Data> deletePteComment(@Query("commentId") String id);

    /**
     * 点赞评论
     */
    @POST("pte/comment/pteComment/doLikeToPteComment")
    Call<Data> likeComment(@Body RequestBody params);

    /**
     * 举报评论
     */
    @POST("pte/comment/pteComment/reportComment")
    Call<Data> reportComment(@Query("commentId") String id, @Query("reason") String reason);


    @GET("follow/followRead/getFollowReadTypes")
    Call<Data<List<FollowReadFilterRec>>> listFollowReadTypes(@Query("type") String type);

    /**
     * Paging goes in as pageNo and pageSize. Because these are Integer objects they may be null,
     * which drops them from the URL. The reply is paged in DataRecords.
     */
    @GET("follow/followRead/getFollowReadList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<FollowReadListRec>>> listFollowReads(
            @Query("followReadTypeId") String followReadTypeId,
            @Query("type") String type,
            @Query("pageNo") Integer pageNo,
            @Query("pageSize") Integer pageSize);


    @POST("follow/followRead/isFollowPermissions")
    Call<Data<FRRec>> checkFollowPermissions(@Body RequestBody params);

    /**
     * Fetches the AI result for a follow-read as FollowReadAiRec.
     */
    @POST("follow/followRead/getFollowAi")
    Call<Data<FollowReadAiRec>> getFollowAi(@Body RequestBody params);

    /*
     * banner
     */
    @GET("banner/banner/getBannerList")
    Call<Data<List<BannerRec>>> listBanners(@Query("showPlace") int showPlace);

    /**
     * getBanner and listBanners differ only in path. Both take showPlace as a primitive int, which
     * can't be null and so is always sent, and both return a list of BannerRec.
     */
    @GET("banner/banner/getBanner")
    Call<Data<List<BannerRec>>> getBanner(@Query("showPlace") int showPlace);

    /**
     * Fetches one follow-read by id, typed as FollowReadRec rather than Object.
     */
    @GET("follow/followRead/findOneFollowRead")
    Call<Data<FollowReadRec>> findFollowRead(@Query("id") String id);

    /**
     * api外接获取pte模板
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("apiapp/ptetemplate/getTemplate")
    Call<Data<PTEMubanRec>> getPteTemplate(@Body RequestBody params);

    /**
     * api外接保存pte模板
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("apiapp/ptetemplate/setTemplate")
    Call<Data<PTEMubanRec>> setPteTemplate(@Body RequestBody params);

    //-------------------------
    // 其他调用名
    //-------------------------

    @POST("pte/plan/pteDailyPlan/findOneDailyPlanQuestion")
    Call<Data<Object>> getDailyPlanQuestions(@Body RequestBody params);

    /**
     * Like getDailyPlanQuestions just above and findDailyPlanQuestion earlier, this posts to
     * findOneDailyPlanQuestion with an identical signature; only the Java name differs.
     */
    @POST("pte/plan/pteDailyPlan/findOneDailyPlanQuestion")
    Call<Data<Object>> getDailyPlanDetails(@Body RequestBody params);

    /**
     * Another name for the same daily-plan question endpoint and reply type.
     */
    @POST("pte/plan/pteDailyPlan/findOneDailyPlanQuestion")
    Call<Data<Object>> getDailyPlanQuestionPage(@Body RequestBody params);

    /**
     * Another name for the same daily-plan question endpoint, with the same untyped payload.
     */
    @POST("pte/plan/pteDailyPlan/findOneDailyPlanQuestion")
    Call<Data<Object>> getDailyPlanQuestionDetails(@Body RequestBody params);

    /**
     * Same endpoint and types as listMyPractises, including the paged DataRecords reply.
     */
    @POST("pte/practise/getMyPractise")
    Call<Data<DataRecords<PractiseRec>>> getMyPractiseList(@Body RequestBody params);

    /**
     * Same endpoint and signature as doExam.
     */
    @POST("pte/exam/doExam")
    Call<Data> addExamed(@Body RequestBody params);

    /**
     * Same endpoint and types as submitPractise, with the reply parsed as PractiseRec.
     */
    @POST("pte/practise/submitPractise")
    Call<Data<PractiseRec>> submitQuestion(@Body RequestBody params);
}

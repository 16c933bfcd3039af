/*
 * Declares the Retrofit calls for work bags. Each method returns a Call that runs only when the
 * caller enqueues or executes it, and the caller then reads the Data wrapper. Most calls POST a
 * JSON RequestBody that the caller builds, as AppHelper.bindSuggestTime does from a WorkSub
 * holding only the work id. The GET calls send the work id, and sometimes the question type, as
 * query parameters. Several methods share one path, so they send identical requests and differ
 * only in name. Paged lists come back in DataRecords and unpaged ones as a List. Calls typed as
 * raw Data expose no typed result, only the success flag and the message.
 */
package api2;

import okhttp3.RequestBody;

import java.util.List;

import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.ApplyStudentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagMaterialsDetailsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagMaterialsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagQuestionRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagSuggestTimeRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopAndScoresRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkHisRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkManageRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsTopRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Work bags (作业包): teacher correcting, comments, statistics, study materials and score goals.
 */
public interface ApiService {

    //-------------------- 批改 --------------------

    @POST("work/workTeacher/markingList")
    Call<Data<List<WorkTeacherCorrectRec>>> getTeacherCorrectList(@Body RequestBody body);

    /**
     * Uses the same markingList path, body and result type as getTeacherCorrectList, so the two
     * calls are interchangeable.
     */
    @POST("work/workTeacher/markingList")
    Call<Data<List<WorkTeacherCorrectRec>>> getTeacherCorrections(@Body RequestBody body);

    /**
     * A third name for the markingList request.
     */
    @POST("work/workTeacher/markingList")
    Call<Data<List<WorkTeacherCorrectRec>>> getCorrectRecords(@Body RequestBody body);

    @POST("work/workTeacher/delOneMarking")
    Call<Data> deleteCorrection(@Body RequestBody body);

    /**
     * The answer is wrapped in DataRecords, the paged form, unlike the plain List returned by
     * markingList.
     */
    @POST("work/workTeacher/noCorrectList")
    Call<Data<DataRecords<WorkbagCorrectRec>>> getWorkbagCorrectList(@Body RequestBody body);

    /**
     * The count arrives as a String inside Data, not as a number, so any arithmetic needs a parse
     * first.
     */
    @POST("work/workTeacher/getAskListNum")
    Call<Data<String>> getUnhandledQuestionCount(@Body RequestBody body);

    /**
     * Sends the same getAskListNum request as getUnhandledQuestionCount.
     */
    @POST("work/workTeacher/getAskListNum")
    Call<Data<String>> getUnhandledAskCount(@Body RequestBody body);

    @POST("work/workTeacher/getWorkAskList")
    Call<Data<DataRecords<WorkManageRec>>> getTeacherQuestionList(@Body RequestBody body);

    /**
     * Differs from getTeacherQuestionList only in its path, getAdminWorkAskList. The body and the
     * paged WorkManageRec result are the same.
     */
    @POST("work/workTeacher/getAdminWorkAskList")
    Call<Data<DataRecords<WorkManageRec>>> getQuestionList(@Body RequestBody body);

    @POST("work/workTeacher/getAdminNoCorrectList")
    Call<Data<DataRecords<WorkManageRec>>> getWorkCorrectList(@Body RequestBody body);

    /**
     * Posts to getWorkPackages. The raw Data type gives the caller only the success flag and the
     * message.
     */
    @POST("work/workTeacher/getWorkPackages")
    Call<Data> submitWorkbagStatistics(@Body RequestBody body);

    @POST("work/workTeacher/startWork")
    Call<Data> startCorrectWork(@Body RequestBody body);

    /**
     * startWork, endWork and finishWork are three separate paths. The method stopCorrectWork maps
     * to endWork, and the method endWork maps to finishWork.
     */
    @POST("work/workTeacher/endWork")
    Call<Data> stopCorrectWork(@Body RequestBody body);

    @POST("work/workTeacher/finishWork")
    Call<Data> endWork(@Body RequestBody body);

    /**
     * The method name does not give the path: this call posts to startAsk.
     */
    @POST("work/workTeacher/startAsk")
    Call<Data> updateStatistics(@Body RequestBody body);

    /**
     * finishWork and stopManageWork both post to finishAsk and send identical requests.
     */
    @POST("work/workTeacher/finishAsk")
    Call<Data> finishWork(@Body RequestBody body);

    @POST("work/workTeacher/finishAsk")
    Call<Data> stopManageWork(@Body RequestBody body);

    @POST("work/workTeacher/goShare")
    Call<Data> shareWorkbag(@Body RequestBody body);

    @POST("work/workTeacher/addWorkReport")
    Call<Data> submitWorkbagReport(@Body RequestBody body);

    /**
     * Removes through deleteAsk, not through the delOneMarking path that deleteCorrection uses.
     */
    @POST("work/workTeacher/deleteAsk")
    Call<Data> removeCorrectRecord(@Body RequestBody body);

    /**
     * AppHelper.bindSuggestTime reads this call. It uses isShow, the advised duration in minutes
     * and the used duration in seconds.
     */
    @POST("work/workTeacher/getSuggestTime")
    Call<Data<WorkbagSuggestTimeRec>> getSuggestTime(@Body RequestBody body);

    //-------------------- 统计 --------------------

    @POST("work/workOrder/getOneReport")
    Call<Data<WorkStatisticsRec>> getWorkStatistics(@Body RequestBody body);

    /**
     * getTodayStatistics and getWorkbagStatistics return the same WorkStatisticRec but post to
     * different paths.
     */
    @POST("work/workOrder/packageTodayCount")
    Call<Data<WorkStatisticRec>> getTodayStatistics(@Body RequestBody body);

    @POST("work/workOrder/packageAdminTodayCount")
    Call<Data<WorkStatisticRec>> getWorkbagStatistics(@Body RequestBody body);

    /**
     * Declares no body parameter and returns a plain list rather than a paged one.
     */
    @POST("work/workOrder/getDateList")
    Call<Data<List<WorkStatisticsTopRec>>> getWorkStatisticsTop();

    //-------------------- 评价 --------------------

    @POST("work/evaluation/addOneEvaluation")
    Call<Data<WorkbagCommentRec>> addWorkbagComment(@Body RequestBody body);

    /**
     * The comment list is paged, while addWorkbagComment returns the single WorkbagCommentRec it
     * created.
     */
    @POST("work/evaluation/getEvaluationList")
    Call<Data<DataRecords<WorkbagCommentRec>>> getWorkbagComments(@Body RequestBody body);

    @POST("work/evaluation/delOneEvaluation")
    Call<Data> deleteComment(@Body RequestBody body);

    //-------------------- 作业包 --------------------

    @POST("work/workPackage/list")
    Call<Data<DataRecords<WorkHisRec>>> getWorkHistoryList(@Body RequestBody body);

    /**
     * The GET calls in this group send the work id as the query parameter named id.
     */
    @GET("work/workPackage/noSubmitTypes")
    Call<Data<List<WorkbagTopRec>>> getWorkbagTopList(@Query("id") String workId);

    @GET("work/workPackage/getTopAndScores")
    Call<Data<WorkbagTopAndScoresRec>> getWorkbagTopAndScores(@Query("id") String workId);

    /**
     * noSubmitQuestions and getQuestions take the same two query parameters and differ only in
     * path.
     */
    @GET("work/workPackage/noSubmitQuestions")
    Call<Data<List<WorkbagQuestionRec>>> getWorkbagQuestionList(@Query("id") String workId, @Query("questionType") String questionType);

    @GET("work/workPackage/getQuestions")
    Call<Data<List<WorkbagQuestionRec>>> getWorkbagQuestions(@Query("id") String workId, @Query("questionType") String questionType);

    /**
     * Lives under the pte practise path rather than under work. The question is left untyped as
     * Object.
     */
    @GET("pte/practise/findOneQuestion")
    Call<Data<Object>> getQuestionDetails(@Query("questionId") String questionId, @Query("questionType") String questionType);

    @POST("work/workPackage/submitN")
    Call<Data> submitWorkPackage(@Body RequestBody body);

    /**
     * removeFromWorkBag, deleteWork and removeWorkbagPractise all send the same deleteById
     * request.
     */
    @POST("work/workPackage/deleteById")
    Call<Data> removeFromWorkBag(@Body RequestBody body);

    @POST("work/workPackage/deleteById")
    Call<Data> deleteWork(@Body RequestBody body);

    @POST("work/workPackage/deleteById")
    Call<Data> removeWorkbagPractise(@Body RequestBody body);

    /**
     * saveWorkbagScore and setAimScore both post to setWorkUserGoal.
     */
    @POST("work/workPackage/setWorkUserGoal")
    Call<Data> saveWorkbagScore(@Body RequestBody body);

    /**
     * getAimScore and getWorkbagScoreSummary both read getWorkUserGoal with no body.
     */
    @POST("work/workPackage/getWorkUserGoal")
    Call<Data<WorkbagScoreDateSubRec>> getAimScore();

    @POST("work/workPackage/setWorkUserGoal")
    Call<Data> setAimScore(@Body RequestBody body);

    @POST("work/workPackage/getWorkUserGoal")
    Call<Data<WorkbagScoreDateSubRec>> getWorkbagScoreSummary();

    @POST("work/workPackage/setExamTime")
    Call<Data> updateExamTime(@Body RequestBody body);

    /**
     * Posts to addItem and returns raw Data, so no typed item list comes back.
     */
    @POST("work/workPackage/addItem")
    Call<Data> listReadWriteFibItems(@Body RequestBody body);

    //-------------------- 学生申请 --------------------

    @POST("work/workStudentApply/getApply")
    Call<Data<ApplyStudentRec>> getApplyStudentInfo();

    /**
     * Takes a body, while getApplyStudentInfo reads the current application with none.
     */
    @POST("work/workStudentApply/apply")
    Call<Data> applyStudent(@Body RequestBody body);

    //-------------------- 学习资料 --------------------

    @POST("work/workMaterials/getAllList")
    Call<Data<List<WorkbagMaterialsRec>>> getAllMaterials();

    /**
     * getListById selects materials by the body, whereas getAllList takes no body.
     */
    @POST("work/workMaterials/getListById")
    Call<Data<List<WorkbagMaterialsRec>>> getMaterialsById(@Body RequestBody body);

    /**
     * Details come back as WorkbagMaterialsDetailsRec, a different item type from the two material
     * lists above.
     */
    @POST("work/workMaterials/getDetailsList")
    Call<Data<List<WorkbagMaterialsDetailsRec>>> getWorkbagMaterials(@Body RequestBody body);

    @POST("work/workMaterials/update")
    Call<Data> updateMaterials(@Body RequestBody body);
}

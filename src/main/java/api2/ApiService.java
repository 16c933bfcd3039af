package api2;

import okhttp3.RequestBody;

import java.util.List;

import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.ApplyStudentRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaCommentRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaCorrectRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaMaterialsDetailsRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaMaterialsRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaQuestionRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaScoreDateSubRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaSuggestTimeRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaTopAndScoresRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaTopRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkHisRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkManageRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkStatisticsRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkStatisticsTopRec;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.WorkTeacherCorrectRec;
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

    @POST("work/workTeacher/markingList")
    Call<Data<List<WorkTeacherCorrectRec>>> getTeacherCorrections(@Body RequestBody body);

    @POST("work/workTeacher/markingList")
    Call<Data<List<WorkTeacherCorrectRec>>> getCorrectRecords(@Body RequestBody body);

    @POST("work/workTeacher/delOneMarking")
    Call<Data> deleteCorrection(@Body RequestBody body);

    @POST("work/workTeacher/noCorrectList")
    Call<Data<DataRecords<FennozaCorrectRec>>> getFennozaCorrectList(@Body RequestBody body);

    @POST("work/workTeacher/getAskListNum")
    Call<Data<String>> getUnhandledQuestionCount(@Body RequestBody body);

    @POST("work/workTeacher/getAskListNum")
    Call<Data<String>> getUnhandledAskCount(@Body RequestBody body);

    @POST("work/workTeacher/getWorkAskList")
    Call<Data<DataRecords<WorkManageRec>>> getTeacherQuestionList(@Body RequestBody body);

    @POST("work/workTeacher/getAdminWorkAskList")
    Call<Data<DataRecords<WorkManageRec>>> getQuestionList(@Body RequestBody body);

    @POST("work/workTeacher/getAdminNoCorrectList")
    Call<Data<DataRecords<WorkManageRec>>> getWorkCorrectList(@Body RequestBody body);

    @POST("work/workTeacher/getWorkPackages")
    Call<Data> submitFennozaStatistics(@Body RequestBody body);

    @POST("work/workTeacher/startWork")
    Call<Data> startCorrectWork(@Body RequestBody body);

    @POST("work/workTeacher/endWork")
    Call<Data> stopCorrectWork(@Body RequestBody body);

    @POST("work/workTeacher/finishWork")
    Call<Data> endWork(@Body RequestBody body);

    @POST("work/workTeacher/startAsk")
    Call<Data> updateStatistics(@Body RequestBody body);

    @POST("work/workTeacher/finishAsk")
    Call<Data> finishWork(@Body RequestBody body);

    @POST("work/workTeacher/finishAsk")
    Call<Data> stopManageWork(@Body RequestBody body);

    @POST("work/workTeacher/goShare")
    Call<Data> shareFennoza(@Body RequestBody body);

    @POST("work/workTeacher/addWorkReport")
    Call<Data> submitFennozaReport(@Body RequestBody body);

    @POST("work/workTeacher/deleteAsk")
    Call<Data> removeCorrectRecord(@Body RequestBody body);

    @POST("work/workTeacher/getSuggestTime")
    Call<Data<FennozaSuggestTimeRec>> getSuggestTime(@Body RequestBody body);

    //-------------------- 统计 --------------------

    @POST("work/workOrder/getOneReport")
    Call<Data<WorkStatisticsRec>> getWorkStatistics(@Body RequestBody body);

    @POST("work/workOrder/packageTodayCount")
    Call<Data<WorkStatisticRec>> getTodayStatistics(@Body RequestBody body);

    @POST("work/workOrder/packageAdminTodayCount")
    Call<Data<WorkStatisticRec>> getFennozaStatistics(@Body RequestBody body);

    @POST("work/workOrder/getDateList")
    Call<Data<List<WorkStatisticsTopRec>>> getWorkStatisticsTop();

    //-------------------- 评价 --------------------

    @POST("work/evaluation/addOneEvaluation")
    Call<Data<FennozaCommentRec>> addFennozaComment(@Body RequestBody body);

    @POST("work/evaluation/getEvaluationList")
    Call<Data<DataRecords<FennozaCommentRec>>> getFennozaComments(@Body RequestBody body);

    @POST("work/evaluation/delOneEvaluation")
    Call<Data> deleteComment(@Body RequestBody body);

    //-------------------- 作业包 --------------------

    @POST("work/workPackage/list")
    Call<Data<DataRecords<WorkHisRec>>> getWorkHistoryList(@Body RequestBody body);

    @GET("work/workPackage/noSubmitTypes")
    Call<Data<List<FennozaTopRec>>> getFennozaTopList(@Query("id") String workId);

    @GET("work/workPackage/getTopAndScores")
    Call<Data<FennozaTopAndScoresRec>> getFennozaTopAndScores(@Query("id") String workId);

    @GET("work/workPackage/noSubmitQuestions")
    Call<Data<List<FennozaQuestionRec>>> getFennozaQuestionList(@Query("id") String workId, @Query("questionType") String questionType);

    @GET("work/workPackage/getQuestions")
    Call<Data<List<FennozaQuestionRec>>> getFennozaQuestions(@Query("id") String workId, @Query("questionType") String questionType);

    @GET("pte/practise/findOneQuestion")
    Call<Data<Object>> getQuestionDetails(@Query("questionId") String questionId, @Query("questionType") String questionType);

    @POST("work/workPackage/submitN")
    Call<Data> submitWorkPackage(@Body RequestBody body);

    @POST("work/workPackage/deleteById")
    Call<Data> removeFromFennoZa(@Body RequestBody body);

    @POST("work/workPackage/deleteById")
    Call<Data> deleteWork(@Body RequestBody body);

    @POST("work/workPackage/deleteById")
    Call<Data> removeFennozaPractise(@Body RequestBody body);

    @POST("work/workPackage/setWorkUserGoal")
    Call<Data> saveFennozaScore(@Body RequestBody body);

    @POST("work/workPackage/getWorkUserGoal")
    Call<Data<FennozaScoreDateSubRec>> getAimScore();

    @POST("work/workPackage/setWorkUserGoal")
    Call<Data> setAimScore(@Body RequestBody body);

    @POST("work/workPackage/getWorkUserGoal")
    Call<Data<FennozaScoreDateSubRec>> getFennozaScoreSummary();

    @POST("work/workPackage/setExamTime")
    Call<Data> updateExamTime(@Body RequestBody body);

    @POST("work/workPackage/addItem")
    Call<Data> listReadWriteFibItems(@Body RequestBody body);

    //-------------------- 学生申请 --------------------

    @POST("work/workStudentApply/getApply")
    Call<Data<ApplyStudentRec>> getApplyStudentInfo();

    @POST("work/workStudentApply/apply")
    Call<Data> applyStudent(@Body RequestBody body);

    //-------------------- 学习资料 --------------------

    @POST("work/workMaterials/getAllList")
    Call<Data<List<FennozaMaterialsRec>>> getAllMaterials();

    @POST("work/workMaterials/getListById")
    Call<Data<List<FennozaMaterialsRec>>> getMaterialsById(@Body RequestBody body);

    @POST("work/workMaterials/getDetailsList")
    Call<Data<List<FennozaMaterialsDetailsRec>>> getFennozaMaterials(@Body RequestBody body);

    @POST("work/workMaterials/update")
    Call<Data> updateMaterials(@Body RequestBody body);
}

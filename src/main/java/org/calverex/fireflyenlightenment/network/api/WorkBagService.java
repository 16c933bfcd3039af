/*
 * Declares the Retrofit endpoints of the work-package feature for teachers, students and admins.
 * Each method only builds a Call; the request goes out when the caller runs execute or enqueue,
 * and the reply is parsed into the Data wrapper, which sometimes holds a DataRecords list or a
 * model. Most POSTs take a prebuilt JSON RequestBody and force a JSON content type through
 * @Headers. Question browsing uses three GETs with query strings: first the question types of a
 * package, then the questions of one type, then a single question.
 */
package org.calverex.fireflyenlightenment.network.api;

import java.util.List;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.ApplyStudentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkHisRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkManageRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsTopRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagQuestionRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagTopRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit resolves each relative path against the base URL of the client that creates this
 * interface, which is why the paths carry no leading slash.
 */
public interface WorkBagService {

    /**
     * 工作包人工智能推送和题目
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/markingList")
    Call<Data<List<WorkTeacherCorrectRec>>> markingList(@Body RequestBody jsonBody);

    /**
     * 老师：批改人工智能出来的题
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/addAskMarking")
    Call<Data<WorkTeacherCorrectRec>> addAskMarking(@Body RequestBody jsonBody);

    /**
     * 老师：批改老师自己的题目
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/addMarking")
    Call<Data<WorkTeacherCorrectRec>> addMarking(@Body RequestBody jsonBody);

    /**
     * 老师：删除批改记录
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/delOneMarking")
    Call<Data> delOneMarking(@Body RequestBody jsonBody);

    /**
     * 老师端:获取没批改的工作包列表，包括学生未提交工作包或者已经提交未批改的工作包
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/noCorrectList")
    Call<Data<DataRecords<WorkbagCorrectRec>>> noCorrectList(@Body RequestBody jsonBody);

    /**
     * 老师端:未批改的工作包数量
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/getAskListNum")
    Call<Data<String>> getAskListNum(@Body RequestBody jsonBody);

    /**
     * 学生端:学生获取工作包、导师Id、班级等数据信息
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workStudentApply/getApply")
    Call<Data<ApplyStudentRec>> getApplyStudentInfo();

    /**
     * 雾萤学生成为实习生-business
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workStudentApply/apply")
    Call<Data> toBeStudent(@Body RequestBody jsonBody);

    /**
     * 老师:实习工作包提交 -business
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workPackage/submitN")
    Call<Data> workbagSubmit(@Body RequestBody jsonBody);



    /**
     * 学生发送一条评价
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/evaluation/addOneEvaluation")
    Call<Data<WorkbagCommentRec>> addOneEvaluation(@Body RequestBody jsonBody);

    /**
     * 学生获取评论
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/evaluation/getEvaluationList")
    Call<Data<DataRecords<WorkbagCommentRec>>> getEvaluationList(@Body RequestBody jsonBody);

    /**
     * Deletes through work/evaluation/delOneEvaluation; the reply is untyped Data, so getResult
     * yields a plain Object and callers rely on the success flag and message.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/evaluation/delOneEvaluation")
    Call<Data> delOneEvaluation(@Body RequestBody jsonBody);



    /**
     * Takes no parameter, so Retrofit sends this POST with an empty body that is still labelled
     * JSON; the reply is a list of top statistics records.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workOrder/getDateList")
    Call<Data<List<WorkStatisticsTopRec>>> getWorkbagDateList();

    /**
     * Admin counterpart of packageTodayCount; both return WorkStatisticRec, so the same code can
     * read either reply.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workOrder/packageAdminTodayCount")
    Call<Data<WorkStatisticRec>> packageAdminTodayCount(@Body RequestBody jsonBody);

    /**
     * getAdminWorkAskList, getAdminNoCorrectList and getWorkAskList differ only in route; all
     * three return a DataRecords of WorkManageRec.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/getAdminWorkAskList")
    Call<Data<DataRecords<WorkManageRec>>> getAdminWorkAskList(@Body RequestBody jsonBody);

    /**
     * None of these list methods take query parameters, so any filter or page values must travel
     * inside the JSON body.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/getAdminNoCorrectList")
    Call<Data<DataRecords<WorkManageRec>>> getAdminNoCorrectList(@Body RequestBody jsonBody);

    /**
     * 周报表
     * @param jsonBody
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workOrder/getOneReport")
    Call<Data<WorkStatisticsRec>> getOneReport(@Body RequestBody jsonBody);

    /**
     * Non-admin counterpart of getAdminWorkAskList, with the same result type.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/getWorkAskList")
    Call<Data<DataRecords<WorkManageRec>>> getWorkAskList(@Body RequestBody jsonBody);

    @POST("work/workTeacher/startAsk")
    Call<Data> startManagerAsk(@Body RequestBody jsonBody);

    /**
     * The reply is untyped Data, so success is read from the wrapper's flag rather than from a
     * result object.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/finishAsk")
    Call<Data> finishAsk(@Body RequestBody jsonBody);

    /**
     * Returns the same DataRecords of WorkbagCommentRec as getEvaluationList, but under the
     * tEvaluationList route.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/evaluation/tEvaluationList")
    Call<Data<DataRecords<WorkbagCommentRec>>> tEvaluationList(@Body RequestBody jsonBody);

    /**
     * Shares the goShare path name with the workOrder goShare at the end of this interface, but
     * posts to the workTeacher route, so the two are separate endpoints.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/goShare")
    Call<Data> goReplyShare(@Body RequestBody jsonBody);

    /**
     * Typed only as Data, so whatever the server puts in the result arrives untyped and the caller
     * must convert it.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/getWorkPackages")
    Call<Data> getWorkPackages(@Body RequestBody jsonBody);

    /**
     * startWork, endWork, addWorkReport and finishTodayWork each post a JSON body to their own
     * workTeacher route and return untyped Data.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/startWork")
    Call<Data> startWork(@Body RequestBody jsonBody);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/endWork")
    Call<Data> endWork(@Body RequestBody jsonBody);

    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/addWorkReport")
    Call<Data> addWorkReport(@Body RequestBody jsonBody);

    /**
     * The method name differs from its route, finishWork; match by the route string when tracing
     * server paths.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workTeacher/finishWork")
    Call<Data> finishTodayWork(@Body RequestBody jsonBody);

    /**
     * Returns a DataRecords of WorkHisRec from the workPackage list route; any paging values go in
     * the JSON body.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workPackage/list")
    Call<Data<DataRecords<WorkHisRec>>> workbagList(@Body RequestBody jsonBody);

    /**
     * Adds an item through workPackage/addItem; only the untyped Data wrapper comes back.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workPackage/addItem")
    Call<Data> addWorkBagItem(@Body RequestBody jsonBody);

    /**
     * The route is the generic workPackage/deleteById, and the id to delete travels in the JSON
     * body.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workPackage/deleteById")
    Call<Data> deleteQuestionById(@Body RequestBody jsonBody);

    /**
     * Non-admin daily count, with the same result type as packageAdminTodayCount.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workOrder/packageTodayCount")
    Call<Data<WorkStatisticRec>> packageTodayCount(@Body RequestBody jsonBody);

    /**
     * 学生在设置页面设置当前工作包目标信息
     * @param jsonBody
     * @return
     */
    @POST("work/workPackage/setWorkUserGoal")
    Call<Data> setWorkUserGoal(@Body RequestBody jsonBody);

    /**
     * 老师作答单个习题
     * @param questionId 获取习题所需获取
     * @param questionType 获取习题所属题型[读选] 获取题型途径:workbagTopQuestionType
     * @return
     */
    @GET("pte/practise/findOneQuestion")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Call<Data<Object>> findOneQuestion(@Query("questionId") String questionId, @Query("questionType") String questionType);

    /**
     * 工作包内所属题型
     * @param workPackageId
     * @return
     */
    @GET("work/workPackage/noSubmitTypes")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Call<Data<List<WorkbagTopRec>>> workbagTopQuestionType(@Query("id") String workPackageId);

    /**
     * 工作包内题型所属的题目
     * @param workPackageId
     * @param questionType 工作包内所属题型
     * @return
     */
    @GET("work/workPackage/noSubmitQuestions")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Call<Data<List<WorkbagQuestionRec>>> workbagQuestions(@Query("id") String workPackageId, @Query("questionType") String questionType);

    /**
     * Posts to workOrder/goShare, which is separate from goReplyShare's workTeacher route.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("work/workOrder/goShare")
    Call<Data> goShare(@Body RequestBody jsonBody);
}

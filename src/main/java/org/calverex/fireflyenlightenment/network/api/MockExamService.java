/*
 * Declares the mock-exam HTTP endpoints as a Retrofit interface that holds no state. A proxy comes
 * from a Retrofit instance, for example through FireflyClient.getService, and relative paths
 * resolve against that instance's base URL. Each method returns a Call that does nothing until the
 * caller runs execute or enqueue. Every reply is parsed into Data, and paged lists are wrapped
 * again in DataRecords. Most paths sit under pteMockExam2, while getNowMockExamTypes,
 * getNowMockExamQuestionOne and getMyMockExamAI post to pteDraleLor paths instead.
 */
package org.calverex.fireflyenlightenment.network.api;

import java.util.List;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAiRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockCustomMainTypeRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockHistoryRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockInterruptRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockRule;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockVipRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Methods named with a trailing 2 or 3 post to their own paths, and some also parse into other
 * types: MockQuestionTypeRec2, MockQuestion2 and MockReportRec2 in place of the plain ones.
 * Switching a call to its counterpart therefore changes the parse target as well as the URL.
 * submitAIMockExam, submitAIMockExam2, delNotFinishedMock2 and delMyMockExamHistory2 return raw
 * Data with no declared payload type. All five start and retry calls parse into MockBaseSub.
 * getVipPteQuestionType is a GET with no arguments, and getNotFinished2 is a POST sent without a
 * body.
 */
public interface MockExamService {
    //获取模考分区
    @POST("pte/mockexam/pteMockExam2/getTypeList2")
    Call<Data<List<MockVipRec>>> getMockExamTypeList2(@Body RequestBody requestBody);

    //开始模考
    @POST("pte/mockexam/pteMockExam2/startMockExam")
    Call<Data<MockBaseSub>> startMockExam(@Body RequestBody requestBody);

    //开始模考
    @POST("pte/mockexam/pteMockExam2/startMockExam2")
    Call<Data<MockBaseSub>> startMockExam2(@Body RequestBody requestBody);

    //获取当前模考题型
    @POST("pte/dralelor/pteDraleLor/getNowDraleLorTypes")
    Call<Data<List<MockQuestionTypeRec>>> getNowMockExamTypes(@Body RequestBody requestBody);

    //获取当前模考题型
    @POST("pte/mockexam/pteMockExam2/getNowMockExamTypes2")
    Call<Data<List<MockQuestionTypeRec2>>> getNowMockExamTypes2(@Body RequestBody requestBody);

    //再次考试
    @POST("pte/mockexam/pteMockExam2/againMockExam")
    Call<Data<MockBaseSub>> againMockExam(@Body RequestBody requestBody);

    //获取模考题目
    @POST("pte/dralelor/pteDraleLor/getNowDraleLorQuestionOne")
    Call<Data<DataRecords<MockQuestion>>> getNowMockExamQuestionOne(@Body RequestBody requestBody);

    //获取模考题目
    @POST("pte/mockexam/pteMockExam2/getNowMockExamQuestionOne2")
    Call<Data<DataRecords<MockQuestion2>>> getNowMockExamQuestionOne2(@Body RequestBody requestBody);

    //提交模考
    @POST("pte/mockexam/pteMockExam2/submitAIMockExam")
    Call<Data> submitAIMockExam(@Body RequestBody requestBody);

    //获取模考AI报告
    @POST("pte/dralelor/pteDraleLor/getMyDraleLorAI")
    Call<Data<MockReportRec>> getMyMockExamAI(@Body RequestBody requestBody);

    //生成模考AI报告
    @POST("pte/mockexam/pteMockExam2/createMyMockExamAI")
    Call<Data<MockReportRec>> createMyMockExamAI(@Body RequestBody requestBody);

    //获取当前模考AI题目
    @POST("pte/mockexam/pteMockExam2/getNowMockExamQuestionAI")
    Call<Data<DataRecords<MockQuestion>>> getNowMockExamQuestionAI(@Body RequestBody requestBody);

    //获取模考列表
    @POST("pte/mockexam/pteMockExam2/getMockExamList2")
    Call<Data<DataRecords<MockRec>>> getMockExamList2(@Body RequestBody requestBody);

    //获取模考题型分区
    @GET("pte/mockexam/pteMockExam2/getVipPteQuestionType")
    Call<Data<List<MockQuestionTypeRec>>> getVipPteQuestionType();

    //获取模考题型分区
    @POST("pte/mockexam/pteMockExam2/getVipPteQuestionType2")
    Call<Data<List<MockCustomMainTypeRec>>> getVipPteQuestionType2(@Body RequestBody requestBody);

    //开始模考
    @POST("pte/mockexam/pteMockExam2/startMockExamVip")
    Call<Data<MockBaseSub>> startMockExamVip(@Body RequestBody requestBody);

    //开始模考
    @POST("pte/mockexam/pteMockExam2/startMockExamVip2")
    Call<Data<MockBaseSub>> startMockExamVip2(@Body RequestBody requestBody);

    //获取当前模考题型
    @POST("pte/mockexam/pteMockExam2/getNowMockExamTypes3")
    Call<Data<List<MockQuestionTypeRec>>> getNowMockExamTypes3(@Body RequestBody requestBody);


    //提交模考
    @POST("pte/mockexam/pteMockExam2/submitAIMockExam2")
    Call<Data> submitAIMockExam2(@Body RequestBody requestBody);

    //获取模考AI报告
    @POST("pte/mockexam/pteMockExam2/getMyMockExamAI2")
    Call<Data<MockReportRec2>> getMyMockExamAI2(@Body RequestBody requestBody);

    //生成模考AI报告
    @POST("pte/mockexam/pteMockExam2/createMyMockExamAI2")
    Call<Data<MockReportRec2>> createMyMockExamAI2(@Body RequestBody requestBody);

    //获取学习计划 数据
    @POST("pte/mockexam/pteMockExam2/getMockExamAdvise2")
    Call<Data<AiPlanRec>> getMockExamAdvise2(@Body RequestBody requestBody);

    //获取当前模考AI题目
    @POST("pte/mockexam/pteMockExam2/getNowMockExamQuestionAI2")
    Call<Data<DataRecords<MockQuestion>>> getNowMockExamQuestionAI2(@Body RequestBody requestBody);

    //获取历史记录
    @POST("pte/mockexam/pteMockExam2/getMyMockExamHistory2")
    Call<Data<DataRecords<MockHistoryRec>>> getMyMockExamHistory2(@Body RequestBody requestBody);

    //获取未完成考试信息
    @POST("pte/mockexam/pteMockExam2/getNotFinished2")
    Call<Data<MockInterruptRec>> getNotFinished2();

    //删除未完成模考
    @POST("pte/mockexam/pteMockExam2/delNotFinished2")
    Call<Data> delNotFinishedMock2(@Body RequestBody requestBody);

    //获取模考规则
    @POST("pte/mockexam/pteMockExam2/getMockRule")
    Call<Data<MockRule>> getMockRule(@Body RequestBody requestBody);

    //获取模考AI信息
    @POST("pte/mockexam/pteMockExam2/getMockExamAIInfo2")
    Call<Data<MockAiRec>> getMockExamAIInfo2(@Body RequestBody requestBody);

    //删除历史报告
    @POST("pte/mockexam/pteMockExam2/delMyMockExamHistory2")
    Call<Data> delMyMockExamHistory2(@Body RequestBody requestBody);
}

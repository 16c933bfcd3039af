package api2;

import okhttp3.RequestBody;

import java.util.List;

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
 * 模考相关接口
 */
public interface PteMockExamApi {

    /**
     * 获取我的模考辅导
     */
    @POST("pte/dralelor/pteDraleLor/getMyDraleLorAI")
    Call<Data<MockReportRec>> getMockExamReport(@Body RequestBody params);

    /**
     * 创建模考辅导
     */
    @POST("pte/mockexam/pteMockExam2/createMyMockExamAI")
    Call<Data<MockReportRec>> createMockExamReportV4(@Body RequestBody params);

    /**
     * 获取练习当前模考类型列表
     */
    @POST("pte/dralelor/pteDraleLor/getNowDraleLorTypes")
    Call<Data<List<MockQuestionTypeRec>>> listNowMockExamTypes(@Body RequestBody params);

    /**
     * 获取练习当前模考类型列表 v3
     */
    @POST("pte/mockexam/pteMockExam2/getNowMockExamTypes3")
    Call<Data<List<MockQuestionTypeRec>>> listMockQuestionTypes(@Body RequestBody params);

    /**
     * 获取练习当前模考类型列表 v4
     */
    @POST("pte/mockexam/pteMockExam2/getNowMockExamTypes4")
    Call<Data<List<MockQuestionTypeRec2>>> listMockQuestionTypesV4(@Body RequestBody params);

    /**
     * 获取vip题型
     */
    @GET("pte/mockexam/pteMockExam2/getVipPteQuestionType")
    Call<Data<List<MockQuestionTypeRec>>> listVipMockTypes();

    /**
     * 获取vip自定义题型
     */
    @POST("pte/mockexam/pteMockExam2/getVipPteQuestionType2")
    Call<Data<List<MockCustomMainTypeRec>>> listVipMockCustomTypes(@Body RequestBody params);

    /**
     * 获取模考列表
     */
    @POST("pte/mockexam/pteMockExam2/getMockExamList2")
    Call<Data<DataRecords<MockRec>>> getMockList(@Body RequestBody params);

    /**
     * 获取当前模考的所有题目
     */
    @POST("pte/mockexam/pteMockExam2/getNowMockExamQuestionAI")
    Call<Data<DataRecords<MockQuestion>>> listCurrentMockQuestions(@Body RequestBody params);

    /**
     * 获取当前模考的所有题目
     */
    @POST("pte/mockexam/pteMockExam2/getNowMockExamQuestionAI2")
    Call<Data<DataRecords<MockQuestion>>> listCurrentMockQuestionsV2(@Body RequestBody params);

    /**
     * 获取模考辅导ai 数据
     */
    @POST("pte/mockexam/pteMockExam2/getMockExamAIInfo4")
    Call<Data<MockAiRec>> getMockExamAiInfo(@Body RequestBody params);

    /**
     * 开始模考
     */
    @POST("pte/mockexam/pteMockExam2/startMockExam")
    Call<Data<MockBaseSub>> startMockExam(@Body RequestBody params);

    /**
     * 开始模考 返回mockId
     */
    @POST("pte/mockexam/pteMockExam2/startMockExamVip")
    Call<Data<MockBaseSub>> startVipMockExam(@Body RequestBody params);

    /**
     * 开始模考 返回mockId v3
     */
    @POST("pte/mockexam/pteMockExam2/startMockExamVip3")
    Call<Data<MockBaseSub>> startVipMockExamV3(@Body RequestBody params);

    /**
     * 开始模考 返回mockId v4
     */
    @POST("pte/mockexam/pteMockExam2/startMockExam4")
    Call<Data<MockBaseSub>> startMockExamV4(@Body RequestBody params);


    /**
     * 获取当前模考的题目
     */
    @POST("pte/mockexam/pteMockExam2/getNowMockExamQuestionOne4")
    Call<Data<DataRecords<MockQuestion2>>> getCurrentMockQuestion(@Body RequestBody params);

    /**
     * 提交我的模考ai
     */
    @POST("pte/mockexam/pteMockExam2/submitAIMockExam")
    Call<Data> submitMockExamAi(@Body RequestBody params);

    /**
     * 提交我的模考ai v4
     */
    @POST("pte/mockexam/pteMockExam2/submitAIMockExam4")
    Call<Data> submitMockExamAiV4(@Body RequestBody params);

    /**
     * 获取未完成的模考信息
     */
    @POST("pte/mockexam/pteMockExam2/getNotFinished2")
    Call<Data<MockInterruptRec>> getInterruptMock();

    /**
     * 获取我的模考辅导 v4
     */
    @POST("pte/mockexam/pteMockExam2/getMyMockExamAI4")
    Call<Data<MockReportRec2>> getMockExamReportV4(@Body RequestBody params);

    /**
     * 创建模考辅导 v4
     */
    @POST("pte/mockexam/pteMockExam2/createMyMockExamAI4")
    Call<Data<MockReportRec2>> getMockReport(@Body RequestBody params);


    /**
     * 获取模考规则
     */
    @POST("pte/mockexam/pteMockExam2/getMockRule")
    Call<Data<MockRule>> getMockRules(@Body RequestBody params);

    /**
     * 获取模考建议
     */
    @POST("pte/mockexam/pteMockExam2/getMockExamAdvise4")
    Call<Data<AiPlanRec>> getMockExamAdvice(@Body RequestBody params);

    /**
     * 获取历史模考记录
     */
    @POST("pte/mockexam/pteMockExam2/getMyMockExamHistory2")
    Call<Data<DataRecords<MockHistoryRec>>> getMockHistory(@Body RequestBody params);


    /**
     * 删除历史模考记录
     */
    @POST("pte/mockexam/pteMockExam2/delMyMockExamHistory2")
    Call<Data> deleteMockExamHistory(@Body RequestBody params);

    /**
     * 获取模考分类包含题目数量
     */
    @POST("pte/mockexam/pteMockExam2/getTypeList2")
    Call<Data<List<MockVipRec>>> getVipMockList(@Body RequestBody params);

    /**
     * 重新模考
     */
    @POST("pte/mockexam/pteMockExam2/againMockExam")
    Call<Data<MockBaseSub>> redoMockExam(@Body RequestBody params);

    /**
     * 删除未完成的模考
     */
    @POST("pte/mockexam/pteMockExam2/delNotFinished2")
    Call<Data> deleteUnfinishedMockExam(@Body RequestBody params);

    /**
     * 开始模考（生成考卷）
     */
    @POST("pte/mockexam/pteMockExam2/startMockExam2")
    Call<Data<MockBaseSub>> createMockExam(@Body RequestBody params);
}

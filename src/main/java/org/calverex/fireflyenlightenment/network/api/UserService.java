/*
 * Declares the user-facing calls that Retrofit builds into HTTP requests. They cover validation
 * codes, login by WeChat, phone or email, registration, password reset, account binding and
 * profile updates. They also cover COS temporary credentials, favorites, score reports and goals,
 * feedback, version checks, VIP, redeem codes, system parameters, word books and word stock, and
 * invite rewards. Calls whose response carries no payload use the raw Data type. downloadSoundFile
 * takes a full URL through @Url, ignoring the relative path form, and returns the raw
 * ResponseBody, which the caller must close. addWordToMe and deleteUserWord are POSTs that carry
 * their id as a query parameter rather than a body. getUserHisReport and getUserReport hit the
 * same getReport path but parse the response as List<AiHisRec> and AiUploadSub respectively.
 * findNowWordStock is overloaded: the int version is a GET under word/word, and the no-argument
 * version is a POST under word/wordBook.
 */
package org.calverex.fireflyenlightenment.network.api;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiHisRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiUploadRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CompleteInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CopyLinkRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponExchangeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteQuestionRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FilterInfoRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.IWordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteImageRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InvitePersonRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteRewardRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.PhoneCodeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.UserInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipProductRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiAimSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkUploadRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 用户相关接口业务
 */
public interface UserService {
    /**
     * 校验验证码
     */
    @GET("yzm/checkValidateCode")
    Call<Data<String>> checkValidateCode(@Query("params") String params);

    /**
     * 获取验证码
     */
    @GET("yzm/getValidateCode")
    Call<Data<String>> getCaptchaValidateCode(@Query("phone") String phone, @Query("code") String code);

    /**
     * 获取手机区号
     */
    @GET("app/user/getPhoneCodeList")
    Call<Data<List<PhoneCodeRec>>> getPhoneCodeList();

    /**
     * 发送邮箱验证
     */
    @GET("app/user/addValidCodeToEmail")
    Call<Data> getValidCodeToEmail(@Query("email") String email);

    /**
     * 第三方授权登录
     */
    @POST("wechat/WeChat/wxAppLogin")
    Call<Data<OauthLoginRec>> wxAppLogin(@Body RequestBody params);

    /**
     * 手机短信登录
     */
    @POST("app/user/loginForPhone")
    Call<Data<OauthLoginRec>> userPhoneLogin(@Body RequestBody params);

    /**
     * 邮箱验证登录
     */
    @POST("app/user/loginForEmail")
    Call<Data<OauthLoginRec>> userEmailLogin(@Body RequestBody params);

    /**
     * 短信发送验证码
     */
    @POST("app/user/sendCodeToPhone")
    Call<Data> sendCodeToPhone(@Body RequestBody params);

    /**
     * 邮箱发送验证码
     */
    @POST("app/user/sendCodeToEmail")
    Call<Data> sendCodeToEmail(@Body RequestBody params);

    /**
     * 注册用户信息
     */
    @POST("app/user/registerUser")
    Call<Data<OauthLoginRec>> registerUser(@Body RequestBody params);

    /**
     * 注册用户信息
     */
    @POST("app/user/registerUserPhone")
    Call<Data<OauthLoginRec>> registerUserPhone(@Body RequestBody params);

    /**
     * 重置密码（手机）
     */
    @POST("app/user/resetPassWordPhone")
    Call<Data> resetPassWordPhone(@Body RequestBody params);

    /**
     * 重置密码（邮箱）
     */
    @POST("app/user/resetPassWordEmail")
    Call<Data> resetPassWordEmail(@Body RequestBody params);

    /**
     * 绑定手机
     */
    @POST("app/user/bindPhone")
    Call<Data<OauthLoginRec>> bindPhone(@Body RequestBody params);

    /**
     * 绑定邮箱
     */
    @POST("app/user/bindEmail")
    Call<Data<OauthLoginRec>> bindEmail(@Body RequestBody params);

    /**
     * 获取我的信息
     */
    @POST("app/user/getMyMessage")
    Call<Data<UserInfo>> getMyMessage();

    /**
     * 获取COS临时密钥
     */
    @GET("other/cos/getSecretLinShi")
    Call<Data<QCloudCredentialRec>> getSecretLinShi();

    /**
     * 获取我的收藏
     */
    @GET("favorite/pteMyFavorite/getMyFavorite")
    Call<Data<List<FavoriteRec>>> getMyFavorite();

    /**
     * 获取我的收藏
     */
    @GET("favorite/pteMyFavorite/getFavorite")
    Call<Data<List<FavoriteRec>>> getFavorite();


    /**
     * 根据收藏项获取题目列表
     */
    @POST("favorite/pteMyFavorite/getListByMyFavoriteId")
    Call<Data<List<FavoriteQuestionRec>>> getListByMyFavoriteId(@Body RequestBody params);


    /**
     * The argument, named params in Java, is sent as the query key myFavoriteId. The response is
     * parsed as a FilterInfoRec. This pairs with getMyFavorite, just as getFavoriteQuestionType
     * pairs with getFavorite.
     */
    @GET("favorite/pteMyFavorite/getMyFavoriteQuestionType")
    Call<Data<FilterInfoRec>> getMyFavoriteQuestionType(@Query("myFavoriteId") String params);

    /**
     * The query key and result type match getMyFavoriteQuestionType; only the path differs, so
     * callers choose the endpoint by picking the method.
     */
    @GET("favorite/pteMyFavorite/getFavoriteQuestionType")
    Call<Data<FilterInfoRec>> getFavoriteQuestionType(@Query("myFavoriteId") String params);

    /**
     * 根据问题获取收藏项
     */
    @POST("favorite/pteMyFavorite/getMyFavoriteByQuestion")
    Call<Data<List<FavoriteRec>>> getMyFavoriteByQuestion(@Body RequestBody params);
    /**
     * 创建自己的收藏项
     */
    @POST("favorite/pteMyFavorite/createMyFavorite")
    Call<Data> createMyFavorite(@Body RequestBody params);

    /**
     * 添加到我的收藏
     */
    @POST("favorite/pteMyFavorite/addToMyFavorite")
    Call<Data> addToMyFavorite(@Body RequestBody params);

    /**
     * 获取单个收藏信息
     */
    @POST("favorite/pteMyFavorite/findOneFavoriteQuestion")
    Call<Data<Object>> findOneFavoriteQuestion(@Body RequestBody params);

    /**
     * 修改我的收藏项
     */
    @POST("favorite/pteMyFavorite/updateMyFavorite")
    Call<Data> updateMyFavorite(@Body RequestBody params);

    /**
     * 从我的收藏移除
     */
    @POST("favorite/pteMyFavorite/removeMyFavorite")
    Call<Data> removeMyFavorite(@Body RequestBody params);
    /**
     *  注销用户
     */
    @POST("app/user/cancelUser")
    Call<Data> cancelUser();

    /**
     *  历次评分情况
     */
    @GET("report/pteUserReport/getReport")
    Call<Data<List<AiHisRec>>> getUserHisReport();

    /**
     *  最近评分情况
     */
    @GET("report/pteUserReport/getReport")
    Call<Data<AiUploadSub>> getUserReport();

    /**
     *  上传评估结果
     */
    @POST("report/pteUserReport/uploadReport")
    Call<Data<AiUploadRec>> uploadReport(@Body RequestBody params);

    /**
     *  个人训练建议
     */
    @POST("report/pteUserReport/getUserReportAdvise")
    Call<Data<AiPlanRec>> getUserReportAdvise(@Body RequestBody params);

    /**
     *  用户端-提交意见反馈
     */
    @POST("system/appFeedback/submitFeedback")
    Call<Data> submitFeedback(@Body RequestBody params);

    /**
     *  报告删除
     */
    @POST("report/pteUserReport/delReport")
    Call<Data> delUserReport(@Body RequestBody params);

    /**
     *  获取个人目标分数
     */
    @GET("report/pteUserGoal/getUserGoal")
    Call<Data<AiAimSub>> getUserGoal();

    /**
     *  设置个人目标分数
     */
    @POST("report/pteUserGoal/setUserGoal")
    Call<Data> setUserGoal(@Body RequestBody params);

    /**
     *  获取图片评分信息
     */
    @GET("report/pteUserReport/getImgMsg")
    Call<Data<AiUploadSub>> getAiScoreFromImage(@Query("url") String url);

    /**
     *  检查版本更新
     */
    @GET("system/appVersion/getAppVersion")
    Call<Data<VersionRec>> getAppVersion(@Query("appType") String appType);

    /**
     *  检查版本更新
     */
    @GET("system/appVersion/getVersion")
    Call<Data<VersionRec>> getVersion(@Query("appType") String appType, @Query("versionCode") String versionCode);

    /**
     *  发送各种数据
     */
    @POST("act/count/addAct")
    Call<Data> addEvents(@Body RequestBody params);

    /**
     *  更新用户信息
     */
    @POST("app/user/updateMyBaseMessage")
    Call<Data<CompleteInfo>> updateMyBaseMessage(@Body RequestBody params);

    /**
     *  更新用户信息
     */
    @POST("app/user/updateMyMessage")
    Call<Data<UserInfo>> updateMyMessage(@Body RequestBody params);

    /**
     *  vip套餐
     */
    @POST("order/vipRecharge/getVipProductList")
    Call<Data<List<VipProductRec>>> getVipProductList(@Body RequestBody params);

    /**
     *  vip激活
     */
    @POST("vip/userVip/activateVip")
    Call<Data<VipRec>> activateVip(@Body RequestBody params);

    /**
     *  是否是VIP
     */
    @GET("vip/userVip/isVip")
    Call<Data<VipRec>> checkUserVip();

    /**
     *  获取我的兑换码
     */
    @POST("apiapp/pastejump/getFreeVipCode")
    Call<Data<CopyLinkRec>> getFreeVipCode();

    /**
     *  兑换码
     */
    @GET("apiapp/pastejump/checkCode")
    Call<Data<CopyLinkRec>> checkCode(@Query("code") String params);

    /**
     *  申请兑换码
     */
    @POST("apiapp/pastejump/getFreeVip")
    Call<Data> applyFreeVip(@Body RequestBody params);

    /**
     *  T加分券
     */
    @GET("vip/userVip/getVipFreeCount")
    Call<Data<CouponRec>> getVipFreeCount();
    /**
     *  获取系统参数信息
     */
    @POST("system/systemParam/getSysParam")
    Call<Data<CouponExchangeRec>> getSysParam(@Body RequestBody params);

    /**
     *  获取字典项
     */
    @POST("system/systemParam/getDictItem")
    Call<Data<List<WorkUploadRec>>> getDictItem(@Body RequestBody params);

    /**
     *  根据参数编码获取系统参数
     */
    @POST("system/systemParam/getByParamCode")
    Call<Data<CouponExchangeRec>> getByParamCode(@Body RequestBody params);

    /**
     *  下载声音文件
     */
    @GET
    Call<ResponseBody> downloadSoundFile(@Url String url);

    /**
     *  获取官方词库分类
     */
    @GET("word/wordBook/getWordType")
    Call<Data<List<WordNoteRec>>> getOfficialWord();

    /**
     *  获取比较官方词库
     */
    @GET("word/wordBook/getGFWordBook")
    Call<Data<List<WordNoteRec>>> getGFWordBook(@Query("type") String params);

    /**
     *  获取我的词库
     */
    @GET("word/wordBook/getMyWordBook")
    Call<Data<List<WordNoteRec>>> getMyWordBook();

    /**
     *  获取我的词库信息（根据单词查找所有的列表）
     */
    @POST("word/wordBook/getMyWordBookByWord")
    Call<Data<List<WordNoteRec>>> getMyWordBookByWord(@Body RequestBody params);

    /**
     *  刷新词库
     */
    @POST("word/wordBook/getMyWords")
    Call<Data<IWordGraspRec>> getMyWords(@Body RequestBody params);

    /**
     *  查找单词详情
     */
    @POST("apiapp/wordBook/oneWordInfo")
    Call<Data<WordDetailsRec>> getOneWordDetails(@Body RequestBody params);

    /**
     *  查找单词列表
     */
    @POST("apiapp/wordBook/getWordsList")
    Call<Data<List<WordGraspRec>>> getWordsList(@Body RequestBody params);

    /**
     *  调整掌握状态
     */
    @POST("apiapp/wordBook/doStudy")
    Call<Data<WordDetailsRec>> doWordGraspState(@Body RequestBody params);

    /**
     *  清除掌握状态
     */
    @POST("word/wordBook/clearGraspState")
    Call<Data> clearGraspState(@Body RequestBody params);

    /**
     *  删除词本
     */
    @POST("word/wordBook/deleteWordBook")
    Call<Data> deleteWordBook(@Body RequestBody params);

    /**
     *  往词本添加词汇
     */
    @POST("word/wordBook/addWordBookWord")
    Call<Data> addWord2BookNote(@Body RequestBody params);

    /**
     *  往词本删除词汇
     */
    @POST("word/wordBook/delWordFromMe")
    Call<Data> delWordFromMe(@Body RequestBody params);

    /**
     *  生成词本
     */
    @POST("word/wordBook/addWordBook")
    Call<Data<WordNoteRec>> addWordBook(@Body RequestBody params);

    /**
     *  修改词本
     */
    @POST("word/wordBook/editWordBook")
    Call<Data> updateWordBook(@Body RequestBody params);

    /**
     *  获取词库信息
     */
    @GET("word/word/getWordStockList")
    Call<Data<List<WordNoteRec>>> getWordStockList(@Query("practiceMode") int params);

    /**
     *  设置默认词库
     */
    @GET("word/word/setNowWordStock")
    Call<Data> setNowWordStock(@Query("practiceMode") int params, @Query("wordStockId")String params1);

    /**
     *  获取当前词库
     */
    @GET("word/word/findNowWordStock")
    Call<Data<WordNoteRec>> findNowWordStock(@Query("practiceMode") int params);

    /**
     *  保存默认词库
     */
    @POST("word/wordBook/setNowWordStock")
    Call<Data> setNowWordBookStock(@Body RequestBody params);
    /**
     *  获取当前词库
     */
    @POST("word/wordBook/findNowWordStock")
    Call<Data<WordNoteRec>> findNowWordStock();


    /**
     *  获取词库单词
     */
    @POST("word/word/getWordStockWords")
    Call<Data<IWordGraspRec>> getWordStockWords(@Body RequestBody params);

    /**
     *  添加单词
     */
    @POST("word/word/addWordToMe")
    Call<Data> addWordToMe(@Query("id") String params);

    /**
     *  删除单词
     */
    @POST("word/word/deleteUserWord")
    Call<Data> deleteUserWord(@Query("id") String params);

    /**
     *  本地查询单词
     */
    @GET("word/word/getWord")
    Call<Data<WordDetailsRec>> findOneGetWord(@Query("word") String params);

    /**
     *  查询单词
     */
    @POST("word/word/findOneWord")
    Call<Data<WordDetailsRec>> findOneWord(@Body RequestBody params);

    /**
     *  单词学习
     */
    @POST("word/word/doStudyWord")
    Call<Data<WordDetailsRec>> doStudyWord(@Body RequestBody params);

    /**
     *  单词审查
     */
    @POST("word/wordBook/doStudyWord")
    Call<Data<WordDetailsRec>> doStudyWordBook(@Body RequestBody params);

    /**
     *  单词复习
     */
    @POST("word/word/userReviewWord")
    Call<Data> userReviewWord(@Body RequestBody params);

    /**
     *  查找我的词单
     */
    @POST("word/wordBook/getMyWordsList")
    Call<Data<IWordGraspRec>> getMyWordsList(@Body RequestBody params);

    /**
     *  投诉报告
     */
    @POST("apiapp/note/addReport")
    Call<Data> addReport(@Body RequestBody params);

    /**
     *  海报配图
     */
    @POST("userwork/inviteFriends/getShareImgList")
    Call<Data<List<InviteImageRec>>> getShareImgList();
    /**
     *  查询推荐人次数
     */
    @POST("userwork/inviteFriends/getInviteCount")
    Call<Data<InviteRec>> getInviteCount();

    /**
     *  邀请列表
     */
    @POST("userwork/inviteFriends/getInviteList")
    Call<Data<DataRecords<InvitePersonRec>>> getInviteList(@Body RequestBody params);
    /**
     *  使用T币列表
     */
    @POST("userwork/inviteFriends/getInviteUseList")
    Call<Data<DataRecords<InviteRewardRec>>> getInviteUseList(@Body RequestBody params);

    /**
    *   记录使用T币
     */
    @POST("userwork/inviteFriends/useInviteVip")
    Call<Data> useInviteVip();

    /**
     *  获取用户配置
     */
    @POST("app/user/getUserConfig")
    Call<Data<OauthLoginRec>> getUserConfig();

    /**
     *  获取作业提交的判分日期
     */
    @POST("work/workPackage/getWorkSubmitBefore")
    Call<Data<WorkbagScoreDateRec>> getWorkSubmitBefore();
}

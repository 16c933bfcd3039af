/*
 * Declares the Retrofit service that the app uses for every server request shown here: version
 * checks, sign-up and login, user profile, VIP status, AI essay reports, favourites, word books,
 * invitations and system parameters. Each method maps one HTTP endpoint, given as a path relative
 * to the Retrofit instance's base URL, to a `Call` whose body is decoded into the `Data` wrapper
 * holding the typed payload. Nothing runs when a method is invoked; the returned `Call` sends the
 * request only when `execute()` or `enqueue()` is called, and a `Call` can be sent only once, so a
 * retry needs `clone()`. The interface holds no state of its own, and the only link between
 * methods is their shared result types.
 */
package api2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiHisRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiScanResultRec;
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteVipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.PhoneCodeRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.SetConfig;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.UserInfo;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VersionRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipProductRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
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

public interface FireflyApi {
    /**
     * Sends only `appType` as a query parameter. Retrofit leaves out a query parameter whose value
     * is null, so a null `appType` produces a request with no query string at all.
     */
    @GET("system/appVersion/getAppVersion")
    Call<Data<VersionRec>> getAppVersion(@Query("appType") String appType);

    /**
     * Uses the same query key as `getAppVersion` and adds `versionCode`, so the server can answer
     * for the build that is installed. Both methods decode into `VersionRec`, so callers can
     * handle either result with the same code. If either argument is null, that parameter is left
     * out of the URL.
     */
    @GET("system/appVersion/getVersion")
    Call<Data<VersionRec>> getVersion(@Query("appType") String appType,@Query("versionCode") String versionCode);

    // 获取验证码
    @GET("yzm/getValidateCode")
    Call<Data<String>> getValidateCode(@Query("phone") String phone, @Query("code") String code);

    // 校验验证码
    @GET("yzm/checkValidateCode")
    Call<Data<String>> checkValidateCode(@Query("params") String params);

    // 获取手机号验证码
    @POST("app/user/sendCodeToPhone")
    Call<Data> sendPhoneCode(@Body RequestBody params);

    // 获取手机区号
    @GET("app/user/getPhoneCodeList")
    Call<Data<List<PhoneCodeRec>>> getPhoneCodes();

    // 注册
    @POST("app/user/registerUser")
    Call<Data<OauthLoginRec>> registerUser(@Body RequestBody params);

    // 手机号登录
    @POST("app/user/loginForPhone")
    Call<Data<OauthLoginRec>> loginByPhone(@Body RequestBody params);

    // 手机号注册
    @POST("app/user/registerUserPhone")
    Call<Data<OauthLoginRec>> registerUserByPhone(@Body RequestBody params);

    // 微信登录
    @POST("wechat/WeChat/wxAppLogin")
    Call<Data<OauthLoginRec>> loginByWechat(@Body RequestBody params);

    // 查询字典项
    @POST("system/systemParam/getDictItem")
    Call<Data<List<WorkUploadRec>>> getDictItems(@Body RequestBody params);

    // 获取boolean isVIP
    @GET("vip/userVip/isVip")
    Call<Data<VipRec>> isVip();

    // 提交作业前获取作业信息
    @POST("work/workPackage/getWorkSubmitBefore")
    Call<Data<WorkbagScoreDateRec>> getWorkSubmitBefore();

    // 获取我的信息
    @POST("app/user/getMyMessage")
    Call<Data<UserInfo>> getMyMessage();

    // 获取用户配置
    @POST("app/user/getUserConfig")
    Call<Data<OauthLoginRec>> getUserConfig();

    // 绑定邮箱
    @POST("app/user/bindEmail")
    Call<Data<OauthLoginRec>> bindEmail(@Body RequestBody params);

    // 绑定手机号
    @POST("app/user/bindPhone")
    Call<Data<OauthLoginRec>> bindPhone(@Body RequestBody params);

    // 邮箱登录
    @POST("app/user/loginForEmail")
    Call<Data<OauthLoginRec>> loginByEmail(@Body RequestBody params);

    /**
     * 查询用户目标
     * */
    @GET("report/pteUserGoal/getUserGoal")
    Call<Data<AiUploadSub>> getUserGoal();

    /**
     * 查询用户目标
     * */
    @GET("report/pteUserGoal/getUserGoal2")
    Call<Data<AiUploadSub>> getUserGoalV2();

    /**
     * 设置用户目标
     * */
    @POST("report/pteUserGoal/setUserGoal2")
    Call<Data> setUserGoalV2(@Body RequestBody params);

    /**
     * 获得COS临时密钥
     * */
    @GET("other/cos/getSecretLinShi")
    Call<Data<QCloudCredentialRec>> getCosCredential();

    /**
     * 提交ai上传短文
     * */
    @POST("report/pteUserReport/uploadReport")
    Call<Data<AiUploadRec>> uploadReport(@Body RequestBody params);

    /**
     * 图片OCR
     * */
    @GET("report/pteUserReport/getImgMsg")
    Call<Data<AiUploadSub>> getImageMessage(@Query("url") String url);

    /**
     * 长文分析
     * */
    @POST("report/pteUserReport/analyzeReport")
    Call<Data<AiUploadSub>> analyzeReport(@Body RequestBody params);

    /**
     * AI查询建议
     * */
    @POST("report/pteUserReport/getUserReportAdvise4")
    Call<Data<AiPlanRec>> getReportAdvice(@Body RequestBody params);

    /**
     * AI查询历史
     * */
    @GET("report/pteUserReport/getReport")
    Call<Data<List<AiHisRec>>> getReportHistory();

    /**
     * AI查询报告
     * */
    @GET("report/pteUserReport/getReport")
    Call<Data<AiUploadSub>> getReport();

    /**
     * AI查询结果
     * */
    @POST("report/pteUserReport/getUserReportShow")
    Call<Data<AiScanResultRec>> getReportDisplay(@Body RequestBody params);

    /**
     * 提交意见反馈
     * */
    @POST("system/appFeedback/submitFeedback")
    Call<Data> submitFeedback(@Body RequestBody params);

    /**
     * 删除报告
     * */
    @POST("report/pteUserReport/delReport")
    Call<Data> deleteReport(@Body RequestBody params);

    // 修改会员状态
    @POST("vip/userVip/activateVip")
    Call<Data<VipRec>> activateVip(@Body RequestBody params);

    /**
     * 查询系统配置基本信息
     * */
    @GET("apiapp/user/getSetConfig")
    Call<Data<SetConfig>> getSetConfig(@Query("appType") String appType);



    /**
     * 添加笔记
     * */
    @POST("apiapp/note/addReport")
    Call<Data> addNoteReport(@Body RequestBody params);

    /**
     * 按完整URL获取原始响应
     * */
    @GET
    Call<ResponseBody> getUrl(@Url String url);

    /**
     * 获取会员商品列表
     * */
    @POST("order/vipRecharge/getVipProductList")
    Call<Data<List<VipProductRec>>> getVipProducts(@Body RequestBody params);

    /**
     * 获取PDF列表
     * */
    @POST("order/vipRecharge/findListsByCode")
    Call<Data<List<PdfRec>>> findPdfListByCode();

    /**
     * 过滤条件
     * */
    @GET("favorite/pteMyFavorite/getFavoriteQuestionType")
    Call<Data<FilterInfoRec>> getFavoriteQuestionTypes(@Query("myFavoriteId") String myFavoriteId);

    /**
     * 我的收藏夹过滤条件
     * */
    @GET("favorite/pteMyFavorite/getMyFavoriteQuestionType")
    Call<Data<FilterInfoRec>> getMyFavoriteQuestionTypes(@Query("myFavoriteId") String myFavoriteId);

    /**
     * 获取收藏夹列表
     * */
    @GET("favorite/pteMyFavorite/getFavorite")
    Call<Data<List<FavoriteRec>>> getFavorite();

    /**
     * 获取所有收藏夹的List
     * */
    @POST("favorite/pteMyFavorite/getMyFavoriteByQuestion")
    Call<Data<List<FavoriteRec>>> getFavoritesByQuestion(@Body RequestBody params);


    /**
     * 获取收藏夹
     * */
    @GET("favorite/pteMyFavorite/getMyFavorite")
    Call<Data<List<FavoriteRec>>> getFavorites();

    /**
     * 创建收藏夹
     * */
    @POST("favorite/pteMyFavorite/createMyFavorite")
    Call<Data> createFavorite(@Body RequestBody params);

    /**
     * 修改收藏夹
     * */
    @POST("favorite/pteMyFavorite/updateMyFavorite")
    Call<Data> updateFavorite(@Body RequestBody params);

    /**
     * 删除收藏夹
     * */
    @POST("favorite/pteMyFavorite/removeMyFavorite")
    Call<Data> removeFavorite(@Body RequestBody params);

    /**
     * 收藏清单
     * */
    @POST("favorite/pteMyFavorite/getListByMyFavoriteId")
    Call<Data<List<FavoriteQuestionRec>>> getFavoriteQuestions(@Body RequestBody params);

    /**
     * 添加试题到我的收藏夹
     * */
    @POST("favorite/pteMyFavorite/addToMyFavorite")
    Call<Data> addFavorite(@Body RequestBody params);

    /**
     * 查询指定试题是否在我的收藏夹
     * */
    @POST("favorite/pteMyFavorite/findOneFavoriteQuestion")
    Call<Data<Object>> findFavoriteQuestion(@Body RequestBody params);

    /**
     * 发送邮箱验证码
     * */
    @GET("app/user/addValidCodeToEmail")
    Call<Data> sendEmailValidCode(@Query("email") String toEmail);

    /**
     * 发送邮箱验证码
     * */
    @POST("app/user/sendCodeToEmail")
    Call<Data> sendEmailCode(@Body RequestBody params);

    /**
     * 修改我的信息
     * */
    @POST("app/user/updateMyMessage")
    Call<Data<UserInfo>> updateUserMessage(@Body RequestBody params);

    /**
     * 修改我的基本信息
     * */
    @POST("app/user/updateMyBaseMessage")
    Call<Data<CompleteInfo>> updateBaseMessage(@Body RequestBody params);

    /**
     * 重置密码通过邮箱
     * */
    @POST("app/user/resetPassWordEmail")
    Call<Data> resetPasswordByEmail(@Body RequestBody params);

    /**
     * 重置密码通过手机号
     * */
    @POST("app/user/resetPassWordPhone")
    Call<Data> resetPasswordByPhone(@Body RequestBody params);

    /**
     * 获取用户邀请信息
     * */
    @POST("apiapp/activityInvite/getUserInvite")
    Call<Data<InviteRec>> getUserInvite();

    /**
     * 注销用户
     * */
    @POST("app/user/cancelUser")
    Call<Data> cancelUser();

    /**
     * 获取我的生词本
     * */
    @GET("word/wordBook/getMyWordBook")
    Call<Data<List<WordNoteRec>>> getMyWordBook();

    /**
     * 新增生词本
     * */
    @POST("word/wordBook/addWordBook")
    Call<Data<WordNoteRec>> addWordBook(@Body RequestBody params);


    /**
     * 编辑生词本
     * */
    @POST("word/wordBook/editWordBook")
    Call<Data> editWordBook(@Body RequestBody params);

    /**
     * 删除生词本
     * */
    @POST("word/wordBook/deleteWordBook")
    Call<Data> deleteWordBook(@Body RequestBody params);

    /**
     * 掌握单词
     * */
    @POST("word/wordBook/getMyWords")
    Call<Data<IWordGraspRec>> getMyWords(@Body RequestBody params);


    /**
     * 单词列表
     * */
    @POST("word/word/getWordStockWords")
    Call<Data<IWordGraspRec>> getWordStockWords(@Body RequestBody params);


    /**
     * 获取生词本类型
     * */
    @GET("word/wordBook/getWordType")
    Call<Data<List<WordNoteRec>>> getWordType();

    /**
     * 背诵内容
     * */
    @POST("word/wordBook/doStudyWord")
    Call<Data<WordDetailsRec>> doWordBookStudy(@Body RequestBody params);

    /**
     * 清除掌握状态
     * */
    @POST("word/wordBook/clearGraspState")
    Call<Data> clearGraspState(@Body RequestBody params);

    /**
     * 背诵内容
     * */
    @POST("word/word/doStudyWord")
    Call<Data<WordDetailsRec>> doStudyWord(@Body RequestBody params);

    /**
     * 校验口令码
     * */
    @GET("apiapp/pastejump/checkCode")
    Call<Data<CopyLinkRec>> checkPasteCode(@Query("code") String code);

    /**
     * 获取免费代码
     * */
    @POST("apiapp/pastejump/getFreeVipCode")
    Call<Data<CopyLinkRec>> getFreeVipCode();

    /**
     * 获取自定义码开通会员
     * */
    @POST("apiapp/pastejump/doingByCode")
    Call<Data<InviteVipRec>> doingInviteVipByCode(@Body RequestBody params);

    /**
     * 添加单词到生词本
     * */
    @POST("word/wordBook/addWordBookWord")
    Call<Data> addWordToBook(@Body RequestBody params);


    /**
     * 单词列表学习
     * */
    @POST("apiapp/wordBook/getWordsList")
    Call<Data<List<WordGraspRec>>> getWordsList(@Body RequestBody params);

    /**
     * 单词详情
     * */
    @POST("apiapp/wordBook/oneWordInfo")
    Call<Data<WordDetailsRec>> getOneWordInfo(@Body RequestBody params);

    /**
     * Looks a word up by its text through a GET query. Retrofit URL-encodes the value, so spaces
     * or accented letters in `word` reach the server intact. The result has the same
     * `WordDetailsRec` shape as `findOneWord`, `doStudy` and both `doStudyWord` endpoints, so one
     * screen can show any of them.
     */
    @GET("word/word/getWord")
    Call<Data<WordDetailsRec>> getWord(@Query("word") String word);

    /**
     * Returns the same `WordDetailsRec` as `getWord`, but takes its lookup keys from a request
     * body rather than a query string. The caller chooses the fields by how it builds `params`.
     */
    @POST("word/word/findOneWord")
    Call<Data<WordDetailsRec>> findOneWord(@Body RequestBody params);

    /**
     * Sits under the `apiapp/wordBook` prefix, unlike `word/word/doStudyWord` and
     * `word/wordBook/doStudyWord`. All three return `WordDetailsRec`, and the path alone decides
     * which server handler answers, so the caller must pick the method that matches the data it
     * sends.
     */
    @POST("apiapp/wordBook/doStudy")
    Call<Data<WordDetailsRec>> doStudy(@Body RequestBody params);


    /**
     * Decodes into `IWordGraspRec`, the same type as `getMyWords` and `getWordStockWords`, but
     * posts to `getMyWordsList`. A caller that switches between these endpoints can keep its
     * parsing code and only change the call.
     */
    @POST("word/wordBook/getMyWordsList")
    Call<Data<IWordGraspRec>> getMyWordList(@Body RequestBody params);

    /**
     * 获得当前使用生词本
     * */
    @POST("word/wordBook/findNowWordStock")
    Call<Data<WordNoteRec>> findCurrentWordBookStock();

    /**
     * 设置当前使用生词本
     * */
    @POST("word/wordBook/setNowWordStock")
    Call<Data> setWordBookStock(@Body RequestBody params);

    /**
     * 获得当前使用生词本
     * */
    @GET("word/word/findNowWordStock")
    Call<Data<WordNoteRec>> findCurrentWordStock(@Query("practiceMode") int practiceMode);


    /**
     * 设置当前使用生词本
     * */
    @GET("word/word/setNowWordStock")
    Call<Data> setWordStock(@Query("practiceMode") int practiceMode, @Query("wordStockId") String wordStockId);


    /**
     * 获得生词本列表
     * */
    @GET("word/word/getWordStockList")
    Call<Data<List<WordNoteRec>>> getWordStockList(@Query("practiceMode") int practiceMode);

    /**
     * 记录单词复习
     * */
    @POST("word/word/userReviewWord")
    Call<Data> reviewWord(@Body RequestBody params);

    /**
     * Posts a body, presumably naming a word, and receives a list of `WordNoteRec`. This is the
     * same element type that `getMyWordBook` and `getWordType` return, so the result can fill the
     * same word-book list UI.
     */
    @POST("word/wordBook/getMyWordBookByWord")
    Call<Data<List<WordNoteRec>>> getWordBookByWord(@Body RequestBody params);

    /**
     * 添加单词到我的单词
     * */
    @POST("word/word/addWordToMe")
    Call<Data> addWordToMe(@Query("id") String wordId);

    /**
     * 删除用户单词
     * */
    @POST("word/word/deleteUserWord")
    Call<Data> deleteUserWord(@Query("id") String id);

    /**
     * 从我的单词中删除
     * */
    @POST("word/wordBook/delWordFromMe")
    Call<Data> deleteWordFromMe(@Body RequestBody params);



    /**
     * Passes `type` as a query parameter and receives a list of `WordNoteRec`. If `type` is null,
     * Retrofit omits the parameter, and the server then gets the bare path with no type filter.
     */
    @GET("word/wordBook/getGFWordBook")
    Call<Data<List<WordNoteRec>>> getWordBookByType(@Query("type") String type);

    /**
     * Wraps the list in `DataRecords` inside `Data`, so callers unwrap twice: first the `Data`
     * payload, then the records it holds. The body `params` carries whatever selection fields the
     * server expects for this list.
     */
    @POST("userwork/inviteFriends/getInviteList")
    Call<Data<DataRecords<InvitePersonRec>>> getInviteList(@Body RequestBody params);

    /**
     * Uses the same `Data<DataRecords<…>>` nesting as `getInviteList`, but with `InviteRewardRec`
     * elements, so both invitation lists can be unwrapped the same way.
     */
    @POST("userwork/inviteFriends/getInviteUseList")
    Call<Data<DataRecords<InviteRewardRec>>> getInviteUsageList(@Body RequestBody params);

    @POST("userwork/inviteFriends/getShareImgList")
    Call<Data<List<InviteImageRec>>> getShareImages();

    /**
     * A GET with no parameters, so the server can only tell which user is asking from headers
     * added outside this interface. The count comes back inside a `CouponRec`.
     */
    @GET("vip/userVip/getVipFreeCount")
    Call<Data<CouponRec>> getVipFreeCount();

    /**
     * A POST with neither a body nor query parameters. The result is a bare `Data`, so the caller
     * learns only whether the request succeeded, not any payload.
     */
    @POST("userwork/inviteFriends/useInviteVip")
    Call<Data> useInviteVip();

    /**
     * Returns `InviteRec`, the same type as `getUserInvite`, even though it reaches a different
     * path under `userwork/inviteFriends`. Either result can therefore feed the same invitation
     * summary.
     */
    @POST("userwork/inviteFriends/getInviteCount")
    Call<Data<InviteRec>> getInviteCount();

    /**
     * Unlike `getFreeVipCode`, which takes no input and returns a `CopyLinkRec`, this call posts a
     * body and returns only the bare `Data` status.
     */
    @POST("apiapp/pastejump/getFreeVip")
    Call<Data> getFreeVip(@Body RequestBody params);

    /**
     * Posts an activity record built by the caller. The result is a bare `Data`, so a caller that
     * ignores the response learns nothing beyond whether the request succeeded.
     */
    @POST("act/count/addAct")
    Call<Data> addAct(@Body RequestBody params);


    /**
     * Both this method and `getSysParamByCode` decode into `CouponExchangeRec`. The contents of
     * `params` decide which system parameter the server returns.
     */
    @POST("system/systemParam/getSysParam")
    Call<Data<CouponExchangeRec>> getSysParam(@Body RequestBody params);

    /**
     * Differs from `getSysParam` only in its path, `getByParamCode`. The body presumably carries
     * the parameter code to look up.
     */
    @POST("system/systemParam/getByParamCode")
    Call<Data<CouponExchangeRec>> getSysParamByCode(@Body RequestBody params);

    /**
     * Returns the same `QCloudCredentialRec` as `getCosCredential`, but under the `apiapp` prefix
     * and with a `region` query parameter. The temporary credentials can therefore match the
     * storage region the upload targets. A null `region` drops the parameter from the URL.
     */
    @GET("apiapp/other/cos/getSecretLinShi")
    Call<Data<QCloudCredentialRec>> getCosCredentialByRegion(@Query("region") String region);

    //-------------------------
    // 收藏题目详情的其他调用名
    //-------------------------

    @POST("favorite/pteMyFavorite/findOneFavoriteQuestion")
    Call<Data<Object>> getFavoriteQuestionPage(@Body RequestBody params);

    /**
     * Maps to the same path and types as `findFavoriteQuestion` and `getFavoriteQuestionPage`.
     * Each of these methods builds an identical request, and the `Object` payload leaves the
     * caller to inspect or convert the decoded result itself.
     */
    @POST("favorite/pteMyFavorite/findOneFavoriteQuestion")
    Call<Data<Object>> getFavoriteDetails(@Body RequestBody params);

    /**
     * Builds the same request to `findOneFavoriteQuestion` as the two methods above, so changing
     * the path or result type here has no effect on callers that use the other names.
     */
    @POST("favorite/pteMyFavorite/findOneFavoriteQuestion")
    Call<Data<Object>> getFavoriteQuestionDetails(@Body RequestBody params);
}

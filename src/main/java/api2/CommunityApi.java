/*
 * Declares Retrofit endpoints for the community discussion feature. Each method maps to a POST
 * path relative to the client's base URL and returns a Call, which sends nothing until execute or
 * enqueue is run on it. Callers build the RequestBody themselves. Replies are wrapped in Data:
 * DataRecords for paged lists, a plain List for unpaged ones, and raw Data where only the outcome
 * is read. A later block reuses several of the same paths under second method names, and those
 * declarations carry no Content-type header.
 */
package api2;

import okhttp3.RequestBody;

import java.util.List;

import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssConcernRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssGoRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssHelpRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPersonRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPublishCountRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssRank;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssRulesRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockCustomMainTypeRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface from its annotations when create is called
 * on a Retrofit instance. On methods with the Content-type header, that header overrides the media
 * type of the caller's RequestBody, so the request is sent as JSON in UTF-8 whatever type the body
 * was created with.
 */
public interface CommunityApi {

    //求助列表
    @POST("apiapp/comm/comm/getAllComm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssCommunityRec>>> getAllComm(@Body RequestBody body);

    //求助详情
    @POST("apiapp/comm/comm/getOneComm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssCommunityRec>> getOneComm(@Body RequestBody body);

    //跳转求助
    @POST("apiapp/comm/comm/goReply")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssGoRec>> goReply(@Body RequestBody body);

    //求助列表回复列表
    @POST("apiapp/comm/comm/getAllCommReplyList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssHelpRec>>> getAllCommReplyList(@Body RequestBody body);

    // 求助点赞
    @POST("apiapp/comm/comm/doLike")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> doLike(@Body RequestBody body);

    // 求助收藏
    @POST("apiapp/comm/collect/doCollect")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> doCollect(@Body RequestBody body);

    // 封禁用户
    @POST("apiapp/comm/relation/addBlack")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> addBlack(@Body RequestBody body);

    // 求助评论
    @POST("apiapp/comm/comm/getAllCommReplyComment")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<CommentRec>>> getAllCommReplyComment(@Body RequestBody body);

    // 求助回复评论
    @POST("apiapp/comm/comm/doCommReplyComment")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<CommentRec>> doCommReplyComment(@Body RequestBody body);

    // 评论点赞
    @POST("apiapp/comm/comm/doCommentLike")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> doCommentLike(@Body RequestBody body);

    // 求助回复
    @POST("apiapp/comm/comm/addOneReply")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<WorkTeacherCorrectRec>> addOneReply(@Body RequestBody body);

    //回复采纳
    @POST("apiapp/comm/comm/doAdopt")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> doAdopt(@Body RequestBody body);

    //添加举报信息
    @POST("apiapp/comm/comm/addReport")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> submitReport(@Body RequestBody body);

    // 我的讨论帖列表
    @POST("apiapp/comm/comm/getMyAllComm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssCommunityRec>>> getMyAllComm(@Body RequestBody body);

    // 创建讨论帖
    @POST("apiapp/comm/comm/submitOneComm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> submitOneComm(@Body RequestBody body);

    //从草稿箱创建讨论帖
    @POST("apiapp/comm/comm/submitReply")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssCommunityRec>> submitReply(@Body RequestBody body);

    // 根据id查下讨论帖信息
    @POST("apiapp/comm/comm/findOneComm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssCommunityRec>> getHelpDetails(@Body RequestBody body);

    // 讨论收藏列表
    @POST("apiapp/comm/collect/getCollectCommList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssCommunityRec>>> getCollectCommList(@Body RequestBody body);

    //更新评论
    @POST("apiapp/comm/comm/doCommReplyComment2")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<CommentRec>> doCommReplyComment2(@Body RequestBody body);

    /**
     * Unlike most list endpoints here this one is not paged. The payload is a plain List rather
     * than DataRecords, so there are no paging fields to read and the whole result arrives in one
     * reply.
     */
    @POST("apiapp/comm/comm/getRecommendCommList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<List<AssCommunityRec>>> getRecommendCommList(@Body RequestBody body);

    /**
     * The reply is the raw Data type, so no payload is mapped to a model. Callers can only read
     * the wrapper's own fields to learn whether the delete went through.
     */
    @POST("apiapp/comm/comm/delCommReplyComment")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> delCommReplyComment(@Body RequestBody body);

    //通知-讨论列表
    @POST("apiapp/comm/comm/getAllCommNotice")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<CommentRec>>> getAllCommNotice(@Body RequestBody body);

    /**
     * Sits beside getAllCommNotice under the same comm/comm prefix. Its reply is untyped Data, so
     * nothing from the response body is mapped onto CommentRec or any other model.
     */
    @POST("apiapp/comm/comm/readCommNotice")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> readCommNotice(@Body RequestBody body);

    //讨论帖-我回复的
    @POST("apiapp/comm/comm/getMyReplyAllComm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssCommunityRec>>> getMyReplyAllComm(@Body RequestBody body);

    //获取用户信息
    @POST("apiapp/comm/relation/getOneCommUserMsg")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssPersonRec>> getOneCommUserMsg(@Body RequestBody body);

    //获取跟我有关的评论
    @POST("apiapp/comm/comm/getAboutMyComment")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<CommentRec>>> getReplyList(@Body RequestBody body);

    //关注
    @POST("apiapp/comm/relation/doGZ")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> doGZ(@Body RequestBody body);

    //我关注的
    @POST("apiapp/comm/relation/getMyGZ")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssConcernRec>>> getMyGZ(@Body RequestBody body);

    //我的黑名单
    @POST("apiapp/comm/relation/getMyHmd")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<DataRecords<AssConcernRec>>> getMyHmd(@Body RequestBody body);

    //zl指数排行
    @POST("apiapp/comm/comm/getZLRanking")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssRank>> getRankList(@Body RequestBody body);

    /**
     * One of several calls that return a single AssCommunityRec from different paths, alongside
     * getOneComm, getHelpDetails, getOnePractise and getOneCommReply. Because the model is shared,
     * the type alone does not show which path filled a given instance.
     */
    @POST("apiapp/comm/comm/getOneCommInfo")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssCommunityRec>> getCommunityInfo(@Body RequestBody body);
    //删除我的几条回复
    @POST("apiapp/comm/comm/delOneReply")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data> deleteAssHelp(@Body RequestBody body);
    //获取讨论题型
    @POST("apiapp/comm/comm/getQuestionTypeList")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<List<MockCustomMainTypeRec>>> getQuestionTypes();
    //发布者获取剩余可使用的求助数量
    @POST("apiapp/comm/comm/getSurplusCount")
    Call<Data<AssPublishCountRec>> getSurplusCount();
    //获取一篇练习

    @POST("apiapp/comm/comm/getOnePractise")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssCommunityRec>> getOnePractise(@Body RequestBody requestBody);
    //获取协议规则

    @POST("apiapp/comm/comm/getRule")
    Call<Data<AssRulesRec>> getRules();
    //讨论帖话题

    @POST("apiapp/comm/commTopics/getList")
    Call<Data<List<AssTopicRec>>> getTopicList();

    /**
     * Returns AssCommunityRec rather than the AssHelpRec used by getAllCommReplyList. The record
     * fetched here is therefore read through the post model, not the reply-list model.
     */
    @POST("apiapp/comm/comm/getOneCommReply")
    @Headers("Content-type:application/json;charset=UTF-8")
    Call<Data<AssCommunityRec>> getOneCommReply(@Body RequestBody requestBody);

    //-------------------------
    // 其他调用名
    //-------------------------

    @POST("apiapp/comm/commTopics/getList")
    Call<Data<List<AssTopicRec>>> getAssTopics();

    /**
     * Uses the same path and result type as getAllCommReplyComment but has no Content-type header.
     * The media type sent is then whatever the caller's RequestBody was created with.
     */
    @POST("apiapp/comm/comm/getAllCommReplyComment")
    Call<Data<DataRecords<CommentRec>>> getComments(@Body RequestBody body);

    /**
     * Posts to the same path as doCommReplyComment and likewise returns the resulting CommentRec.
     * As with the other calls in this block, only the body's own media type is sent.
     */
    @POST("apiapp/comm/comm/doCommReplyComment")
    Call<Data<CommentRec>> postComment(@Body RequestBody body);

    /**
     * Same path as doAdopt with an untyped Data reply. It differs from doAdopt only in lacking the
     * JSON header annotation.
     */
    @POST("apiapp/comm/comm/doAdopt")
    Call<Data> adoptReply(@Body RequestBody body);

    /**
     * Targets the same path as doLike, and like it returns raw Data. Any state change is visible
     * to the caller only through the wrapper fields.
     */
    @POST("apiapp/comm/comm/doLike")
    Call<Data> toggleLike(@Body RequestBody body);

    /**
     * Shares the doGZ path and untyped reply. The header is dropped here too, so the caller's
     * RequestBody decides the content type.
     */
    @POST("apiapp/comm/relation/doGZ")
    Call<Data> toggleConcern(@Body RequestBody body);
}

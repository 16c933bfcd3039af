/*
 * Holds the display state of one reply under a comment and drives its like and reply actions. The
 * bindable setters store a value and then call notifyPropertyChanged, so the bound layout redraws.
 * doCommentLike sends the id, the year and a like type to CommunityApi. On success it updates
 * liked and likeCount through those setters. reply opens the reply dialog and hands any posted
 * reply to the parent comment item given at construction.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.Bindable;

import app.assessment.CommentReplyHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.CommunityApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AssCommentSubItemVM extends BaseVM implements Serializable {
    @Bindable
    private String avatar; //头像地址

    @Bindable
    private SpannableStringBuilder content;

    /**
     * Not bindable, and its setter does not notify. Together with year it only identifies the
     * reply in like requests.
     */
    private String id;

    @Bindable
    private int likeCount;

    @Bindable
    private boolean liked;

    @Bindable
    private String nick;

    @Bindable
    private int replyCount;

    @Bindable
    private SpannableStringBuilder replyInfo;

    @Bindable
    private String timeAddr;

    /**
     * Sent with the id in each like request. Its setter stores the value without notifying the
     * view.
     */
    private int year;

    /**
     * The comment row that receives replies posted from this item. When it is null, a new reply is
     * added to no list.
     */
    private AssCommentItemVM parentItem;

    public AssCommentSubItemVM(AssCommentItemVM parent){
        parentItem = parent;
    }

    /**
     * 画像点击
     * @param v
     */
    public void toPersonAss(View v){

    }

    /**
     * 评论 点赞
     * @param v
     */
    public void doCommentLike(View v){
        DialogMaker.showProgressDialog(ViewUtils.getActivity(v), "", true);
        AssSub submit = new AssSub();
        submit.setId(getId());
        submit.setYear(year);
        // The type is the opposite of the current state. For example, liked=true sends 0 and
        // liked=false sends 1.
        submit.setType(liked?0:1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        // The request runs asynchronously, so the row keeps its old like state until onSuccess
        // runs.
        ApiClient.getService(CommunityApi.class).doCommentLike(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body changes nothing and shows no toast.
                        if (response.body() != null) {
                            Data rdata = response.body();
                            // A failure only shows the toast and leaves the like
                            // state as it was. Otherwise liked is flipped first, so the count
                            // reads the new value. For example, unliked with 5 likes becomes liked
                            // with 6.
                            if (!rdata.isSuccess()) {
                                ToastUtils.showAppToast(rdata.getMessage());
                            } else {
                                //更新点赞状态
                                setLiked(!liked);
                                //更新点赞数
                                setLikeCount(liked?likeCount+1:likeCount-1);
                            }
                        }
                    }

                });
    }

    /**
     * 评论 回复
     * @param v
     */
    public void reply(View v){
        // The dialog receives this item as the reply target. The callback runs after a reply is
        // posted and passes true as the second argument to the parent.
        CommentReplyHelper.showSubItemReplyDialog(ViewUtils.getActivity(v), this, new CommentReplyHelper.ReplyCallback() {
            @Override
            public void replyCommentBack(CommentRec comment) {
                if(parentItem!=null)
                    parentItem.addSubCommentItem(comment, true);
            }
        });
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Each bindable setter stores the value first and then notifies, so the view re-reads the
        // getter. Assigning the field directly would skip the redraw.
        notifyPropertyChanged(38);
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(246);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(249);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(380);
    }

    public SpannableStringBuilder getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(SpannableStringBuilder replyInfo) {
        this.replyInfo = replyInfo;
        notifyPropertyChanged(381);
    }

    public String getTimeAddr() {
        return timeAddr;
    }

    public void setTimeAddr(String timeAddr) {
        this.timeAddr = timeAddr;
        notifyPropertyChanged(535);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

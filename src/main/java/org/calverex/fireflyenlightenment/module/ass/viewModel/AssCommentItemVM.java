/*
 * View model for one comment in a list, holding its bound display fields and, when built with
 * records, a nested list of sub-comment view models in commentSubModel. Sub-comments come from
 * three sources: the records given to the constructor, further pages fetched by loadMore, and
 * replies posted through the dialog opened by reply, which are inserted at the top. The like,
 * delete and load-more actions each send a JSON body with this comment's id and year through
 * CommunityApi. They act only when the server reports success, and delete hands the item to the
 * listener rather than changing it.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import app.ass.presenter.AssCommentListener;

import app.assessment.CommentReplyHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.SpanBuilders;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.CommunityApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomAssComment;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssCommentSub;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class AssCommentItemVM extends BaseVM implements Serializable{
    private String id;
    @Bindable
    private String nick;
    @Bindable
    private String content;
    @Bindable
    private String avatar;
    @Bindable
    private int likeCount;
    /**
     * Sent with every request and copied into each sub-comment this item builds.
     */
    private int year;
    /**
     * The last sub-comment page asked for. It starts at 1, so the first loadMore asks for page 2.
     */
    private int pageNo=1;
    /**
     * Number of sub-comments requested per page by loadMore.
     */
    private int pageSize=5;
    @Bindable
    private boolean liked;
    @Bindable
    private String timeAddr;
    @Bindable
    private boolean showDelete;
    @Bindable
    private int replyCount;
    /**
     * Picks the reply UI in reply: 1 opens the item reply dialog, and any other value opens the
     * bottom comment popup.
     */
    private int commentType;
    /**
     * Cleared by loadMore once the last page is reached; nothing in this class sets it back to
     * true.
     */
    @Bindable
    private boolean loadMore;
    /**
     * Created only by the three-argument constructor, and addSubCommentItem needs it to be
     * non-null.
     */
    public AssCommentSubModel commentSubModel;

    /**
     * Receives this item after a successful delete. It may be null, which delete checks.
     */
    private AssCommentListener event;


    public AssCommentItemVM(){}

    /**
     * Builds a sub-comment view model from a record and adds it to commentSubModel.items. It goes
     * at index 0 when addFirst is true, as for a just-posted reply, and at the end otherwise, as
     * for loaded pages. The sub item is given this comment as its parent and this comment's year.
     */
    public void addSubCommentItem(CommentRec item,boolean addFirst){
        AssCommentSubItemVM vm = new AssCommentSubItemVM(this);
        vm.setId(item.getId());
        vm.setYear(this.year);
        // With an order index of 4, the content is the fixed prefix string, then the record's
        // BrealName in grey, then ": " and the text. Any other index shows the plain text alone.
        if(4 == item.getOrderIndex()){
            SpannableStringBuilder m = SpanBuilders.newBuilder(AppContext.getContext(),"回复 ").
                    append(item.getBrealName()).color(R.color.color_AEAEAE)
                    .append(": ").append(item.getContent()).build();
            vm.setContent(m);
        }else{
            SpannableStringBuilder m = new SpannableStringBuilder(item.getContent());
            vm.setContent(m);
        }

        vm.setAvatar(item.getPortrait());
        vm.setNick(item.getRealName());
        // The record time is in seconds, and multiplying by 1000L turns it into milliseconds in
        // long arithmetic, so 90 becomes 90000.
        vm.setTimeAddr(DateUtils.getTimeAgoFromMillis(item.getInsertTimeLong()*1000L));
        // Only an isLike value of exactly 1 counts as liked.
        vm.setLiked(1==item.getIsLike());
        vm.setLikeCount(item.getLikeCount());
        if(addFirst){
            commentSubModel.items.add(0,vm);
        }else{
            commentSubModel.items.add(vm);
        }
    }

    public void delete(View view){
        // A null or empty id sends no request.
        if(TextUtils.isEmpty(id)){
            return;
        }

        AssCommentSub sub = new AssCommentSub();
        sub.setId(id);
        sub.setYear(year);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        ApiClient.getService(CommunityApi.class).delCommReplyComment(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body()==null){
                    return;
                }
                Data obj = response.body();

                // On a failed result the server message is toasted and the item is left unchanged.
                if(!obj.isSuccess()){
                    ToastUtils.showAppToast(obj.getMessage());
                    return;
                }

                // On success the item itself is passed to the listener's onItemClick; this object
                // changes no state of its own.
                if(event!=null){
                    event.onItemClick(AssCommentItemVM.this);
                }
            }
        });
    }

    public void doCommentLike(View view){
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view),"",true);
        AssSub sub = new AssSub();
        sub.setId(getId());
        sub.setYear(year);
        // Type 1 asks to like and 0 asks to unlike, chosen from the state before the request.
        sub.setType(!liked?1:0);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        ApiClient.getService(CommunityApi.class).doCommentLike(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body()==null){
                    return;
                }
                Data obj = response.body();
                if(!obj.isSuccess()){
                    ToastUtils.showAppToast(obj.getMessage());
                    return;
                }
                // liked is flipped first, so the count moves the same way as the new state. For
                // example, liked false with 4 likes sends type 1 and ends as liked true with 5.
                setLiked(!liked);
                setLikeCount(liked?likeCount+1:likeCount-1);
            }
        });
    }

    public void loadMore(View view){
        // The page number is advanced before the request so that the request asks for the next
        // page. A failed request takes it back, so the next tap asks for that page again.
        pageNo+=1;
        // Captured so each callback knows which page its own request was for, even after later
        // taps have moved pageNo on.
        final int requestPage=pageNo;

        AssSub sub = new AssSub();

        sub.setId(id);
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setYear(year);
        sub.setType(3);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        ApiClient.getService(CommunityApi.class).getAllCommReplyComment(body).enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                if(response.body()==null){
                    return;
                }
                Data<DataRecords<CommentRec>> obj = response.body();
                if(!obj.isSuccess()){
                    ToastUtils.showAppToast(obj.getMessage());
                    pageBack(requestPage);
                    return;
                }

                DataRecords<CommentRec> result = obj.getResult();
                if(result==null){
                    return;
                }

                // Hides load-more once the page asked for is the last. With 2 pages in all, asking
                // for page 2 gives 2>=2 and clears the flag.
                if(pageNo>=result.getPages()){
                    setLoadMore(false);
                }

                // Records are appended at the end, in the order the server returned them.
                if(result.getRecords()!=null&&result.getRecords().size()>0){
                    for(CommentRec rec:result.getRecords()){
                        addSubCommentItem(rec,false);
                    }
                }
            }

            @Override
            public void onFailed(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                super.onFailed(call, response);
                // A failed call steps the page back, the same as an unsuccessful result does.
                pageBack(requestPage);
            }

            @Override
            public void onFailure(Call<Data<DataRecords<CommentRec>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                pageBack(requestPage);
            }
        });

    }

    /**
     * Steps pageNo back by one only if it still equals the failed request's page. For example, two
     * quick taps move pageNo to 3; if the page-2 request then fails, pageNo stays 3 because 3 !=
     * 2.
     */
    private void pageBack(int requestPage){
        if(pageNo==requestPage){
            pageNo-=1;
        }
    }

    public void reply(View view){
        Activity ctx = ViewUtils.getActivity(view);
        if(commentType==1){
            CommentReplyHelper.showItemReplyDialog(ctx, this, new CommentReplyHelper.ReplyCallback() {
                @Override
                public void replyCommentBack(CommentRec rec) {
                    // The posted reply is inserted at index 0 so it is shown first.
                    addSubCommentItem(rec,true);
                }
            });
        }else{
            new BottomAssComment(ctx,this).show();
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getNick() {
        return nick;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getTimeAddr() {
        return timeAddr;
    }

    public int getYear() {
        return year;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    /**
     * Sets only the listener, leaving commentSubModel null and year at 0; only the three-argument
     * constructor creates the sub-comment list.
     */
    public AssCommentItemVM(AssCommentListener clickListener) {
        this.event = clickListener;
    }

    public AssCommentItemVM(AssCommentListener clickListener, List<CommentRec> records, int year) {
        // year is set before the records are added so every sub item copies it, and the list must
        // be created before the loop because addSubCommentItem writes into it.
        this.year = year;
        commentSubModel = new AssCommentSubModel();
        this.event = clickListener;
        if(records!=null&&records.size()>0){
            for(CommentRec rec:records){
                addSubCommentItem(rec,false);
            }
        }
    }

    /**
     * Each bindable setter calls notifyPropertyChanged with that property's generated id so bound
     * views refresh. setId, setYear and setCommentType have no bound field and notify nothing.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(246);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(249);
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyPropertyChanged(253);
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(380);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        notifyPropertyChanged(423);
    }

    public void setTimeAddr(String timeAddr) {
        this.timeAddr = timeAddr;
        notifyPropertyChanged(535);
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void toPersonAss(View view) {
    }
}

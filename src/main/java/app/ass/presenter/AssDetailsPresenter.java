/*
 * Drives the detail screen for one help question and one reply to it. The constructor starts two
 * independent async requests: loadQuestion fills questionVM from the question record, and
 * loadAssDetails fills assVM and detailsVM from the reply record. When the reply loads, its text,
 * image and audio parts are added to helpModel, and only then does the first comment page load
 * into commentModel, whose size switches the stateful layout between empty and content. Like,
 * collect, follow, badge adoption and new comments each post a Gson-built JSON body and change
 * local state only after the server reports success. pageNo and loadedPageNo carry paging state
 * between the refresh listener and the comment callback.
 */
package app.ass.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.CommunityApi;

import app.assessment.QuestionTypes;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import app.util.DateUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomAssSendBadge;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InputTextMsgDialog;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails3Binding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssCommentSub;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

//求助详情
public class AssDetailsPresenter extends BasePresenter implements AssCommentListener {
    /**
     * View binding for the screen; activity is resolved from its root, and playerControlView,
     * statefulLayout and firstRecyclerView are driven directly through it.
     */
    public ActAssHelpDetails3Binding binding;
    /**
     * Holds the reply's counters and flags: comment and like counts, liked and followed state,
     * relationId, score, level and badge icon.
     */
    public AssDetailsVM detailsVM;
    /**
     * helpModel.items holds the reply's parts in the order the server lists them.
     */
    public AssHelpModel helpModel;
    /**
     * commentModel.items holds the loaded comments, and its size alone decides between the empty
     * view and the content view in refreshEmptyState.
     */
    public AssCommentModel commentModel;
    /**
     * Filled by loadQuestion; its id is also the key updateDuration matches against.
     */
    public AssItemVM questionVM;
    /**
     * Filled by loadAssDetails, but it also carries the collected flag that loadQuestion sets from
     * the question record and onCollectClick reads.
     */
    public AssItemVM assVM;
    /**
     * The same two rows under the names the layout reads: itemVM is questionVM, replyItem is assVM.
     */
    public AssItemVM itemVM, replyItem;

    /**
     * Built lazily by onCommentClick and set back to null by hideInputDialog after a successful
     * post, so the next click builds a fresh dialog.
     */
    public InputTextMsgDialog inputDialog;
    /**
     * Built on the first showSendBadge call and reused after that.
     */
    public BottomAssSendBadge sendBadge;

    /**
     * Identifies the reply; when it is empty, loadAssDetails, submitBadge and submitComment return
     * without sending anything.
     */
    public String assId;
    /**
     * Identifies the question; loadQuestion and onCollectClick send it as the record id.
     */
    public String itemId;
    public Activity activity;
    public boolean loaded;
    /**
     * Page sent by loadComments; page 1 makes addComments clear the list before adding rows.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public int year;
    /**
     * Last page that returned rows, or page 1. For example, after page 2 loads, load-more asks for
     * page 3; if page 3 comes back empty, this stays at 2, so the next load-more asks for page 3
     * again instead of 4.
     */
    private int loadedPageNo = 1;

    /**
     * The models are created before the two loads are enqueued because their callbacks write into
     * them. The two responses can arrive in either order.
     */
    public AssDetailsPresenter(ActAssHelpDetails3Binding binding, String itemId, String assId, int year) {
        this.year = year;
        this.itemId = itemId;
        this.assId = assId;
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        // The chained assignment makes each pair of fields point at the same object, so a change
        // through one name shows through the other.
        questionVM = itemVM = new AssItemVM();
        assVM = replyItem = new AssItemVM();
        detailsVM = new AssDetailsVM();
        helpModel = new AssHelpModel();
        commentModel = new AssCommentModel();
        // With no item animator, changes to the first list are applied without animation.
        binding.firstRecyclerView.setItemAnimator(null);
        initRefreshLayout();
        loadQuestion();
        loadAssDetails();
    }

    /**
     * Handler passed to ViewUtils.loadAudioDuration in loadQuestion. Only messages with what 1 are
     * handled, with obj cast to NetMediaRec; every other code is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                NetMediaRec netMediaRec = (NetMediaRec) msg.obj;
                updateDuration(netMediaRec);
            }
        }
    };

    /**
     * The duration is applied only when the record id matches the question's id, so a result for
     * another record is dropped. The parsed value is cast to int for the player.
     */
    public final void updateDuration(NetMediaRec netMediaRec) {
        if (netMediaRec.getId().equalsIgnoreCase(questionVM.getId())) {
            binding.playerControlView.setDuration((int) ViewUtils.parseDuration(netMediaRec.getDuration()));
        }
    }

    public void initRefreshLayout() {
        // A refresh resets pageNo to 1, so addComments replaces the list. Loading more sets
        // pageNo to the page after the last one that loaded, so the next page is appended.
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                pageNo = 1;
                loadComments();
            }

            @Override
            public void loadMoreData() {
                pageNo = loadedPageNo + 1;
                loadComments();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout swipeRefreshLayout) {
                setRefreshLayout(swipeRefreshLayout);
            }
        });
    }

    /**
     * Question
     *
     */
    public void loadQuestion() {
        // Shows a progress dialog before the request is sent.
        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);
        AssSub assSub = new AssSub();
        assSub.setId(itemId);
        // The JSON body is an AssSub with only the question id set.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).getCommunityInfo(requestBody).enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
            @Override
            public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
                // A null body skips the whole update and shows no toast.
                if (response.body() != null) {
                    Data<AssCommunityRec> responseData = response.body();
                    // A failure stops here.
                    if (!responseData.isSuccess()) {
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    AssCommunityRec assCommunityRec = responseData.getResult();
                    if (assCommunityRec != null) {
                        //题目类型
                        int questionType = ViewUtils.getQuestionMode(assCommunityRec.getQuestionType());
                        questionVM.setMode(questionType);
                        if (questionType == 0) {
                            // The play tag is the record id, which is the same id updateDuration
                            // compares against.
                            binding.playerControlView.setPlayTag(assCommunityRec.getId());
                            // A positive duration from the server is used as is; zero or less
                            // makes ViewUtils measure it from the URL, and the result arrives
                            // later through handler.
                            if (assCommunityRec.getDuration() > 0) {
                                binding.playerControlView.setDuration(assCommunityRec.getDuration());
                            } else {
                                ViewUtils.loadAudioDuration(assCommunityRec.getAudioUrl(), assCommunityRec.getId(), handler);
                            }
                            binding.playerControlView.setAudioUrl(assCommunityRec.getAudioUrl());
                        } else if (questionType == 1) {
                            questionVM.setAnswerText(assCommunityRec.getAnswerText());
                        }
                        questionVM.setId(assCommunityRec.getId());
                        questionVM.setRelationId(assCommunityRec.getRelationId());
                        questionVM.setBelongMe(1 == assCommunityRec.getIsI());
                        questionVM.setQuestionId(assCommunityRec.getQuestionId());
                        questionVM.setQuestionType(assCommunityRec.getQuestionType());
                        questionVM.setAvatar(assCommunityRec.getPortrait());
                        questionVM.setNick(assCommunityRec.getRealName());
                        questionVM.setLevelDrawable(assCommunityRec.getLevelIcon());
                        // The server time is in seconds. Multiplying by 1000L keeps the product a
                        // long; for example, 1700000000 seconds becomes 1700000000000
                        // milliseconds, which would overflow an int.
                        questionVM.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, assCommunityRec.getInsertTimeLong() * 1000L));
                        // For the question, applyReply is set when isClosed is 1.
                        questionVM.setApplyReply(1 == assCommunityRec.getIsClosed());
                        //是否收藏
                        assVM.setCollected(1 == assCommunityRec.getIsCollect());
                        questionVM.setAssAvatars(assCommunityRec.getUserPortraits());
                        //类型、题型和序号
                        questionVM.setTypeTitleIndex(ViewUtils.getTypeLabel(assCommunityRec.getType()) + QuestionTypes.getQuestionTypeName(assCommunityRec.getQuestionType()) + " #" + assCommunityRec.getQnum());
                        questionVM.setReplyCount(assCommunityRec.getReplyCount());
                        // Empty content leaves the previous content untouched instead of clearing
                        // it.
                        if (!TextUtils.isEmpty(assCommunityRec.getContent())) {
                            SpannableStringBuilder span = new SpannableStringBuilder(assCommunityRec.getContent());
                            questionVM.setContent(span);
                        }
                        questionVM.setTopics(StringPatterns.buildTopicText(activity, assCommunityRec.getTopicList()));
                    }
                }
            }
        });
    }

    /**
     * Ass Details
     *
     */
    public final void loadAssDetails() {
        // Without a reply id nothing loads here, and since addHelpItems is what starts the first
        // comment load, no comments load at startup either.
        if (TextUtils.isEmpty(assId)) {
            return;
        }
        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);
        AssSub assSub = new AssSub();
        assSub.setId(assId);
        assSub.setYear(year);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).getOneCommReply(requestBody).enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
            @Override
            public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
                if (response.body() != null) {
                    Data<AssCommunityRec> responseData = response.body();
                    if (!responseData.isSuccess()) {
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    AssCommunityRec assCommunityRec = responseData.getResult();
                    if (assCommunityRec != null) {
                        assVM.setId(assCommunityRec.getId());
                        assVM.setRelationId(assCommunityRec.getRelationId());
                        assVM.setAvatar(assCommunityRec.getPortrait());
                        assVM.setNick(assCommunityRec.getRealName());
                        assVM.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, assCommunityRec.getInsertTimeLong() * 1000L));
                        // showAdopt comes from isAbleAdopt, and applyReply marks the reply as
                        // already adopted.
                        assVM.setShowAdopt(1 == assCommunityRec.getIsAbleAdopt());
                        assVM.setApplyReply(1 == assCommunityRec.getIsAdopt());
                        // This relationId is what onConcernClick follows; until it arrives, follow
                        // clicks do nothing.
                        detailsVM.setRelationId(assCommunityRec.getRelationId());
                        detailsVM.setAssCommentCount(assCommunityRec.getCommentCount());
                        detailsVM.setAssLikeCount(assCommunityRec.getLikeCount());
                        detailsVM.setAssLiked(1 == assCommunityRec.getIsLike());
                        detailsVM.setAssConcerned(1 == assCommunityRec.getIsRelation());
                        detailsVM.setLevelDrawable(assCommunityRec.getLevelIcon());
                        detailsVM.setScore(assCommunityRec.getScore());
                        detailsVM.setBadgeIcon(ViewUtils.getBadgeIcon(activity, assCommunityRec.getBadgeType()));
                        List<WorkTeacherCorrectRec> helpItems = assCommunityRec.getReplylist();
                        // Reached only on a successful response with a non-null result, so this is
                        // the only startup path that loads comments.
                        addHelpItems(helpItems);
                    }
                }
            }
        });
    }

    /**
     * Appends each part without clearing helpModel first, then always starts loadComments, even
     * when the list is null or empty.
     */
    public final void addHelpItems(List<WorkTeacherCorrectRec> helpItems) {
        if (helpItems != null && helpItems.size() > 0) {
            for (WorkTeacherCorrectRec item : helpItems) {
                addHelpItem(item, false);
            }
        }
        loadComments();
    }

    /**
     * Type 1 becomes a text row, 2 an image row and 3 an audio row, with answerValue as the
     * content or URL. Null items and other types are skipped. When first is true the row is
     * inserted at index 0; otherwise it is appended.
     */
    public final void addHelpItem(WorkTeacherCorrectRec item, boolean first) {
        if (item != null) {
            //1-Text; 2-Image; 3-Audio
            if (1 == item.getType()) {
                //text
                AssHelpTxtItemVM txtItemVM = new AssHelpTxtItemVM();
                txtItemVM.setId(item.getId());
                txtItemVM.setDelete(false);
                txtItemVM.setAssContent(item.getAnswerValue());
                if (first) {
                    helpModel.items.add(0, txtItemVM);
                } else {
                    helpModel.items.add(txtItemVM);
                }
            } else if (2 == item.getType()) {
                //image
                AssHelpImageItemVM imageItemVM = new AssHelpImageItemVM();
                imageItemVM.setId(item.getId());
                imageItemVM.setImageUrl(item.getAnswerValue());
                imageItemVM.setDelete(false);
                if (first) {
                    helpModel.items.add(0, imageItemVM);
                } else {
                    helpModel.items.add(imageItemVM);
                }
            } else if (3 == item.getType()) {
                AssHelpAudioItemVM audioItemVM = new AssHelpAudioItemVM();
                audioItemVM.setId(item.getId());
                audioItemVM.setAudioUrl(item.getAnswerValue());
                audioItemVM.setDuration(item.getDuration());
                audioItemVM.setDelete(false);
                if (first) {
                    helpModel.items.add(0, audioItemVM);
                } else {
                    helpModel.items.add(audioItemVM);
                }
            }
        }
    }

    /**
     * Comment
     *
     */
    public void loadComments() {
        // Requests one page of the reply's comments with type 1, using the current pageNo and
        // pageSize.
        AssSub assSub = new AssSub();
        assSub.setId(assId);
        assSub.setPageNo(pageNo);
        assSub.setPageSize(pageSize);
        assSub.setYear(year);
        assSub.setType(1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).getAllCommReplyComment(requestBody).enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CommentRec>> responseData = response.body();
                    if (!responseData.isSuccess()) {
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    DataRecords<CommentRec> dataRecords = responseData.getResult();
                    // A null result refreshes the empty state but leaves the list and the
                    // no-more-data flag as they are.
                    if (dataRecords == null) {
                        refreshEmptyState();
                        return;
                    } else {
                        // With 3 pages, loading page 3 sets no-more-data; with 0 pages, page 1
                        // sets it too. Nothing here sets it back to false.
                        if (pageNo >= dataRecords.getPages()) {
                            getRefreshLayout().setNoMoreData(true);
                        }
                    }
                    // Page 1 always counts as loaded, while a later page counts only if it
                    // returned rows, as in the loadedPageNo example.
                    if (pageNo == 1 || (dataRecords.getRecords() != null && dataRecords.getRecords().size() > 0)) {
                        loadedPageNo = pageNo;
                    }
                    addComments(dataRecords.getRecords());
                }
            }
        });
    }

    /**
     * Reads the pageNo field when the response arrives: page 1 replaces the list and later pages
     * append to it.
     */
    public final void addComments(List<CommentRec> comments) {
        if (pageNo == 1) {
            commentModel.items.clear();
        }
        if (comments != null && comments.size() > 0) {
            for (CommentRec item : comments) {
                addComment(item, false);
            }
        }
        refreshEmptyState();
    }

    /**
     * Builds a top-level comment row (type 0) that reports back to this presenter. Times are shown
     * relative to now, from seconds times 1000. showDelete follows isDelete == 1. first puts a new
     * comment at the top. The empty state is refreshed even when comment is null.
     */
    public void addComment(CommentRec comment, boolean first) {
        if (comment != null) {
            AssCommentItemVM commentItemVM = new AssCommentItemVM(this);
            commentItemVM.setCommentType(0);
            commentItemVM.setId(comment.getId());
            commentItemVM.setYear(year);
            commentItemVM.setContent(comment.getContent());
            commentItemVM.setAvatar(comment.getPortrait());
            commentItemVM.setNick(comment.getRealName());
            commentItemVM.setTimeAddr(DateUtils.getTimeAgoFromMillis(comment.getInsertTimeLong() * 1000L));
            commentItemVM.setLiked(1 == comment.getIsLike());
            commentItemVM.setShowDelete(1 == comment.getIsDelete());
            commentItemVM.setLikeCount(comment.getLikeCount());
            commentItemVM.setReplyCount(comment.getCommentCount());
            if (first) {
                commentModel.items.add(0, commentItemVM);
            } else {
                commentModel.items.add(commentItemVM);
            }
        }
        //刷新界面
        refreshEmptyState();
    }

    /**
     * Removes the given row and lowers the shown comment count by one, then rechecks the empty
     * state.
     */
    @Override
    public void onItemClick(AssCommentItemVM commentItemVM) {
        if (commentItemVM != null) {
            commentModel.items.remove(commentItemVM);
            detailsVM.setAssCommentCount(detailsVM.getAssCommentCount() - 1);
            refreshEmptyState();
        }
    }

    /**
     * Like
     * @param v
     */
    public void onLikeClick(View v){
        DialogMaker.showProgressDialog(activity,activity.getString(R.string.empty),true);
        AssSub assSub = new AssSub();
        assSub.setId(assId);
        assSub.setYear(year);
        // Sends type 1 to like when not yet liked, and type 0 to unlike.
        assSub.setType(!detailsVM.isAssLiked() ? 1 : 0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).doLike(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null){
                    Data responseData = response.body();
                    if(!responseData.isSuccess()){
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    //success
                    detailsVM.setAssLiked(!detailsVM.isAssLiked());
                    detailsVM.setAssLikeCount(detailsVM.isAssLiked() ? detailsVM.getAssLikeCount() + 1 : detailsVM.getAssLikeCount() - 1);
                    // RESULT_OK tells the calling screen that something changed.
                    activity.setResult(Activity.RESULT_OK);
                }
            }
        });
    }

    /**
     * Collect
     * @param v
     */
    public void onCollectClick(View v){
        DialogMaker.showProgressDialog(activity,activity.getString(R.string.empty),true);
        AssSub assSub = new AssSub();
        // Sends the question id with type 1 to collect when not collected, or type 2 to uncollect.
        assSub.setId(itemId);
        assSub.setType(assVM.isCollected() ? 2 : 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).doCollect(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null){
                    Data responseData = response.body();
                    if(!responseData.isSuccess()){
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    //success
                    assVM.setCollected(!assVM.isCollected());
                }
            }
        });
    }

    /**
     * Concern
     * @param v
     */
    public void onConcernClick(View v){
        // Returns early while the reply's relationId is empty, which includes before
        // loadAssDetails has finished.
        if(TextUtils.isEmpty(detailsVM.getRelationId())){
            return;
        }
        DialogMaker.showProgressDialog(activity,activity.getString(R.string.empty),true);
        AssSub assSub = new AssSub();
        assSub.setId(detailsVM.getRelationId());
        // Type 2 unfollows when already followed; type 1 follows.
        assSub.setType(detailsVM.isAssConcerned() ? 2 : 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).doGZ(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() != null){
                    Data responseData = response.body();
                    if(!responseData.isSuccess()){
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    //success
                    detailsVM.setAssConcerned(!detailsVM.isAssConcerned());
                }
            }
        });
    }

    /**
     * Badge - Adopt
     * @param v
     */
    public void showSendBadge(View v) {
        if (sendBadge == null) {
            // The option picked in the bottom sheet goes straight to submitBadge as the badge
            // type.
            sendBadge = new BottomAssSendBadge(activity, new BottomAssSendBadge.OptionBack() {
                @Override
                public void optType(int type) {
                    //submit:send badge
                    submitBadge(type);
                }
            });
        }
        sendBadge.show();
    }

    /**
     * Closes the badge sheet before sending. On success the reply is marked adopted and the icon
     * for the chosen badge type is shown.
     */
    public final void submitBadge(final int badgeType) {
        if (TextUtils.isEmpty(assId)) {
            return;
        }
        if (sendBadge != null && sendBadge.isShowing()) {
            sendBadge.dismiss();
        }
        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);
        AssSub assSub = new AssSub();
        assSub.setId(assId);
        assSub.setBadgeType(badgeType);
        assSub.setYear(year);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).doAdopt(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data responseData = response.body();
                    if (!responseData.isSuccess()) {
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    //success
                    assVM.setApplyReply(true);
                    detailsVM.setBadgeIcon(ViewUtils.getBadgeIcon(activity, badgeType));
                    activity.setResult(Activity.RESULT_OK);
                }
            }
        });
    }

    /**
     * InputDialog
     * @param view
     */
    public void onCommentClick(View view){
        // The dialog is built on first use and its dismiss callback does nothing; sent text goes
        // to submitComment.
        if(inputDialog == null){
            inputDialog = new InputTextMsgDialog(activity,R.style.dialog_center);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    submitComment(msg);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputDialog();
    }

    /**
     * Assumes inputDialog is not null; its only caller here is onCommentClick, which has just
     * created it if needed.
     */
    public final void showInputDialog(){
        inputDialog.show();
    }

    /**
     * Dismisses the dialog if it is showing, cancels it and drops the reference, so the next
     * comment click starts with empty input.
     */
    public final void hideInputDialog(){
        if(inputDialog != null){
            if(inputDialog.isShowing()){
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    public final void submitComment(String comment){
        // Empty text or a missing reply id sends nothing and leaves the dialog open.
        if(TextUtils.isEmpty(comment)
                || TextUtils.isEmpty(assId)){
            return;
        }
        AssCommentSub assCommentSub = new AssCommentSub();
        assCommentSub.setId(assId);
        assCommentSub.setYear(year);
        assCommentSub.setContent(comment);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assCommentSub));
        ApiClient.getService(CommunityApi.class).doCommReplyComment(requestBody).enqueue(new RefreshCallback<Data<CommentRec>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<CommentRec>> call, Response<Data<CommentRec>> response) {
                if (response.body() != null) {
                    Data<CommentRec> responseData = response.body();
                    if (!responseData.isSuccess()) {
                        ToastUtils.showAppToast(responseData.getMessage());
                        return;
                    }
                    //success
                    CommentRec commentRec = responseData.getResult();
                    if(commentRec != null){
                        // The new comment is placed at the top without reloading the page, and the
                        // count goes up by one. The dialog closes on any success, even when the
                        // result is null.
                        addComment(responseData.getResult(),true);
                        detailsVM.setAssCommentCount(detailsVM.getAssCommentCount() + 1);
                    }
                    hideInputDialog();
                }
            }
        });
    }

    /**
     * Only comments count here; reply parts in helpModel do not affect the empty state.
     */
    public final void refreshEmptyState() {
        if (commentModel.items.size() == 0) {
            binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * Retry reloads whatever page pageNo currently holds.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadComments();
        }
    };

    /**
     * Finishes the activity that hosts the clicked view.
     */
    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

}

/*
 * Runs a help-request detail screen. On construction it wires paged refresh, requests the post's
 * details over CommunityApi and adds a single report option for the overflow popup. A successful
 * detail response fills itemVM and detailsVM and passes its reply list to loadReplies, which
 * builds text, image or audio items in helpModel and then requests the current comment page.
 * Comment pages, posted comments and removals all change commentModel.items and end in
 * refreshEmptyState. Like, follow and badge requests send Gson-serialised JSON bodies and change
 * view-model state only after the server reports success.
 */
package app.ass.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.helper.NavigationHelper;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import api2.CommunityApi;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomAssSendBadge;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InputTextMsgDialog;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsPop;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetails2Binding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonOtherAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssReportAct;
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
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class HelpDetailController extends BasePresenter implements AssCommentListener {
    public boolean flag;
    public int pageNo = 1;
    /**
     * Sent with every comment page request; the server's page count in the response, not this
     * value, decides when load-more stops.
     */
    public int pageSize = 10;
    public ActAssHelpDetails2Binding binding;
    public Activity activity;

    public AssItemVM itemVM;
    public AssDetailsVM detailsVM;
    public AssHelpModel helpModel;
    public AssCommentModel commentModel;
    /**
     * The same objects under the names the layout reads: itemVm is itemVM, detailsVm is detailsVM,
     * userRefreshListener is the refresh listener field.
     */
    public AssItemVM itemVm;
    public AssDetailsVM detailsVm;
    public ObservableField<RefreshLoadListener> userRefreshListener = refreshLoadListener;

    public SelectOptionsPop optionsPop;
    public BubbleDialog bubbleDialog;
    public ObservableList<SelectOptionsItemVM> options = new ObservableArrayList<>();

    public int year;
    public String id;

    /**
     * The activity is resolved from the binding root before any request, because the progress
     * dialogs and the report intent need it. setupRefresh runs before loadDetails, whose success
     * path ends in a comment page request.
     */
    public HelpDetailController(ActAssHelpDetails2Binding binding, int year, String id) {
        this.year = year;
        this.id = id;
        this.binding = binding;
        this.activity = ViewUtils.findActivity(binding.getRoot());
        // Chained assignment makes both names refer to one instance, so bindings through either
        // name observe the same data.
        itemVM = itemVm = new AssItemVM();
        detailsVM = detailsVm = new AssDetailsVM();
        helpModel = new AssHelpModel();
        commentModel = new AssCommentModel();
        optionsPop = new SelectOptionsPop();

        // With no item animator, inserts at index 0 and removals in the comment list redraw at
        // once instead of animating.
        binding.primaryRecyclerView.setItemAnimator(null);

        setupRefresh();
        loadDetails();
        addReportOption();
    }

    /**
     * pageNo is the single paging cursor: loadComments clears the list only when it is 1, so
     * refresh must reset it and load-more advances it once the next page has arrived.
     */
    public void setupRefresh(){
        refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // pageNo is advanced when the next page arrives, so loadComments sees a page above
                // 1 and appends instead of replacing.
                loadCommentPage(pageNo + 1);
            }

            @Override
            public void refreshData() {
                // loadCommentPage() reads pageNo, so this reset makes refresh request page 1, and
                // loadComments then replaces the list instead of appending.
                pageNo = 1;
                loadCommentPage();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // The stored layout is what getRefreshLayout returns to the comment callbacks,
                // which hand it to RefreshCallback and call setNoMoreData on it.
                setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Each call appends another entry. The type "0" given here is the value showOptionsPop matches
     * to open the report page.
     */
    public final void addReportOption(){
        int normalColor = Color.parseColor("#000000");
        int selectColor = Color.parseColor("#000000");
        SelectOptionsItemVM optionsItemVM = new SelectOptionsItemVM("0","举报",false,normalColor,selectColor);
        options.add(optionsItemVM);
    }

    /**
     * Re-requests whatever page pageNo holds. Refresh, loadReplies and clickListener all use this
     * overload.
     */
    public void loadCommentPage() {
        loadCommentPage(pageNo);
    }

    /**
     * The request carries id, page, pageSize, year and type 1. Example: pageNo is 2 and the server
     * reports 3 pages. Load-more requests page 3. When it arrives pageNo becomes 3, 3 >= 3 turns
     * off load-more, and the records are appended because pageNo is not 1.
     */
    private void loadCommentPage(final int page) {
        AssSub submit = new AssSub();
        submit.setId(id);
        submit.setPageNo(page);
        submit.setPageSize(pageSize);
        submit.setYear(year);
        submit.setType(1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));
        ApiClient.getService(CommunityApi.class)
                .getComments(body)
                .enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<CommentRec>>> call,
                                          Response<Data<DataRecords<CommentRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<CommentRec>> data = response.body();
                            // A server-side failure returns before pageNo changes, so the next
                            // load-more asks for the same page again.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            DataRecords<CommentRec> dataRecords = data.getResult();

                            if (dataRecords == null) {
                                // With no result the list is left as it was; only the empty or
                                // content view is re-evaluated.
                                refreshEmptyState();
                                return;
                            }

                            // This must come before loadComments, which decides between clearing
                            // and appending by reading pageNo.
                            pageNo = page;

                            // This also turns off load-more when the server reports 0 pages, since
                            // 1 >= 0.
                            if (pageNo >= dataRecords.getPages()) {
                                getRefreshLayout().setNoMoreData(true);
                            }
                            loadComments(dataRecords.getRecords());
                        }
                    }
                });
    }

    /**
     * No request is made and no dialog shown when id is empty. The detail request sends only id
     * and year.
     */
    public final void loadDetails(){
        if(TextUtils.isEmpty(id)){
            return;
        }
        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);

        AssSub submit = new AssSub();
        submit.setId(id);
        submit.setYear(year);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));
        ApiClient.getService(CommunityApi.class)
                .getHelpDetails(body)
                .enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
                        if (response.body() != null) {
                            Data<AssCommunityRec> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            AssCommunityRec detailRec = data.getResult();

                            if(detailRec != null){
                                itemVM.setId(detailRec.getId());
                                itemVM.setRelationId(detailRec.getRelationId());
                                itemVM.setAvatar(detailRec.getPortrait());
                                itemVM.setNick(detailRec.getRealName());
                                // The server time is in seconds. Multiplying by 1000L gives
                                // milliseconds in long arithmetic, e.g. 1,700,000,000 s becomes
                                // 1,700,000,000,000 ms.
                                itemVM.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, detailRec.getInsertTimeLong() * 1000L));
                                // The server flags are ints. Only 1 maps to true; 0 or any other
                                // value maps to false.
                                itemVM.setShowAdopt(1 == detailRec.getIsAbleAdopt());
                                itemVM.setApplyReply(1 == detailRec.getIsAdopt());

                                // onConcernClick reads the relation id from detailsVM, so a post
                                // without one makes the follow button do nothing.
                                detailsVM.setRelationId(detailRec.getRelationId());
                                detailsVM.setAssCommentCount(detailRec.getCommentCount());
                                detailsVM.setAssLikeCount(detailRec.getLikeCount());
                                detailsVM.setAssLiked(1 == detailRec.getIsLike());
                                detailsVM.setAssConcerned(1 == detailRec.getIsRelation());
                                detailsVM.setLevelDrawable(detailRec.getLevelIcon());
                                detailsVM.setScore(detailRec.getScore());
                                detailsVM.setBadgeIcon( ViewUtils.getBadgeIcon(activity,  detailRec.getBadgeType()));

                                // Replies and the comment page chained after them are reached only
                                // when the detail call succeeds with a non-null result.
                                List<WorkTeacherCorrectRec> replies = detailRec.getReplylist();
                                loadReplies(replies);
                            }
                        }
                    }
                });
    }

    /**
     * The first call builds the popup with popSelectItems and keeps it; later calls re-show that
     * kept dialog. A selection dismisses it, marks the item selected and, for type "0", opens the
     * report page.
     */
    public void showOptionsPop(View view){
        if(null == bubbleDialog){
            bubbleDialog = optionsPop.popSelectItems(activity, view, options, new SelectOptionsBack() {
                @Override
                public void onSelectResult(SelectOptionsItemVM selectItem) {
                    if(null != bubbleDialog){
                        bubbleDialog.dismiss();
                    }
                    selectItem.setSelected(true);
                    //处理回调，如果点击确定处理回调
                    if("0".equals(selectItem.getType())){
                        openReportPage();
                    }
                }
            });
        }else{
            bubbleDialog.show();
        }
    }

    public void openPersonPage(View view){
        NavigationHelper.startPlainActivity(activity, AssPersonOtherAct.class);
    }


    /**
     * The post id goes as a String extra and year as an int extra, under the keys "id" and "year".
     */
    public final void openReportPage() {
        Intent intent = new Intent(activity, AssReportAct.class);
        intent.putExtra("id", id);
        intent.putExtra("year", year);
        activity.startActivity(intent);
    }

    /**
     * Created lazily in onInputClick and set back to null by dismissInputDialog after a post, so
     * the next tap builds a new dialog.
     */
    public InputTextMsgDialog inputDialog;

    /**
     * Requires inputDialog to be non-null; onInputClick creates it before calling this.
     */
    public final void showInputDialog() {
        inputDialog.show();
    }

    /**
     * Called through AssCommentListener by the comment items that addComment creates with this
     * controller as listener. The item is dropped locally, the count is lowered by one and the
     * empty state is re-checked. Null is ignored.
     */
    @Override
    public void onItemClick(AssCommentItemVM commentItem) {
        if (commentItem != null) {
            commentModel.items.remove(commentItem);
            detailsVM.setAssCommentCount(detailsVM.getAssCommentCount() - 1);
            refreshEmptyState();
        }
    }

    public BottomAssSendBadge badgeDialog;

    /**
     * Built once. The chosen badge type is forwarded to applyBadgeType, which closes this dialog.
     */
    public void showBadgeDialog(View view) {
        if (null == badgeDialog) {
            badgeDialog = new BottomAssSendBadge(activity, new BottomAssSendBadge.OptionBack() {
                @Override
                public void optType(int badgeType) {
                    applyBadgeType(badgeType);
                }
            });
        }
        badgeDialog.show();
    }


    /**
     * Sends id, badge type and year to adoptReply. On success the post is marked adopted, the
     * badge icon for the chosen type is shown, and RESULT_OK is set so the calling screen gets an
     * OK result when this one finishes.
     */
    public final void applyBadgeType(final int badgeType) {
        if(TextUtils.isEmpty(id)){
            return;
        }

        // The dialog is closed before the request, so it stays closed whatever the request
        // returns.
        if (null != badgeDialog && badgeDialog.isShowing()) {
            badgeDialog.dismiss();
        }

        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);

        AssSub submit = new AssSub();
        submit.setId(id);
        submit.setBadgeType(badgeType);
        submit.setYear(year);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));
        ApiClient.getService(CommunityApi.class)
                .adoptReply(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            itemVM.setApplyReply(true);
                            detailsVM.setBadgeIcon(ViewUtils.getBadgeIcon(activity,badgeType));
                            activity.setResult(Activity.RESULT_OK);
                        }
                    }
                });

    }


    /**
     * Nothing is sent when the text or the post id is empty.
     */
    public final void sendComment(final String content) {
        if(TextUtils.isEmpty(content) || TextUtils.isEmpty(id)){
            return;
        }
        AssCommentSub submit = new AssCommentSub();
        submit.setId(id);
        submit.setYear(year);
        submit.setContent(content);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));
        ApiClient.getService(CommunityApi.class)
                .postComment(body)
                .enqueue(new RefreshCallback<Data<CommentRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<CommentRec>> call, Response<Data<CommentRec>> response) {
                        if (response.body() != null) {
                            Data<CommentRec> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // A returned comment goes to the top of the list, and the count rises
                            // by one only in that case.
                            if (data.getResult() != null ) {
                                addComment(data.getResult(), true);
                                detailsVM.setAssCommentCount(detailsVM.getAssCommentCount() + 1);
                            }
                            // Also runs when the result is null. A failure returns earlier, so the
                            // dialog and its text stay open.
                            dismissInputDialog();
                        }
                    }
                });

    }

    /**
     * Maps a CommentRec to an AssCommentItemVM of comment type 0 with this controller as its
     * listener. isTop true inserts at index 0 (a new post); false appends (paged results). The
     * empty state is re-checked even when rec is null.
     */
    public void addComment(CommentRec rec, boolean isTop) {
        if(null != rec){
            AssCommentItemVM commentItemVM = new AssCommentItemVM(this);
            commentItemVM.setCommentType(0);
            commentItemVM.setId(rec.getId());
            commentItemVM.setYear(year);
            commentItemVM.setContent(rec.getContent());
            commentItemVM.setAvatar(rec.getPortrait());
            commentItemVM.setNick(rec.getRealName());
            // Seconds from the server are converted to milliseconds before the relative-time text
            // is built.
            commentItemVM.setTimeAddr(DateUtils.getTimeAgoFromMillis(rec.getInsertTimeLong() * 1000L));
            commentItemVM.setLiked(1 == rec.getIsLike());
            commentItemVM.setShowDelete(1 == rec.getIsDelete());
            commentItemVM.setLikeCount(rec.getLikeCount());
            commentItemVM.setReplyCount(rec.getCommentCount());

            if (isTop) {
                commentModel.items.add(0, commentItemVM);
            } else {
                commentModel.items.add(commentItemVM);
            }
        }
        refreshEmptyState();
    }

    /**
     * answerValue is the text for type 1, an image URL for type 2 and an audio URL for type 3,
     * with the duration added for audio. Any other type adds nothing. The empty state is not
     * re-checked here, because it reflects comments only.
     */
    public final void addHelpItem(WorkTeacherCorrectRec replyRec, boolean isTop) {
        if(null != replyRec){
            if(1 == replyRec.getType()){
                AssHelpTxtItemVM helpItemVM = new AssHelpTxtItemVM();
                helpItemVM.setId(replyRec.getId());
                helpItemVM.setDelete(false);
                helpItemVM.setAssContent(replyRec.getAnswerValue());
                if (isTop) {
                    helpModel.items.add(0, helpItemVM);
                } else {
                    helpModel.items.add(helpItemVM);
                }
            }else if(2 == replyRec.getType()){
                AssHelpImageItemVM helpItemVM = new AssHelpImageItemVM();
                helpItemVM.setId(replyRec.getId());
                helpItemVM.setImageUrl(replyRec.getAnswerValue());
                helpItemVM.setDelete(false);
                if (isTop) {
                    helpModel.items.add(0, helpItemVM);
                } else {
                    helpModel.items.add(helpItemVM);
                }
            }else if(3 == replyRec.getType()){
                AssHelpAudioItemVM helpItemVM = new AssHelpAudioItemVM();
                helpItemVM.setId(replyRec.getId());
                helpItemVM.setAudioUrl(replyRec.getAnswerValue());
                helpItemVM.setDuration(replyRec.getDuration());
                helpItemVM.setDelete(false);
                if (isTop) {
                    helpModel.items.add(0, helpItemVM);
                } else {
                    helpModel.items.add(helpItemVM);
                }
            }
        }
    }

    /**
     * Built once, with an input limit of 400. Sent text goes to sendComment, and the dismiss
     * callback does nothing.
     */
    public void onInputClick(View view) {
        if(null == inputDialog){
            inputDialog = new InputTextMsgDialog(activity, R.style.dialog_center);
            inputDialog.setMaxNumber(400);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String textContent) {
                    sendComment(textContent);
                }

                @Override
                public void dismiss() {

                }
            });
        }

        showInputDialog();
    }


    /**
     * The request type comes from the state before the call: liked sends 0, not liked sends 1.
     * Example: not liked with 5 likes sends 1, and on success shows liked with 6.
     */
    public void onLikeClick(View view) {
        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);

        AssSub submit = new AssSub();
        submit.setId(id);
        submit.setYear(year);
        int type = detailsVM.isAssLiked() ? 0 : 1;
        submit.setType(type);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));
        ApiClient.getService(CommunityApi.class)
                .toggleLike(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            detailsVM.setAssLiked(!detailsVM.isAssLiked());
                            // This reads isAssLiked after the flip above, so swapping these two
                            // lines would move the count the wrong way.
                            detailsVM.setAssLikeCount(detailsVM.isAssLiked() ? detailsVM.getAssLikeCount() + 1 : detailsVM.getAssLikeCount() - 1);
                            activity.setResult(Activity.RESULT_OK);
                        }
                    }
                });

    }

    public void onBackClick(View view) {
        ViewUtils.findActivity(view).finish();
    }


    /**
     * Follow targets the author's relation id, not the post id, and sends no year. Type 2 is sent
     * when already following and 1 otherwise; success flips the flag.
     */
    public void onConcernClick(View view) {
        if(TextUtils.isEmpty(detailsVM.getRelationId())){
            return;
        }

        DialogMaker.showProgressDialog(activity, activity.getString(R.string.empty), true);

        AssSub submit = new AssSub();
        submit.setId(detailsVM.getRelationId());
        int type = detailsVM.isAssConcerned() ? 2 : 1;
        submit.setType(type);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));

        ApiClient.getService(CommunityApi.class)
                .toggleConcern(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            detailsVM.setAssConcerned(!detailsVM.isAssConcerned());
                        }
                    }
                });
    }

    /**
     * Because pageNo is updated before this call, the first page replaces the list and later pages
     * append. A null or empty list leaves the items unchanged but still re-checks the empty state.
     */
    public final void loadComments(List<CommentRec> records) {
        if (pageNo == 1) {
            commentModel.items.clear();
        }
        if (records != null && records.size() > 0) {
            for (CommentRec commentRec : records) {
                addComment(commentRec, false);
            }
        }
        refreshEmptyState();
    }


    /**
     * Replies are appended in order without clearing helpModel first. The comment page is
     * requested even when there are no replies.
     */
    public final void loadReplies(List<WorkTeacherCorrectRec> records) {
        if(null != records && records.size() >  0){
            for (WorkTeacherCorrectRec rec : records) {
                addHelpItem(rec,false);
            }
        }
        loadCommentPage();
    }

    /**
     * Dismisses the dialog if it is showing, then cancels it and drops the reference, so the typed
     * text is not kept for the next comment.
     */
    public final void dismissInputDialog() {
        if (null != inputDialog) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * Only commentModel decides: a post with replies but no comments still shows the empty view.
     */
    public final void refreshEmptyState() {
        if (commentModel.items.size() == 0) {
            binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * Re-requests page pageNo; when that is 1, the list is replaced.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadCommentPage();
        }
    };
}

/*
 * Runs the social actions for the question shown in an activity: a paged comment sheet, replies
 * and reports through one text input dialog, the note and template screens, and favorite folders.
 * Each public entry point takes a view, finds its BaseActivity and copies qId/qType into fields
 * that the private request methods read later, so an entry point must run before those requests.
 * commentMode decides what typed text does: 0 posts a new comment, 101 replies to replyTarget and
 * 102 reports it. The comments list is shared with BottomSheetDiscuss, which draws it, so the list
 * is changed in place and the sheet is then notified. Favorite changes update folder items in
 * place and post a CollectStateEvent on EventBus saying whether any folder still holds the
 * question.
 */
package app.practice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;
import api2.PtePractiseApi;

import org.calverex.fireflyenlightenment.module.home.event.BackEvent;
import org.calverex.fireflyenlightenment.module.home.event.CollectStateEvent;
import org.calverex.fireflyenlightenment.module.home.event.ListenNavigateEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.CommentAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.PopRecyclerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.CommentItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.PopFileItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetDiscuss;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetFavor;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InputTextMsgDialog;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEMubanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.QuestionNoteAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentLoadSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteAddQuestionSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteDeleteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionCommentHelper {
    private BaseActivity activity;
    private String questionId;
    private String questionType;

    private InputTextMsgDialog inputDialog;

    /**
     * Same list instance that is handed to BottomSheetDiscuss; it must be changed in place and
     * never replaced.
     */
    private List<CommentItem> comments = new ArrayList<>();

    /**
     * Last comment page that loaded; onLoadMore raises it only for the length of the request.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    /**
     * The comment the user last clicked; it is the reply parent in mode 101 and the report subject
     * in mode 102.
     */
    private CommentItem replyTarget;
    private int commentMode;
    private String questionTitle;
    /*******评论相关********/
    private BottomSheetDiscuss discussSheet;
    private BottomSheetFavor favoriteSheet;
    /**
     * Folders shown in the favorite sheet; their isAdd value "1" marks folders that already hold
     * this question.
     */
    private List<PopFileItem> favoriteFolders = new ArrayList<>();

    private int pendingCount;
    private DataRecords<CommentRec> commentRecords;

    /**
     * After this, inputDialog is always null, so openInputDialog builds a fresh dialog every time.
     */
    private void dismissInputDialog(){
        if (inputDialog != null) {
            if (inputDialog.isShowing())
                inputDialog.dismiss();
            inputDialog.cancel();
            inputDialog = null;
        }
    }
    /**
     * Sends the report text for comment id and shows a toast with the server message on failure or
     * a fixed message on success.
     */
    private void sendReport(String id, String text) {
        ApiClient.getService(PtePractiseApi.class)
                .reportComment(id, text)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data res = response.body();
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        ToastUtils.showAppToast("举报成功!");
                    }
                });
    }

    /**
     * commentMode and replyTarget are read when the text is sent, not when the dialog opens, so
     * they keep whatever the last click set.
     */
    private void openInputDialog(View v, boolean hf, String p, int position){
        dismissInputDialog();
        if (inputDialog == null) {

            inputDialog = new InputTextMsgDialog(activity, R.style.dialog_center);

            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // A top-level comment goes out with an empty parent id; a reply uses
                    // replyTarget's id as the parent.
                    if (commentMode == 0) {
                        submitComment(false, p, position, msg,"");
                    }else if(commentMode == 101) {
                        submitComment(true, p, position, msg,replyTarget.getId());
                    }else if(commentMode == 102){
                        if(replyTarget == null){
                            ToastUtils.showAppToast("未找到举报项目");
                            return;
                        }
                        sendReport(replyTarget.getId(),msg);
                    }
                }

                @Override
                public void dismiss() {
                }
            });
        }
        // The hint follows the mode; a reply to a comment with no nickname falls back to the plain
        // comment hint.
        if(commentMode == 0){
            inputDialog.setHint("留下你的精彩评论吧~~");
        }else if (commentMode == 101) {
            if(TextUtils.isEmpty(replyTarget.getNick())){
                inputDialog.setHint("留下你的精彩评论吧~~");
            }else{
                inputDialog.setHint("回复@"+replyTarget.getNick());
            }
        }else if(commentMode == 102) {
            inputDialog.setHint("请输入举报理由~~");
        }
        showInputDialogWindow();
    }

    private void showInputDialogWindow(){
        inputDialog.show();
    }

    /**
     * Needs discussSheet to be set, because the callback uses its refresh layout, title and
     * recycler.
     */
    private void loadComments(){
        CommentLoadSub sub = new CommentLoadSub();
        // Captured because onLoadMore puts pageNo back right after this call; the callback writes
        // requestPage back only when data arrives.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionType);

        Gson gson = new Gson();
        okhttp3.MediaType JSON= okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body=okhttp3.RequestBody.create(JSON,gson.toJson(sub));

        ApiClient.getService(PtePractiseApi.class)
                .listPteComments(body)
                .enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(discussSheet.getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                        Data<DataRecords<CommentRec>> res = response.body();
                        // A failure stops here.
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        DataRecords<CommentRec> data = res.getResult();
                        if(data == null)
                            return;
                        pageNo = requestPage;
                        if(discussSheet.getTvTitle() != null)
                        discussSheet.getTvTitle().setText(String.format(activity.getResources().getString(R.string.comment_count),""+data.getTotal()));
                        // Whether more comments exist depends on the total. With pageSize 20 and a
                        // total of 45, page 2 gives 40 < 45, so load-more stays on; page 3 gives
                        // 60 >= 45, so it is turned off.
                        if(pageNo * pageSize >= data.getTotal()){
                            discussSheet.getRefreshLayout().setNoMoreData(true);
                        }else{
                            discussSheet.getRefreshLayout().setNoMoreData(false);
                        }
                        renderComments(data);
                    }
                });
    }

    /**
     * Page 1 replaces the list and scrolls to the top; any later page is appended. An empty
     * realName or brealName is shown as the default nickname string.
     */
    private void renderComments(DataRecords<CommentRec> data) {
        if(pageNo == 1){
            comments.clear();
            scrollDiscussToTop(-1000);
        }
        for (CommentRec r : data.getRecords()) {
            CommentItem ci = new CommentItem();
            ci.setId(r.getId());
            ci.setNick(TextUtils.isEmpty(r.getRealName()) ? activity.getString(R.string.default_firefly_nick) : r.getRealName());
            ci.setAvatar(r.getPortrait());
            ci.setTime(r.getInsertTime());
            ci.setContent(r.getContent());
            ci.setVip(r.getIsVip()>0);
            ci.setDelete(r.getIsDelete()>0);
            ci.setLiked(r.getIsLike()>0);
            ci.setLikeCount(r.getLikeCount());
            ci.setCommentCount(r.getCommentCount());
            ci.setCommentType(r.getCommentType());
            ci.setBrealName(TextUtils.isEmpty(r.getBrealName()) ? activity.getString(R.string.default_firefly_nick) : r.getBrealName());
            ci.setBcontent(r.getBcontent());
            // Marks replies: submitComment sends commentType "HF" for replies, and the match
            // ignores case.
            ci.setShowHF("HF".equalsIgnoreCase(r.getCommentType()));
            comments.add(ci);
        }
        // The sheet holds the same list, so it is notified after all rows are added, and then it
        // shows either the empty view or the content.
        discussSheet.notifyDataChanged();
        if(comments.isEmpty()){
            discussSheet.showEmpty();
        }else{
            discussSheet.showContent();
        }

    }

    /**
     * Any exception from the scroll is caught and printed, so rendering carries on. The sheet or
     * its recycler may be missing, in which case nothing happens.
     */
    public void scrollDiscussToTop(final int p){
        try{
            if(discussSheet!=null && discussSheet.getRecyclerView() !=null){
                discussSheet.getRecyclerView().smoothScrollToPosition(0);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Reads the question from the activity, resets to page 1, builds a new sheet with its three
     * listeners, shows it, clears leftover comments and loads page 1. With no question id, it
     * shows a toast and builds nothing.
     */
    public void showDiscussSheet(View view) {
        activity = (BaseActivity) ViewUtils.getActivity(view);
        questionId= activity.qId;
        questionType = activity.qType;
        if(TextUtils.isEmpty(questionId)){
            ToastUtils.showStringRes(R.string.question_not_found);
            return;
        }
        pageNo = 1;
        final QuestionCommentHelper questionCommentHelper = this;
        discussSheet = new BottomSheetDiscuss(comments, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the top-level comment button is handled here; it clears replyTarget so the
                // dialog posts a new comment.
                if(v.getId() == R.id.tv_comment){ //主题评论
                    commentMode = 0;
                    questionCommentHelper.replyTarget = null;
                    openInputDialog(null, false, null, -1);
                }
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request asks for the next page; pageNo advances only once that page arrives.
                pageNo++;
                loadComments();
                pageNo--;
            }
        }, new CommentAdapter.ItemViewClick() {
            @Override
            public void onClick(View v, int position, CommentItem commentItem, int mode) {
                // The adapter passes the mode, which selects a reply (101) or a report (102) when
                // the dialog sends its text.
                replyTarget = commentItem;
                commentMode = mode;
                openInputDialog(v == null ? null : (View)v.getParent(), false, "", position);
            }
        });
        // discussSheet is assigned above and before loadComments, which uses it in its callback.
        discussSheet.show(activity.getSupportFragmentManager(), "");
        if(!comments.isEmpty()){
            comments.clear();
        }
        loadComments();
    }


    /**
     * isHf picks commentType "HF" for a reply or "PL" for a top-level comment, and commentId is
     * the parent for a reply. On success it reloads page 1, so the list is replaced and the new
     * comment is included.
     */
    private void submitComment(boolean isHf, String p, int position, String content, String commentId) {
        CommentSub sub = new CommentSub();
        sub.setQuestionType(questionType);
        sub.setQuestionId(questionId);
        sub.setContent(content);
        sub.setCommentType(isHf ? "HF" : "PL");
        sub.setPteCommentId(commentId);

        Gson gson = new Gson();
        okhttp3.MediaType JSON= okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body=okhttp3.RequestBody.create(JSON,gson.toJson(sub));

        ApiClient.getService(PtePractiseApi.class)
                .submitPteComment(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data res = response.body();
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        ToastUtils.showAppToast("评论成功");
                        pageNo = 1;
                        loadComments();
                    }
                });
    }


    /**
     * Posts a BackEvent before starting the note screen, passing the question under the extras
     * "id" and "QUESTIONTYPE".
     */
    public void openQuestionNote(View view) {
        activity = (BaseActivity) ViewUtils.getActivity(view);
        String id = activity.qId;
        String QuestionType = activity.qType;
        questionId = id;
        questionType = QuestionType;
        if(TextUtils.isEmpty(questionId)){
            ToastUtils.showStringRes(R.string.question_not_found);
            return;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent());
        Intent intent = new Intent(activity, QuestionNoteAct.class);
        intent.putExtra("id", questionId);
        intent.putExtra("QUESTIONTYPE", questionType);
        activity.startActivity(intent);
    }

    /**
     * Needs only the question type and title, so unlike the other entry points it does not check
     * for a question id.
     */
    public void openPracticeTemplate(View v) {
        activity = (BaseActivity) ViewUtils.getActivity(v);
        questionType = activity.qType;
        questionTitle = activity.qTitle;
        Intent intent = new Intent(activity, PTEMubanAct.class);
        intent.putExtra("QUESTIONTYPE", questionType);
        intent.putExtra("QUESTIONSHORTTYPE", questionTitle);
        activity.startActivity(intent);
    }

    /**
     * Sets the question from the activity and then fetches the folders; the sheet is built only
     * once the response arrives.
     */
    public void openFavoriteSheet(View view) {
        activity = (BaseActivity) ViewUtils.getActivity(view);
        String id = activity.qId;
        String QuestionType = activity.qType;
        questionId = id;
        questionType = QuestionType;
        if(TextUtils.isEmpty(questionId)){
            ToastUtils.showStringRes(R.string.question_not_found);
            return;
        }
        loadFavoriteFolders();
    }

    /**
     * Asks for the user's folders together with whether each one already holds this question.
     */
    private void loadFavoriteFolders(){
        FavoriteAddQuestionSub sub = new FavoriteAddQuestionSub();
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionType);

        Gson gson = new Gson();
        okhttp3.MediaType JSON= okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body=okhttp3.RequestBody.create(JSON,gson.toJson(sub));

        ApiClient.getService(FireflyApi.class)
                .getFavoritesByQuestion(body)
                .enqueue(new RefreshCallback<Data<List<FavoriteRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FavoriteRec>>> call, Response<Data<List<FavoriteRec>>> response) {
                        Data<List<FavoriteRec>> res = response.body();
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        List<FavoriteRec> data = res.getResult();
                        renderFavoriteFolders(data);
                    }
                });
    }

    /**
     * Rebuilds the folder list and makes a new sheet on every call. The sheet is shown only while
     * the activity is still running.
     */
    private void renderFavoriteFolders(List<FavoriteRec> list) {
        favoriteFolders.clear();
        for (FavoriteRec f : list) {
            PopFileItem t = new PopFileItem();
            t.setId(f.getId());
            t.setCount(f.getQuestionCount());
            t.setName(f.getMyFavoriteName());
            t.setDefault(f.getIsDefault()>0);
            t.setIsAdd(f.getIsAdd());
            favoriteFolders.add(t);
        }

        favoriteSheet = new BottomSheetFavor(activity, favoriteFolders, new PopRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, PopFileItem item) {
            }

            @Override
            public void onItemViewClick(View v, PopFileItem item) {
                // A folder with isAdd "1" already holds the question, so tapping it removes the
                // question; otherwise tapping adds it.
                if("1".equalsIgnoreCase(item.getIsAdd())){
                    removeFavorite(item);
                }else{
                    addFavorite(item);
                }
            }
        });
        if (activity != null && !activity.isFinishing()) {
            favoriteSheet.show();
        }
    }

    /**
     * Sends request type 1. On success it raises the folder's count by one locally and marks it
     * added without refetching, then redraws and broadcasts the new collected state.
     */
    private void addFavorite(PopFileItem folder) {
        FavoriteAddQuestionSub sub = new FavoriteAddQuestionSub();
        sub.setType(1);
        sub.setFavoriteId(folder.getId());
        sub.setMyFavoriteName("");
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionType);

        Gson gson = new Gson();
        okhttp3.MediaType JSON= okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body=okhttp3.RequestBody.create(JSON,gson.toJson(sub));

        ApiClient.getService(FireflyApi.class)
                .addFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data res = response.body();
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        ToastUtils.showAppToast(res.getMessage());
                        folder.setCount(folder.getCount()+1);
                        folder.setIsAdd("1");
                        refreshFavorites();
                        org.greenrobot.eventbus.EventBus.getDefault().post(new CollectStateEvent(hasAddedFavorite()));
                    }
                });
    }
    /**
     * Sends request type 2 with a list holding only this question's id. On success it lowers the
     * count and clears the added mark in the same local way.
     */
    private void removeFavorite(PopFileItem folder) {
        FavoriteDeleteSub sub = new FavoriteDeleteSub();
        sub.setType(2);
        sub.setFavoriteId(folder.getId());
        List<String> ids=new ArrayList<>();
        ids.add(questionId);
        sub.setMyFavoriteQuestionIds(ids);

        Gson gson = new Gson();
        okhttp3.MediaType JSON= okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body=okhttp3.RequestBody.create(JSON,gson.toJson(sub));

        ApiClient.getService(FireflyApi.class)
                .removeFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if(response.body() == null){
                            return;
                        }
                        Data res = response.body();
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        folder.setCount(folder.getCount()-1);
                        folder.setIsAdd("0");
                        refreshFavorites();
                        ToastUtils.showAppToast(res.getMessage());
                        org.greenrobot.eventbus.EventBus.getDefault().post(new CollectStateEvent(hasAddedFavorite()));
                    }
                });
    }

    /**
     * Posts a ListenNavigateEvent of type 2 with an empty name.
     */
    public void postRefreshEvent(View view) {
        ListenNavigateEvent event = new ListenNavigateEvent();
        event.setName("");
        event.setType(2);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Posts a ListenNavigateEvent of type 1 with an empty name.
     */
    public void postFavoritesEvent(View view) {
        ListenNavigateEvent event = new ListenNavigateEvent();
        event.setName("");
        event.setType(1);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Redraws the folder rows after addFavorite or removeFavorite changes an item in place; it
     * does nothing before any sheet exists.
     */
    public void refreshFavorites() {
        if(favoriteSheet!=null && favoriteSheet.getAdapter() !=null){
            favoriteSheet.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * True when at least one folder's isAdd is "1", ignoring case; with no folders it returns
     * false.
     */
    public boolean hasAddedFavorite() {
        if(favoriteFolders != null && favoriteFolders.size() >0){
            for (PopFileItem popFileItem : favoriteFolders) {
                if("1".equalsIgnoreCase(popFileItem.getIsAdd()))
                    return true;
            }
        }
        return false;
    }


}

/*
 * Opens one reply input dialog for a comment or sub-comment, and when text is sent it posts it as
 * JSON to the community reply endpoint. If the server reports success, the returned CommentRec
 * goes to the caller's ReplyCallback and the dialog is closed; if not, the server's message is
 * shown as a toast. The static dialog field holds the single open dialog, and opening a new one
 * first closes the old one. Each listener and each request keeps the dialog instance it came from,
 * so a late dismiss or a late response from an older dialog never clears or closes a newer one.
 */
package app.assessment;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;

import com.google.gson.Gson;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InputTextMsgDialog;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentSubItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssCommentSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.CommunityApi;

import retrofit2.Call;
import retrofit2.Response;

public class CommentReplyHelper {
    /**
     * Null when no dialog is open. It is set by the create methods and cleared when it closes.
     */
    public static InputTextMsgDialog dialog;

    /**
     * Called only after the server reports success with a non-null result; a failed reply, an
     * empty body or a missing result never reaches it.
     */
    public interface ReplyCallback {
        void replyCommentBack(CommentRec result);
    }

    /**
     * Opens a reply dialog for a top-level comment, doing nothing when no item is selected.
     */
    public static void showItemReplyDialog(Context context, final AssCommentItemVM selectItem,
                                           ReplyCallback callback){
        if(selectItem == null){
            return;
        }
        createItemReplyDialog(context, selectItem, callback);
    }

    public static void showSubItemReplyDialog(Context context, final AssCommentSubItemVM selectSubItem,
                                              ReplyCallback callback){
        if(selectSubItem == null){
            return;
        }
        createSubItemReplyDialog(context, selectSubItem, callback);
    }

    /**
     * Calls dismissDialog first so that only one dialog exists at a time, then builds the dialog
     * with a hint of "回复" plus the item's nick and passes 400 to setMaxNumber.
     */
    public static void createItemReplyDialog(Context context, final AssCommentItemVM selectItem,
                                              final ReplyCallback callback) {
        dismissDialog();

        // Held in a final local so that the listener below can compare the shared field against
        // this exact instance later.
        final InputTextMsgDialog created = new InputTextMsgDialog(context, R.style.dialog_center);
        dialog = created;
        dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                sendItemReply(msg, selectItem, callback);
            }

            @Override
            public void dismiss() {
                // Clears the field only if it still points at this dialog; if a newer dialog has
                // replaced it, clearing would drop the reference to the one that is open.
                if (dialog == created) {
                    dialog = null;
                }
            }
        });
        dialog.setMaxNumber(400);
        dialog.setHint("回复" + selectItem.getNick() + ":");

        showDialog();
    }

    /**
     * Same steps as createItemReplyDialog, but the typed text is sent through the sub-item path
     * using the sub-item's id and year.
     */
    public static void createSubItemReplyDialog(Context context, final AssCommentSubItemVM selectSubItem,
                                                 final ReplyCallback callback) {
        dismissDialog();

        final InputTextMsgDialog created = new InputTextMsgDialog(context, R.style.dialog_center);
        dialog = created;
        dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                sendSubItemReply(msg, selectSubItem, callback);
            }

            @Override
            public void dismiss() {
                if (dialog == created) {
                    dialog = null;
                }
            }
        });
        dialog.setMaxNumber(400);
        dialog.setHint("回复" + selectSubItem.getNick() + ":");

        showDialog();
    }

    /**
     * Pass-through, so the listener and direct callers share one entry point into the request.
     */
    public static void sendItemReply(String msg,
                                      AssCommentItemVM selectItem,
                                      final ReplyCallback callback){
        // 提交服务器
        submitItemComment(msg, selectItem, callback);
    }

    public static void sendSubItemReply(String msg,
                                         AssCommentSubItemVM selectSubItem,
                                         final ReplyCallback callback){
        // 提交服务器
        submitSubItemComment(msg, selectSubItem, callback);
    }

    /**
     * Reads the field once into a local, dismisses the dialog if it is showing, cancels it, then
     * nulls the field; it does nothing when no dialog is open.
     */
    public static void dismissDialog(){
        InputTextMsgDialog current = dialog;
        if(current != null){
            if (current.isShowing()){
                current.dismiss();
            }
            current.cancel();
            dialog = null;
        }
    }

    /**
     * Expects dialog to be set; both create methods call this right after assigning it.
     */
    public static void showDialog(){
        dialog.show();
    }

    public static void hideDialog(){
        dismissDialog();
    }

    /*****************************************接口请求******************************************/
    public static void submitItemComment(String content, final AssCommentItemVM parent,
                                          final ReplyCallback callback) {
        // Captures the dialog the text was sent from, so that only that dialog is closed when the
        // response arrives.
        final InputTextMsgDialog sentFrom = dialog;
        // The request carries the parent comment's id and year plus the typed text, serialized
        // with Gson into a UTF-8 JSON body.
        AssCommentSub sub = new AssCommentSub();
        sub.setCommentId(parent.getId());
        sub.setYear(parent.getYear());
        sub.setContent(content);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String jsonStr = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(JSON, jsonStr);

        CommunityApi service = ApiClient.getService(CommunityApi.class);
        // Only onSuccess is overridden here; a response with a null body does nothing, so the
        // dialog stays open.
        service.doCommReplyComment2(body).enqueue(new RefreshCallback<Data<CommentRec>>() {
            @Override
            public void onSuccess(Call<Data<CommentRec>> call, Response<Data<CommentRec>> response) {
                //回复完成后，要移除回复框，要显示刚才这条回复
                if (null != response.body()) {
                    Data<CommentRec> body = response.body();
                    // The reply counts as sent only if the server flags success. Otherwise the
                    // dialog stays open with the typed text.
                    if (body.isSuccess()) { // 回复成功
                        CommentRec commentComm = body.getResult();
                        if(null != commentComm && null != callback){
                            callback.replyCommentBack(commentComm);
                        }

                        // Example: the user sends from dialog A and opens dialog B before the
                        // reply returns; dialog is then B, not A, so B stays open.
                        if (dialog == sentFrom) {
                            hideDialog();
                        }
                    } else {// 回复失败
                        ToastUtils.showAppToast(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Sends the same AssCommentSub shape to the same endpoint as submitItemComment, with the
     * sub-item's own id as commentId, and on success also shows "评论成功！" before calling back.
     */
    public static void submitSubItemComment(String content, final AssCommentSubItemVM parent,
                                             final ReplyCallback callback){
        final InputTextMsgDialog sentFrom = dialog;
        AssCommentSub sub = new AssCommentSub();
        sub.setCommentId(parent.getId());
        sub.setYear(parent.getYear());
        sub.setContent(content);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String jsonStr = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(JSON, jsonStr);

        CommunityApi service = ApiClient.getService(CommunityApi.class);
        service.doCommReplyComment2(body).enqueue(new RefreshCallback<Data<CommentRec>>() {
            @Override
            public void onSuccess(Call<Data<CommentRec>> call, Response<Data<CommentRec>> response) {
                //回复完成后，要移除回复框，要显示刚才这条回复
                if (null != response.body()) {
                    Data<CommentRec> body = response.body();
                    if (body.isSuccess()) {
                        ToastUtils.showAppToast("评论成功！");

                        CommentRec commentComm = body.getResult();
                        if(null != commentComm && null != callback){
                            callback.replyCommentBack(commentComm);
                        }

                        if (dialog == sentFrom) {
                            hideDialog();
                        }
                    } else {
                        ToastUtils.showAppToast(body.getMessage());
                    }
                }
            }
        });
    }
}

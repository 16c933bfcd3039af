/*
 * Drives a comment list: items feeds the RecyclerView through itemBinding and CommentAdapter,
 * which wires each row's like, more and reply views to the handlers below. The fields commentFrom
 * and currentItem are shared state: actions set them before initInputTextMsgDialog opens the input
 * dialog, and the send handler reads them later to choose between a new comment (0), a reply (101)
 * or a report (102). Server calls go through PtePractiseApi with RefreshCallback. On success the
 * row is updated in place, removed from items, or dataLoad is toggled so the owner reloads. The
 * context must be a BaseActivity, because addComment casts it to read qType and qId.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.banner.BooleanListener;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ToastUtils;

import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InputTextMsgDialog;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemDiscussAreaBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.kareluo.ui.OptionMenu;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscussAreaModel implements OptionMenuView.OnOptionMenuClickListener {
    public int type = 0;
    /**
     * Rows live in an observable list, so a removal here, as in doDelete, updates the bound
     * RecyclerView without any extra notify call.
     */
    public final ObservableList<DiscussAreaVM> items = new ObservableArrayList<>();
    /**
     * Each row binds its DiscussAreaVM to the item_discuss_area layout under a fixed binding
     * variable id.
     */
    public final ItemBinding<DiscussAreaVM> itemBinding = ItemBinding.of(223, R.layout.item_discuss_area);

    /**
     * getDimension returns pixels as a float; the int cast truncates it to the whole-pixel height
     * the divider takes.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
    public CommentAdapter adapter = new CommentAdapter();
    private Context context;
    private BooleanListener dataLoad;
    /**
     * Row targeted by the latest menu or reply action. It is read later, when a menu entry is
     * picked or text is sent, so an action on another row in between retargets it.
     */
    private DiscussAreaVM currentItem;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Defaults to 0, which sends a top-level comment. The field is public so the owner can set it
     * before calling initInputTextMsgDialog.
     */
    public int commentFrom;
    public DiscussAreaModel(Context context, BooleanListener dataLoad) {
        this.context = context;
        this.dataLoad = dataLoad;
    }

    /**
     * Reports comment id with the reason text msg. On failure the server message is toasted; on
     * success a fixed confirmation is toasted and no list state changes.
     */
    private void doJB(String id, String msg) {
        ApiClient.getService(PtePractiseApi.class).reportComment(id, msg).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                } else {
                    ToastUtils.showAppToast("举报成功!");
                }
            }

        });
    }

    /**
     * Builds a one-entry popup whose title depends on vm.isDelete(): the delete title when true,
     * the report title otherwise. The entry id holds the adapter position, but onOptionMenuClick
     * acts on currentItem and on the title, not on this id.
     */
    private void doMore(View view, DiscussAreaVM vm, int position) {
        currentItem = vm;
        PopupMenuView popupMenuView = new PopupMenuView(context, R.layout.layout_custom_black_menu);
        popupMenuView.setOrientation(1);
        popupMenuView.setSites(3, 0, 1, 2);
        popupMenuView.setOnMenuClickListener(this);
        List<OptionMenu> list = new ArrayList<>();
        OptionMenu item = new OptionMenu();
        if (vm.isDelete()){
            item.setId(position);
            item.setTitle("删除");
        } else {
            item.setId(position);
            item.setTitle("举报");
        }
        list.add(item);
        popupMenuView.setMenuItems(list);
        popupMenuView.show(view);
    }

    /**
     * The row leaves items only after the server confirms success, so a failed delete keeps it on
     * screen and shows the server message.
     */
    private void doDelete(DiscussAreaVM vm) {
        ApiClient.getService(PtePractiseApi.class).deletePteComment(vm.getId()).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                } else {
                    ToastUtils.showAppToast("删除成功!");
                    items.remove(vm);
                }
            }
        });
    }

    /**
     * The request direction comes from the current flag: a liked comment sends 0 and an unliked
     * one sends 1. Local state changes only after success.
     */
    private void doLike(DiscussAreaVM vm) {
        CommentSub sub = new CommentSub();
        sub.setPteCommentId(vm.getId());
        sub.setDoLikeType(vm.isLiked() ? 0 : 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).likeComment(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                } else {
                    // The flag is flipped first, and the new value then picks increment or
                    // decrement. Example: likeCount 5, not liked, succeeds → liked becomes true,
                    // count 6, string "6".
                    vm.setLiked(!vm.isLiked());
                    int lc = vm.getLikeCount();
                    if (vm.isLiked()) {
                        vm.setLikeCount(++lc);
                        vm.setLikeCountStr(lc + "");
                    } else {
                        vm.setLikeCount(--lc);
                        vm.setLikeCountStr(lc + "");
                    }
                }
            }
        });
    }

    /**
     * Mode and target are set before the dialog opens, because initInputTextMsgDialog reads both
     * to pick the hint and onTextSend reads them again when text is sent.
     */
    private void doReplay(DiscussAreaVM vm) {
        commentFrom = 101;  //101：回复评论
        currentItem = vm;
        initInputTextMsgDialog();
    }

    /**
     * Click listeners are set again on every bind, so a recycled view always captures the
     * DiscussAreaVM and position of the row it currently shows.
     */
    public class CommentAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding viewDataBinding, final int i, @LayoutRes final int i1, final int position, final Object o) {
            super.onBindBinding(viewDataBinding, i, i1, position, o);
            ItemDiscussAreaBinding binding = (ItemDiscussAreaBinding) viewDataBinding;
            final DiscussAreaVM vm = (DiscussAreaVM) o;
            binding.likeCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doLike(vm);
                }
            });
            binding.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doMore(v, vm, position);
                }
            });
            binding.commentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doReplay(vm);
                }
            });

        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, @LayoutRes int i, ViewGroup viewGroup) {
            return super.onCreateBinding(layoutInflater, i, viewGroup);
        }

    }

    /**
     * 初始化评论窗口
     */
    public void initInputTextMsgDialog() {
        // Drops any earlier dialog first, so the null check below always builds a fresh dialog
        // with a fresh send listener.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog_center);
            inputTextMsgDialog
                    .setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                        @Override
                        public void onTextSend(String msg) {
                            // Mode and target are read at send time, not when the dialog opened.
                            // Any commentFrom value other than 0, 101 or 102 sends nothing.
                            if (commentFrom == 0){
                                addComment(false, msg, "");
                            } else if (commentFrom == 101){
                                addComment(true, msg, currentItem.getId());
                            } else if (commentFrom == 102){
                                if (currentItem == null){
                                    ToastUtils.showAppToast("未找到举报项目");
                                    return;
                                }
                                doJB(currentItem.getId(), msg);
                            }
                        }

                        @Override
                        public void dismiss() {
                        }
                    });
        }
        inputTextMsgDialog.setMaxNumber(400);
        // The hint follows the mode. For a reply, TextUtils.isEmpty covers both a null and an
        // empty nick, falling back to the general comment hint.
        if (commentFrom == 0){
            inputTextMsgDialog.setHint("留下你的精彩评论吧~~");
        } else if (commentFrom == 101){
            if (TextUtils.isEmpty(currentItem.getNick())){
                inputTextMsgDialog.setHint("留下你的精彩评论吧~~");
            } else {
                inputTextMsgDialog.setHint("回复@" + currentItem.getNick());
            }
        } else if (commentFrom == 102){
            inputTextMsgDialog.setHint("请输入举报理由~~");
        }
        showInputTextMsgDialog();
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Dismisses only if the dialog is showing, then cancels it and clears the reference so the
     * next open starts over.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * Chooses by the entry's title rather than its id. Any title other than the delete one opens
     * the report dialog in mode 102. Every path returns true.
     */
    @Override
    public boolean onOptionMenuClick(int pos, OptionMenu item) {
        if (currentItem == null){
            return true;
        }
        if ("删除".equalsIgnoreCase(item.getTitle().toString())){
            doDelete(currentItem);
        } else {
            commentFrom = 102;
            initInputTextMsgDialog();
        }
        return true;
    }

    /**
     * hf true sends type "HF" with the parent comment id; false sends "PL" with an empty id. The
     * request body is the CommentSub serialized to JSON by Gson.
     */
    private void addComment(boolean hf, String content, String commentId){
        CommentSub sub = new CommentSub();
        sub.setQuestionType(((BaseActivity)context).qType);
        sub.setQuestionId(((BaseActivity)context).qId);
        sub.setContent(content);
        sub.setCommentType(hf ? "HF" : "PL");
        sub.setPteCommentId(commentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).submitPteComment(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                } else {
                    ToastUtils.showAppToast("评论成功");
                    // The new comment is not inserted locally; dataLoad.onToggle(true) asks the
                    // owner to reload the list.
                    dataLoad.onToggle(true);
                }
            }
        });
    }

}

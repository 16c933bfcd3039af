/*
 * RecyclerView adapter for a comment list that also calls the comment API to like and delete
 * comments. Each bound row shows the avatar through Glide, the like count and its colour, and, for
 * a reply, the content prefixed with "回复@name:" plus the quoted original prefixed with "@name:",
 * with the name shown in green. Like toggles through likeComment and updates the item's flag and
 * count locally on success. The more button opens a one-entry popup whose title means delete or
 * report; its click comes back to onOptionMenuClick, which acts on currentItem. Reply and report
 * go to ItemViewClick with action codes 101 and 102, and whole-row clicks go to
 * OnItemClickListener with the tagged position.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import api2.PtePractiseApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.CommentItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.CommentViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import me.kareluo.ui.OptionMenu;

public class CommentAdapter extends BaseRecycleViewAdapter implements View.OnClickListener, LifecycleOwner,
        OptionMenuView.OnOptionMenuClickListener {

    /**
     * The avatar placeholder and both like icons are loaded once in the constructor and reused in
     * every bind.
     */
    private Drawable defaultDrawable;
    private Drawable likeDrawable;
    private Drawable noLikeDrawable;
    private Context context;

    private OnItemClickListener mOnItemClickListener = null;
    private ItemViewClick itemViewClick;

    /**
     * The item whose menu was opened last by doMore. onOptionMenuClick acts on it because the menu
     * callback carries only the menu entry.
     */
    private CommentItem currentItem;

    public CommentAdapter(Context context) {
        this.context = context;
        defaultDrawable = ContextCompat.getDrawable(context, R.drawable.icon_default_avatar);
        likeDrawable = ContextCompat.getDrawable(context, R.drawable.icon_like);
        noLikeDrawable = ContextCompat.getDrawable(context, R.drawable.icon_no_like);
    }


    //删除评论
    private void doDelete(CommentItem item, int pos) {

        // The server delete uses the comment id. On success the item is removed by object, not by
        // index.
        ApiClient.getService(PtePractiseApi.class).deletePteComment(item.getId()).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                // The response body is assumed non-null.
                if (data.isSuccess()) {
                    ToastUtils.showAppToast("删除成功!");
                    datas.remove(item);
                    // A full refresh rebinds every row, which also renews the position tags and
                    // the click handlers that captured positions.
                    notifyDataSetChanged();
                } else {
                    ToastUtils.showAppToast(data.getMessage());
                }
            }
        });

    }

    private void doLike(CommentItem item, int pos, View view) {
        CommentSub sub = new CommentSub();
        sub.setPteCommentId(item.getId());
        // Sends 0 when the item is already liked and 1 when it is not, asking for the opposite of
        // the current state.
        sub.setDoLikeType(item.isLiked() ? 0 : 1);
        // The CommentSub is sent as a JSON request body built with Gson.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        ApiClient.getService(PtePractiseApi.class).likeComment(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                if (data.isSuccess()) {
                    // The flag flips only after the server reports success, and the count follows
                    // it. For example, unliked with 4 becomes liked with 5, and liked with 5
                    // becomes unliked with 4.
                    item.setLiked(!item.isLiked());
                    int likeCount = item.getLikeCount();
                    if (item.isLiked()) {
                        item.setLikeCount(++likeCount);
                    } else {
                        item.setLikeCount(--likeCount);
                    }
                    // pos is the position captured when the row was bound.
                    notifyItemChanged(pos);
                } else {
                    ToastUtils.showAppToast(data.getMessage());
                }
            }
        });
    }

    private void doMore(View v, CommentItem item, int pos) {
        currentItem = item;
        PopupMenuView menuView = new PopupMenuView(context, R.layout.layout_custom_black_menu);
        menuView.setOrientation(1);

        menuView.setSites(3, 0, 1, 2);
        menuView.setOnMenuClickListener(this);

        List<OptionMenu> list = new ArrayList<>();
        OptionMenu item1 = new OptionMenu();
        // Both branches store the row position as the menu id. The title alone later decides
        // between delete and report.
        if (item.isDelete()) {
            item1.setId(pos);
            item1.setTitle("删除");

        } else {
            item1.setId(pos);
            item1.setTitle("举报");
        }

        list.add(item1);
        menuView.setMenuItems(list);
        menuView.show(v);
    }

    private void doReplay(View view, int pos, CommentItem item) {
        if (itemViewClick != null) {
            // Action 101 marks a reply request.
            itemViewClick.onClick(view, pos, item, 101);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        CommentItem item = (CommentItem) datas.get(position);

        Glide.with(context).load(item.getAvatar())
                .apply(new RequestOptions().error(defaultDrawable)
                        .placeholder(defaultDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(viewHolder.avatar);


        viewHolder.nick.setText(item.getNick());
        viewHolder.time.setText(item.getTime());
        // comment_count shows no text here; it serves as the reply trigger wired below.
        viewHolder.comment_count.setText("");
        viewHolder.iv_vip.setVisibility(item.isVip() ? View.VISIBLE : View.GONE);
        // The int is turned into a String, because setText(int) would treat the number as a
        // resource id.
        viewHolder.like_count.setText("" + item.getLikeCount());
        viewHolder.like_count.setTextColor(item.isLiked() ? ContextCompat.getColor(context, R.color.label_color_red) : ContextCompat.getColor(context, R.color.sub_text_color));

        viewHolder.like_count.setCompoundDrawablesWithIntrinsicBounds(item.isLiked() ? likeDrawable : noLikeDrawable, null, null, null);

        if (item.isShowHF()) {
            viewHolder.reply.setVisibility(View.VISIBLE);
            SpannableStringBuilder test = new SpannableStringBuilder(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
            // The prefix "回复@" is 3 characters, so the green span runs from 3 to the name length
            // plus 3. For a three-letter name that is 3 to 6, just before the colon.
            test.insert(0, "回复@" + item.getBrealName() + ":");
            test.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.audio_green)), 3, item.getBrealName().length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            viewHolder.content.setText(test);
            SpannableStringBuilder replay = new SpannableStringBuilder(!TextUtils.isEmpty(item.getBcontent()) ? item.getBcontent() : "");
            replay.insert(0, "@" + item.getBrealName() + ":");
            // Here the prefix is only "@", so the span starts at 1 and ends at the name length
            // plus 1.
            replay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.audio_green)), 1, item.getBrealName().length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            viewHolder.reply.setText(replay);
        } else {
            viewHolder.content.setText(item.getContent());
            viewHolder.reply.setVisibility(View.GONE);
        }

        // Click handlers are replaced on every bind, so a recycled row acts on the item and
        // position of its latest bind.
        viewHolder.like_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLike(item, position, v);
            }
        });

        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doMore(v, item, position);
            }
        });
        viewHolder.comment_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doReplay(v, position, item);
            }
        });

        // The row's tag holds the bound position that onClick forwards.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_discuss_area, parent, false);
        CommentViewHolder hold = new CommentViewHolder(view);
        view.setOnClickListener(this);
        return hold;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface ItemViewClick {
        void onClick(View view, int position, CommentItem item, int action);
    }

    public void setItemViewClick(ItemViewClick listener) {
        this.itemViewClick = listener;
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menuItem) {
        // Returns true without doing anything if no menu was opened through doMore.
        if (currentItem == null) {
            return true;
        }
        //点击删除
        if ("删除".equalsIgnoreCase(menuItem.getTitle().toString())) {
            doDelete(currentItem, menuItem.getId());
        } else {
            //点击举报
            if (itemViewClick != null) {
                // A report passes a null view and action code 102.
                itemViewClick.onClick(null, menuItem.getId(), currentItem, 102);
            }
        }
        return true;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}

/*
 * Caches the views of one comment row, each found once when the holder is built, so an adapter can
 * set text, counts and icons on every rebind without walking the view tree again.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView nick;
    public AppCompatTextView time;
    public AppCompatTextView reply;
    public AppCompatTextView content;
    /**
     * Three image slots share one declaration, and the constructor below assigns each one.
     */
    public ImageView avatar, iv_vip, iv_delete;
    public AppCompatTextView comment_count;//评论数
    public AppCompatTextView like_count;//点赞

    public CommentViewHolder(View view) {
        super(view);

        // Each lookup returns null when the row layout has no view with that id, so the binding
        // code needs a matching layout.
        avatar = view.findViewById(R.id.avatar);
        nick = view.findViewById(R.id.nick);
        time = view.findViewById(R.id.time);
        reply = view.findViewById(R.id.reply);
        like_count = view.findViewById(R.id.like_count);

        iv_vip = view.findViewById(R.id.iv_vip);
        iv_delete = view.findViewById(R.id.iv_delete);

        content = view.findViewById(R.id.content);
        comment_count = view.findViewById(R.id.comment_count);
    }

}

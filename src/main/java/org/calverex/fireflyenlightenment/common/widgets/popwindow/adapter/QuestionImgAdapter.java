/*
 * Renders question entries as text with word-lookup spans plus an optional image from a URL. A tap
 * on a shown image opens a full preview popup for that URL, and a tap on a row reports its
 * position to the OnItemClickListener. Images are loaded with Glide only while the hosting
 * Activity is alive, so the context given to the constructor must be an Activity.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.WordSelectionHelper;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.QuestionImgViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionImgRec;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class QuestionImgAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {
    private Context context;
    /**
     * Holds the most recently opened preview; each image tap replaces it with a new popup.
     */
    private PreviewImagePopup imagePopup;
    // 声明监听事件
    private OnItemClickListener mOnItemClickListener = null;
    public QuestionImgAdapter(Context context){
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder11, final int position) {
        QuestionImgViewHolder holder=(QuestionImgViewHolder)holder11;
        final QuestionImgRec item = (QuestionImgRec) datas.get(position);

        // LinkMovementMethod lets clickable spans in the text receive touch events; without it the
        // lookup spans would not react to taps.
        holder.question_content.setMovementMethod(LinkMovementMethod.getInstance());
        // When content is null or empty, the view's text is cleared.
        if(!TextUtils.isEmpty(item.getContent())){
            // The content is wrapped in a SpannableStringBuilder so WordSelectionHelper can attach
            // its lookup spans to the text.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getContent());
            holder.question_content.setText(WordSelectionHelper.getInstance().applyLookupSpans(spannableStringBuilder));
        }else{
            holder.question_content.setText("");
        }
        //图片提示
        holder.question_img.setVisibility(item.getIsImg()==1?View.VISIBLE:View.GONE);
        // Casts the context to Activity and skips the load when that Activity is destroyed. Glide
        // caches both the original and transformed image on disk.
        if(item.getIsImg()==1&&!ViewUtils.isActivityDestroyed((Activity) context)){
            Glide.with(context).
                    load(item.getImgUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).
                    into(holder.question_img);
            holder.question_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the URL captured in this bind, so the preview shows this row's image.
                    imagePopup = new PreviewImagePopup(context,item.getImgUrl());
                    imagePopup.showPopupWindow();
                }
            });
        }
        holder11.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_img, parent, false);

        QuestionImgViewHolder holder =new QuestionImgViewHolder(view);
        // 将创建的View注册点击事件
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow( RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    // 创建一个回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Passes the tagged position, not the item, so the listener looks the entry up itself.
     */
    @Override
    public void onClick(View v) {
        if (this.mOnItemClickListener != null) {
            this.mOnItemClickListener.onItemClick(v,(Integer) v.getTag());
        }
    }
}

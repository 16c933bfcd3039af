/*
 * Renders share cards, one for each StudyShareItem, and loads each card's background from
 * getBgImgUrl() with Glide using full disk caching. The weekly statistics on every card come from
 * the single StudyPlanPractiseRec and the studentStation bitmap given to the constructor. The
 * card's check icon follows the item's checked flag. Binding a checked item stores that card's
 * main FrameLayout in currMain, which getCurrMain exposes to callers. Taps on a card go to an
 * optional OnItemClickListener, using the position tagged at bind time.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.StudyShareItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.StudyPlanShareViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class StudyPlanShareAdapter extends BaseRecycleViewAdapter implements View.OnClickListener{
    private Context context;
    /**
     * The same bitmap is drawn into the iv_student_s view of every card.
     */
    private Bitmap studentStation;
    private Bitmap weekStation;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * One record shared by all rows, so every card shows identical counts and only the background
     * and check state differ.
     */
    private StudyPlanPractiseRec rec;
    /**
     * Null until a checked item has been bound; after that it holds the main view of the most
     * recently bound checked card.
     */
    private FrameLayout currMain;

    public StudyPlanShareAdapter(Context context, Bitmap studentStation, StudyPlanPractiseRec rec) {
        this.context = context;
        this.studentStation = studentStation;
        this.rec = rec;
    }

    /**
     * The result depends on bind order: if several items are checked, the last one bound wins, and
     * if none has been bound yet it is null.
     */
    public FrameLayout getCurrMain() {
        return currMain;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudyPlanShareViewHolder myHolder = (StudyPlanShareViewHolder) holder;
        StudyShareItem shareItem = (StudyShareItem) datas.get(position);
        int stateIcon = shareItem.isChecked()? R.drawable.icon_study_share_checked: R.drawable.icon_study_share_unchecked;
        myHolder.stateIv.setImageResource(stateIcon);
        myHolder.iv_student_s.setImageBitmap(studentStation);
        myHolder.textView125.setText(rec.getCountNumWeek());
        // The sign picks the wording and Math.abs drops it, so -3 shows "较上周少3题" and 5 shows
        // "较上周多5题". Zero falls into the second branch.
        if (rec.getCountNumCompare()<0){
            myHolder.textView126.setText("较上周少" + Math.abs(rec.getCountNumCompare()) + "题");
        }else {
            myHolder.textView126.setText("较上周多" + Math.abs(rec.getCountNumCompare()) + "题");
        }

        myHolder.textView128.setText(rec.getDayCount());
        myHolder.textView145.setText(rec.getDayMaxCount());
        myHolder.textView130.setText(rec.getCountCountWeek());
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(myHolder.itemView).load(shareItem.getBgImgUrl()).skipMemoryCache(false)).dontAnimate())
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(myHolder.iv_bill);
        // Unchecked items leave currMain untouched, so binding them never clears an earlier
        // selection.
        if (shareItem.isChecked()){
            currMain = myHolder.main;
        }

        // onClick casts this tag back to int to report the tapped position.
        holder.itemView.setTag(position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_study_plan_share, parent, false);
        vh = new StudyPlanShareViewHolder(layoutView);
        // Each holder's root view gets the adapter as its click listener once, at creation time.
        layoutView.setOnClickListener(this);
        return vh;
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
    public interface OnItemClickListener{
        public void onItemClick(View view, int position);
    }
}

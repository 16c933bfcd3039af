package org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.banner.WordSelectionHelper;

/**
 * The paragraphs of a re-order question, one row each, labelled with the paragraph's number. A
 * touch on a row asks the ItemDragListener to drag it; a move reorders the paragraphs. cacluScore
 * marks each paragraph that stands in its correct place and gives the activity the score (one point
 * per correctly ordered neighbouring pair) and the answers for its answer sheet.
 */
public class ItemTouchHelperAdapter extends RecyclerView.Adapter<ItemTouchHelperAdapter.DragViewHolder> {

    private final Context context;
    private final List<RODragBean> data;
    private final ItemDragListener dragListener;
    private boolean spanPop = true;

    public ItemTouchHelperAdapter(Context context, List<RODragBean> data, ItemDragListener dragListener) {
        this.context = context;
        this.data = data;
        this.dragListener = dragListener;
    }

    /**
     * Whether a tap on a word of a paragraph looks the word up.
     */
    public void setSpanPop(boolean spanPop) {
        this.spanPop = spanPop;
    }

    @Override
    public DragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundColor(Color.WHITE);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = padding / 2;
        textView.setLayoutParams(params);
        return new DragViewHolder(textView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final DragViewHolder holder, int position) {
        RODragBean bean = data.get(position);
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(bean.getAnswerIndex()));
        if (bean.getContent() != null) {
            text.append(bean.getContent());
        }
        if (spanPop) {
            holder.textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));
            holder.textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.textView.setText(text);
            holder.textView.setMovementMethod(null);
        }
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (dragListener != null) {
                    dragListener.onStartDrags(holder);
                    return true;
                }
                return false;
            }
        });
        if (!spanPop) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (dragListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                        dragListener.onStartDrags(holder);
                    }
                    return false;
                }
            });
        } else {
            holder.itemView.setOnTouchListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0) {
            return;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Scores the current order: a point for every neighbouring pair in the correct order, out of
     * one less than the paragraphs ("2/4"). Each paragraph in its correct place gets state 1, the
     * others 0. The activity (a BaseActivity) gets the score and a copy of the answers.
     */
    public void cacluScore() {
        int pairs = 0;
        for (int i = 0; i < data.size(); i++) {
            RODragBean bean = data.get(i);
            bean.setState(bean.getCorrectIndex() == i + 1 ? 1 : 0);
            if (i > 0 && bean.getCorrectIndex() == data.get(i - 1).getCorrectIndex() + 1) {
                pairs++;
            }
        }
        String score = pairs + "/" + Math.max(0, data.size() - 1);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).roScore = score;
            ((BaseActivity) context).roAnswers = new ArrayList<>(data);
        }
    }

    /**
     * The answer: the paragraphs' numbers in the current order, comma separated ("3,1,2,4").
     */
    public String getDragResults() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(data.get(i).getAnswerIndex());
        }
        return builder.toString();
    }

    static class DragViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        DragViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}

/*
 * Binds a list of StudyPlanPractisePopRec records into rows of item_study_plan_practise, showing a
 * one-based numbered title, a practice-count label built from getQcount() and a "#" prefixed
 * getQnum(). Tapping a row's root view opens a question through NavigationHelper.openPteQuestion,
 * using the questionType stored by setQuestionType, a fixed 5 and the one-based row position. So
 * setQuestionType should be called before rows can be tapped, otherwise the stored null is passed
 * on. The inflated row view also sends clicks to an optional OnItemClickListener, using the
 * position that binding stored in the view's tag.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.StudyPlanPractiseHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractisePopRec;

import app.helper.NavigationHelper;

public class StudyPlanPractiseAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {
    private Activity context;
    /**
     * Stays null until setOnItemClickListener is called, in which case onClick does nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private String questionType;

    public StudyPlanPractiseAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public String getQuestionType() {
        return questionType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        StudyPlanPractiseHolder myHolder = (StudyPlanPractiseHolder) holder;
        StudyPlanPractisePopRec userItem = (StudyPlanPractisePopRec) datas.get(position);
        // Integer addition runs before string concatenation, so position 0 with title "Grammar"
        // gives "1.Grammar", not "01.Grammar".
        String indexName = position + 1 + "." + userItem.getTitle();
        String countName = "已练" + userItem.getQcount() + "次";
        myHolder.nameTv.setText(indexName);
        myHolder.countTv.setText(countName);
        myHolder.indexTv.setText("#" + userItem.getQnum());
        // onClick reads this tag back as the row position, so the tag must hold an Integer for its
        // cast to work.
        holder.itemView.setTag(position);
        myHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener captures the position at bind time, so row index 2 passes
                // 3 as the one-based question index.
                NavigationHelper.openPteQuestion(context, questionType, 5, position + 1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            // Unboxes the Integer tag set in onBindViewHolder; a view without that tag would throw
            // here.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_plan_practise, parent, false);
        vh = new StudyPlanPractiseHolder(layoutView);
        // The adapter itself is the one listener shared by every row, attached once per created
        // holder rather than on each bind.
        layoutView.setOnClickListener(this);
        return vh;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

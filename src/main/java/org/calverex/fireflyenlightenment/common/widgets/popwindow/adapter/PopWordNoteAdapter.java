/*
 * Lists word notebooks (WordNoteRec), each with a title, a word count and an add/remove button
 * chosen by the isAdd flag. Only a tap on that button reaches the OnItemClickListener, with the
 * item that was bound to the row. Rows have no click handler of their own.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.PopWordNoteHolder;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;

public class PopWordNoteAdapter extends BaseRecycleViewAdapter {
    private Context context;
    // 声明监听事件
    private OnItemClickListener mOnItemClickListener = null;
    public PopWordNoteAdapter(Context context){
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
        PopWordNoteHolder holder=(PopWordNoteHolder)holder11;
        final WordNoteRec item = (WordNoteRec) datas.get(position);
        // The word count is turned into text here, for example 120 becomes "120单词量" two lines
        // below.
        String count = "" + item.getWordCount();
        String title = item.getTitle();
        holder.nameTv.setText(title);
        holder.countTv.setText(count+"单词量");
        // Only isAdd equal to "1", ignoring case, shows the red remove button. Any other value,
        // null included, shows the green add button.
        if("1".equalsIgnoreCase(item.getIsAdd())){
            holder.selectIv.setText("移除");
            holder.selectIv.setBackgroundResource(R.drawable.solid_red);
        }else{
            holder.selectIv.setText("添加");
            holder.selectIv.setBackgroundResource(R.drawable.solid_audio_green);
        }

        // Rebound on every bind with the current item captured; nothing happens while no listener
        // is set.
        holder.selectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(v,item);
                }
            }
        });

        holder11.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_word_note, parent, false);

        return new PopWordNoteHolder(view);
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
        void onItemClick(View view, WordNoteRec position);
    }

    private void doClickItem(WordNoteRec item) {
    }

}

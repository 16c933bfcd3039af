/*
 * Fills a TagFlowLayout with topic tags shown as "#name" text views, adds an icon to hot topics,
 * and reports selections through a listener. bindTags trims the list to maxSize, builds the
 * adapter, installs a click handler and, in single-select mode, preselects and reports the first
 * tag before attaching the adapter. The trimmed list is kept in topics, and the click handler
 * reads both it and selectedIndex, so click positions index into that trimmed list.
 */
package app.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Objects;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;

/**
 * @des：话题标签帮助类
 */

public class TopicTagBinder {

    /**
     * Position of the last selected tag. It starts at 0 to match the default selection in
     * single-select mode, and a click or a single-select bind changes it.
     */
    public int selectedIndex = 0;
    /**
     * Holds the list that is actually shown, which can be a subList view of the caller's list
     * after trimming.
     */
    public List<AssTopicRec> topics;

    public List<AssTopicRec> getTopics() {
        return topics;
    }

    public void setTopics(List<AssTopicRec> topics) {
        this.topics = topics;
    }

    /**
     * 绑定话题Tag
     *
     * @param context       context
     * @param inflater      为null时使用context创建
     * @param topics        要展示的tag
     * @param parent        放置tag的外层布局，请使用TagFlowLayout类型的布局，否则会报错
     * @param layoutId      tag本身的layoutId
     * @param singleSelect  是否单选，true：单选并默认选中第一个，false：点击后清空选中状态
     * @param selectionLock 单选模式下是否锁定选中项，true：点击不改变选中项，false:点击可切换
     * @param maxSize       允许显示的最大数量个，-1表示不限制
     * @param onTagSelected 选中时的回调
     */
    public void bindTags(final Context context,
                         LayoutInflater inflater,
                         final List<AssTopicRec> topics,
                         final ViewGroup parent,
                         @LayoutRes int layoutId,
                         final boolean singleSelect,
                         final boolean selectionLock,
                         int maxSize,
                         OnTagSelectedListener onTagSelected) {
        Objects.requireNonNull(context, "context can't be null");
        // An empty or null list returns before anything is changed, so the layout keeps any
        // earlier adapter and listener.
        if (topics == null || topics.size() == 0) {
            return;
        }
        this.topics = topics;
        // Example: maxSize 3 with 5 topics shows the first 3; maxSize -1, or a value of at least
        // the list size, shows all of them.
        if (maxSize != -1 && maxSize < topics.size()) {
            this.topics = topics.subList(0, maxSize);
        }
        final LayoutInflater layoutInflater = inflater == null ? LayoutInflater.from(context) : inflater;
        final TagAdapter<AssTopicRec> adapter = new TagAdapter<AssTopicRec>(this.topics) {
            @Override
            public View getView(FlowLayout flowLayout, int position, AssTopicRec assTopicRec) {
                TextView textView = (TextView) layoutInflater.inflate(layoutId, parent, false);
                //设置tag
                textView.setText(String.format("#%s", assTopicRec.getTopicName()));
                if (1 == assTopicRec.getIsHot()) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_ass_topic_hot), null);
                }
                return textView;
            }
        };
        TagFlowLayout tagFlowLayout = (TagFlowLayout) parent;
        //Flowlayout的tags增加点击的监听器
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (singleSelect) {
                    // With the lock on, the click is consumed with no callback and no change to
                    // the selection.
                    if (selectionLock) {
                        return true;
                    }
                    // Clicking the tag that is already selected sets it as selected again and
                    // skips the callback, so it stays highlighted.
                    if (selectedIndex == position) {
                        adapter.setSelectedList(selectedIndex);
                        adapter.notifyDataChanged();
                        return true;
                    }
                } else {
                    // In multi mode the selection is cleared on each click, and the callback still
                    // fires for every click.
                    adapter.setSelectedList();
                    adapter.notifyDataChanged();
                }
                // Example: in single-select mode with tag 0 selected, a click on position 2 sets
                // selectedIndex to 2 and passes topics.get(2) to the listener.
                selectedIndex = position;
                //回调
                if (onTagSelected != null) {
                    onTagSelected.onTagSelected(TopicTagBinder.this.topics.get(position));
                }
                return true;
            }
        });
        if (singleSelect) {
            //默认选中
            selectedIndex = 0;
            adapter.setSelectedList(0);
            //回调
            if (onTagSelected != null) {
                // The listener is called during binding, so callers get the first topic without
                // any click.
                onTagSelected.onTagSelected(topics.get(0));
            }
        }
        tagFlowLayout.setAdapter(adapter);
    }

    /**
     * Receives the clicked topic, or the first topic when a single-select bind preselects it.
     */
    public interface OnTagSelectedListener {
        void onTagSelected(AssTopicRec keyword);
    }
}

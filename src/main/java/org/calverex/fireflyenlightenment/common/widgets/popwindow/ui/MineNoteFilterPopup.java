/*
 * Shows a popup of selectable tags built from a list of TagWorkBag entries. The constructor
 * inflates the layout and calls bindEvent, which finds the TagFlowLayout and builds its adapter
 * through initTagLists. Tag taps go to the listener the caller passes in. The back key does not
 * close the popup, and it scales in and out from its centre.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;

import razerdp.basepopup.BasePopupWindow;

public class MineNoteFilterPopup extends BasePopupWindow {
    private Context context;
    private List<TagWorkBag> list;
    private LayoutInflater mInflater;
    private TagFlowLayout.OnTagClickListener listener;
    private TagFlowLayout labels;
    /**
     * Held only for callers through its getter and setter; nothing in this class reads it.
     */
    private String question;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public MineNoteFilterPopup(Context context, List<TagWorkBag> list, TagFlowLayout.OnTagClickListener listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
        setContentView(createPopupById(R.layout.pop_mine_note_filter));
        bindEvent();
        setClipChildren(false);
        // Turns off dismissal by the back key, so the popup has to be closed another way.
        setBackPressEnable(false);
    }

    private void bindEvent() {
        labels = findViewById(R.id.labels);
        initTagLists();
    }

    public void initTagLists() {
        // A null list leaves the flow layout without an adapter or click listener.
        if (list == null) {
            return;
        }
        TagAdapter<TagWorkBag> tagAdapter = new TagAdapter<TagWorkBag>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag o) {
                // Each tag is a TextView inflated from its own layout and not attached at once, so
                // the flow layout can place it.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_work_bag_labels, labels, false);
                tv.setText(o.getLabelName());
                return tv;
            }
        };
        // Marks the first tag as selected when the popup opens.
        tagAdapter.setSelectedList(0);
        labels.setAdapter(tagAdapter);
        // A null listener leaves the flow layout's click listener unset.
        if (listener != null)
            labels.setOnTagClickListener(listener);
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}

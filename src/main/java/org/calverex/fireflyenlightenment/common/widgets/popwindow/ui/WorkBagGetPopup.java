/*
 * Shows a centred picker of how many work bags to take, offered as tags for 1, 3, 5 and 10.
 * initTagLists builds the tags, preselects the first and keeps the chosen count as a string in
 * workBagNum, which a tap replaces. Cancel and submit both go to the caller's listener, which
 * reads the choice through getWorkBagNum; question is filled only by setQuestion. Back is
 * disabled, and the class never dismisses itself.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.ViewUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;

import razerdp.basepopup.BasePopupWindow;

public class WorkBagGetPopup extends BasePopupWindow {
    private Context context;

    private TagFlowLayout labels;

    /**
     * Set before the layout is bound, because getView inflates each tag through it as soon as the
     * adapter is attached.
     */
    private LayoutInflater mInflater;

    private TextView cancel, submit, tv_title;

    private String question;

    private String workBagNum;

    private View.OnClickListener listener;

    public WorkBagGetPopup(Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.listener = clickListener;
        mInflater = LayoutInflater.from(context);
        setContentView(createPopupById(R.layout.pop_work_bag_get));
        bindEvent();
        ViewUtils.register(context, this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setBackPressEnable(false);
    }

    private void bindEvent() {
        labels = (TagFlowLayout) findViewById(R.id.labels);

        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);


        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);

        initTagLists();

    }

    public String getQuestion() {
        return question;
    }

    public String getWorkBagNum() {
        return workBagNum;
    }


    /**
     * Rebuilds the tags on each call and resets the choice to the first entry, so calling it again
     * discards an earlier tap.
     */
    public void initTagLists() {
        final List<TagWorkBag> list = new ArrayList<>();
        TagWorkBag tagCount1 = new TagWorkBag();
        tagCount1.setCount(1);
        tagCount1.setLabelName("1份");
        list.add(tagCount1);
        TagWorkBag tagCount2 = new TagWorkBag();
        tagCount2.setCount(3);
        tagCount2.setLabelName("3份");
        list.add(tagCount2);
        TagWorkBag tagCount3 = new TagWorkBag();
        tagCount3.setCount(5);
        tagCount3.setLabelName("5份");
        list.add(tagCount3);
        TagWorkBag tagCount4 = new TagWorkBag();
        tagCount4.setCount(10);
        tagCount4.setLabelName("10份");
        list.add(tagCount4);

        TagAdapter<TagWorkBag> tagAdapter = new TagAdapter<TagWorkBag>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag mData) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_work_bag_labels, labels, false);
                tv.setText(mData.getLabelName());
                return tv;
            }
        };
        // Marking position 0 as selected, together with the final setWorkBagNum call below, keeps
        // the highlighted tag and workBagNum in step. getWorkBagNum therefore returns "1" before
        // any tap instead of null.
        tagAdapter.setSelectedList(0);
        labels.setAdapter(tagAdapter);


        labels.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The count comes from the list by position; for example, tapping the third tag
                // stores "5". Returning true reports the click as handled.
                setWorkBagNum(String.valueOf(list.get(position).getCount()));
                return true;
            }
        });
        setWorkBagNum(String.valueOf(list.get(0).getCount()));
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setWorkBagNum(String workBagNum) {
        this.workBagNum = workBagNum;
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

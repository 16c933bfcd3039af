/*
 * A dialog for picking labels for an upload, which also shows the user's goal scores. The
 * constructor stores the labels, the goal record and one click listener, sets the layout and calls
 * bindEvent. bindEvent fills the tips text, attaches that single listener to cancel, submit and
 * the underlined set-score text, and builds the tag list. The caller reads the choice back through
 * getTags, which maps the TagFlowLayout's selected positions onto uploadLabels. For that reason
 * the tag list and uploadLabels must keep the same order and size.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkUploadRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagScoreDateSubRec;

public class WorkBagUploadPopup extends AppCompatDialog {

    private Context context;

    /**
     * Only stored and returned through setTagType and getTagType; nothing else in this class reads
     * it.
     */
    private String tagType;

    private TagFlowLayout labels;

    private TextView cancel, submit, tvScore, tips;

    private List<WorkUploadRec> uploadLabels;

    private WorkbagScoreDateSubRec workPackageUserGoal;

    private View.OnClickListener listener;

    public WorkBagUploadPopup(Context context, int themeResId, List<WorkUploadRec> uploadLabels, WorkbagScoreDateSubRec workPackageUserGoal, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.context = context;
        this.uploadLabels = uploadLabels;
        this.workPackageUserGoal = workPackageUserGoal;
        this.listener = clickListener;
        setContentView(R.layout.pop_work_bag_upload);

        bindEvent();
    }

    private void bindEvent() {
        labels = (TagFlowLayout) findViewById(R.id.labels);

        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        tvScore = (TextView) findViewById(R.id.set_score);
        tips = (TextView) findViewById(R.id.tips);

        // The scores are shown only when speakScores is non-empty. A record with only a total
        // score still shows the prompt to set goal scores and exam time.
        if (workPackageUserGoal != null && !TextUtils.isEmpty(workPackageUserGoal.getSpeakScores())) {
            convertScores(workPackageUserGoal);
        } else {
            tips.setText("请先设置目标分数和考试时间");
        }

        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);
        tvScore.setOnClickListener(listener);

        tvScore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        initTagLists();

    }

    /**
     * Example: goal "79", speak "65", write "", read "70", listen "", isExam 1 and examTime "T"
     * give "目标分数: 总分79\n口语65、 阅读70\n考试时间T". Write, read and listen are preceded by "、 ", so they
     * read correctly only after a speaking score, which the caller guarantees.
     */
    private void convertScores(WorkbagScoreDateSubRec recItem) {
        if (recItem != null) {

            StringBuilder tips = new StringBuilder("目标分数: ");
            String goalScores = recItem.getGoalScores();
            String speakScores = recItem.getSpeakScores();
            String writeScores = recItem.getWriteScores();
            String readScores = recItem.getReadScores();
            String listenScores = recItem.getListenScores();

            if (!TextUtils.isEmpty(goalScores)) {
                tips.append("总分").append(goalScores).append("\n");
            }
            if (!TextUtils.isEmpty(speakScores)) {
                tips.append("口语").append(speakScores);
            }
            if (!TextUtils.isEmpty(writeScores)) {
                tips.append("、 ").append("写作").append(writeScores);
            }
            if (!TextUtils.isEmpty(readScores)) {
                tips.append("、 ").append("阅读").append(readScores);
            }
            if (!TextUtils.isEmpty(listenScores)) {
                tips.append("、 ").append("听力").append(listenScores);
            }
            // Only the value 1 shows the exam time; any other value shows the no-exam text.
            if (recItem.getIsExam() == 1) {
                tips.append("\n").append("考试时间").append(recItem.getExamTime());
            } else {
                tips.append("\n").append("近期暂无考试");
            }

            // The local StringBuilder shadows the field of the same name, so the TextView has to
            // be reached through this.
            this.tips.setText(tips.toString());
        }
    }

    public String getTagType() {
        return tagType;
    }

    private void initTagLists() {
        // With null or no labels the flow layout gets no adapter and shows no tags.
        if (uploadLabels == null || uploadLabels.size() <= 0) {
            return;
        }
        final List<TagWorkBag> list = new ArrayList<>();
        TagWorkBag mTmp;
        // One TagWorkBag is built per WorkUploadRec, in the same order. Adapter position i
        // therefore matches uploadLabels index i, which getTags relies on.
        for (WorkUploadRec item : uploadLabels) {
            mTmp = new TagWorkBag();
            mTmp.setTagType(item.getId());
            mTmp.setLabelName(item.getName());
            list.add(mTmp);
        }

        TagAdapter<TagWorkBag> tagAdapter = new TagAdapter<TagWorkBag>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag mData) {
                // Inflating against labels with attachToRoot false keeps the tag layout's own
                // parameters and leaves adding the view to the flow layout.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_wb_upload, labels, false);
                tv.setText(mData.getLabelName());
                return tv;
            }
        };
        labels.setAdapter(tagAdapter);
    }

    /**
     * Joins the ids of the selected labels with commas, in the order the selected set yields
     * positions. Example: positions {0, 2} whose labels have ids 5 and 9 give "5,9". No selection
     * gives "".
     */
    public String getTags() {
        StringBuilder tags = new StringBuilder();
        Set<Integer> selected = labels.getSelectedList();
        if (selected.size() > 0) {
            Iterator<Integer> mIterator = selected.iterator();
            while (mIterator.hasNext()) {
                WorkUploadRec tmpTag = uploadLabels.get(mIterator.next());
                // Only the last selected id is written without a trailing comma.
                if (!mIterator.hasNext()) {
                    tags.append(tmpTag.getId());
                } else {
                    tags.append(tmpTag.getId()).append(",");
                }
            }
        }
        return tags.toString();
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

}

/*
 * Shows the current question's original text. refreshData reads questionInfo from the hosting
 * BaseActivity and shows a fixed placeholder when it is empty. Otherwise it sets the text with the
 * lookup spans from WordSelectionHelper. setViewCtrl is empty, so the view changes only when
 * refreshData is called.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import app.util.ViewUtils;

import app.banner.WordSelectionHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWriteAnswerBinding;

public class OriginalFrag extends BaseFragment<FragWriteAnswerBinding> {

    @Override
    public int setLayoutId() {
        return R.layout.frag_write_answer;
    }

    @Override
    public void setViewCtrl() {
    }

    public static OriginalFrag newInstance() {
        return new OriginalFrag();
    }

    public void refreshData() {
        // Before the view exists, refreshData returns without doing anything.
        if(binding == null) return;
        BaseActivity activity = (BaseActivity) ViewUtils.getActivity(binding.getRoot());
        String info = activity.questionInfo;
        if (TextUtils.isEmpty(info)){
            binding.answerText.setText("暂无原文");
            return;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder(info);
        // LinkMovementMethod makes the clickable spans respond to taps; without it the lookup
        // spans would still show but ignore touches.
        binding.answerText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.answerText.setText(WordSelectionHelper.getInstance().applyLookupSpans(sb));
    }
}

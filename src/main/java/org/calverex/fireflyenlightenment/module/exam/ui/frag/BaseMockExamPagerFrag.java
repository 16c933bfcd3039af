/*
 * Holds per-page state for lazily loaded mock exam pager fragments: question, current and total
 * index, type code, video and prompt flags, practise id and reference text. It returns layout id 0
 * and an empty setViewCtrl unless a subclass overrides them.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.common.BaseLazyFragment;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;

public abstract class BaseMockExamPagerFrag<T extends ViewDataBinding> extends BaseLazyFragment<T> {

    private static final String TAG = "BaseMockExamPagerFrag";

    public Question question;
    public int currIndex;
    public int totalIndex;
    public String qType;
    public boolean hasVideo;
    public boolean hasPrompt;
    public String practiseId;
    public String refText;


    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void setViewCtrl() {
    }
}

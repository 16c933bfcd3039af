/*
 * Creates a page view model and keeps the binding for a mock-exam page; nothing else is done with
 * either here.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM;

public class MockExamPagerFragCtrl {

    public MockExamPagerVM vm;
    private FragMockExamPaperBinding binding;

    {
        vm = new MockExamPagerVM();
    }

    public MockExamPagerFragCtrl(FragMockExamPaperBinding binding) {
        this.binding = binding;
    }
}

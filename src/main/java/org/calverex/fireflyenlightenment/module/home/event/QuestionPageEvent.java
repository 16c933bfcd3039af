/*
 * Holds a QuestionPageVM or a MockExamPagerVM; each constructor sets one and leaves the other
 * null, so a receiver must check which getter returns a value.
 */
package org.calverex.fireflyenlightenment.module.home.event;

import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamPagerVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

public class QuestionPageEvent {
    private MockExamPagerVM mockVm;
    private QuestionPageVM vm;

    public MockExamPagerVM getMockVm() {
        return mockVm;
    }

    /**
     * With the setters, both models can be set on the same event.
     */
    public void setMockVm(MockExamPagerVM mockVm) {
        this.mockVm = mockVm;
    }

    public QuestionPageEvent(QuestionPageVM vm) {
        this.vm = vm;
    }

    public QuestionPageEvent(MockExamPagerVM mockVm) {
        this.mockVm = mockVm;
    }

    public QuestionPageVM getVm() {
        return vm;
    }

    public void setVm(QuestionPageVM vm) {
        this.vm = vm;
    }
}

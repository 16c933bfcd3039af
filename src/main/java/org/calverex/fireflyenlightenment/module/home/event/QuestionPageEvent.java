package org.calverex.fireflyenlightenment.module.home.event;

import org.calverex.fireflyenlightenment.module.exam.viewModel.DraleLorPagerVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;

/**
 * Each constructor sets only one of the two view models and leaves the other null. Receivers must
 * check which one is present.
 */
public class QuestionPageEvent {
    private DraleLorPagerVM mockVm;
    private QuestionPageVM vm;

    public DraleLorPagerVM getMockVm() {
        return mockVm;
    }

    public void setMockVm(DraleLorPagerVM mockVm) {
        this.mockVm = mockVm;
    }

    public QuestionPageEvent(QuestionPageVM vm) {
        this.vm = vm;
    }

    public QuestionPageEvent(DraleLorPagerVM mockVm) {
        this.mockVm = mockVm;
    }

    public QuestionPageVM getVm() {
        return vm;
    }

    public void setVm(QuestionPageVM vm) {
        this.vm = vm;
    }
}

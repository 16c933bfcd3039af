/*
 * Extends the shared submission fields with a list of MockCustomSub parts, stored by reference and
 * null until setSubs is called.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.submit;

import java.util.List;

/**
 * PTE考试 多项 提交类
 * 由关联的单项提交类 组成
 */
public class MockListSub extends MockBaseSub {
    private List<MockCustomSub> subs;

    public List<MockCustomSub> getSubs() {
        return subs;
    }

    public void setSubs(List<MockCustomSub> subs) {
        this.subs = subs;
    }
}

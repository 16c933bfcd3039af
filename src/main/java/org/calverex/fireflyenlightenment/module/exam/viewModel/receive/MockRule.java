/*
 * Carries the mock exam rule text as a list of strings, stored as given and null until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

/**
 * 模考试规则说明 数据
 */
public class MockRule {
    private List<String> ruleTextList;

    public List<String> getRuleTextList() {
        return ruleTextList;
    }

    public void setRuleTextList(List<String> ruleTextList) {
        this.ruleTextList = ruleTextList;
    }
}

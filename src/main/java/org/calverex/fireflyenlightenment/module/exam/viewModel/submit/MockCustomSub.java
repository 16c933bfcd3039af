/*
 * Describes one part of a mock test submission by its question type string and an int subType,
 * which reads 0 until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.submit;

/**
 * 模考试测试部分 提交实体
 */
public class MockCustomSub {
    private String questionType;//题目类型
    private int subType;//子类型 提交类型

    public String getQuestionType() {
        return questionType;
    }

    public int getSubType() {
        return subType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}

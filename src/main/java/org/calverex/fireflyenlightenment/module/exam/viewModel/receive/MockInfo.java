/*
 * Plain holder of nine private question fields with no constructor, accessors or other methods.
 * Its counts and index are Strings here, while MockQuestion2 holds them as ints.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

public class MockInfo {

    private int isAi;

    private String questionId;

    private String questionOneInfo;

    private String draleLorUserId;

    private String groupCount;

    private String pteDraleLorQuestionUserId;

    private String groupIndex;

    private String groupType;

    private int questionType;

}

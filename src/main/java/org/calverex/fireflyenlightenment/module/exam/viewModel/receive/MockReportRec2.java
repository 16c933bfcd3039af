/*
 * A second report shape that keeps the MockReportItemRec totals of MockReportRec but replaces its
 * sub-list with a skillList of MockReportSubRec2. It adds createDateLong, mockType, nickName and a
 * String totalScore, and each field has a getter and setter with no other logic.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

public class MockReportRec2 {

    /**
     * A boxed Long, so it is null until set, and unboxing it into a long without a check throws
     * NullPointerException.
     */
    private Long createDateLong;
    private int mockType;
    private String nickName;
    private List<MockReportSubRec2> skillList;
    private List<MockReportItemRec> totalList;
    /**
     * Text, not a number, so callers must parse it themselves and handle null.
     */
    private String totalScore;
    private String useTime;

    public Long getCreateDateLong() {
        return createDateLong;
    }

    public void setCreateDateLong(Long createDateLong) {
        this.createDateLong = createDateLong;
    }

    public int getMockType() {
        return mockType;
    }

    public void setMockType(int mockType) {
        this.mockType = mockType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public List<MockReportSubRec2> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<MockReportSubRec2> skillList) {
        this.skillList = skillList;
    }

    public List<MockReportItemRec> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<MockReportItemRec> totalList) {
        this.totalList = totalList;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}

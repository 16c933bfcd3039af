/*
 * Plain data holder for one finished mock exam in the history list: id, title, type, submit time
 * and time used.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

/**
 * 历史模考记录 数据
 */
public class MockHistoryRec {
    private String id;//我的模考id
    private String title;
    /**
     * Boxed, so a record without mockType reads null.
     */
    private Integer mockType;
    /**
     * Counted in seconds per its note, so code passing it to millisecond APIs such as
     * java.util.Date must multiply by 1000 first.
     */
    private long aiInsertTime;//交卷时间 秒
    /**
     * Held as text, so any arithmetic on it needs parsing.
     */
    private String useTime;//用时

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getMockType() {
        return mockType;
    }

    public void setMockType(Integer mockType) {
        this.mockType = mockType;
    }

    public long getAiInsertTime() {
        return aiInsertTime;
    }

    public void setAiInsertTime(long aiInsertTime) {
        this.aiInsertTime = aiInsertTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}

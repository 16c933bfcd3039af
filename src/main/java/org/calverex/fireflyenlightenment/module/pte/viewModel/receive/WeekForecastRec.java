/*
 * Holds one record of counts, a hit rate and date strings, plus an update time as a boxed Long,
 * each behind a plain getter and setter. Every count is kept as a String, so callers must parse
 * values before doing arithmetic, and nothing checks that they are numeric.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

public class WeekForecastRec {

    /**
     * Count fields are Strings, so an unset one is null rather than 0; parsing with
     * Integer.parseInt would throw on null or non-numeric text.
     */
    private String backCount;
    private String dayCount;
    /**
     * endDateStr and startDateStr are kept as text with no parsing, so no check ensures the start
     * comes before the end.
     */
    private String endDateStr;
    private String highCount;
    private String hitRate;
    private String id;
    private String insertCount;
    private String insertTime;
    private String newCount;
    private String qcount;
    private String startDateStr;
    /**
     * The only non-String field; as a boxed Long it is null when unset, and unboxing it then
     * throws NullPointerException.
     */
    private Long tag5UpdateTimeLong;
    private String totalCount;

    public String getBackCount() {
        return backCount;
    }

    public void setBackCount(String backCount) {
        this.backCount = backCount;
    }

    public String getDayCount() {
        return dayCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public String getHighCount() {
        return highCount;
    }

    public void setHighCount(String highCount) {
        this.highCount = highCount;
    }

    public String getHitRate() {
        return hitRate;
    }

    public void setHitRate(String hitRate) {
        this.hitRate = hitRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertCount() {
        return insertCount;
    }

    public void setInsertCount(String insertCount) {
        this.insertCount = insertCount;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getNewCount() {
        return newCount;
    }

    public void setNewCount(String newCount) {
        this.newCount = newCount;
    }

    public String getQcount() {
        return qcount;
    }

    public void setQcount(String qcount) {
        this.qcount = qcount;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public Long getTag5UpdateTimeLong() {
        return tag5UpdateTimeLong;
    }

    public void setTag5UpdateTimeLong(Long tag5UpdateTimeLong) {
        this.tag5UpdateTimeLong = tag5UpdateTimeLong;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}

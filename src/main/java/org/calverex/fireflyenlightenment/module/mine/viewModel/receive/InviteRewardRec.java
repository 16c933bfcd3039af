/*
 * Holds one invite reward entry: an insert time as a long, a VIP use count as a string, and a
 * remark.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class InviteRewardRec {
   /**
    * Defaults to 0 when never set, which looks the same as a real zero.
    */
   private long insertTime;
   private String vipUseCount;
   private String remark;

    public long getInsertTime() {
        return insertTime;
    }

    public String getVipUseCount() {
        return vipUseCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setVipUseCount(String vipUseCount) {
        this.vipUseCount = vipUseCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

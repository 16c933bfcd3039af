/*
 * Pairs a ranking list with a separate myRank entry. Both are null until set. myRank is stored on
 * its own and is not looked up from the list.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel.receive;

import java.util.List;

public class AssRank {

    /**
     * list 排行列表
     * myRank 我的排行
     */

    private List<AssRankRec> list;
    private AssRankRec myRank;

    public List<AssRankRec> getList() {
        return list;
    }

    public AssRankRec getMyRank() {
        return myRank;
    }

    /**
     * Stores the caller's list reference without copying it. The getter returns that same list.
     */
    public void setList(List<AssRankRec> list) {
        this.list = list;
    }

    public void setMyRank(AssRankRec myRank) {
        this.myRank = myRank;
    }
}

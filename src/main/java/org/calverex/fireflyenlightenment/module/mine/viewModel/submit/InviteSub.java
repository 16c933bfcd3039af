/*
 * Carries the paging values page and rows as ints. Both default to 0 when their setters are never
 * called, and no range is enforced.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class InviteSub {
    private int page;
    private int rows;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}

/*
 * Carries a single id string, which is null until setId assigns it.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class BaseSub {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

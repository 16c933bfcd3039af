/*
 * Wraps a single string, cacheData, with a getter and setter and nothing else.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

public class ManuralCache {
   private String cacheData;

    public String getCacheData() {
        return cacheData;
    }

    public void setCacheData(String cacheData) {
        this.cacheData = cacheData;
    }
}

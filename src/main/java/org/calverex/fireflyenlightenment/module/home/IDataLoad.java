package org.calverex.fireflyenlightenment.module.home;

public interface IDataLoad {
    /**
     * Implemented by loaders; the flag's meaning is defined by each implementer.
     */
    void loadData(boolean refreshAndLoadMore);
}

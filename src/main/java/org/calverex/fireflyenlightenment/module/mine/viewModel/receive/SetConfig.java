package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.util.List;

/**
 * Settings sent by the server: the regions the user can pick.
 */
public class SetConfig {
    private List<RegionBean> regionList;

    public List<RegionBean> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RegionBean> regionList) {
        this.regionList = regionList;
    }
}

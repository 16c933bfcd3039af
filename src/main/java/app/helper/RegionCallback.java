/*
 * Callback interface that hands a RegionBean result to its implementer.
 */
package app.helper;

import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;

public interface RegionCallback {
    void getRegion(RegionBean regionBean);
}

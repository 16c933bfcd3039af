// Stand-in for CircleDialog (com.mylhyl.circledialog.callback.ConfigItems): lets the caller change the ItemsParams.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ItemsParams;

public interface ConfigItems {
    void onConfig(ItemsParams params);
}

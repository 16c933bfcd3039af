// Stand-in for CircleDialog (com.mylhyl.circledialog.callback.ConfigSubTitle): lets the caller change the SubTitleParams.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.SubTitleParams;

public interface ConfigSubTitle {
    void onConfig(SubTitleParams params);
}

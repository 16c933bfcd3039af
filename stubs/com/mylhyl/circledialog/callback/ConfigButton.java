// Stand-in for CircleDialog (com.mylhyl.circledialog.callback.ConfigButton): lets the caller change the ButtonParams.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

public interface ConfigButton {
    void onConfig(ButtonParams params);
}

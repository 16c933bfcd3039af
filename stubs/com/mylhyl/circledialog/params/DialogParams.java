// Stand-in for CircleDialog (com.mylhyl.circledialog.params.DialogParams): the dialog window's settings.
package com.mylhyl.circledialog.params;

public class DialogParams {
    public int gravity = android.view.Gravity.CENTER;
    public float width = 0.8f;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public int backgroundColor = 0xFFFFFFFF;
    public int backgroundColorPress;
    public int animStyle;
    public int radius = 12;
}

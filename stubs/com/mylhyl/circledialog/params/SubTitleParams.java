// Stand-in for CircleDialog (com.mylhyl.circledialog.params.SubTitleParams): how the dialog's subtitle text looks.
package com.mylhyl.circledialog.params;

public class SubTitleParams {
    public String text;
    public int textColor = 0xFF000000;
    public int textSize = 15;
    public int[] padding;
    public int gravity = android.view.Gravity.CENTER;
    public int styleText;
    public int backgroundColor;
    public int height;
}

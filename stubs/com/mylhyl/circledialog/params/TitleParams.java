// Stand-in for CircleDialog (com.mylhyl.circledialog.params.TitleParams): how the dialog's title text looks.
package com.mylhyl.circledialog.params;

public class TitleParams {
    public String text;
    public int textColor = 0xFF000000;
    public int textSize = 18;
    public int[] padding;
    public int gravity = android.view.Gravity.CENTER;
    public int styleText;
    public int backgroundColor;
    public int height;
}

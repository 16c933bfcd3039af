// Stand-in for CircleDialog (com.mylhyl.circledialog.params.ButtonParams): how a dialog button looks.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public String text;
    public int textColor = 0xFF007AFF;
    public int textSize = 16;
    public int styleText;
    public int backgroundColor;
    public int backgroundColorPress;
    public int height;
}

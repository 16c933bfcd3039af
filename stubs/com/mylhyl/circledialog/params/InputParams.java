// Stand-in for CircleDialog (com.mylhyl.circledialog.params.InputParams): the dialog's text input.
package com.mylhyl.circledialog.params;

public class InputParams {
    public String hintText;
    public String text;
    public int inputHeight;
    public int maxLen;
    /**
     * Never read here; the library opens the keyboard for it.
     */
    public boolean showSoftKeyboard;
    public int[] margins;
    public int[] padding;
    public int inputBackgroundResourceId;
    public int textColor = 0xFF000000;
    public int textSize = 15;
    public int[] counterMargins;
    public int counterColor = 0xFF999999;
}

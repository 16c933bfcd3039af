// Stand-in for CircleDialog (com.mylhyl.circledialog.params.ItemsParams): the dialog's list of items.
package com.mylhyl.circledialog.params;

public class ItemsParams {
    public Object items;
    public int textColor = 0xFF007AFF;
    public int textSize = 16;
    public int itemHeight = 48;
}

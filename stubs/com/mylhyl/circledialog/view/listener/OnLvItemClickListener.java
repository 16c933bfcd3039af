// Stand-in for CircleDialog (com.mylhyl.circledialog.view.listener.OnLvItemClickListener): a tap on a list
// item; returning true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnLvItemClickListener {
    boolean onItemClick(AdapterView<?> parent, View view, int position, long id);
}

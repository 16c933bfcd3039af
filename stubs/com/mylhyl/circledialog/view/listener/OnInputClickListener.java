// Stand-in for CircleDialog (com.mylhyl.circledialog.view.listener.OnInputClickListener): the input dialog's
// positive button; returning true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnInputClickListener {
    boolean onClick(String text, View v);
}

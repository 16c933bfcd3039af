// Stand-in for CircleDialog (com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener): the text of
// the input counter.
package com.mylhyl.circledialog.view.listener;

public interface OnInputCounterChangeListener {
    String onCounterChange(int maxLen, int currentLen);
}

/*
 * Single-method callback that passes a parent View to onActionClear.
 */
package com.telvalia.filtertab.listener;

import android.view.View;

public interface OnTitleSubActionListener {

    void onActionClear(View parent);
}

/*
 * Single-method callback that receives an integer direction through onPopshowDelay.
 */
package com.telvalia.filtertab.listener;

public interface OnPopshowListener {

    void onPopshowDelay(int direction);
}

// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.CustomListener): hands the inflated custom
// layout to the program so it can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

// Stand-in for GSYVideoPlayer's lock listener (com.shuyu.gsyvideoplayer.listener.LockClickListener): called when
// the user locks or unlocks the fullscreen player's controls.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}

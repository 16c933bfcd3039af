// Stand-in for UpdateAppManager's dialog listener (com.vector.update_app.listener.IUpdateDialogFragmentListener):
// the user closed the update dialog without updating.
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {

    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}

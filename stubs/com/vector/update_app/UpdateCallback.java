// Stand-in for UpdateAppManager's check callback (com.vector.update_app.UpdateCallback): turns the server's json
// into an UpdateAppBean and hears whether there is a new version; by default a new version is offered in the
// manager's dialog.
package com.vector.update_app;

import org.json.JSONObject;

public class UpdateCallback {

    /** Reads the default answer: {"update":"Yes","new_version":..,"apk_file_url":..,"update_log":..}. */
    protected UpdateAppBean parseJson(String json) {
        UpdateAppBean bean = new UpdateAppBean();
        try {
            JSONObject o = new JSONObject(json);
            bean.setUpdate(o.optString("update"))
                    .setNewVersion(o.optString("new_version"))
                    .setApkFileUrl(o.optString("apk_file_url"))
                    .setTargetSize(o.optString("target_size"))
                    .setUpdateLog(o.optString("update_log"))
                    .setConstraint(o.optBoolean("constraint"))
                    .setNewMd5(o.optString("new_md5"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    protected void onAfter() {
    }

    protected void noNewApp(String error) {
    }

    protected void onBefore() {
    }
}

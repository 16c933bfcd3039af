/*
 * When a server result's code matches the converter's session-expired code, shows a toast, closes
 * the progress dialog and logs out. Any other code is ignored.
 */
package app.net.client;

import app.helper.NavigationHelper;
import app.net.convert.GsonResponseBodyConverter;
import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.network.entity.HttpResult;

public final class SessionExpiredHandler {


    public static void handleResult(HttpResult response) {
        if (response.getCode() == GsonResponseBodyConverter.CODE_SESSION_EXPIRED) {
            ToastUtils.showAppToast("登录失效");
            DialogMaker.dismissProgressDialog();
            NavigationHelper.logout();

        }
    }
}

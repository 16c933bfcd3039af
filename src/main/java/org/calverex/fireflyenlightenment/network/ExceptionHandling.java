/*
 * Checks an API result for code 303, which this code treats as an expired login: it shows a toast,
 * closes the progress dialog and logs the user out. Any other code is ignored.
 */
package org.calverex.fireflyenlightenment.network;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.network.entity.HttpResult;

/**
 * Description: the result callback encapsulation class  api 异常处理
 */
final class ExceptionHandling {

    /**
     * 拦截是否是登陆失效
     *
     * @param result 异常
     */
    static void operate(HttpResult result) {
        // A null result throws a NullPointerException here.
        if (result.getCode() == 303) {
            ToastUtil.toast("登录失效");
            DialogMaker.dismissProgressDialog();
            //退出登录
            LoginLogic.quitLogin();
        }
    }
}

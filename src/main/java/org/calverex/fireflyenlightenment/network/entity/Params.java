/*
 * Constants for reading server responses: the field names to look up and the status codes to
 * compare against.
 */
package org.calverex.fireflyenlightenment.network.entity;

public class Params {
    /**
     * 网络请求参数：原始的
     */
    public static final String RES_CODE = "code";
    public static final String RES_MSG = "message";
    public static final String RES_DATA = "data";
    public static final String RES_STATUS = "status";
    public static final String RES_PAGE = "page";
    public static final String RES_SUCCESS = "success";
    public static final String RES_RESULT = "result";

    /**
     * 网络请求服务器状态返回值
     */
    public static final int RES_SUCCEED = 200;
    /**
     * Separate from the success code 200, so a wrong password can be told apart from other
     * failures.
     */
    public static final int PWD_ERROR = 401;
}

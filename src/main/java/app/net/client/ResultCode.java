/*
 * Numeric result codes used by the client code, with success as 0 and the other constants mixing
 * small HTTP-like values with larger codes.
 */
package app.net.client;

/**
 * 异常编码
 */
public class ResultCode {

    public static final int CODE_SUCCESS = 0;

    public static final int CODE_PARAM_ERROR = 24579;

    public static final int CODE_SIGN_ERROR = 28673;

    public static final int CODE_TOKEN_ERROR = 28674;

    public static final int CODE_ORDER_ERROR = 411;


    public static final int CODE_PAY_ERROR = 412;


    public static final int CODE_PROFILE_ERROR  = 413;


    public static final int CODE_SERVER_ERROR = 410;

    public static final int CODE_HTTP_ERROR = 400;

    public static final int CODE_UPLOAD_ERROR = 39321;

    public static final int CODE_CACHE_ERROR = 20481;

}

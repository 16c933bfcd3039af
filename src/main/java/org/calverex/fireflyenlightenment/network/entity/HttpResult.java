/*
 * Parsing a whole response into this class drops result, so the outer fields can be read without
 * knowing the payload type.
 */
package org.calverex.fireflyenlightenment.network.entity;

/**
 * 只读外层字段的返回结果，转换器用它先判断 code（如 303 登录失效）
 */
public class HttpResult {

    private int code;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}

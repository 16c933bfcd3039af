/*
 * Unchecked, so it can leave a converter's convert method without being declared, and its message
 * is the server's message.
 */
package org.calverex.fireflyenlightenment.network.exception;

import org.calverex.fireflyenlightenment.network.entity.HttpResult;

/**
 * 服务器返回错误外层时抛出，携带解析出的结果
 */
public class ApiException extends RuntimeException {

    private HttpResult result;

    public ApiException(HttpResult result) {
        // result must not be null, since its message is read here.
        super(result.getMessage());
        this.result = result;
    }

    public HttpResult getResult() {
        return result;
    }
}

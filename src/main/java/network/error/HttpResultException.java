/*
 * Unchecked exception that carries an HttpResult so callers can read the failed response. No
 * message is passed to the superclass, so getMessage returns null.
 */
package network.error;

import org.calverex.fireflyenlightenment.network.entity.HttpResult;

public class HttpResultException extends RuntimeException{
    public HttpResult response;

    public HttpResultException(HttpResult response) {
        this.response = response;
    }

    public HttpResult getResponse() {
        return response;
    }

    public void setResponse(HttpResult response) {
        this.response = response;
    }
}

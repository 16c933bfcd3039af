package app.net.sign;

import java.util.Map;

/**
 * Adds the dynamic parameters to a request: header parameters, query parameters and a form body.
 */
public interface SignCallback {

    Map buildParams(Map params);

    Map addCommonParams(Map params);

    String sign(String encode);
}

/*
 * Wires a SignatureConfig to the RequestSigner singleton by installing a callback whose three
 * methods delegate to it. The config is then exposed as an OkHttp Interceptor.
 */
package app.net.client;

import app.net.sign.SignCallback;
import app.net.sign.SignatureConfig;
import okhttp3.Interceptor;

import java.util.Map;
import java.util.TreeMap;

public class SignatureInit {

    public SignatureConfig signConfig = new SignatureConfig();

    public SignatureInit() {
        signConfig.setSignCallback(new SignCallback() {
            @Override
            public Map buildParams(Map params) {
                return RequestSigner.getInstance().buildParams(params);
            }

            @Override
            public Map addCommonParams(Map params) {
                // Copies into a TreeMap because RequestSigner.addCommonParams takes one. The
                // caller's map object is not the one passed on.
                TreeMap paramsM = new TreeMap(params);
                return RequestSigner.getInstance().addCommonParams(paramsM);
            }

            @Override
            public String sign(String encode) {
                return RequestSigner.getInstance().sign(encode);
            }
        });
    }
    public Interceptor getSignConfig() {
        return signConfig;
    }
}

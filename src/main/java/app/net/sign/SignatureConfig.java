package app.net.sign;

import java.util.Map;

import org.calverex.fireflyenlightenment.network.interceptor.BasicParamsInterceptor;
import org.calverex.fireflyenlightenment.network.interceptor.IBasicDynamic;

/**
 * The parameter interceptor (BasicParamsInterceptor) driven by a SignCallback: headers go through
 * buildParams, query parameters through addCommonParams and form bodies through sign.
 */
public class SignatureConfig extends BasicParamsInterceptor {

    public void setSignCallback(final SignCallback callback) {
        setIBasicDynamic(new IBasicDynamic() {
            @Override
            public String signParams(String content) {
                return callback.sign(content);
            }

            @Override
            public Map signParams(Map originParams) {
                return callback.addCommonParams(originParams);
            }

            @Override
            public Map signHeadParams(Map headerParams) {
                return callback.buildParams(headerParams);
            }
        });
    }
}

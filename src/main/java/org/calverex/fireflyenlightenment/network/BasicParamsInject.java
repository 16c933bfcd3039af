/*
 * Builds one BasicParamsInterceptor and gives it an IBasicDynamic whose three signing hooks all
 * forward to the UrlUtils singleton. The interceptor calls these hooks, and getInterceptor hands
 * it out as a plain OkHttp Interceptor.
 */
package org.calverex.fireflyenlightenment.network;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;

import org.calverex.fireflyenlightenment.network.interceptor.BasicParamsInterceptor;
import org.calverex.fireflyenlightenment.network.interceptor.IBasicDynamic;

/**
 * 拦截器参数设置
 */
class BasicParamsInject {

    private BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

    BasicParamsInject() {
        interceptor.setIBasicDynamic(new IBasicDynamic() {
            @Override
            public String signParams(String params) {
                return UrlUtils.getInstance().dynamicParams(params);
            }

            @Override
            public Map signParams(Map map) {
                // Copying into a TreeMap sorts the parameters by key before UrlUtils processes
                // them.
                TreeMap treeMap = new TreeMap<>(map);
                return UrlUtils.getInstance().dynamicParams(treeMap);
            }

            @Override
            public Map signHeadParams(Map map) {
                return UrlUtils.getInstance().signParams(map);
            }
        });
    }

    /*
     *
     * @return      BasicParamsInterceptor
     **/
    Interceptor getInterceptor() {
        return interceptor;
    }

}

package org.calverex.fireflyenlightenment.network.interceptor;

import java.util.Map;

/**
 * 用于添加一些动态的参数
 */

public interface IBasicDynamic {

    /**
     * get或者post参数进行签名，约定每次请求Body部分都以application/x-www-form-urlencoded格式
     * @param content 传入参数内容
     * @return 签名的key
     */
    String signParams(String content);

    /**
     * 对队参数进行签名
     * @param originParams
     * @return 相应的map
     */
    Map signParams(Map originParams);

    /**
     * 对请求头参数进行签名
     * @param headerParams
     * @return
     */
    Map signHeadParams(Map headerParams);
}

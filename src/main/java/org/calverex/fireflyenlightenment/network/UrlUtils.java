/*
 * Builds and signs request parameters. Encoded bodies are parsed into key-sorted TreeMaps, merged
 * with a shared parameter map held by one lazily created instance, then joined as a '|' signature
 * string or an '&' body. baseUrl separately redirects default addresses through a system property.
 */
package org.calverex.fireflyenlightenment.network;

import android.text.TextUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class UrlUtils {

    /**
     * Merged into maps before signing; TreeMap iterates in ascending key order, which fixes the
     * signature order.
     */
    private TreeMap<String, String> commonParamsTreeMap = new TreeMap<>();

    public static UrlUtils getInstance() {
        return NetworkUtilsInstance.instance;
    }

    private UrlUtils() {
    }

    /**
     * 系统属性 firefly.baseUrl（如 http://127.0.0.1:8080）设置时，把默认地址的协议、主机和端口换成它，路径不变
     */
    public static String baseUrl(String defaultUrl) {
        String server = System.getProperty("firefly.baseUrl");
        if (TextUtils.isEmpty(server)) {
            return defaultUrl;
        }
        String path = defaultUrl.substring(defaultUrl.indexOf('/', defaultUrl.indexOf("://") + 3));
        return server.replaceAll("/+$", "") + path;
    }

    /***
     * 动态参数设置
     * @param jsonParams
     * @return
     */
    public String dynamicParams(String jsonParams) {
        // The round trip sorts keys, so 'b=2&a=1' returns 'a=1&b=2'; for a repeated key the last
        // value wins.
        TreeMap<String, String> postMap = splitPostString(jsonParams);
        postMap = dynamicParams(postMap);
        return getPostParamsStr(postMap);
    }

    /***
     * 动态参数设置
     * @param params
     * @return
     */
    public TreeMap<String, String> dynamicParams(TreeMap<String, String> params) {
        // Seconds since the epoch, not milliseconds.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String token = getToken();
        String userId = getUserId();
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)){

        }
        return params;
    }

    /***
     * 添加共用参数
     */
    public String signParams(TreeMap<String, String> params) {
        // Mutates the caller's map; shared values overwrite caller values with the same key.
        params.putAll(commonParamsTreeMap);
        return getSign(params);
    }

    public Map signParams(Map<String, String> params) {
        TreeMap<String, String> paramsTree = new TreeMap<>();
        // Shared parameters go in first, so here caller values win a clash and the caller's map
        // stays unchanged.
        paramsTree.putAll(commonParamsTreeMap);
        paramsTree.putAll(params);
        paramsTree = dynamicParams(paramsTree);
        getSign(paramsTree);
        return paramsTree;
    }

    /**
     * 分隔post参数字符串
     *
     * @param postString post请求体
     * @return
     */
    private TreeMap<String, String> splitPostString(String postString) {
        TreeMap<String, String> postMap = new TreeMap<String, String>();
        String[] list = postString.split("&");
        for (String pair : list) {
            // 只按第一个"="分隔，值中的"="保留
            String[] keys = pair.split("=", 2);
            // Example: 'a=1&b=x=y&c' gives a→1, b→x=y, c→empty.
            postMap.put(keys[0], keys.length > 1 ? keys[1] : "");
        }
        return postMap;
    }

    private String getSign(TreeMap paramsMap) {
        try {
            Iterator<Map.Entry<String, Object>> it = paramsMap.entrySet().iterator();
            StringBuilder s = new StringBuilder();
            // 按键的字母顺序拼接
            while (it.hasNext()) {
                Map.Entry<String, Object> en = it.next();
                // File values are left out of the signature.
                if (en.getValue() instanceof File) {
                    continue;
                }
                // Values are URL-decoded as UTF-8, so {a:'1', b:'x%20y'} signs as 'a=1|b=x y'.
                s.append(en.getKey())
                        .append("=")
                        .append(URLDecoder.decode(en.getValue().toString(), "UTF-8"))
                        .append("|");
            }
            if (s.toString().length() > 1) {
                return s.toString().substring(0, s.length() - 1);
            }
        } catch (Exception e) {
            // A null value or a malformed percent escape lands here, and the method returns empty.
            e.printStackTrace();
        }

        return "";
    }

    public String getPostParamsStr(TreeMap treeMap) {
        Iterator it = treeMap.entrySet().iterator();
        StringBuilder s = new StringBuilder();
        try {
            // 按键的字母顺序拼接
            while (it.hasNext()) {
                Map.Entry en = ((Map.Entry) it.next());
                // Values are appended as stored, without encoding.
                s.append(en.getKey())
                        .append("=")
                        .append(en.getValue().toString())
                        .append("&");
            }
        } catch (Exception e) {
            // A null value stops the loop; entries appended before it are still returned.
            e.printStackTrace();

        }

        return s.toString().length() > 1
                ? s.toString().substring(0, s.length() - 1) : s.toString();
    }

    /***
     * 获取对应用户id
     * @return
     */
    private String getUserId() {
        return "";
    }

    /**
     * 获取token
     */
    public String getToken() {
        return "";
    }


    /**
     * Holder idiom: the instance is built on the first getInstance call, made thread-safe by class
     * initialisation.
     */
    private static class NetworkUtilsInstance {
        static UrlUtils instance = new UrlUtils();
    }


}

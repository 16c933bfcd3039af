/*
 * Builds request parameter strings and maps in key-sorted order using TreeMap, plus a pipe-joined
 * sign string. sign parses a query string, passes the map through addCommonParams and joins it
 * back in key order. commonParams starts empty and is merged into maps in signParams and
 * buildParams, though with opposite precedence.
 */
package app.net.client;

import android.text.TextUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 负责发起请求前请求参数的build 与 签名
 */
public class RequestSigner {

    /**
     * In buildParams the caller's params override these on equal keys. In signParams these
     * override the caller's.
     */
    public TreeMap<String, String> commonParams = new TreeMap<>();

    public static class RequestSignerHolder {
        public static RequestSigner instance = new RequestSigner();
    }

    public static RequestSigner getInstance() {
        return RequestSignerHolder.instance;
    }

    public RequestSigner() {

    }

    /**
     * 签名
     */
    public String sign(String encode) {
        // Example: "b=2&a=1" comes back as "a=1&b=2".
        TreeMap<String, String> params = parseQuery(encode);
        params = addCommonParams(params);
        return toQueryString(params);
    }

    public TreeMap<String, String> addCommonParams(TreeMap<String, String> params) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String token = getToken();
        String secret = getSecret();
        if (!TextUtils.isEmpty(token)) {
            if (!TextUtils.isEmpty(secret)) {
            }
        }
        return params;
    }

    /**
     * 返回 a=b&c=d&e=f样式的string
     */
    public String toQueryString(TreeMap<String, String> params) {
        // Values are joined through toString without URL encoding, and the trailing & is dropped.
        // An empty map gives "".
        Iterator iter = params.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        try {
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                sb.append(entry.getKey())
                        .append("=")
                        .append(entry.getValue().toString())
                        .append("&");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sb.toString().length() > 1) {
            return sb.toString().substring(0, sb.length() - 1);
        } else {
            return sb.toString();
        }
    }

    public String getToken() {
        return "";
    }

    public final String getSecret() {
        return "";
    }

    public final String buildSignString(TreeMap<String, String> params) {
        try {
            // Each value is URL-decoded as UTF-8 and the pairs are joined with "|". Example:
            // {a:"x%20y", b:"2"} gives "a=x y|b=2". A decode error, or an empty map, gives "".
            Iterator iter = params.entrySet().iterator();
            StringBuilder sb = new StringBuilder();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                if (entry.getValue() instanceof File) {
                    continue;
                }
                sb.append(entry.getKey())
                        .append("=")
                        .append(URLDecoder.decode(entry.getValue().toString(), "UTF-8"))
                        .append("|");

            }
            if (sb.toString().length() > 1) {
                return sb.toString().substring(0, sb.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public final TreeMap<String, String> parseQuery(String s) {
        TreeMap<String, String> map = new TreeMap<String, String>();
        // Only the text between the first and second "=" is kept: "a=b=c" maps a to "b", and
        // "flag" maps flag to "". An empty input gives one entry with an empty key, and on
        // duplicate keys the last one wins.
        String[] sp = s.split("&");
        for (String item : sp) {
            String[] kv = item.split("=");
            map.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return map;
    }

    public String signParams(TreeMap<String, String> params) {
        // Writes into the caller's map.
        params.putAll(commonParams);
        return buildSignString(params);
    }


    public Map buildParams(Map<String, String> params) {
        // The returned map is the merged, sorted params, not the sign string.
        TreeMap<String, String> paramsTree = new TreeMap<String, String>();
        paramsTree.putAll(commonParams);
        paramsTree.putAll(params);
        String s = buildSignString(addCommonParams(paramsTree));
        return paramsTree;
    }

}

// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml.model.CosXmlResult): a finished request, with the URL of the stored object.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;

    public String printResult() {
        return httpCode + " " + httpMessage + "\n" + accessUrl;
    }
}

// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml.exception.CosXmlServiceException): a failure answered by the server.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}

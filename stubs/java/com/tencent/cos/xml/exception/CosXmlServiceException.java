// Stand-in for the COS SDK's CosXmlServiceException (com.tencent.cos.xml.exception, not served): the
// storage host answered with an error.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final int statusCode;
    private final String errorCode;

    public CosXmlServiceException(int statusCode, String errorCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "CosXmlServiceException{statusCode=" + statusCode + ", errorCode=" + errorCode + ", message=" + getMessage() + "}";
    }
}

// Stand-in for the COS SDK's CosXmlClientException (com.tencent.cos.xml.exception, not served): the
// request did not get an answer (bad file, network error, cancelled).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public static final int INVALID_ARGUMENT = 10000;
    public static final int IO_ERROR = 10001;
    public static final int USER_CANCELLED = 10002;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "CosXmlClientException{errorCode=" + errorCode + ", message=" + getMessage() + "}";
    }
}

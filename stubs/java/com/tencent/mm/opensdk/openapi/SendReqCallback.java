// Stand-in for WeChat OpenSDK's SendReqCallback (the served classes fail the JVM's verifier).
package com.tencent.mm.opensdk.openapi;

public interface SendReqCallback {
    void onSendFinish(boolean result);
}

// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served): only the way other
// apps are opened, which is always to ask first (see AgentWeb.handleUnknownUrl).
package com.just.agentweb;

public final class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private DefaultWebClient() {
    }
}

// Stand-in for TUICore's TUICallback (chat UI kit core, not served): result of a call with no value.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}

// Stand-in for TUICore's TUIValueCallback (chat UI kit core, not served): result of a call with a value.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUIValueCallback<T> {
    void onSuccess(T object);

    void onError(int errorCode, String errorMessage);
}

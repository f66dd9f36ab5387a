// Stand-in for TUICore's ITUIService (chat UI kit core, not served): a service reached by name through
// TUICore.callService.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}

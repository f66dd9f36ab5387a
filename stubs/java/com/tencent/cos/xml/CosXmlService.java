// Stand-in for the COS SDK's CosXmlService (com.tencent.cos.xml, not served).
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlService extends CosXmlSimpleService {

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        super(context, config);
    }
}

// Stand-in for Tencent IM SDK's V2TIMImageElem (not served): a picture (the sent file itself, as there is
// no cloud store): its path and the ids of its three sizes.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    public String getPath() {
        return image().getOriginalFilePath();
    }

    private ImageElement image() {
        return (ImageElement) getElement();
    }
}

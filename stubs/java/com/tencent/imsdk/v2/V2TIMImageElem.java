// Stand-in for Tencent IM SDK's V2TIMImageElem (not served): a picture in three sizes (all the sent file
// here, as there is no cloud store) with their ids and URLs.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    public String getPath() {
        return image().getOriginalFilePath();
    }

    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        list.add(new V2TIMImage(V2TIM_IMAGE_TYPE_ORIGIN));
        list.add(new V2TIMImage(V2TIM_IMAGE_TYPE_THUMB));
        list.add(new V2TIMImage(V2TIM_IMAGE_TYPE_LARGE));
        return list;
    }

    private ImageElement image() {
        return (ImageElement) getElement();
    }

    public class V2TIMImage {
        private final int type;

        V2TIMImage(int type) {
            this.type = type;
        }

        public String getUUID() {
            return image().getUUID() + "_" + type;
        }

        public int getType() {
            return type;
        }

        public int getSize() {
            return (int) image().getSize();
        }

        public int getWidth() {
            return image().getWidth();
        }

        public int getHeight() {
            return image().getHeight();
        }

        public String getUrl() {
            return image().getOriginImageUrl();
        }

    }
}

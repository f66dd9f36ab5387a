// Stand-in for the chat UI kit's (TIMCommon) GlideEngine, which is not served: avatar loading through Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {
    public static void loadUserIcon(ImageView imageView, Object uri, int defaultResId, int radius) {
        RequestOptions options = new RequestOptions().placeholder(defaultResId).error(defaultResId);
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(imageView).load(uri).apply(options).into(imageView);
    }
}

// Stand-in for the chat UI kit's (TIMCommon) SynthesizedImageView, which is not served: a group avatar.
// Instead of drawing the members' pictures as a grid it shows the first one (a URL, file path or resource).
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;

public class SynthesizedImageView extends ShadeImageView {
    private final List<Object> images = new ArrayList<>();
    private String imageId;

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public SynthesizedImageView displayImage(List<Object> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    /** Shows the images given to displayImage for the group avatar imageId. */
    public void load(String imageId) {
        this.imageId = imageId;
        if (images.isEmpty()) {
            setImageDrawable(null);
            return;
        }
        Glide.with(this).load(images.get(0)).into(this);
    }
}

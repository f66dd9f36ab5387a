/*
 * A Glide bitmap transformation that returns each frame unchanged. It uses one fixed ID for its
 * cache key and hash, and all instances compare equal, so Glide's caches treat every instance as
 * the same transformation.
 */
package com.gallerel.lib_base.utils.picture_selector_utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * WebP 动图每一帧的默认变换：保持原样
 */
class WebpDefaultTransformation : BitmapTransformation() {
    /**
     * Returns the input bitmap itself; nothing is taken from or given back to the pool.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    /**
     * Equality by type alone matches the shared hashCode and disk cache key.
     */
    override fun equals(other: Any?) = other is WebpDefaultTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "com.gallerel.lib_base.utils.picture_selector_utils.WebpDefaultTransformation"
    }
}

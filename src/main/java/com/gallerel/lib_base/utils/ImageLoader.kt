/*
 * Wraps Glide to load images into an ImageView. URL loads cache both the source and the
 * transformed results on disk and show a placeholder and an error drawable. A resource load keeps
 * animated WebP working with a center-inside fit. Two helpers clear Glide's memory cache and disk
 * cache.
 */
package com.gallerel.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside

object ImageLoader {

    /**
     * Uses system drawables for the placeholder and error images; the overload below takes them as
     * resource ids.
     */
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(android.R.drawable.ic_menu_gallery) // 占位图
            .error(android.R.drawable.ic_delete) // 错误占位图
            .into(imageView)
    }

    /**
     * 可灵活配置占位图和错误占位图的版本
     */
    fun loadImage(
        imageView: ImageView,
        imageUrl: String,
        placeholder: Int,
        error: Int
    ) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    /**
     * The same CenterInside is applied to static bitmaps and, wrapped, to animated WebP drawables.
     * Both kinds then fit inside the view without cropping.
     */
    fun loadWebpImage(imageView: ImageView, resourceId: Int) {
        // 定义转换选项
        val requestOptions: Transformation<Bitmap> = CenterInside()

        // 创建图片加载请求
        Glide.with(imageView.context)
            .load(resourceId)
            .optionalTransform(requestOptions) // 应用静态图片转换
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(requestOptions)) // 应用 WebP 动画图片转换
            .into(imageView) // 将 WebP 图片加载到 ImageView
    }

    /**
     * 清理内存缓存
     */
    fun clearMemory(context: Context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory()
    }

    /**
     * 清理磁盘缓存
     */
    fun clearDiskCache(context: Context) {
        // Glide requires this call off the main thread, since it deletes files.
        Glide.get(context).clearDiskCache()
    }
}

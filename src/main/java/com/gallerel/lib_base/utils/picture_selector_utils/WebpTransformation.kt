package com.gallerel.lib_base.utils.picture_selector_utils

import android.graphics.Bitmap

import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation

/**
 * WebP 动图的变换，默认使用 WebpDefaultTransformation
 */
class WebpTransformation(wrapped: Transformation<Bitmap> = WebpDefaultTransformation()) : WebpDrawableTransformation(wrapped) {}
